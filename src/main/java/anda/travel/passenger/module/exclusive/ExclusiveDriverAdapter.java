/*
 * Grid adapter for suggested drivers. Each row shows a driver's name, completed order count and
 * score. A tap on the row's appoint icon hands that row's driver to the listener.
 */
package anda.travel.passenger.module.exclusive;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.RandomDriverEntity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class ExclusiveDriverAdapter extends TagDataSink<RandomDriverEntity> {
    private final OnAppointListener listener;

    public ExclusiveDriverAdapter(Context context, OnAppointListener listener) {
        // Starts with an empty list; the fragment later fills it with setAll or empties it with
        // clear.
        super(context, new ArrayList<>(), R.layout.item_good_driver);
        this.listener = listener;
    }

    private void onAppointClick(RandomDriverEntity entity, View view) {
        listener.onAppoint(entity);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, RandomDriverEntity item) {
        holder.setText2(R.id.tv_name, item.getName());
        // Count and score get a unit character appended, so a count of 12 shows as 12 followed by
        // that character.
        holder.setText2(R.id.tv_order_count, item.getCountComplete() + "单");
        holder.setText2(R.id.tv_score, item.getScore() + "分");
        // The lambda captures item, so the listener gets the driver that was last bound to this
        // holder.
        holder.setOnClickListener2(R.id.iv_appoint, (view) -> onAppointClick(item, view));
    }


    public interface OnAppointListener {
        void onAppoint(RandomDriverEntity entity);
    }
}
