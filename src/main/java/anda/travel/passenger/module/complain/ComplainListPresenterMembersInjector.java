/*
 * Dagger members injector that gives an existing ComplainListPresenter its SpHelper from a
 * provider through BasePresenterMembersInjector.injectMSP. Only that base-class member is set; the
 * presenter's own dependencies come through its constructor.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainListPresenterMembersInjector implements MembersInjector<ComplainListPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public ComplainListPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<ComplainListPresenter> create(Provider<SpHelper> mSPProvider) {
    return new ComplainListPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(ComplainListPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
