/*
 * Wraps CostDetailModule as a provider of the cost-detail view, routing both the instance get and
 * the static call through one null-checked step.
 */
package anda.travel.passenger.module.costdetail;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CostDetailModule_ProvideViewFactory implements Factory<CostContract.View2> {

  private final CostDetailModule module;

  public CostDetailModule_ProvideViewFactory(CostDetailModule module) {
    this.module = module;
  }

  @Override
  public CostContract.View2 get() {
    return proxyProvideView(module);
  }

  public static CostDetailModule_ProvideViewFactory create(CostDetailModule module) {
    return new CostDetailModule_ProvideViewFactory(module);
  }

  public static CostContract.View2 proxyProvideView(CostDetailModule instance) {
    // A null view from the module fails here with NullPointerException rather than being handed on
    // to the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
