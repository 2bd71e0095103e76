/*
 * Injects only the SpHelper field MapPresenter inherits from BasePresenter, delegating to the base
 * injector; constructor dependencies are not handled here.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenterMembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<SpHelper> spProvider;

  public MapPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<MapPresenter> create(Provider<SpHelper> mSPProvider) {
    return new MapPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // A value is pulled from the provider on each injection.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
