package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import d.g_2;

import e.a.c_2;

/**
 * Sets only the base presenter's SpHelper field, for instances constructed elsewhere.
 */
public final class NeedHelpPresenter_MembersInjector implements g_2<NeedHelpPresenter> {
  private final c_2<SpHelper> spProvider;

  public NeedHelpPresenter_MembersInjector(c_2<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static g_2<NeedHelpPresenter> create(c_2<SpHelper> spProvider) {
    return new NeedHelpPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(NeedHelpPresenter instance) {
    // Takes a fresh SpHelper from the provider on each call.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
