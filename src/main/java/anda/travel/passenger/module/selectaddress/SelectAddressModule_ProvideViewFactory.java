/*
 * Dagger factory for the view binding: each get() asks the held module for its view. A null from
 * provideView is turned into a NullPointerException with the message shown below, instead of being
 * passed on.
 */
package anda.travel.passenger.module.selectaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressModule_ProvideViewFactory implements Factory<SelectAddressContract.SelectAddressView> {
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideViewFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public SelectAddressContract.SelectAddressView get() {
    return checkedProvideView(module);
  }

  public static SelectAddressModule_ProvideViewFactory create(SelectAddressModule module) {
    return new SelectAddressModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point so other factories can get the checked view from a module without creating
   * this factory.
   */
  public static SelectAddressContract.SelectAddressView checkedProvideView(SelectAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
