/*
 * Shows a list of driver evaluations, one item_driver_detail_evaluation row per
 * DriverEvaluateVosEntity, filled with the evaluating user, the date and the text.
 */
package anda.travel.passenger.module.driverdetail.adapter;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.DriverEvaluateVosEntity;

import android.content.Context;

import java.util.ArrayList;

public class DriverEvaluateAdapter extends TagDataSink<DriverEvaluateVosEntity> {
    /**
     * Starts with an empty ArrayList and the evaluation row layout, so nothing is shown until the
     * list gets entries.
     */
    public DriverEvaluateAdapter(Context context) {
        super(context, new ArrayList<DriverEvaluateVosEntity>(), R.layout.item_driver_detail_evaluation);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, DriverEvaluateVosEntity item) {
        // Each row's three texts come straight from the entity's getters, with no formatting of
        // the date; a null item would throw NullPointerException here.
        holder.setText2(R.id.tv_passenger_name, item.getEvaluateUser());
        holder.setText2(R.id.tv_date, item.getEvaluateDate());
        holder.setText2(R.id.tv_evaluation, item.getContent());
    }

}
