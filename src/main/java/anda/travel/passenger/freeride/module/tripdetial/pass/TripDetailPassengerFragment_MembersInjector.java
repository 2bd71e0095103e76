/*
 * Sets the presenter and preference-helper fields of a TripDetailPassengerFragment.
 * TripDetailPassengerComponentImpl calls the static helpers directly with ready values, while
 * injectMembers pulls one value from each stored Provider.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripDetailPassengerFragment_MembersInjector implements MembersInjector<TripDetailPassengerFragment> {
  private final Provider<TripDetailPassengerPresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  public TripDetailPassengerFragment_MembersInjector(
      Provider<TripDetailPassengerPresenter> presenterProvider, Provider<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TripDetailPassengerFragment> create(
      Provider<TripDetailPassengerPresenter> presenterProvider, Provider<SpHelper> spProvider) {
    return new TripDetailPassengerFragment_MembersInjector(presenterProvider, spProvider);
  }

  /**
   * Assigns the fragment's presenter field directly, so that field must be reachable from this
   * package and cannot be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerFragment.mPresenter")
  public static void injectPresenter(TripDetailPassengerFragment instance,
      TripDetailPassengerPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerFragment.mSp")
  public static void injectSp(TripDetailPassengerFragment instance, SpHelper mSp) {
    instance.helper = mSp;
  }

  /**
   * Presenter first, then helper; whether get() returns a new or a shared instance depends on the
   * Provider passed in.
   */
  @Override
  public void injectMembers(TripDetailPassengerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }
}
