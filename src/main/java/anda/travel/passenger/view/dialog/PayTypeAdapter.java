/*
 * Binds each payment-method row of the pay-type list, deciding whether its check box is enabled,
 * how its name is coloured and what credit tip it shows. The selection is one row position, shared
 * with the dialog through setSelectedPosition(), which rebinds every row. The enabled state of the
 * check box is what marks the selected row. When nothing is owed, binding itself moves the
 * selection to balance or enterprise rows and dims the other rows' icons.
 */
package anda.travel.passenger.view.dialog;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.config.PayType;
import anda.travel.utils.NumberFormatUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class PayTypeAdapter extends TagDataSink<PayTypeDialog.PayTypeItem> {

    /**
     * -1 means no row is selected, so while money is owed no check box is enabled.
     */
    private int selectedPosition = -1;
    private double userBalance;
    private String companyBalance;
    private double needPayMoney;
    /**
     * payMoney is the order's original fare (the amount due when the dialog has no order); the
     * company credit is checked against it, not against needPayMoney.
     */
    private double payMoney;

    public PayTypeAdapter(Context context, List<PayTypeDialog.PayTypeItem> data, double mUserBalance, String mcompanyBalance, double needPayMoney, double payMoney) {
        super(context, data, R.layout.item_pay_type);
        this.userBalance = mUserBalance;
        this.companyBalance = mcompanyBalance;
        this.needPayMoney = needPayMoney;
        this.payMoney = payMoney;
    }

    @Override
    public void bindItem(CommonViewHolder holder, int tag, int position, PayTypeDialog.PayTypeItem item) {
        // When nothing is owed, every balance or enterprise row takes the selection as it binds,
        // so the last such row bound wins; other rows are disabled and their icons drawn at half
        // opacity.
        if (needPayMoney <= 0) {
            if (item.payType == PayType.BALANCE_PAY || item.payType == PayType.ENTERPRISE_PAY) {
                selectedPosition = position;
                holder.findView(R.id.cb_pay_type_check).setEnabled(true);
                holder.setAlpha(R.id.iv_pay_type_icon, 1f);
            } else {
                holder.findView(R.id.cb_pay_type_check).setEnabled(false);
                holder.setAlpha(R.id.iv_pay_type_icon, 0.5f);
            }
        } else {
            holder.findView(R.id.cb_pay_type_check).setEnabled(position == selectedPosition);
        }
        holder.setImageRes(R.id.iv_pay_type_icon, item.iconRes).setText2(R.id.tv_pay_type_name, item.name);
        if (item.payType == PayType.BALANCE_PAY) {
            // The balance row's name gets the normal colour only when the balance covers the
            // amount owed; with a balance of 20 and 35 owed it takes the muted colour.
            if (userBalance >= needPayMoney) {
                ((TextView) holder.findView(R.id.tv_pay_type_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.pay_item_color));
            } else {
                ((TextView) holder.findView(R.id.tv_pay_type_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.text_aid_minor));
            }
            holder.setVisibility2(R.id.tv_tip, View.INVISIBLE);
        } else if (item.payType == PayType.ENTERPRISE_PAY) {
            ((TextView) holder.findView(R.id.tv_pay_type_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.pay_item_color));
            if (companyBalance != null) {
                // The credit text is either the unlimited marker, shown as such, or a number
                // compared with payMoney; parseDouble throws NumberFormatException for any other
                // text. For example, "50" against a fare of 80 shows the shortfall message, while
                // "100" shows the amount formatted by NumberFormatUtils.
                if (!"不限额".equals(companyBalance)) {
                    if (Double.parseDouble(companyBalance) < payMoney) {
                        holder.setText2(R.id.tv_tip, "可支付余额：授信余额不足，将直接从企业账户扣款");
                    } else {
                        holder.setText2(R.id.tv_tip, String.format("可支付余额：%s元", NumberFormatUtils.formatRoundedTwoDecimalsAlways(Double.valueOf(companyBalance))));
                    }
                } else {
                    holder.setText2(R.id.tv_tip, "可支付余额：不限额");
                }
            } else {
                // A null credit value gives a tip saying the credit balance was not fetched.
                holder.setText2(R.id.tv_tip, "可支付余额：未获取到授信余额");
            }
            holder.setVisibility2(R.id.tv_tip, View.VISIBLE);
        } else {
            if (needPayMoney <= 0) {
                ((TextView) holder.findView(R.id.tv_pay_type_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.text_aid_minor));
            } else {
                ((TextView) holder.findView(R.id.tv_pay_type_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.pay_item_color));
            }
            holder.setVisibility2(R.id.tv_tip, View.INVISIBLE);
        }
    }

    /**
     * Rebinds every row so the enabled check box follows the new position.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
