/*
 * Fills the single SpHelper field that HomeMapPresenter inherits. On every injectMembers call it
 * takes a value from the held provider and passes it to BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMapPresenter_MembersInjector implements MembersInjector<HomeMapPresenter> {
  private final Provider<SpHelper> spProvider;

  public HomeMapPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<HomeMapPresenter> create(Provider<SpHelper> spProvider) {
    return new HomeMapPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(HomeMapPresenter instance) {
    // The presenter must already be constructed; nothing else on it is set here.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
