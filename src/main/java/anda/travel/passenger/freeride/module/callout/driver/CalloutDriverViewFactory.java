/*
 * Supplies the CalloutView from a CalloutDriverModule and refuses a null result.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalloutDriverViewFactory implements Factory<CalloutDriverContract.CalloutView> {
  private final CalloutDriverModule module;

  public CalloutDriverViewFactory(CalloutDriverModule module) {
    this.module = module;
  }

  @Override
  public CalloutDriverContract.CalloutView get() {
    return provideView(module);
  }

  public static CalloutDriverViewFactory create(CalloutDriverModule module) {
    return new CalloutDriverViewFactory(module);
  }

  public static CalloutDriverContract.CalloutView provideView(CalloutDriverModule instance) {
    // Throws with the quoted message if the module's provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
