/*
 * Shows the user's past invoices as list rows: each row gets the creation time, the amount and a
 * status label, and tapping a row opens the detail screen for that invoice's uuid. bindItem picks
 * the status text and color: it uses the cancel state first and falls back to the invoice status
 * only when cancelStatus is 0. Two static helpers sit beside the binding code: one copies text to
 * the system clipboard and one formats a millisecond timestamp.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice.y;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;
import anda.travel.passenger.module.wallet.invoice.historyinvoicedetail.InvoiceDetailActivity;
import anda.travel.utils.DateUtils;
import anda.travel.utils.NumberFormatUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class HistoryInvoiceAdapter extends TagDataSink<HistoryInvoiceEntity> {

    /**
     * Codes compared against getStatus(). Values 4 and 5 have no constant, so for them the final
     * branch below sets the grey color before the status text is set.
     */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_ISSUED = 2;
    public static final int STATUS_FAILED = 3;

    public static final int STATUS_VOIDED = 6;
    public static final int STATUS_EXPIRED = 7;

    public HistoryInvoiceAdapter(Context context) {
        // The list starts empty and every row inflates item_history_invoice, so rows appear only
        // after data is handed to the base class.
        super(context, new ArrayList<>(), R.layout.item_history_invoice);
    }

    /**
     * Replaces the current primary clip with a plain-text clip under a fixed label.
     */
    public static void copyToClipboard(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("kkk", text);
        cm.setPrimaryClip(mClipData);
    }

    /**
     * The clicked view is not used; only the invoice uuid reaches the detail screen.
     */
    private void openDetail(HistoryInvoiceEntity invoice, View view) {
        InvoiceDetailActivity.launch(getContext(), invoice.getUuid());
    }

    /**
     * Only the first pattern is used and any extra ones are ignored; with none, "yyyy-MM-dd HH:mm"
     * applies. tsp is read as epoch milliseconds, and a new formatter is built on each call, so no
     * formatter state is shared.
     */
    public static String formatTime(long tsp, String... format) {
        SimpleDateFormat simpleDateFormat = format.length < 1 ?
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) :
                new SimpleDateFormat(format[0], Locale.getDefault());
        return simpleDateFormat.format(tsp);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, HistoryInvoiceEntity item) {
        // createTime is read as epoch milliseconds and wrapped in a java.sql.Date, which is a
        // java.util.Date subclass.
        holder.setText2(R.id.tv_time, DateUtils.format(new Date(item.getCreateTime()), "y年MM月dd日 HH:mm"));
        // The amount is rounded to two decimals and 元 is appended, so a value of 12.5 shows with
        // two decimals followed by 元.
        holder.setText2(R.id.tv_money, NumberFormatUtils.formatRoundedTwoDecimals(item.getMoney()) + "元");

        // cancelStatus为0时按status设置颜色：1为橙色，其余为灰色
        if (item.getCancelStatus() == 0) {

            if (item.getStatus() == STATUS_PENDING) {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#FD5131"));
            } else if (item.getStatus() == STATUS_ISSUED) {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            } else if (item.getStatus() == STATUS_FAILED) {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            } else if (item.getStatus() == STATUS_VOIDED) {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            } else if (item.getStatus() == STATUS_EXPIRED) {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            } else {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            }

            // The label always comes from getStatusAlias, whichever color branch ran.
            holder.setText2(R.id.tv_status, item.getStatusAlias());
        } else if (item.getCancelStatus() == 1) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            holder.setText2(R.id.tv_status, item.getCancelStatusAlias());
        } else if (item.getCancelStatus() == 2) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            holder.setText2(R.id.tv_status, item.getCancelStatusAlias());
        } else if (item.getCancelStatus() == 3) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#ADADAD"));
            holder.setText2(R.id.tv_status, item.getCancelStatusAlias());
        }

        // The listener is set on the whole row layout, and the lambda keeps this position's item.
        holder.setOnClickListener2(R.id.llyt_item_history_invoice, view -> openDetail(item, view));
    }
}
