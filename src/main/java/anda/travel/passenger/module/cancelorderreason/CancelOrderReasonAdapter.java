/*
 * Binds cancel-reason tags to rows of item_cancel_order_reason, showing each tag's name and a
 * checked icon only on the tag whose selected flag is set. It starts with an empty list, so rows
 * appear only after data is handed to the TagDataSink parent.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.TagVO;

import android.content.Context;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import java.util.ArrayList;

public class CancelOrderReasonAdapter extends TagDataSink<TagVO> {
    public CancelOrderReasonAdapter(Context context) {
        super(context, new ArrayList(), R.layout.item_cancel_order_reason);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, int type, int position, TagVO model) {
        viewHolder.setText2(R.id.tv_cancel_order_info, model.getTagName());
        // Unselected rows clear the icon image and background, so recycled rows do not keep an earlier
        // selection.
        if (model.isSelected()) {
            viewHolder.setImageRes(R.id.iv_cancel_order_icon, R.drawable.car_cheked);
        } else {
            viewHolder.setImageRes(R.id.iv_cancel_order_icon, 0);
            viewHolder.setBackgroundDrawable(R.id.iv_cancel_order_icon, null);
        }
        // The checked state is set in both branches, so it always mirrors the model's selected
        // flag.
        viewHolder.setChecked2(R.id.iv_cancel_order_icon, model.isSelected());
    }

}
