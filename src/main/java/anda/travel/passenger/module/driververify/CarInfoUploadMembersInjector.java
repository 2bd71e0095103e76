/*
 * Fills the mPresenter field of a CarInfoUploadFragment with a CarInfoPresenter through Dagger's
 * MembersInjector contract. The constructor, or create, keeps the provider. Each injectMembers
 * call asks that provider for a presenter and passes it to the static injectPresenter, which does
 * the assignment.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.CarInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarInfoUploadMembersInjector implements MembersInjector<CarInfoUploadFragment> {
  private final Provider<CarInfoPresenter> presenterProvider;

  public CarInfoUploadMembersInjector(Provider<CarInfoPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarInfoUploadFragment> create(Provider<CarInfoPresenter> mPresenterProvider) {
    return new CarInfoUploadMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarInfoUploadFragment instance) {
    // Calls get on every injection, so the provider's scope decides whether fragments share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set a presenter without an injector instance; the annotation names the
   * target field, which must not be private for this assignment to compile.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.CarInfoUploadFragment.mPresenter")
  public static void injectPresenter(CarInfoUploadFragment instance, CarInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
