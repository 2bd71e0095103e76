/*
 * Creates ScorePresenterImpl instances from three providers: the view and order repository go into
 * the constructor, and the SpHelper is injected afterwards through the shared base-presenter
 * injector. The static newPresenter only constructs and leaves the SpHelper unset, so the score
 * component follows it with its own injection step.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScorePresenter_Factory implements Factory<ScorePresenterImpl> {

    private final Provider<MyScoreContract.ScoreView> viewProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public MyScorePresenter_Factory(Provider<MyScoreContract.ScoreView> mViewProvider,
            Provider<OrderRepository> mOrderRepositoryProvider
            , Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.orderRepositoryProvider = mOrderRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public ScorePresenterImpl get() {
        // Each get call pulls fresh values from every provider and builds a new presenter; nothing
        // is cached here.
        ScorePresenterImpl instance =
                newPresenter(viewProvider.get(), orderRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static MyScorePresenter_Factory create(Provider<MyScoreContract.ScoreView> mViewProvider,
            Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new MyScorePresenter_Factory(mViewProvider, mOrderRepositoryProvider, mSPProvider);
    }

    /**
     * Callers that use this directly must set the SpHelper themselves.
     */
    public static ScorePresenterImpl newPresenter(MyScoreContract.ScoreView mView, OrderRepository mOrderRepository) {
        return new ScorePresenterImpl(mView, mOrderRepository);
    }
}
