/*
 * Supplies the PrePayView held by a PrePayModule. DaggerPrePayComponent calls provideConfig
 * directly, while get forwards to it for Provider-style use.
 */
package anda.travel.passenger.module.prepay.di;

import anda.travel.passenger.module.prepay.PrePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrePayValueFactory implements Factory<PrePayContract.PrePayView> {
  private final PrePayModule module;

  public PrePayValueFactory(PrePayModule module) {
    this.module = module;
  }

  public static PrePayValueFactory create(PrePayModule module) {
    return new PrePayValueFactory(module);
  }

  public static PrePayContract.PrePayView provideConfig(PrePayModule instance) {
    // A null view throws NullPointerException here, before any presenter is built.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrePayContract.PrePayView get() {
    return provideConfig(module);
  }
}
