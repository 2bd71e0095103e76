/*
 * Supplies SpecialDetailModule's view either through the instance method get or through the static
 * provideView, which DaggerSpecialDetailComponent calls.
 */
package anda.travel.passenger.module.detail.special;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDetailModule_ProvideViewFactory implements Factory<SpecialDetailContract.View2> {
    private final SpecialDetailModule module;

    public SpecialDetailModule_ProvideViewFactory(SpecialDetailModule module) {
        this.module = module;
    }

    @Override
    public SpecialDetailContract.View2 get() {
        return provideView(module);
    }

    public static SpecialDetailModule_ProvideViewFactory create(SpecialDetailModule module) {
        return new SpecialDetailModule_ProvideViewFactory(module);
    }

    public static SpecialDetailContract.View2 provideView(SpecialDetailModule instance) {
        // A null view from the module fails here with a NullPointerException, so a module built
        // with a null view breaks at injection time.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
