/*
 * Provides the trip screen's view by calling MyTripModule's getView, either on each get call or
 * through the static provideView that the trip component calls directly.
 */
package anda.travel.passenger.freeride.module.mytrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrTripModule_ProvideViewFactory implements Factory<TripContract.TripView> {

    private final MyTripModule module;

    public FrTripModule_ProvideViewFactory(MyTripModule module) {
        this.module = module;
    }

    @Override
    public TripContract.TripView get() {
        return provideView(module);
    }

    public static FrTripModule_ProvideViewFactory create(MyTripModule module) {
        return new FrTripModule_ProvideViewFactory(module);
    }

    /** Proxies {@link MyTripModule#getView()}. */
    public static TripContract.TripView provideView(MyTripModule instance) {
        // A null view from the module becomes an immediate NullPointerException instead of a
        // presenter holding null.
        return Preconditions.checkNotNull(
                instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
