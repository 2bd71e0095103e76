/*
 * Supplies ChangeAddressContract.View2 from ChangeAddressModule.provideView() and rejects a null
 * result.
 */
package anda.travel.passenger.module.setting.changeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAddressModuleViewFactory implements Factory<ChangeAddressContract.View2> {
  private final ChangeAddressModule module;

  public ChangeAddressModuleViewFactory(ChangeAddressModule module) {
    this.module = module;
  }

  public static ChangeAddressModuleViewFactory create(ChangeAddressModule module) {
    return new ChangeAddressModuleViewFactory(module);
  }

  public static ChangeAddressContract.View2 provideView(ChangeAddressModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeAddressContract.View2 get() {
    return provideView(module);
  }
}
