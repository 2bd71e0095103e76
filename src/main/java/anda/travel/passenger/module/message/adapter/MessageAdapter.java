/*
 * Recycler adapter that draws each ActivityCenterEntity as one item_message row. A status of 2
 * marks a message as read: its red dot is hidden and its text is lighter. Any other status shows
 * the dot with darker text. markAllAsRead sets status 2 on every loaded item and redraws the whole
 * list.
 */
package anda.travel.passenger.module.message.adapter;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.utils.DateUtils;
import anda.travel.view.refreshview.RefreshAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;

import java.sql.Date;
import java.util.ArrayList;

public class MessageAdapter extends RefreshAdapter<ActivityCenterEntity> {

    @ColorInt
    private final int readTextColor = Color.parseColor("#525252");

    @ColorInt
    private final int unreadTextColor = Color.parseColor("#171717");

    public MessageAdapter(Context context) {
        // Starts with an empty list; rows arrive later through the base adapter's data list.
        super(context, new ArrayList<ActivityCenterEntity>(), R.layout.item_message);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void markAllAsRead() {
        for (int i = 0; i < data.size(); i++) {
            // Changes the entities themselves, not copies, so any other holder of the same objects
            // also sees status 2.
            data.get(i).setStatus(2);
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, ActivityCenterEntity item) {
        if (item.getStatus() == 2) {
            // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows keep the
            // same layout.
            holder.findView(R.id.tv_red_point).setVisibility(View.INVISIBLE);
            holder.setTextColor(R.id.tv_content, readTextColor);
        } else {
            holder.findView(R.id.tv_red_point).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.tv_content, unreadTextColor);
        }
        // Null content becomes an empty string, so a recycled row never keeps the previous
        // message's text.
        holder.setText2(R.id.tv_content, item.getContent()==null ? "" : item.getContent());
        // java.sql.Date reads pushTime as milliseconds since the epoch before DateUtils formats it
        // with a fixed month, day and hour:minute pattern.
        holder.setText2(R.id.tv_time, DateUtils.format(new Date(item.getPushTime()), "M月d日 HH:mm"));
    }

}
