/*
 * Sets the presenter's base field from an SpHelper provider, the same step the factory and the
 * component take after construction. Each injectMembers call asks the provider again.
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveDriverPresenter_MembersInjector implements MembersInjector<ExclusiveDriverPresenter> {
  private final Provider<SpHelper> spProvider;

  public ExclusiveDriverPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<ExclusiveDriverPresenter> create(Provider<SpHelper> spProvider) {
    return new ExclusiveDriverPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(ExclusiveDriverPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
