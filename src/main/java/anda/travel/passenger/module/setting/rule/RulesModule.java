/*
 * Dagger module that carries the screen's view instance into the graph, so the presenter can
 * receive it through its constructor.
 */
package anda.travel.passenger.module.setting.rule;

import dagger.Module;
import dagger.Provides;

@Module
public class RulesModule {
    private RulesContract.RulesViewContract view;

    public RulesModule(RulesContract.RulesViewContract view) {
        this.view = view;
    }

    @Provides
    RulesContract.RulesViewContract provideView() {
        return view;
    }
}
