/*
 * Dagger factory that supplies the View2 held by a SpecialHomeModule; get delegates to
 * proxyProvideView.
 */
package anda.travel.passenger.module.home.special;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialHomeModuleProvideViewFactory implements Factory<SpecialHomeContract.View2>  {
    private final SpecialHomeModule module;

    public SpecialHomeModuleProvideViewFactory(SpecialHomeModule module) {
        this.module = module;
    }

    public static SpecialHomeModuleProvideViewFactory create(SpecialHomeModule module) {
        return new SpecialHomeModuleProvideViewFactory(module);
    }

    public static SpecialHomeContract.View2 proxyProvideView(SpecialHomeModule instance) {
        // If the module was built with a null view, this throws NullPointerException with the
        // given message on the first request.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpecialHomeContract.View2 get() {
        return proxyProvideView(module);
    }
}
