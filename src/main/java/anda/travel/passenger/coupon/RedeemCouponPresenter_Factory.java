/*
 * Dagger factory for RedeemCouponPresenter. get builds a presenter from the view and both
 * repository providers, then sets the BasePresenter SP field through BasePresenterMembersInjector.
 * Each get call makes a new presenter and reads each provider once. newInstance only calls the
 * constructor, so callers using it must inject members themselves, as DaggerRedeemCouponComponent
 * does.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCouponPresenter_Factory
    implements Factory<RedeemCouponPresenter> {
  private final Provider<CouponContract.View> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<WalletRepository> passengersRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public RedeemCouponPresenter_Factory(Provider<CouponContract.View> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<WalletRepository> passengersRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public RedeemCouponPresenter get() {
    RedeemCouponPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get(), passengersRepositoryProvider.get());
    // Field injection runs after construction, so nothing in the constructor can rely on the SP
    // field being set.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static RedeemCouponPresenter_Factory create(
      Provider<CouponContract.View> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<WalletRepository> passengersRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new RedeemCouponPresenter_Factory(viewProvider, userRepositoryProvider, passengersRepositoryProvider, mSPProvider);
  }

  public static RedeemCouponPresenter newInstance(
      CouponContract.View view, PassengerRepository userRepository, WalletRepository passengersRepository) {
    return new RedeemCouponPresenter(view, userRepository, passengersRepository);
  }
}
