/*
 * Supplies the module's view to Dagger, either as a Factory instance or through the static
 * proxyProvideView that DaggerMemberRightComponent calls.
 */
package anda.travel.passenger.module.memberrights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRightModuleProvideViewFactory
        implements Factory<MemberRightContract.View2> {
    private final MemberRightModule module;

    public MemberRightModuleProvideViewFactory(MemberRightModule module) {
        this.module = module;
    }

    @Override
    public MemberRightContract.View2 get() {
        return proxyProvideView(module);
    }

    public static MemberRightModuleProvideViewFactory create(MemberRightModule module) {
        return new MemberRightModuleProvideViewFactory(module);
    }

    public static MemberRightContract.View2 proxyProvideView(MemberRightModule instance) {
        // A null from provideView throws NullPointerException with this message instead of
        // reaching the presenter.
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
