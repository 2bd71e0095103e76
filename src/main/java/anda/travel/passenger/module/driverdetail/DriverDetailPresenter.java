/*
 * Loads one driver's details from OrderRepository and pushes the outcome to the view.
 * setDriverUuid must run before loadDetail, because the stored UUID is passed unchanged to
 * getDriverDetail. A null result or any error leads to showEmpty. Errors also go to the inherited
 * error handling with the network-error string.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.DriverDetailEntity;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * 司机详情
 */

public class DriverDetailPresenter extends BasePresenter implements DriverDetailContract.Presenter {
    private final DriverDetailContract.View2 view;
    private final OrderRepository orderRepository;
    /**
     * Null until setDriverUuid; the fragment sets it in onAttach.
     */
    private String driverUuid;

    @Inject
    public DriverDetailPresenter(DriverDetailContract.View2 view, OrderRepository orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    private void handleResult(DriverDetailEntity result) {
        // A null entity is treated as no data and shows the empty view.
        if (result == null) {
            view.showEmpty();
        } else {
            view.showDriverDetail(result);
        }
    }

    /**
     * Shows the empty view first, then hands off to the BasePresenter overload that takes a
     * message resource.
     */
    private void handleError(Throwable e) {
        view.showEmpty();
        handleError(e, R.string.network_error, view);
    }

    @Override
    public void loadDetail() {
        // Each call adds one more subscription to the inherited subscriptions collection, and
        // earlier requests are not cancelled here.
        subscriptions.add(orderRepository.getDriverDetail(driverUuid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(this::handleResult, this::handleError));
    }

    @Override
    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }
}
