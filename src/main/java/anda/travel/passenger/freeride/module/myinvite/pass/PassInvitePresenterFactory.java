/*
 * Creates PassInvitePresenterImpl instances. get pulls a view and an order repository from their
 * providers into the constructor, then injects the SpHelper into the presenter's base field. Each
 * get call builds a new presenter and queries all three providers again. newInstance only
 * constructs, so callers that use it directly, such as DaggerPassInviteComponent, must inject mSP
 * themselves.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassInvitePresenterFactory implements Factory<PassInvitePresenterImpl> {
    private final Provider<PassInviteContract.PassInviteView> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<SpHelper> mSPProvider;

    public PassInvitePresenterFactory(Provider<PassInviteContract.PassInviteView> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.orderRepositoryProvider = mOrderRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }

    public static PassInvitePresenterFactory create(Provider<PassInviteContract.PassInviteView> mViewProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new PassInvitePresenterFactory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
    }

    public static PassInvitePresenterImpl newInstance(PassInviteContract.PassInviteView mView, OrderRepository mOrderRepository) {
        return new PassInvitePresenterImpl(mView, mOrderRepository);
    }

    @Override
    public PassInvitePresenterImpl get() {
        PassInvitePresenterImpl instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
        // Injection follows construction, so mSP is unset while the constructor runs.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }
}
