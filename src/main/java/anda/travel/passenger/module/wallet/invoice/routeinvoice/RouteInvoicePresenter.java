/*
 * Loads the trips that can be invoiced from the order repository, pages backwards through time,
 * and reports results or errors to the view. loadRouteInvoices stores the screen parameters and
 * fetches the first page. loadInvoices and refresh reuse those stored parameters, so
 * loadRouteInvoices must run first. The current date held in the parameters is moved back after
 * each successful fetch, which makes the next loadInvoices call ask for an earlier period.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.RouteInvoiceScreenParams;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.util.DateUtil;
import anda.travel.utils.RxSchedulers;

import android.text.TextUtils;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RouteInvoicePresenter extends BasePresenter implements RouteInvoiceContract.Presenter {

    private RouteInvoiceScreenParams screenParams;
    private RouteInvoiceContract.View2 view;
    private OrderRepository orderRepository;

    @Inject
    public RouteInvoicePresenter(RouteInvoiceContract.View2 view, OrderRepository orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void loadInvoices() {
        // Inside onNext, currentDate still holds the date the request used, because doOnCompleted
        // steps it back only after results are delivered. On error it is not moved, so a retry
        // asks for the same period again.
        subscriptions.add(orderRepository.getInvoiceList(screenParams)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> view.showLoadingView(false))
            .doOnTerminate(() -> view.hideLoadingView())
            .doOnCompleted(this::stepBackCurrentDate)
            .subscribe(orderInvoiceEntities -> {
                view.showAllInvoices(orderInvoiceEntities, screenParams.getCurrentDate());
            }, throwable -> {
                handleError(throwable, R.string.network_error, view);
                view.showAllInvoicesError();
            }));
    }

    public void loadRouteInvoices(RouteInvoiceScreenParams screenParams) {
        this.screenParams=screenParams;
        // requestDate is today formatted as yyyy-MM-dd in the device's default time zone. It is
        // what the view receives even when the filter below clears the query date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String requestDate = format.format(date);
        screenParams.setCurrentDate(requestDate);
        // A filter without a complete time range is queried without a date
        if((screenParams.getStartFare()>0 || screenParams.getEndFare()>0 || !TextUtils.isEmpty(screenParams.getTripType()) || !TextUtils.isEmpty(screenParams.getAdCode()))
             && (TextUtils.isEmpty(screenParams.getStartTime()) || TextUtils.isEmpty(screenParams.getEndTime()))){
            screenParams.setCurrentDate("");
        }

        subscriptions.add(orderRepository.getInvoiceList(screenParams)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> view.showLoadingView(false))
            .doOnTerminate(()-> view.hideLoadingView())
            .doOnCompleted(()-> this.screenParams.setCurrentDate(DateUtil.getPreviousMonthStart(requestDate)))
            .subscribe(orderInvoiceEntities -> {
                view.showRouteInvoices(orderInvoiceEntities, requestDate);
            }, throwable -> {
                handleError(throwable, R.string.network_error, view);
                view.showRouteInvoicesError();
            }));
    }

    @Override
    public void refresh() {
        // Reloading resets the query date to today, so paging restarts from the first period with
        // the same filters.
        loadRouteInvoices(screenParams);
    }

    private void stepBackCurrentDate() {
        screenParams.setCurrentDate(DateUtil.getPreviousMonthStart(screenParams.getCurrentDate()));
    }

}
