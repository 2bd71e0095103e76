/*
 * Assigns a ChangeAddressPresenter to a ChangeAddressFragment's presenter field, either from a
 * stored provider or by a direct static call, which is the route DaggerChangeAddressComponent
 * uses.
 */
package anda.travel.passenger.module.setting.changeaddress;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeAddressFragmentMembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<ChangeAddressPresenter> presenterProvider;

  public ChangeAddressFragmentMembersInjector(
      Provider<ChangeAddressPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeAddressFragment> create(
      Provider<ChangeAddressPresenter> mPresenterProvider) {
    return new ChangeAddressFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    // Gets a value from the provider on each injection, so injecting the same fragment twice can
    // replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.setting.changeaddress.ChangeAddressFragment.mPresenter")
  public static void injectPresenter(ChangeAddressFragment instance,
      ChangeAddressPresenter presenter) {
    // Sets the fragment's presenter field directly, so that field must stay non-private. It must
    // run before the fragment's onResume and onPause use it.
    instance.presenter = presenter;
  }
}
