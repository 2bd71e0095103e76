/*
 * Exposes the module's order uuid as an injectable String. Unlike the sibling factories it does no
 * null check, so both methods may return null, as their annotations say.
 */
package anda.travel.passenger.module.prepay.di;

import dagger.internal.Factory;

public final class PrePayStringFactory implements Factory<String> {
  private final PrePayModule module;

  public PrePayStringFactory(PrePayModule module) {
    this.module = module;
  }

  public static PrePayStringFactory create(PrePayModule module) {
    return new PrePayStringFactory(module);
  }

  @org.jetbrains.annotations.Nullable
  public static String provideString(PrePayModule instance) {
    return instance.provideOrderUuid();
  }

  @Override
  @org.jetbrains.annotations.Nullable
  public String get() {
    return provideString(module);
  }
}
