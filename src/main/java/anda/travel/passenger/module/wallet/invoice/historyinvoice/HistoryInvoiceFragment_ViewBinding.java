/*
 * Binds the fragment's refresh view from the inflated layout and clears it again on unbind. The
 * empty view is not handled here.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryInvoiceFragment_ViewBinding implements Unbinder {
    private HistoryInvoiceFragment target;

    @UiThread
    public HistoryInvoiceFragment_ViewBinding(HistoryInvoiceFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not an HXRefreshView.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", HXRefreshView.class);
    }

    /**
     * A second call throws, because target is cleared on the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        HistoryInvoiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshView = null;
    }
}
