/*
 * Sets the mPresenter field of a DriverVerifyStatusFragment to a DriverVerifyPresenter taken from
 * a provider, through Dagger's MembersInjector contract. The provider is kept at construction, and
 * each injectMembers call fetches a presenter and passes it to the static injectPresenter.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverVerifyStatusMembersInjector implements MembersInjector<DriverVerifyStatusFragment> {
  private final Provider<DriverVerifyPresenter> presenterProvider;

  public DriverVerifyStatusMembersInjector(Provider<DriverVerifyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverVerifyStatusFragment> create(Provider<DriverVerifyPresenter> mPresenterProvider) {
    return new DriverVerifyStatusMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverVerifyStatusFragment instance) {
    // Calls get each time, so the provider's scope decides whether fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance; the annotation names the target field, which must accept
   * a DriverVerifyPresenter and must not be private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.DriverVerifyStatusFragment.mPresenter")
  public static void injectPresenter(DriverVerifyStatusFragment instance,
      DriverVerifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
