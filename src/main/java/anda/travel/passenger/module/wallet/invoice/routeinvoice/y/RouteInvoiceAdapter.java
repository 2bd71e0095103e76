/*
 * Lists invoiceable trips as rows and tracks which ones the user picked. Selection is kept in two
 * places: a flag on each entity drives the checkbox when a row is bound, and the selectedInvoices
 * list feeds the uuid string, fare total and count. Each method that changes selection updates
 * both together. Only setItemSelected also redraws the rows itself.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.y;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.OrderInvoiceEntity;
import anda.travel.utils.DateUtils;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class RouteInvoiceAdapter extends TagDataSink<OrderInvoiceEntity> {

    private final List<OrderInvoiceEntity> selectedInvoices = new ArrayList<>();


    public RouteInvoiceAdapter(Context context) {
        super(context, new ArrayList<>(),R.layout.item_route_invoice);

        clearSelection();
    }

    /**
     * Each uuid is prefixed with a comma and the first comma is then removed, so uuids a and b
     * give "a,b". An empty selection gives an empty string.
     */
    public String getSelectedUuids() {
        StringBuilder uuid = new StringBuilder();
        for (int i = 0; i < selectedInvoices.size(); i++) {
            uuid.append(",").append(selectedInvoices.get(i).getUuid());
        }
        if (uuid.toString().startsWith(",")) {
            return uuid.toString().replaceFirst(",", "");
        } else {
            return uuid.toString();
        }
    }

    /**
     * Sums the actual fares as doubles in selection order; with nothing selected the result is 0.
     */
    public double getSelectedFareTotal() {
        double total = 0;
        for (int i = 0; i < selectedInvoices.size(); i++) {
            total += selectedInvoices.get(i).getActualFare();
        }
        return total;
    }

    public int getSelectedCount() {
        if (selectedInvoices != null)
            return selectedInvoices.size();
        else return 0;
    }

    public void clearSelection() {
        selectedInvoices.clear();
        for (OrderInvoiceEntity invoiceEntity : data) {
            invoiceEntity.setSelected(false);
        }
    }

    /**
     * Compares counts only: three rows with three selected entries gives true, and an empty list
     * with no selection also gives true.
     */
    public boolean isAllSelected() {
        return selectedInvoices.size() == data.size();
    }

    @Override
    public void bindItem(CommonViewHolder holder, int type, int position, OrderInvoiceEntity item) {
        holder.setText2(R.id.tv_start, item.getOriginAddress());
        holder.setText2(R.id.tv_end, item.getDestAddress());
        holder.setText2(R.id.tv_time, DateUtils.format(item.getDepartTime(), "yyyy年M月d日 HH:mm"));

        TextView tvFare = (TextView) holder.findView(R.id.can_invoice_money);
        // The amount is shown with two decimals at size 22, followed by the currency unit at size
        // 14 in a lighter color.
        SpannableWrap.setText(NumberFormatUtils.formatRoundedTwoDecimals(item.getActualFare()))
            .textSize(22, context)
            .textColor(ContextCompat.getColor(context, R.color.text_black_color_new))
            .append(" 元")
            .textSize(14, context)
            .textColor(ContextCompat.getColor(context, R.color.color_525252))
            .into(tvFare);

        holder.setEnabled2(R.id.cb_item, item.isSelected());
        holder.setText2(R.id.tvLabel, item.getLabel());
    }

    /**
     * Clearing first keeps the list free of repeats when some rows were already selected. Rows are
     * not redrawn here, so the caller must refresh them.
     */
    public void selectAll() {
        clearSelection();
        int total = data.size();
        for (int i = 0; i < total; i++) {
            data.get(i).setSelected(true);
            selectedInvoices.add(data.get(i));
        }
    }

    /**
     * When deselecting, pos is checked first, and an out-of-range index is ignored without
     * refreshing.
     */
    public void setItemSelected(int pos, boolean selected) {
        if (!selected) {
            if (pos >= 0 && pos < data.size()) {
                data.get(pos).setSelected(false);
            } else {
                return;
            }

            // Selected entries are matched by uuid, not by reference
            OrderInvoiceEntity item = data.get(pos);
            // Only the first entry with a matching uuid is removed, and the break ends the loop
            // right after removal so iteration does not continue over the changed list.
            for (OrderInvoiceEntity invoice : selectedInvoices) {
                if (item.getUuid().equals(invoice.getUuid())) {
                    selectedInvoices.remove(invoice);
                    break;
                }
            }
        } else {
            data.get(pos).setSelected(true);
            selectedInvoices.add(data.get(pos));
        }

        notifyDataSetChanged();
    }

}
