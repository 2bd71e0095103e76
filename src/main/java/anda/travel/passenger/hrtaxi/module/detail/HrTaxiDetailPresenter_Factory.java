/*
 * Creates detail presenters in two steps. The constructor receives the view and three
 * repositories, and then the base presenter's device-info field is set separately. get() reads
 * every provider on each call and returns a new presenter each time. The static newInstance covers
 * only the constructor step, so callers using it, such as the detail component, must set the base
 * field themselves.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrTaxiDetailPresenter_Factory implements Factory<HrTaxiDetailPresenter> {
    private final Provider<OrderDetailContract.View2> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<FeedbackRepository> tagRepositoryProvider;

    /**
     * Not passed to the constructor; it is only used after construction for the base field.
     */
    private final Provider<SpHelper> spProvider;

    public HrTaxiDetailPresenter_Factory(Provider<OrderDetailContract.View2> viewProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> spProvider) {

        this.viewProvider = viewProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.spProvider = spProvider;
    }


    public static HrTaxiDetailPresenter_Factory create(Provider<OrderDetailContract.View2> viewProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<SpHelper> spProvider) {

        return new HrTaxiDetailPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, tagRepositoryProvider, spProvider);

    }

    /**
     * Performs only the constructor step and leaves the base device-info field unset.
     */
    public static HrTaxiDetailPresenter newInstance(OrderDetailContract.View2 view, OrderRepository orderRepository, PassengerRepository userRepository, FeedbackRepository tagRepository) {

        return new HrTaxiDetailPresenter(view, orderRepository, userRepository, tagRepository);

    }


    @Override
    public HrTaxiDetailPresenter get() {
        // Providers are read in argument order: view, then the order, user and tag repositories.
        HrTaxiDetailPresenter hrTaxiDetailPresenter = newInstance(viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), tagRepositoryProvider.get());
        // Must follow construction, since the field belongs to the already created presenter.
        BasePresenterMembersInjector.injectMSP(hrTaxiDetailPresenter, spProvider.get());
        return hrTaxiDetailPresenter;
    }

}
