/*
 * Supplies the score screen's view by asking ScoreModule for it, either on each get call or
 * through the static provideView that the component uses.
 */
package anda.travel.passenger.freeride.module.myscore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScoreModule_ProvideViewFactory implements Factory<MyScoreContract.ScoreView> {

    private final ScoreModule module;

    public MyScoreModule_ProvideViewFactory(ScoreModule module) {
        this.module = module;
    }

    @Override
    public MyScoreContract.ScoreView get() {
        return provideView(module);
    }

    public static MyScoreModule_ProvideViewFactory create(ScoreModule module) {
        return new MyScoreModule_ProvideViewFactory(module);
    }

    /** Proxies {@link ScoreModule#provideView()}. */
    public static MyScoreContract.ScoreView provideView(ScoreModule instance) {
        // A null view from the module is stopped here with a NullPointerException instead of
        // reaching the presenter.
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
