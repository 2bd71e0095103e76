/*
 * Sets CustomFragment's presenter field from a Provider of CustomPresenter. injectMembers asks the
 * provider for a value on each call and assigns it through the static injectPresenter, which can
 * also be called on its own.
 */
package anda.travel.passenger.module.custom;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<CustomPresenter> presenterProvider;

  public CustomFragment_MembersInjector(Provider<CustomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomFragment> create(
      Provider<CustomPresenter> presenterProvider) {
    return new CustomFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "anda.travel.passenger.module.custom.CustomFragment.mPresenter"
  )
  public static void injectPresenter(CustomFragment instance, CustomPresenter presenter) {
    instance.presenter = presenter;
  }
}
