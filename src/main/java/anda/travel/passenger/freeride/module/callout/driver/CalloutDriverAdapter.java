/*
 * Binds a list of passenger trips, starting empty, into item_driver_callout rows for a driver
 * choosing whom to invite. Each row shows an avatar picked by sex, the departure window, the phone
 * tail, seats, route match, fare, both addresses and distances, and an invite button. Clicks on
 * invitable rows go through dispatchInvite to the CalloutInviteListener given at construction,
 * with the row's position and item. setDriverTrip only stores the driver trip in a protected
 * field.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.DriverTripEntity;
import anda.travel.passenger.data.entity.PassTripEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class CalloutDriverAdapter extends TagDataSink<PassTripEntity> {

    private Typeface typeface;
    private CalloutInviteListener listener;
    protected DriverTripEntity driverTrip;

    public CalloutDriverAdapter(Context context, CalloutInviteListener listener) {
        super(context, new ArrayList<>(), R.layout.item_driver_callout);
        this.listener = listener;
        // The font is loaded from assets once per adapter and applied to the score view on every
        // bind, not reloaded per row.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS__.ttf");
    }

    /**
     * Only the position and item reach the listener; the clicked view is not passed on.
     */
    private void dispatchInvite(int position, PassTripEntity item, View v) {
        listener.onInviteClick(position, item);
    }

    public interface CalloutInviteListener {
        void onInviteClick(int position, PassTripEntity item);
    }


    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, PassTripEntity item) {
        holder.setTypeface2(R.id.tv_score, typeface);

        // Sex 1 picks the male avatar and 2 the female one. Any other value, including 0, falls to
        // the default image.
        switch (item.getSex()) {
            case 1:
                holder.setImageRes(R.id.iv_head, R.drawable.freeride_male);
                break;

            case 2:
                holder.setImageRes(R.id.iv_head, R.drawable.freeride_female);
                break;

            default:
                holder.setImageRes(R.id.iv_head, R.drawable.freeride_sex_default);
                break;
        }

        // A zero late-departure time shows just the early time. Otherwise the formatted late part
        // is appended, so the row reads as a time window.
        if (item.getTripLateDepart() == 0)
            holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.getTripEarlyDepart()));
        else
            holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.getTripEarlyDepart()) + DateUtils.formatLateDepart(item.getTripLateDepart()));

        // substring(7) keeps everything after the seventh character, so "12345678901" shows as
        // "尾号8901". A mobile shorter than seven characters throws here.
        holder.setText2(R.id.tv_end_num, "尾号" + item.getMobile().substring(7));
        holder.setText2(R.id.tv_seat, item.getTripSeatNumber() + "人");
        holder.setText2(R.id.tv_consistency, item.getConsistency() + "%顺路");
        holder.setText2(R.id.tv_score, item.getTotalFare() + "");
        holder.setText2(R.id.tv_start, item.getTripStartAddress());
        holder.setText2(R.id.tv_end, item.getTripEndAddress());
        // Both distance views are made visible on every bind, so a recycled row shows them
        // whatever state it held before.
        holder.setVisibility2(R.id.tv_start_distance, View.VISIBLE);
        holder.setVisibility2(R.id.tv_end_distance, View.VISIBLE);
        holder.setText2(R.id.tv_start_distance, item.getStartPointDistance() + "km");
        holder.setText2(R.id.tv_end_distance, item.getEndPointDistance() + "km");

        // Only invitable rows get a working click listener. Other rows show the already-invited
        // text in the gray style, with an empty listener so a recycled row's old one is dropped.
        if (item.isCanInvite()) {
            holder.setBackgroundRes(R.id.tv_invite, R.drawable.yellow_corner_4);
            holder.setTextColor(R.id.tv_invite, ContextCompat.getColor(context, R.color.new_text_color));
            holder.setText2(R.id.tv_invite, "邀请同行");
            // The position is captured when the row is bound and passed to the listener on click.
            holder.setOnClickListener2(R.id.tv_invite, v -> {
                dispatchInvite(position, item, v);
            });
        } else {
            holder.setBackgroundRes(R.id.tv_invite, R.drawable.gray_e6_corner_4);
            holder.setTextColor(R.id.tv_invite, ContextCompat.getColor(context, R.color.gray_freeride));
            holder.setText2(R.id.tv_invite, "已邀请同行");
            holder.setOnClickListener2(R.id.tv_invite, v -> {
            });
        }
    }

    public void setDriverTrip(DriverTripEntity driverTrip) {
        this.driverTrip = driverTrip;
    }
}
