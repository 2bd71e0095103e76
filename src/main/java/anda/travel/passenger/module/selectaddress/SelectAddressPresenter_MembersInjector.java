/*
 * Injects the SpHelper into an existing SelectAddressPresenter through the base presenter
 * injector. This is the same step the factory runs after construction, for instances built some
 * other way.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectAddressPresenter_MembersInjector implements MembersInjector<SelectAddressPresenter> {
  private final Provider<SpHelper> spProvider;

  public SelectAddressPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    spProvider = mSPProvider;
  }

  public static MembersInjector<SelectAddressPresenter> create(Provider<SpHelper> mSPProvider) {
    return new SelectAddressPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(SelectAddressPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
