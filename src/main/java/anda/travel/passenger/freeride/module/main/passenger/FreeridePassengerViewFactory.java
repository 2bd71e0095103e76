/*
 * Supplies the passenger view from a FreeridePassengerModule, either through the static
 * provideView used by component code or through get() for provider-based wiring. Both paths call
 * module.provideView() every time and reject a null result.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeridePassengerViewFactory implements Factory<FreerideContract.PassengerView> {
    private final FreeridePassengerModule module;

    public FreeridePassengerViewFactory(FreeridePassengerModule freeridePassengerModuleParam) {
        this.module = freeridePassengerModuleParam;
    }

    public static FreeridePassengerViewFactory create(FreeridePassengerModule freeridePassengerModuleParam) {
        return new FreeridePassengerViewFactory(freeridePassengerModuleParam);
    }

    public static FreerideContract.PassengerView provideView(FreeridePassengerModule instance) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FreerideContract.PassengerView get() {
        return provideView(module);
    }
}
