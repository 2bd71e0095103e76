/*
 * Sets a CalloutFragment's two injected fields: its presenter and its tokenCache SpHelper. The
 * static methods let the component assign values it has already built. injectMembers instead pulls
 * both values from providers.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalloutFragmentMembersInjector implements MembersInjector<CalloutFragment> {
  private final Provider<CalloutPresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  public CalloutFragmentMembersInjector(Provider<CalloutPresenter> presenterProvider,
      Provider<SpHelper> spProvider) {
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<CalloutFragment> create(Provider<CalloutPresenter> presenterProvider,
      Provider<SpHelper> spProvider) {
    return new CalloutFragmentMembersInjector(presenterProvider, spProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.callout.CalloutFragment.mPresenter")
  public static void injectPresenter(CalloutFragment instance, CalloutPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.callout.CalloutFragment.mSp")
  public static void injectSp(CalloutFragment instance, SpHelper sp) {
    // Stores the SpHelper in tokenCache, overwriting any earlier value.
    instance.tokenCache = sp;
  }

  @Override
  public void injectMembers(CalloutFragment instance) {
    // The presenter is injected before the SpHelper, and each is pulled fresh from its provider on
    // this call.
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }
}
