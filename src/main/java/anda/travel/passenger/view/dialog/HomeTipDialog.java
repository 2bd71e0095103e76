/*
 * Bottom sheet that lists pending home orders with HomeTipAdapter and routes a tapped tip to the
 * matching detail or invitation screen. The close button hands the same order list back to the
 * HomeTipCloseListener before dismissing, while tapping a tip dismisses without calling the
 * listener.
 */
package anda.travel.passenger.view.dialog;

import app.recycler.ItemClickListener;
import app.recycler.adapter.HeaderFooterRecyclerAdapter;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity;
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity;
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity;
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity;
import anda.travel.passenger.module.detail.OrderDetailActivity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeTipDialog extends BaseBottomSheetDialog {
    /**
     * Supplied by the caller and called only from the close button.
     */
    private HomeTipCloseListener closeListener;
    private List<HomeOrderEntity> orders;

    public interface HomeTipCloseListener{
        void onClose(List<HomeOrderEntity> areaVOList);
    }

    public HomeTipDialog(@NotNull Context context, List<HomeOrderEntity> orders,HomeTipCloseListener listener) {
        super(context);
        setContentView(R.layout.dialog_home_tip);

        this.orders = orders;
        closeListener = listener;
        initRecycler();
        bindCloseButton();
    }

    private void bindCloseButton() {
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    /**
     * The dialog is dismissed before routing, so it is gone even when an empty order id stops
     * navigation. For the fixed business id, status 5 opens the invitation screen with role 1 for
     * a "pass" identity or 2 otherwise, and other statuses open the passenger or driver trip
     * detail. Other businesses go by trip type: 2 opens the HrTaxi detail, anything else opens the
     * general order detail.
     */
    private void onTipClick(int position, View view, HomeOrderEntity data) {
        dismiss();
        if ("ENTBUSINESS200000000000000000003".equals(data.getEntBusiUuid())) {
              if (data.getStatus()==5){
                  if ("pass".equals(data.identify)){
                      MyInviteActivity.Launcher.startWithRoleAndTrip(getContext(),1,data.getTripUuid());
                  }else {
                      MyInviteActivity.Launcher.startWithRoleAndTrip(getContext(),2,data.getTripUuid());
                  }
              }else {
                  if ("pass".equals(data.identify)){
                      if (TextUtils.isEmpty(data.getOrderUuid()))return;
                      TripDetailPassengerActivity.Companion.start(getContext(),2,data.getOrderUuid(),null);
                  }else {
                      if (TextUtils.isEmpty(data.getOrderUuid()))return;
                      TripDetailDriverActivity.Companion.start(getContext(),2,data.getOrderUuid(),null);
                  }
              }
        }else {
            if (data.getTypeTrip()==2){
                HrTaxiDetailActivity.Companion.start(getContext(),data.getEntBusiUuid(),data.getOrderUuid(),false,1);
            }else {
                OrderDetailActivity.startOrderDetail(getContext(),data.getEntBusiUuid(), data.getOrderUuid());
            }
        }
    }
    private void initRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //noinspection unchecked
        HeaderFooterRecyclerAdapter adapter = new HomeTipAdapter(getContext(), orders);
        // The cast gives the lambda a typed target, since the adapter is held through the raw
        // HeaderFooterRecyclerAdapter type.
        adapter.setItemClickListener((ItemClickListener<HomeOrderEntity>) (position, view, data) -> onTipClick(position, view, data));
        recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        closeListener.onClose(orders);
        dismiss();
    }
}
