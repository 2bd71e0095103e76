/*
 * Supplies the CallPoliceContract.View2 exposed by CallPoliceModule, which becomes the presenter's
 * view.
 */
package anda.travel.passenger.module.callpolice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallPoliceModule_ProvideViewFactory implements Factory<CallPoliceContract.View2> {
  private final CallPoliceModule module;

  public CallPoliceModule_ProvideViewFactory(CallPoliceModule module) {
    this.module = module;
  }

  @Override
  public CallPoliceContract.View2 get() {
    return provideView(module);
  }

  public static CallPoliceModule_ProvideViewFactory create(CallPoliceModule module) {
    return new CallPoliceModule_ProvideViewFactory(module);
  }

  public static CallPoliceContract.View2 provideView(CallPoliceModule instance) {
    // A null from provideView() throws NullPointerException with this message, so no presenter is
    // built without a view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
