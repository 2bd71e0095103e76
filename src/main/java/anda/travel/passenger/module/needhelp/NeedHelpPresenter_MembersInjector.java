/*
 * Fills NeedHelpPresenter's MSP member, inherited from BasePresenter, with an SpHelper pulled from
 * the provider on each injectMembers call. It delegates to BasePresenterMembersInjector and sets
 * no field of its own.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedHelpPresenter_MembersInjector implements MembersInjector<NeedHelpPresenter> {
  private final Provider<SpHelper> spProvider;

  public NeedHelpPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<NeedHelpPresenter> create(Provider<SpHelper> spProvider) {
    return new NeedHelpPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(NeedHelpPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
