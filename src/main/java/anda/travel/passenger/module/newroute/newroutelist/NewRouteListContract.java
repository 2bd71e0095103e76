/*
 * Declares the two sides of the new-route list screen. The presenter refreshes, pages further back
 * and deletes orders. The view receives whole lists, appended pages, separate refresh and
 * load-more errors, and single removals, and each list callback also carries the date string used
 * for that page.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.OrderVO;

import java.util.List;

public interface NewRouteListContract {

	interface NewRouteListPresenter extends MvpContract.DataCallback {
		void refresh();

		void loadMore();

		void deleteOrder(OrderVO model);
	}

	interface NewRouteListView extends MvpContract.LoadingView<NewRouteListPresenter> {
		void showOrders(List<OrderVO> lists, String date);

		void appendOrders(List<OrderVO> orders, String date);

		void showRefreshError();

		void showLoadMoreError();

		void removeOrder(OrderVO model);
	}

}
