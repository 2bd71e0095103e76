/*
 * Supplies the BindPhoneContract.View2 held by a VerifyCodeModule. It works either through a
 * reusable Factory instance that reads its stored module or through the static provideBuilder
 * call, which VerifyCodeComponent uses directly.
 */
package anda.travel.passenger.module.auth.bind.injection;

import anda.travel.passenger.module.auth.bind.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBuilderFactory implements Factory<BindPhoneContract.View2> {
  private final VerifyCodeModule module;

  public ProvideBuilderFactory(VerifyCodeModule moduleParam) {
    this.module = moduleParam;
  }

  public static ProvideBuilderFactory create(VerifyCodeModule module) {
    return new ProvideBuilderFactory(module);
  }

  public static BindPhoneContract.View2 provideBuilder(VerifyCodeModule instance) {
    // If the module returns a null view, this throws NullPointerException with the given message,
    // so null never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BindPhoneContract.View2 get() {
    return provideBuilder(this.module);
  }
}
