/*
 * Dagger factory that builds a CancelPresenterImpl. get() pulls the view and the order repository
 * from their providers and constructs the presenter through newPresenter. It then sets the shared
 * SpHelper field through BasePresenterMembersInjector before returning the presenter. Construction
 * has to come first, because the field can only be written on an existing instance.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<CancelPresenterImpl> {
    private final Provider<CancelContract.CancelView> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public PresenterFactory(Provider<CancelContract.CancelView> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.orderRepositoryProvider = mOrderRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    public static PresenterFactory create(Provider<CancelContract.CancelView> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new PresenterFactory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
    }

    @Override
    public CancelPresenterImpl get() {
        // Each call reads fresh values from the providers and returns a new presenter, since
        // nothing is cached here.
        CancelPresenterImpl presenter = newPresenter(this.viewProvider.get(), this.orderRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(presenter, this.spProvider.get());
        return presenter;
    }

    /**
     * Static, so the component can build a presenter without a factory instance. It does no member
     * injection, so callers must set the SpHelper field themselves.
     */
    public static CancelPresenterImpl newPresenter(CancelContract.CancelView mView, OrderRepository mOrderRepository) {
        return new CancelPresenterImpl(mView, mOrderRepository);
    }
}
