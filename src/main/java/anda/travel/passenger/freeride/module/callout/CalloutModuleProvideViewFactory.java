/*
 * Supplies the callout View2 from the module's provideView, with a null check. The component calls
 * the static provideView directly, while get serves callers that go through Provider.
 */
package anda.travel.passenger.freeride.module.callout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalloutModuleProvideViewFactory implements Factory<CalloutContract.View2> {
  private final CalloutModule module;

  public CalloutModuleProvideViewFactory(CalloutModule module) {
    this.module = module;
  }

  public static CalloutModuleProvideViewFactory create(CalloutModule module) {
    return new CalloutModuleProvideViewFactory(module);
  }

  public static CalloutContract.View2 provideView(CalloutModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching
    // CalloutPresenter's constructor.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CalloutContract.View2 get() {
    return provideView(module);
  }
}
