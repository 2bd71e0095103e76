/*
 * Supplies the CancelContract.View2 held by a CancelViewHolder, which DaggerCancelComponent passes
 * in as the CancelPresenter's view.
 */
package anda.travel.passenger.module.cancel.view;

import anda.travel.passenger.module.cancel.CancelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelModule_ProvideViewFactory implements Factory<CancelContract.View2> {
  private final CancelViewHolder module;

  public CancelModule_ProvideViewFactory(CancelViewHolder module) {
    this.module = module;
  }

  @Override
  public CancelContract.View2 get() {
    // Delegates to the static provideView on every call without caching, so each get() reads the
    // holder's current view again.
    return provideView(module);
  }

  public static CancelModule_ProvideViewFactory create(CancelViewHolder module) {
    return new CancelModule_ProvideViewFactory(module);
  }

  /**
   * Reads CancelViewHolder.getView(). A null result throws NullPointerException here rather than
   * reaching CancelPresenter.
   */
  public static CancelContract.View2 provideView(CancelViewHolder instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
