/*
 * Sets the preference-helper field on an existing TripDetailPassengerPresenter through
 * BasePresenterMembersInjector.injectMSP, asking the Provider for a value on each injectMembers
 * call. It performs the same step that TripDetailPresenterFactory.get() runs after construction.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailPresenterMembersInjector implements MembersInjector<TripDetailPassengerPresenter> {
  private final Provider<SpHelper> spProvider;

  public TripDetailPresenterMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<TripDetailPassengerPresenter> create(Provider<SpHelper> spProvider) {
    return new TripDetailPresenterMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(TripDetailPassengerPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
