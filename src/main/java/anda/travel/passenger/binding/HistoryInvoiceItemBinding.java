/*
 * Wraps the item_history_invoice layout in a ViewBinding with four text views. Its root
 * ConstraintLayout is exposed twice, through getRoot and as llytItemHistoryInvoice. inflate builds
 * the tree and passes it to bind. bind casts the root first, then finds tips, tv_money, tv_status
 * and tv_time in that order, throwing with the name of the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HistoryInvoiceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind fills both from the root view.
     */
    @NonNull
    public final ConstraintLayout llytItemHistoryInvoice;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private HistoryInvoiceItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout llytItemHistoryInvoice, @NonNull TextView tips,
                                      @NonNull TextView tvMoney, @NonNull TextView tvStatus,
                                      @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llytItemHistoryInvoice = llytItemHistoryInvoice;
        this.tips = tips;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent is used for layout params but the root is not attached. The addView below runs
        // only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryInvoiceItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // The root view itself is taken as this item layout, so the cast happens before any
            // lookup. A root that is not a ConstraintLayout throws ClassCastException rather than
            // the missing-view error.
            ConstraintLayout llytItemHistoryInvoice = (ConstraintLayout) rootView;

            // From here on, id tracks the current lookup; if both tv_money and tv_time are absent,
            // the error names tv_money.
            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new HistoryInvoiceItemBinding((ConstraintLayout) rootView,
                    llytItemHistoryInvoice, tips, tvMoney, tvStatus, tvTime);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
