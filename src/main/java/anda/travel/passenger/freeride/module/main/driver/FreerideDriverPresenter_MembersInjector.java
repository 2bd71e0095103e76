/*
 * Sets the base-presenter SpHelper field on a FreerideDriverPresenter that already exists. It
 * delegates to the shared base presenter injector and draws one value from the provider per
 * injectMembers call. The factory and component in this package perform the same step inline.
 */
package anda.travel.passenger.freeride.module.main.driver;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreerideDriverPresenter_MembersInjector implements MembersInjector<FreerideDriverPresenter> {
  private final Provider<SpHelper> spProvider;

  public FreerideDriverPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<FreerideDriverPresenter> create(
      Provider<SpHelper> spProvider) {
    return new FreerideDriverPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(FreerideDriverPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
