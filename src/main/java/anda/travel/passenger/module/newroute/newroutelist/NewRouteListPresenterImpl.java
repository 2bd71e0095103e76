/*
 * Loads orders one date window at a time. Refresh starts from today's date, and each loadMore
 * reuses the date kept in the shared field. Every load's termination hook then moves that date
 * back through DateUtil.getPreviousMonthStart. On success the view gets the list and the date
 * used; on failure handleError runs, followed by a refresh- or load-more-specific view callback. A
 * delete removes the tapped order from the view only after the repository call succeeds.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.util.DateUtil;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NewRouteListPresenterImpl extends BasePresenter implements
		NewRouteListContract.NewRouteListPresenter {
	private final NewRouteListContract.NewRouteListView view;
	private final OrderRepository orderRepository;

	/**
	 * Date of the next page to request. It stays empty until a refresh has run, so a loadMore
	 * before any refresh sends an empty date.
	 */
	private String date = "";


	@Inject
	public NewRouteListPresenterImpl(NewRouteListContract.NewRouteListView view, OrderRepository orderRepository) {
		this.view = view;
		this.orderRepository = orderRepository;
	}

	@Override
	public void refresh() {
		// Today's date is also kept in now, so the termination hook moves back from this value
		// rather than from whatever date holds by then.
		String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
		date = now;
		HashMap<String, Object> params = new HashMap<>();
		params.put("date", now);
		// The view must be a NewRouteListFragment, or this cast throws ClassCastException. When
		// its getFrom() returns 100, the request also carries isHistory 0, and loadMore applies
		// the same rule.
		if(100 == ((NewRouteListFragment) view).getFrom()){
			params.put("isHistory", 0);
		}

		// The termination hook runs after the emitted list is delivered. So onRefreshSuccess still
		// reports today's date, and only then is date moved back.
		subscriptions.add(orderRepository.getOrderList(params)
				.compose(RxSchedulers.applySchedulers())
				.doOnSubscribe(this::showRefreshLoading)
				.doOnTerminate(() -> onRefreshFinally(now))
				.subscribe(this::onRefreshSuccess, this::onRefreshError));
	}

	@Override
	public void loadMore() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("date", date);
		if(100 == ((NewRouteListFragment) view).getFrom()){
			params.put("isHistory", 0);
		}
		// onLoadMoreFinally moves date back whether the call succeeds or fails, so the next
		// loadMore asks for the window before this one either way.
		subscriptions.add(orderRepository.getOrderList(params)
			.compose(RxSchedulers.applySchedulers())
				.doOnSubscribe(this::showLoadMoreLoading)
				.doOnTerminate(this::onLoadMoreFinally)
				.subscribe(this::onLoadMoreSuccess, this::onLoadMoreError));
	}


	@Override
	public void deleteOrder(OrderVO model) {
		// A null model throws here before any request is made. The loading view is hidden on both
		// success and failure, and removeOrder runs only on success.
		subscriptions.add(orderRepository.deleteOrder(model.getUuid())
				.compose(RxSchedulers.applySchedulers())
				.doOnSubscribe(this::showDeleteLoading)
				.doOnTerminate(view::hideLoadingView)
				.subscribe(response -> onDeleteSuccess(model, response), this::onDeleteError));
	}

	private void showRefreshLoading() {
		view.showLoadingView(false);
	}

	private void onRefreshFinally(String now) {
		// Runs after both success and error, so a failed refresh still leaves date one step behind
		// today.
		NewRouteListPresenterImpl.this.date = DateUtil.getPreviousMonthStart(now);
		view.hideLoadingView();
	}

	private void onRefreshError(Throwable throwable) {
		handleError(throwable, R.string.network_error, view);
		view.showRefreshError();
	}

	private void onRefreshSuccess(List result) {
		view.showOrders(result, date);
	}

	private void showLoadMoreLoading() {
		view.showLoadingView(false);
	}

	private void onLoadMoreFinally() {
		date = DateUtil.getPreviousMonthStart(date);
		view.hideLoadingView();
	}

	private void onLoadMoreError(Throwable throwable) {
		handleError(throwable, R.string.network_error, view);
		view.showLoadMoreError();
	}

	private void onLoadMoreSuccess(List result) {
		view.appendOrders(result, date);
	}

	private void showDeleteLoading() {
		view.showLoadingView(false);
	}

	private void onDeleteError(Throwable throwable) {
		handleError(throwable, R.string.network_error, view);
	}

	/**
	 * The result string is not used; the tapped order is removed from the list.
	 */
	private void onDeleteSuccess(OrderVO model, String result) {
		view.removeOrder(model);

	}


}
