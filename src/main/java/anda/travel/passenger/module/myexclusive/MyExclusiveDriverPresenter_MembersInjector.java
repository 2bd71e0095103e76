/*
 * Sets only the MSP member of MyExclusiveDriverPresenter through BasePresenterMembersInjector,
 * taking the SpHelper from its provider on each injectMembers call. The constructor-supplied view
 * and repository are left untouched.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExclusiveDriverPresenter_MembersInjector implements MembersInjector<MyExclusiveDriverPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public MyExclusiveDriverPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<MyExclusiveDriverPresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new MyExclusiveDriverPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(MyExclusiveDriverPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
