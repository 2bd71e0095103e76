/*
 * Dagger factory for the module's View2. create wraps a module for use as a provider, while
 * HomeControlsComponentImpl calls the static provideView directly.
 */
package anda.travel.passenger.module.home.controls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeControlsModule_ProvideViewFactory implements Factory<anda.travel.passenger.module.home.controls.HomeControlsContract.View2> {

    private final HomeControlsModule module;

    public HomeControlsModule_ProvideViewFactory(HomeControlsModule module) {
        this.module = module;
    }

    public static HomeControlsModule_ProvideViewFactory create(HomeControlsModule module) {
        return new HomeControlsModule_ProvideViewFactory(module);
    }

    public static HomeControlsContract.View2 provideView(
            HomeControlsModule instance) {
        // A null view from the module fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeControlsContract.View2 get() {
        return provideView(module);
    }
}
