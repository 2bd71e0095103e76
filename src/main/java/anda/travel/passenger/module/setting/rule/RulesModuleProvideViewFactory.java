/*
 * Adapts RulesModule.provideView to Dagger's Factory interface. It can be used as an instance
 * whose get delegates to the static provideView, or that static can be called directly, as
 * DaggerRulesComponent does.
 */
package anda.travel.passenger.module.setting.rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RulesModuleProvideViewFactory implements Factory<RulesContract.RulesViewContract> {
    private final RulesModule module;

    public RulesModuleProvideViewFactory(RulesModule module) {
        this.module = module;
    }

    @Override
    public RulesContract.RulesViewContract get() {
        return provideView(module);
    }

    public static RulesModuleProvideViewFactory create(RulesModule module) {
        return new RulesModuleProvideViewFactory(module);
    }

    public static RulesContract.RulesViewContract provideView(RulesModule instance) {
        // A module built with a null view fails here with NullPointerException rather than passing
        // null on to the presenter.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
