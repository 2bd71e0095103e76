/*
 * Shows a user's orders as route rows and handles taps according to the caller code given at
 * construction. The adapter keeps its own orders list, which replaceOrders and appendOrders change
 * before passing it to setItems. Every row shares one view type and layout, which lets the
 * fragment attach a long-click listener by ITEM_VIEW_TYPE.
 */
package anda.travel.passenger.module.newroute.adapter;

import app.recycler.ViewTypeResolver;
import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.event.SingleDataEvent;
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.utils.DateUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RouteListAdapter extends TagDataSink<OrderVO> {

    /**
     * The single view type returned for every row; the fragment registers its long-click listener
     * under this value.
     */
    public static final int ITEM_VIEW_TYPE = 101;

    private final List<OrderVO> orders = new ArrayList<>();
    private final int from;
    private final Context context;


    public RouteListAdapter(Context context, int from) {
        // No layout id is passed here; createDefaultViewTypeResolver supplies item_route for every
        // row.
        super(context, new ArrayList<>(), null);
        this.from = from;
        this.context = context;
    }

    @Override
    protected ViewTypeResolver<OrderVO> createDefaultViewTypeResolver() {
        return new ViewTypeResolver<OrderVO>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_route;
            }

            @Override
            public int getViewType(int position, OrderVO item) {
                return ITEM_VIEW_TYPE;
            }
        };
    }

    public void replaceOrders(List<OrderVO> newOrders) {
        orders.clear();
        orders.addAll(newOrders);
        // The whole list is handed over on each change, so appending keeps earlier pages ahead of
        // the new rows.
        setItems(orders);
    }

    public void appendOrders(List<OrderVO> newOrders) {
        orders.addAll(newOrders);
        setItems(orders);
    }

    public void clearOrders() {
        // Empties only the local list and does not call setItems.
        orders.clear();
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, int type, int position, OrderVO data) {
        viewHolder.setText2(R.id.tv_start, data.getOriginTitle());
        viewHolder.setText2(R.id.tv_end, data.getDestTitle());
        // getDeparTime is read as epoch milliseconds, and the pattern prints year, month and day
        // followed by the 24-hour time.
        viewHolder.setText2(R.id.tv_time, DateUtils.format(new Date(data.getDeparTime()), "y年MM月dd日 HH:mm"));
        viewHolder.setText2(R.id.tv_type, data.getLabel());
        // A typeTime of 1 is shown as 实时 (real time); any other value is shown as 预约 (booked).
        viewHolder.setText2(R.id.timeTypeTv, data.getTypeTime() == 1 ? "实时" : "预约");
        viewHolder.setText2(R.id.tv_status, data.getOrderState());
        // 未结束的订单状态高亮显示
        switch (data.getOrderState().trim()) {
            case "进行中":
            case "待支付":
            case "未开始":
                // In-progress, awaiting-payment and not-started states are shown blue, and all
                // other states grey.
                viewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_3289FA));
                break;
            default:
                viewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_ADADAD));
                break;
        }
        viewHolder.setOnClickListener2(R.id.ll_route, v -> onItemClicked(data, v));
    }

    /**
     * FROM_HOME opens a detail screen: trip type 2 opens the HrTaxi detail, and any other trip
     * type opens the order detail. FROM_ORDER posts the order in a SingleDataEvent and finishes
     * the host, so context must be an Activity. Any other code makes the tap do nothing.
     */
    private void onItemClicked(OrderVO data, View v) {
        if (from == NewRouteActivity.FROM_HOME) {
            if (data.getTypeTrip() == 2){
                HrTaxiDetailActivity.Companion.start(getContext(), data.getEntBusiUuid(), data.getUuid(), true, 2);
            } else {
                OrderDetailActivity.startOrderDetail(getContext(), data.getEntBusiUuid(), data.getUuid());
            }
        } else if (from == NewRouteActivity.FROM_ORDER) {
            EventBus.getDefault().post(new SingleDataEvent(data));
            ((Activity) context).finish();
        }
    }

}
