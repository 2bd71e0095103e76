/*
 * Supplies the ScorePresentContract.View2 held by a ScorePresentModule, reading it through getView
 * on every get call. A null result is rejected with a NullPointerException, so consumers never
 * receive a missing view. The static provideView lets callers skip creating a factory.
 */
package anda.travel.passenger.freeride.module.present;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScorePresentModule_ProvideViewFactory implements Factory<ScorePresentContract.View2> {
  private final ScorePresentModule module;

  public ScorePresentModule_ProvideViewFactory(ScorePresentModule module) {
    this.module = module;
  }

  @Override
  public ScorePresentContract.View2 get() {
    return provideView(module);
  }

  public static ScorePresentModule_ProvideViewFactory create(ScorePresentModule module) {
    return new ScorePresentModule_ProvideViewFactory(module);
  }

  public static ScorePresentContract.View2 provideView(ScorePresentModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
