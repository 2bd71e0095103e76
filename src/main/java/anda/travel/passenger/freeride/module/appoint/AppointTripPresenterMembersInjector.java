/*
 * Fills the two SpHelper fields of an existing AppointTripPresenter: the one reached through
 * BasePresenterMembersInjector and the presenter's own sp field.
 */
package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AppointTripPresenterMembersInjector implements MembersInjector<AppointTripPresenter> {
  private final Provider<SpHelper> spProvider;

  private final Provider<SpHelper> spProvider2;

  public AppointTripPresenterMembersInjector(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.spProvider = mSPProvider;
    this.spProvider2 = mSPProvider2;
  }

  public static MembersInjector<AppointTripPresenter> create(Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new AppointTripPresenterMembersInjector(mSPProvider, mSPProvider2);
  }

  @Override
  public void injectMembers(AppointTripPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    // The two providers are asked separately, so the two fields hold whatever each one returns and
    // need not be the same object.
    injectMSP(instance, spProvider2.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.appoint.AppointTripPresenter.mSP")
  public static void injectMSP(AppointTripPresenter instance, SpHelper mSP) {
    // No null check happens here; the component checks getDeviceInfo() for null before passing it
    // in.
    instance.sp = mSP;
  }
}
