/*
 * Binds FeedbackItemEntity records to item_feedback_center rows that show the creation time, the
 * content and a processing status, and opens the detail screen when a row is tapped. bindItem
 * formats the time through DateUtils, picks the status text and colour from the status value, and
 * attaches a click listener that passes the bound item to onItemClick.
 */
package anda.travel.passenger.module.custom.feedback2;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.data.entity.FeedbackItemEntity;
import anda.travel.passenger.module.custom.feedbackdetail.FeedbackDetailActivity;
import anda.travel.utils.DateUtils;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public class FeedbackCenterAdapter extends RefreshAdapter<FeedbackItemEntity> {
    public FeedbackCenterAdapter(Context context) {
        super(context, null, R.layout.item_feedback_center);
    }


    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, FeedbackItemEntity item) {
        holder.setText2(R.id.tv_time, DateUtils.format(item.getCreateTime(), "yyyy年M月d日 HH:mm"));
        holder.setText2(R.id.tv_content, item.getContent());
        // Status 1 shows 处理中 in color_FD5131; every other value, including unexpected ones, shows
        // 已处理 in color_525252.
        if (item.getStatus() == 1) {
            holder.setText2(R.id.tv_status, "处理中");
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_FD5131));
        } else {
            holder.setText2(R.id.tv_status, "已处理");
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_525252));
        }

        // The listener is replaced on every bind and captures this item, so a reused row opens the
        // uuid of the entry it currently shows.
        holder.setOnClickListener2(R.id.item_feedback, view -> onItemClick(item, view));
    }

    private void onItemClick(FeedbackItemEntity entity, View view) {
        // The detail screen opens only when AdTipsCache.isClickAllowed() returns true. Otherwise the
        // tap is dropped.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }

        FeedbackDetailActivity.start(getContext(), entity.getUuid());
    }
}
