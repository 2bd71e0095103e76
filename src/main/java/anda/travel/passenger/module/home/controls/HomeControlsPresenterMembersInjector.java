/*
 * Fills the two SpHelper fields of an existing HomeControlsPresenter: injectMembers takes one
 * value from each provider and sets the base-class field first, then the presenter's own field.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeControlsPresenterMembersInjector implements MembersInjector<HomeControlsPresenter> {
  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> spProvider;

  public HomeControlsPresenterMembersInjector(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> spProvider) {
    this.mSPProvider = mSPProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<HomeControlsPresenter> create(
      Provider<SpHelper> mSPProvider, Provider<SpHelper> spProvider) {
    return new HomeControlsPresenterMembersInjector(mSPProvider, spProvider);
  }

  @Override
  public void injectMembers(HomeControlsPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.controls.HomeControlsPresenter.sp")
  public static void injectSp(HomeControlsPresenter instance, SpHelper sp) {
    // Assigns userSp; HomeControlsPresenterFactory.get() calls this static method directly instead
    // of going through injectMembers.
    instance.userSp = sp;
  }
}
