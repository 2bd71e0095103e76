/*
 * Binds trip rows into the item_fr_trip layout through TagDataSink, starting from an empty list.
 * For each TripItem it shows the state text, the departure time, and the start and end labels. The
 * state text is coloured by subStatus.
 */
package anda.travel.passenger.freeride.module.mytrip;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.utils.DateUtils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class FrTripAdapter extends TagDataSink<TripItem> {


    public FrTripAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_fr_trip);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int type, int itemPosition, TripItem item) {
        holder.setText2(R.id.tv_state, item.stateStr);
        // prefer the order's departure window, otherwise fall back to the trip's
        if (item.orderEarlyDepart != 0) {
            // A zero late time means a single departure moment. Otherwise the late bound is
            // appended to the early one, giving formatDepartTime(early) + formatLateDepart(late).
            if (item.orderLateDepart == 0) {
                holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.orderEarlyDepart));
            } else {
                holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.orderEarlyDepart) + DateUtils.formatLateDepart(item.orderLateDepart));
            }
        } else {
            // Reached only when orderEarlyDepart is zero. The trip window follows the same rule,
            // where a zero late bound is treated as absent.
            if (item.tripLateDepart == 0) {
                holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.tripEarlyDepart));
            } else {
                holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(item.tripEarlyDepart) + DateUtils.formatLateDepart(item.tripLateDepart));
            }
        }
        // Values below 30000 get the highlight colour, so 20000 is highlighted, while 30000 and
        // above use the light text colour.
        if (item.subStatus < 30000) {
            holder.setTextColor(R.id.tv_state, ContextCompat.getColor(context, R.color.yellow_freeride));
        } else {
            holder.setTextColor(R.id.tv_state, ContextCompat.getColor(context, R.color.new_text_color_light));
        }
        holder.setText2(R.id.tv_start, item.startStr);
        holder.setText2(R.id.tv_end, item.endStr);
    }
}
