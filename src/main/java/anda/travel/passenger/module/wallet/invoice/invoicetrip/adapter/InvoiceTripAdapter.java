/*
 * Binds each InvoiceTripEntity to one item_invoice_trip row: it shows the departure time, origin,
 * destination, label and fare, with the fare and its unit in two sizes and colors.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip.adapter;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.InvoiceTripEntity;
import anda.travel.utils.DateUtils;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpannableWrap;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class InvoiceTripAdapter extends RefreshAdapter<InvoiceTripEntity> {
    /**
     * Starts from an empty list, so rows appear only once the list behind RefreshAdapter is
     * filled.
     */
    public InvoiceTripAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_invoice_trip);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int itemType, int position, InvoiceTripEntity item) {
        // The departure time is formatted as year, month and day with Chinese unit characters,
        // then a 24-hour hour and minute.
        holder.setText2(R.id.tv_time, DateUtils.format(item.getDepartTime(), "yyyy年MM月dd日 HH:mm"));
        holder.setText2(R.id.tv_start, item.getOriginAddress());
        holder.setText2(R.id.tv_end, item.getDestAddress());
        holder.setText2(R.id.tvLabel, item.getLabel());
        TextView view = (TextView) holder.findView(R.id.can_invoice_money);
        // The fare is rounded to two decimals and styled at 22dp in text_black_color_new, then the
        // unit " 元" is appended at 14dp in color_525252. Both pieces go into the single
        // can_invoice_money TextView.
        SpannableWrap
                .setText(NumberFormatUtils.formatRoundedTwoDecimals(item.getActualFare()))
                .sizeDp(22, context)
                .textColor(ContextCompat.getColor(context, R.color.text_black_color_new))
                .append(" 元")
                .sizeDp(14, context)
                .textColor(ContextCompat.getColor(context, R.color.color_525252))
                .into(view);
    }
}
