/*
 * Shows a list of TagVO items as cancel reasons, starting from an empty list. Each row draws the
 * item's name plus a checked or unchecked icon chosen by the item's selected flag.
 */
package anda.travel.passenger.freeride.module.reason;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.TagVO;

import android.content.Context;

import java.util.ArrayList;

public class CancelReasonAdapter extends TagDataSink<TagVO> {

    public CancelReasonAdapter(Context context) {
        super(context, new ArrayList<TagVO>(), R.layout.item_cancel_reason);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int layoutResId, final int position, final TagVO item) {
        holder.setText2(R.id.tv_cancel_order_info, item.getTagName());

        // Both branches set the image, so a row always reflects the current item whatever it
        // showed before; the checked state below is kept in step with the same flag.
        if (item.isSelected()) {
            holder.setImageRes(R.id.iv_cancel_order_icon, R.drawable.checkbox_yes_blue);
        } else {
            holder.setImageRes(R.id.iv_cancel_order_icon, R.drawable.chosse_no);
        }

        holder.setChecked2(R.id.iv_cancel_order_icon,item.isSelected());
    }

}
