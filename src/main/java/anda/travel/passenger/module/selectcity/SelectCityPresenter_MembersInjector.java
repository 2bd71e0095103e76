/*
 * Sets only the SpHelper field the presenter inherits, delegating to BasePresenterMembersInjector,
 * so it works on a presenter that already exists.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityPresenter_MembersInjector implements MembersInjector<SelectCityPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public SelectCityPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<SelectCityPresenter> create(Provider<SpHelper> mSPProvider) {
    return new SelectCityPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(SelectCityPresenter instance) {
    // Each call fetches the helper from the provider again.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
