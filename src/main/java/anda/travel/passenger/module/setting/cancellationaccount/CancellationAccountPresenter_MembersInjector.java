/*
 * Injects the only field-injected member of a cancellation presenter, the base-class
 * shared-preferences helper. It hands the write to the base presenter's injector, with a fresh
 * provider value on each call.
 */
package anda.travel.passenger.module.setting.cancellationaccount;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationAccountPresenter_MembersInjector implements MembersInjector<CancellationPresenter> {
  private final Provider<SpHelper> spProvider;

  public CancellationAccountPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<CancellationPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CancellationAccountPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(CancellationPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
