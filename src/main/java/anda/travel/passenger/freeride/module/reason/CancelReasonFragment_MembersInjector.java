/*
 * Stores a CancelReasonPresenter in a CancelReasonFragment's presenter field, either from its
 * Provider in injectMembers or directly through the static injectPresenter used by the component.
 */
package anda.travel.passenger.freeride.module.reason;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CancelReasonFragment_MembersInjector implements MembersInjector<CancelReasonFragment> {
  private final Provider<CancelReasonPresenter> presenterProvider;

  public CancelReasonFragment_MembersInjector(
      Provider<CancelReasonPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelReasonFragment> create(
      Provider<CancelReasonPresenter> mPresenterProvider) {
    return new CancelReasonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelReasonFragment instance) {
    // The provider is called once per injection, so injecting the same fragment again overwrites
    // the field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.reason.CancelReasonFragment.mPresenter")
  public static void injectPresenter(CancelReasonFragment instance,
      CancelReasonPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
