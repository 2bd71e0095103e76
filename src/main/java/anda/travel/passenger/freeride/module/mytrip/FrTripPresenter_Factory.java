/*
 * Creates MyTripPresenter instances from three providers: the view and order repository go to the
 * constructor, and then the SpHelper is set through the shared base-presenter injector. The static
 * newPresenter stops after construction, so the trip component pairs it with its own SpHelper
 * injection.
 */
package anda.travel.passenger.freeride.module.mytrip;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrTripPresenter_Factory implements Factory<MyTripPresenter> {

    private final Provider<TripContract.TripView> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public FrTripPresenter_Factory(Provider<TripContract.TripView> mViewProvider,
            Provider<OrderRepository> mOrderRepositoryProvider
            , Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.orderRepositoryProvider = mOrderRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public MyTripPresenter get() {
        // Every get call reads each provider again and returns a new presenter.
        MyTripPresenter instance =
                newPresenter(viewProvider.get(), orderRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static FrTripPresenter_Factory create(Provider<TripContract.TripView> mViewProvider,
            Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new FrTripPresenter_Factory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
    }

    /**
     * A presenter built here has no SpHelper until one is injected separately.
     */
    public static MyTripPresenter newPresenter(TripContract.TripView mView, OrderRepository mOrderRepository) {
        return new MyTripPresenter(mView, mOrderRepository);
    }
}
