/*
 * Supplies the verify-code screen's View2 from the module's getView(). The result is checked for
 * null before it is returned.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancellationVerifyCodeModuleViewFactory implements Factory<CancellationVerifyCodeContract.View2> {
  private final CancellationVerifyCodeModule module;

  public CancellationVerifyCodeModuleViewFactory(CancellationVerifyCodeModule module) {
    this.module = module;
  }

  public static CancellationVerifyCodeModuleViewFactory create(
      CancellationVerifyCodeModule module) {
    return new CancellationVerifyCodeModuleViewFactory(module);
  }

  public static CancellationVerifyCodeContract.View2 provideView(
      CancellationVerifyCodeModule instance) {
    // Fails with a NullPointerException carrying this message if the module holds no view, so a
    // missing view is caught at injection rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CancellationVerifyCodeContract.View2 get() {
    return provideView(module);
  }
}
