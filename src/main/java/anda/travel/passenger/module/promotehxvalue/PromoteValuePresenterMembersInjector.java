/*
 * Fills the base presenter field of an existing PromoteValuePresenter with an SpHelper from the
 * provider, the same step the factory does after construction.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteValuePresenterMembersInjector implements MembersInjector<PromoteValuePresenter> {
  private final Provider<SpHelper> sharedPrefsProvider;

  public PromoteValuePresenterMembersInjector(Provider<SpHelper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<PromoteValuePresenter> create(Provider<SpHelper> sharedPrefsProvider) {
    return new PromoteValuePresenterMembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PromoteValuePresenter instance) {
    // Only the inherited field is set; the view and repository must already have been passed to
    // the constructor.
    BasePresenterMembersInjector.injectMSP(instance, sharedPrefsProvider.get());
  }
}
