/*
 * Exposes ActCenModule.provideView as a Factory. Both get and the static provideView go through
 * the module's method and add a null check.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActCenModule_ProvideViewFactory implements Factory<ActCenContractView> {
    private final ActCenModule module;

    public ActCenModule_ProvideViewFactory(ActCenModule module) {
        this.module = module;
    }

    @Override
    public ActCenContractView get() {
        return provideView(this.module);
    }

    public static ActCenModule_ProvideViewFactory create(ActCenModule module) {
        return new ActCenModule_ProvideViewFactory(module);
    }

    public static ActCenContractView provideView(ActCenModule instance) {
        // A null view from the module throws with this message instead of reaching the presenter
        // constructor.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
