/*
 * Shows the passenger's trip orders in a list that extends to older months on demand, driven by an
 * injected presenter that calls back showOrders, appendOrders, removeOrder and the error hooks.
 * The presenter refreshes on every start and loads more when the footer or empty view is tapped;
 * each page's date is compared with the stored registration date to decide when no older orders
 * remain. Deletion runs long press, tip dialog, confirmation dialog, then presenter, with
 * selectedOrder carrying the order across those steps.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.base.R;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.newroute.adapter.RouteListAdapter;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.util.DateUtil;
import anda.travel.passenger.view.dialog.AlertDialogBuilder;
import anda.travel.passenger.view.dialog.TipDialog;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;
import anda.travel.view.refreshview.RefreshListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class NewRouteListFragment extends NetworkAwareFragment implements NewRouteListContract.NewRouteListView{

    @BindView(R.id.head_view)
    HeadView headView;
    @BindView(anda.travel.passenger.R.id.rc_car_list)
    HXRefreshView rcCarList;
    Unbinder unbinder;

    @Inject
    NewRouteListPresenterImpl presenter;
    @Inject
    PassengerRepository userRepository;
    @Inject
    SpHelper spHelper;


    private RouteListAdapter adapter;

    private OrderVO selectedOrder;

    private TipDialog deleteOrderDialog;
    private AlertDialogBuilder confirmDialog;

    /**
     * Counts pages only in order mode: showOrders sets it to 1 and each appendOrders adds one.
     */
    private int pageNo;
    private String registerDate;
    /**
     * Entry mode from newInstance; FROM_ORDER hides the header's right text, is handed to the
     * adapter and caps paging.
     */
    private int from;

    public static NewRouteListFragment newInstance(int from) {
        NewRouteListFragment fragment = new NewRouteListFragment();
        fragment.setFrom(from);
        return fragment;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Injection has to happen here, before onCreateView, because the presenter and SpHelper are
     * used while the views are built.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        DaggerNewRouteListComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new NewRouteListModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(anda.travel.passenger.R.layout.fragment_new_route, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initRefreshView();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told the view is gone before the bound views are released.
        presenter.onViewHidden();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the list is reloaded each time the fragment
        // becomes visible again.
        presenter.refresh();
    }

    private void initRefreshView() {
        rcCarList.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        // Pull-to-refresh and automatic loading at the bottom are both off, so older orders load
        // only when the user taps the footer or the empty view, both wired to loadMore below.
        rcCarList.setEnableRefresh(false);
        rcCarList.setEnableLoadMore(true);
        rcCarList.setEnableAutoLoadMore(false);
        rcCarList.setEmptyImage(anda.travel.passenger.R.drawable.ic_list_empty_placeholder_new);
        rcCarList.setEmptyText("还没有任何订单哦~");
        rcCarList.setEmptyLayoutMargin(requireActivity(), -32);
        rcCarList.setShowFollowFooter(1);
        rcCarList.setOnEmptyClickListener(this::onEmptyClicked);
        rcCarList.setFollowFooterListener(this::onFollowFooterClicked);
    }

    private void onEmptyClicked() {
        presenter.loadMore();
    }

    private void onFollowFooterClicked() {
        presenter.loadMore();
    }

    private void initViews() {
        if (from == NewRouteActivity.FROM_ORDER) {
            headView.setRightTxtVisibility(false);
        }
        // Cancelling this dialog clears selectedOrder; choosing delete only opens the confirmation
        // dialog, which is what calls the presenter.
        deleteOrderDialog =
                new TipDialog(requireActivity()).build().setTip("删除", this::onDeleteClicked).setCancelable(true);
        deleteOrderDialog.setOnCancelListener(this::onDeleteDismissed);

        confirmDialog = new AlertDialogBuilder(requireActivity()).build().setTitle("删除订单后将不能恢复，您将不能再投诉这笔订单。")
                .setPositiveButton("确认", this::onConfirmDeleteClicked)
                .setNegativeButton("取消", v -> {
                })
                .setCancelable(false);

        adapter = new RouteListAdapter(requireActivity(), from);
        rcCarList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rcCarList.setAdapter(adapter);
        adapter.setItemLongClickListenerForType(RouteListAdapter.ITEM_VIEW_TYPE, this::onItemLongClicked);

        // Used by showOrders and appendOrders as the earliest month worth paging back to.
        registerDate = RetrofitRequestTool.getRegisterDate(spHelper);
    }

    private void onDeleteClicked(View view) {
        confirmDialog.show();
    }

    private void onDeleteDismissed() {
        selectedOrder = null;
    }

    private void onConfirmDeleteClicked(View v) {
        presenter.deleteOrder(selectedOrder);
    }

    private boolean onItemLongClicked(int position, View v, OrderVO order) {
        // A blank state counts as not deletable, and the state is trimmed before matching.
        // Returning true consumes the long press either way.
        if (TextUtils.isEmpty(order.getOrderState().trim()) || !canDeleteOrder(order.getOrderState().trim())) {
            ToastUtils.getInstance().show(anda.travel.passenger.R.string.order_del_tip);
        } else {
            // Held until removeOrder or cancelling the tip dialog clears it.
            selectedOrder = order;
            deleteOrderDialog.show();
        }
        return true;
    }

    /**
     * Only the closed, completed and awaiting-review states allow deletion; every other string is
     * refused.
     */
    private boolean canDeleteOrder(String orderState) {
        //未完成订单不允许删除
        switch (orderState) {
            case "已关闭":
            case "已完成":
            case "待评价":
                return true;
            default:
                return false;
        }
    }

    @Override
    public void removeOrder(OrderVO order) {
        // Ends the delete flow by dropping the row and the held order.
        adapter.remove(order);
        selectedOrder = null;
    }

    @Override
    public void showOrders(List<OrderVO> orders, String lastDateStr) {
        // A refresh restarts the page count in order mode.
        if (from == NewRouteActivity.FROM_ORDER) pageNo = 1;
        // The previous month's start is split on dashes and its first two fields fill the
        // tap-to-load footer text, so the helper's result needs at least two dash-separated parts.
        String beforeDate = DateUtil.getPreviousMonthStart(lastDateStr);
        String startBeforeDate[] = beforeDate.split("-");
        boolean isNoMore;
        // No older orders remain once the newest page's date equals or precedes the registration
        // date.
        if (lastDateStr.equals(registerDate)) {
            isNoMore = true;
        } else {
            isNoMore = DateUtil.isBefore(lastDateStr, registerDate);
        }
        String footerTip = "";
        // An empty page still offers the previous month when older data may exist; otherwise the
        // empty view invites a first booking.
        if (orders.size() <= 0) {
            if (!isNoMore) {
                adapter.clearOrders();
                rcCarList.setEmptyText("近期暂无订单~");
                footerTip = requireContext().getString(anda.travel.passenger.R.string.touch_load_more_order,
                        startBeforeDate[0], startBeforeDate[1]);
            } else {
                adapter.clearOrders();
                rcCarList.setEmptyText("暂无行程，赶紧去首页打车吧~");
            }

        } else {
            adapter.replaceOrders(orders);
            if (isNoMore) {
                footerTip = "没有更多了~";
            } else {
                footerTip = requireContext().getString(anda.travel.passenger.R.string.touch_load_more_order,
                        startBeforeDate[0], startBeforeDate[1]);
            }
        }
        rcCarList.finishRefreshing(true, isNoMore,
                footerTip, orders.size() <= 0, true);
    }

    @Override
    public void appendOrders(List<OrderVO> orders, String firstDateStr) {
        if (from == NewRouteActivity.FROM_ORDER) pageNo++;
        String beforeDate = DateUtil.getPreviousMonthStart(firstDateStr);
        String startBeforeDate[] = beforeDate.split("-");
        boolean isNoMore = DateUtil.isBefore(firstDateStr, registerDate);
        // In order mode the third page is the last: showOrders leaves pageNo at 1, the first
        // append makes it 2, the second makes it 3 and forces isNoMore, so at most two pages are
        // appended.
        if (from == NewRouteActivity.FROM_ORDER && pageNo == 3) {
            isNoMore = true;
        }
        String footerTip = "";
        if (orders.size() <= 0) {
            if (!isNoMore) {
                footerTip =
                        requireContext().getString(anda.travel.passenger.R.string.touch_load_more_order,
                                startBeforeDate[0], startBeforeDate[1]);
            } else {
                // On an empty final page the rows already shown are kept; the empty text changes
                // only when nothing is displayed.
                if (adapter.getData().size() == 0) {
                    rcCarList.setEmptyText("暂无行程，赶紧去首页打车吧~");
                }
            }
        } else {
            adapter.appendOrders(orders);
            if (isNoMore) {
                footerTip = "没有更多了~";
            } else {
                footerTip = requireContext().getString(anda.travel.passenger.R.string.touch_load_more_order,
                        startBeforeDate[0], startBeforeDate[1]);
            }
        }
        rcCarList.finishLoading(true, isNoMore, footerTip, orders.size() <= 0, true);
    }

    @Override
    public void showLoadMoreError() {
        // Both error hooks only end the loading state with a failure flag, touching neither the
        // adapter nor the footer text.
        rcCarList.finishLoadMore(false);
    }

    @Override
    public void showRefreshError() {
        rcCarList.finishRefresh(false);
    }
}
