/*
 * Fills the mPresenter field of a DriverUploadIdFragment with a DriverIdPresenter through Dagger's
 * MembersInjector contract. The constructor keeps the provider, and each injectMembers call takes
 * one presenter from it and hands it to the static injectPresenter.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriverIdPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverUploadIdMembersInjector implements MembersInjector<DriverUploadIdFragment> {
  private final Provider<DriverIdPresenter> presenterProvider;

  public DriverUploadIdMembersInjector(Provider<DriverIdPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverUploadIdFragment> create(Provider<DriverIdPresenter> mPresenterProvider) {
    return new DriverUploadIdMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverUploadIdFragment instance) {
    // A new get call per injection; the provider decides whether the presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and callable directly; the annotation names the target field, which must not be
   * private.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.driververify.DriverUploadIdFragment.mPresenter")
  public static void injectPresenter(DriverUploadIdFragment instance, DriverIdPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
