/*
 * Sets the SpHelper field that ChangeAddressPresenter inherits, through
 * BasePresenterMembersInjector, on instances that already exist.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressPresenterMembersInjector implements MembersInjector<ChangeAddressPresenter> {
  private final Provider<SpHelper> spProvider;

  public ChangeAddressPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<ChangeAddressPresenter> create(Provider<SpHelper> mSPProvider) {
    return new ChangeAddressPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(ChangeAddressPresenter instance) {
    // Fetches from the provider on every call, so each injection may supply a different SpHelper.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
