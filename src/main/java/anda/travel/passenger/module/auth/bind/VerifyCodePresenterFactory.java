/*
 * Builds a BindingPhonePresenter through its constructor from a View2 and the user repository,
 * then fills two SpHelper fields afterwards. Each get() call asks every provider again, so whether
 * presenters or SpHelpers are shared depends on how those providers are scoped.
 */
package anda.travel.passenger.module.auth.bind;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePresenterFactory implements Factory<BindingPhonePresenter> {
  private final Provider<BindPhoneContract.View2> mViewProvider;

  private final Provider<PassengerRepository> mUserRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSPProvider2;

  public VerifyCodePresenterFactory(Provider<BindPhoneContract.View2> mViewProvider,
      Provider<PassengerRepository> mUserRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.mViewProvider = mViewProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mSPProvider2 = mSPProvider2;
  }

  public static VerifyCodePresenterFactory create(
      Provider<BindPhoneContract.View2> mViewProvider,
      Provider<PassengerRepository> mUserRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new VerifyCodePresenterFactory(mViewProvider, mUserRepositoryProvider, mSPProvider, mSPProvider2);
  }

  @Override
  public BindingPhonePresenter get() {
    // Constructor arguments are resolved first; the SpHelper fields can only be set once the
    // instance exists.
    BindingPhonePresenter result =                 newPresenter(mViewProvider.get(), mUserRepositoryProvider.get());
    // Sets the mSP declared in the base presenter class.
    BasePresenterMembersInjector.injectMSP(result, mSPProvider.get());
    // Sets the presenter's own mSP from the second provider, after the base field is set.
    VerifyCodePresenterInjector.injectMSP(result, mSPProvider2.get());
        return result;
  }

  /**
   * Builds a presenter without setting either mSP field; callers using this directly must inject
   * those themselves.
   */
  public static BindingPhonePresenter newPresenter(BindPhoneContract.View2 mView,
      PassengerRepository mUserRepository) {
    return new BindingPhonePresenter(mView, mUserRepository);
  }
}
