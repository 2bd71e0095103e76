/*
 * Renders payment-method rows for PayTypeDialog2 and chooses each row's look from the amount due
 * and the selected position. The dialog builds the adapter with the due amount and later calls
 * setSelectedPosition, which stores the index and rebinds every row. A row's checkbox enabled
 * state marks it as selected.
 */
package anda.travel.passenger.view.dialog;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.config.PayType;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

public class PayTypeAdapter2 extends TagDataSink<PayTypeDialog2.PayTypeItem> {

    private double needPayMoney;
    /**
     * -1 means nothing is selected, so no checkbox is enabled until a position is set.
     */
    private int selectedPosition = -1;

    public PayTypeAdapter2(Context context, List<PayTypeDialog2.PayTypeItem> datas, double needPayMoney) {
        super(context, datas, R.layout.item_pay_type);
        this.needPayMoney = needPayMoney;
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, int viewType, int position, PayTypeDialog2.PayTypeItem item) {
        // At zero or less due, only balance pay is usable. Its row is drawn normally, its checkbox
        // is enabled and binding records its position as selected. Every other row is dimmed to
        // half alpha and disabled. Above zero, all rows look normal and only the row at
        // selectedPosition has an enabled checkbox.
        if (needPayMoney <= 0) {
            if (item.payType == PayType.BALANCE_PAY) {
                selectedPosition = position;
                viewHolder.findView(R.id.cb_pay_type_check).setEnabled(true);
                viewHolder.setAlpha(R.id.iv_pay_type_icon, 1f);
                viewHolder.setTextColor(R.id.tv_pay_type_name, ContextCompat.getColor(getContext(), R.color.pay_item_color));
            } else {
                viewHolder.findView(R.id.cb_pay_type_check).setEnabled(false);
                viewHolder.setAlpha(R.id.iv_pay_type_icon, 0.5f);
                viewHolder.setTextColor(R.id.tv_pay_type_name, ContextCompat.getColor(getContext(), R.color.text_aid_minor));
            }
        } else {
            viewHolder.setAlpha(R.id.iv_pay_type_icon, 1f);
            viewHolder.setTextColor(R.id.tv_pay_type_name, ContextCompat.getColor(getContext(), R.color.pay_item_color));
            viewHolder.findView(R.id.cb_pay_type_check).setEnabled(position == selectedPosition);
        }
        viewHolder
                .setImageRes(R.id.iv_pay_type_icon, item.iconRes)
                .setText2(R.id.tv_pay_type_name, item.name);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
