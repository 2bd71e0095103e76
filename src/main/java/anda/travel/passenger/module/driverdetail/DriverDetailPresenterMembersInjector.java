/*
 * Performs only the field-injection step for an existing DriverDetailPresenter. It sets the
 * SpHelper declared in BasePresenter from a provider, since the presenter itself declares no
 * injectable fields.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DriverDetailPresenterMembersInjector implements MembersInjector<DriverDetailPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public DriverDetailPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<DriverDetailPresenter> create(Provider<SpHelper> mSPProvider) {
    return new DriverDetailPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(DriverDetailPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
