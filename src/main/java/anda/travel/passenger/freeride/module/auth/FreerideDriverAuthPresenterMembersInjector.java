/*
 * Fills the MSP member of an already-built FreerideDriverAuthPresenter with an SpHelper taken from
 * the provider, handing the assignment to BasePresenterMembersInjector. Unlike the factory, it
 * never constructs the presenter.
 */
package anda.travel.passenger.freeride.module.auth;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreerideDriverAuthPresenterMembersInjector implements MembersInjector<FreerideDriverAuthPresenter> {
  private final Provider<SpHelper> spProvider;

  public FreerideDriverAuthPresenterMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<FreerideDriverAuthPresenter> create(
      Provider<SpHelper> spProvider) {
    return new FreerideDriverAuthPresenterMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(FreerideDriverAuthPresenter instance) {
    // Asks the provider for a value again on every call.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
