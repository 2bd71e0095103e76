/*
 * Binds each ExclusiveDriverEntity into an item_exclusive_driver row. Taps on the row's unbind
 * view go to the DriverListener given at construction, which the fragment implements to show a
 * confirmation before anything is unbound.
 */
package anda.travel.passenger.module.myexclusive;

import app.recycler.TagDataSink;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.ExclusiveDriverEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class MyExclusiveDriverAdapter extends TagDataSink<ExclusiveDriverEntity> {

    private DriverListener listener;

    public MyExclusiveDriverAdapter(Context context, DriverListener listener) {
        // Starts with an empty list. Rows arrive later through the setAll and addAll calls that
        // the fragment makes on this adapter.
        super(context, new ArrayList<>(), R.layout.item_exclusive_driver);
        this.listener = listener;
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, int viewType, int position, ExclusiveDriverEntity entity) {
        viewHolder.setText2(R.id.tv_driver_name, entity.getDriverName());
        viewHolder.setText2(R.id.tv_car_num, entity.getVehicleNo());
        viewHolder.setText2(R.id.tv_car_style, entity.getCompanyShortName());
        // Counts and score are shown as the raw number followed by a unit suffix, so a complete
        // count of 12 becomes "12单". The bind time is formatted as yyyy.MM.dd.
        viewHolder.setText2(R.id.tv_order_num, entity.getCountComplete() + "单");
        viewHolder.setText2(R.id.tv_driver_score, entity.getScore() + "分");
        viewHolder.setText2(R.id.tv_appoint_time, DateUtils.format(entity.getBindTime(), "yyyy.MM.dd"));
        viewHolder.setText2(R.id.tv_dispatch, entity.getCountSpecific() + "次");

        viewHolder.setOnClickListener2(R.id.tv_unbind, v -> onUnbindClick(entity, v));
    }

    private void onUnbindClick(ExclusiveDriverEntity entity, View view) {
        listener.onUnbind(entity);
    }

    public interface DriverListener {
        void onUnbind(ExclusiveDriverEntity driver);
    }
}
