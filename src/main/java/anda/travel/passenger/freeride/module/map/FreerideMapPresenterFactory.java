/*
 * Builds FreerideMapPresenter instances from providers of the map view, an OrderRepository and an
 * SpHelper. get() passes the first two to the constructor, sets the SpHelper through injectMSP and
 * returns a new presenter on each call. newInstance is the constructor-only path, for callers that
 * inject the SpHelper themselves.
 */
package anda.travel.passenger.freeride.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreerideMapPresenterFactory implements Factory<FreerideMapPresenter> {
    private final Provider<FreerideMapContract.MapView2> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public FreerideMapPresenterFactory(Provider<FreerideMapContract.MapView2> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.orderRepositoryProvider = mOrderRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    public static FreerideMapPresenterFactory create(Provider<FreerideMapContract.MapView2> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new FreerideMapPresenterFactory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
    }

    /**
     * The returned presenter lacks its injected member until injectMSP runs.
     */
    public static FreerideMapPresenter newInstance(FreerideMapContract.MapView2 mView, OrderRepository mOrderRepository) {
        return new FreerideMapPresenter(mView, mOrderRepository);
    }

    @Override
    public FreerideMapPresenter get() {
        // The view and order repository are fetched first, and the SpHelper only after the
        // presenter exists.
        FreerideMapPresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }
}
