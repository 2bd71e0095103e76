/*
 * Binds each complaint record to one row of a refreshable list and opens the complaint detail
 * screen when the row is tapped. bindItem fills in the times, label, status, addresses and
 * content. It picks the status text and color from the status code, then registers a tap handler
 * that passes the record's uuid to ComplainDetailActivity.
 */
package anda.travel.passenger.module.complain.adapter;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.ComplainEntity;
import anda.travel.passenger.module.complaindetail.ComplainDetailActivity;
import anda.travel.utils.DateUtils;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 投诉
 */

public class ComplainAdapter extends RefreshAdapter<ComplainEntity> {

    public ComplainAdapter(Context context) {
        super(context, null, R.layout.item_complain);
    }

    /**
     * 查看投诉详情
     */
    private void onDetailClick(ComplainEntity complain, View view) {
        ComplainDetailActivity.start(getContext(), complain.getUuid());
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, ComplainEntity item) {
        // Month and day are not zero-padded but hours and minutes are; the detail screen uses the
        // same pattern.
        holder.setText2(R.id.tv_time, DateUtils.format(item.getDepartTime(), "yyyy年M月d日 HH:mm"));
        holder.setText2(R.id.tv_label, item.getLabel());
        // 状态 3 表示已处理
        if (item.getStatus() != 3) {
            holder.setText2(R.id.tv_status, "处理中");
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_3289FA));
        } else {
            holder.setText2(R.id.tv_status, "已处理");
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.new_text_color_light));
        }
        holder.setText2(R.id.tv_start, item.getOriginAddress());
        holder.setText2(R.id.tv_end, item.getDestAddress());
        holder.setText2(R.id.tv_complain_time, DateUtils.format(item.getCreateTime(), "yyyy年M月d日 HH:mm"));
        // When the category is the literal 其他, the free-text remark is shown in its place; both
        // branches keep the same prefix.
        if ("其他".equals(item.getContents())) {
            holder.setText2(R.id.tv_content, "投诉内容：" + item.getRemark());
        } else {
            holder.setText2(R.id.tv_content, "投诉内容：" + item.getContents());
        }
        // The lambda captures this row's item, so a tap opens the detail for the complaint bound
        // at this position.
        holder.setOnClickListener2(R.id.item_feedback, view -> ComplainAdapter.this.onDetailClick(item, view));

    }
}
