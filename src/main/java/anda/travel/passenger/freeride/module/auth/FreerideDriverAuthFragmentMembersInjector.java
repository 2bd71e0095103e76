/*
 * Sets a FreerideDriverAuthFragment's presenter field in one of two ways. The static
 * injectPresenter is what the component calls with a presenter it has already built. injectMembers
 * instead pulls a presenter from the provider on each call.
 */
package anda.travel.passenger.freeride.module.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FreerideDriverAuthFragmentMembersInjector implements MembersInjector<FreerideDriverAuthFragment> {
  private final Provider<FreerideDriverAuthPresenter> presenterProvider;

  public FreerideDriverAuthFragmentMembersInjector(
      Provider<FreerideDriverAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreerideDriverAuthFragment> create(
      Provider<FreerideDriverAuthPresenter> presenterProvider) {
    return new FreerideDriverAuthFragmentMembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.auth.FreerideDriverAuthFragment.mPresenter")
  public static void injectPresenter(FreerideDriverAuthFragment instance,
      FreerideDriverAuthPresenter presenter) {
    // Assigns the fragment's presenter field directly, overwriting any earlier value, so the field
    // must be reachable from this package.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(FreerideDriverAuthFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }
}
