package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HxValuePresenter that sets only the base-presenter field; the
 * presenter itself declares no injected fields.
 */
public final class HxValuePresenter_MembersInjector implements
    MembersInjector<HxValuePresenter> {
  private final Provider<SpHelper> mSPProvider;

  public HxValuePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<HxValuePresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new HxValuePresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(HxValuePresenter instance) {
    // Fetches one value from the provider on each injection.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
