/*
 * Hands out the view held by a NeedHelpModule, rejecting a null view with the given message.
 */
package anda.travel.passenger.module.needhelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeedHelpModule_ProvideViewFactory implements Factory<NeedHelpContract.View2> {
  private final NeedHelpModule module;

  public NeedHelpModule_ProvideViewFactory(NeedHelpModule module) {
    this.module = module;
  }

  @Override
  public NeedHelpContract.View2 get() {
    // Delegates to the static method so the instance path and the static path share one null
    // check.
    return provideView(module);
  }

  public static NeedHelpModule_ProvideViewFactory create(NeedHelpModule module) {
    return new NeedHelpModule_ProvideViewFactory(module);
  }

  /**
   * DaggerNeedHelpComponent calls this static method directly, without creating a factory object.
   */
  public static NeedHelpContract.View2 provideView(NeedHelpModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
