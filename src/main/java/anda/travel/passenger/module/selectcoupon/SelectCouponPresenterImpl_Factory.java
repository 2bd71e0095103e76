/*
 * Creates SelectCouponPresenterImpl instances. get() takes the view and repository from their
 * providers, constructs the presenter, then sets the base-class field from the SpHelper provider.
 * The static newPresenter only runs the constructor and leaves that field to the caller, which is
 * how DaggerSelectCouponComponent uses it.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponPresenterImpl_Factory implements Factory<SelectCouponPresenterImpl> {
    private final Provider<SelectCouponContract.SelectCouponView> viewProvider;

    private final Provider<WalletRepository> passengersRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public SelectCouponPresenterImpl_Factory(
            Provider<SelectCouponContract.SelectCouponView> viewProvider,
            Provider<WalletRepository> passengersRepositoryProvider,
            Provider<SpHelper> spProvider) {
        this.viewProvider = viewProvider;
        this.passengersRepositoryProvider = passengersRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static SelectCouponPresenterImpl_Factory create(
            Provider<SelectCouponContract.SelectCouponView> viewProvider,
            Provider<WalletRepository> passengersRepositoryProvider,
            Provider<SpHelper> spProvider) {
        return new SelectCouponPresenterImpl_Factory(
                viewProvider, passengersRepositoryProvider, spProvider);
    }

    /**
     * Must be followed by an injectMSP call; otherwise the presenter lacks its base-class field.
     */
    public static SelectCouponPresenterImpl newPresenter(
            SelectCouponContract.SelectCouponView view, WalletRepository passengersRepository) {
        return new SelectCouponPresenterImpl(view, passengersRepository);
    }

    @Override
    public SelectCouponPresenterImpl get() {
        // Constructor first, field injection second; the base-class field stays unset until
        // injectMSP returns.
        SelectCouponPresenterImpl instance =
                newPresenter(viewProvider.get(), passengersRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }
}
