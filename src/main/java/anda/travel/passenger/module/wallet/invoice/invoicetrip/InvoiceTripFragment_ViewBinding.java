/*
 * Binds the trip fragment's list view and empty-state view by id, and clears them on unbind.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.passenger.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceTripFragment_ViewBinding implements Unbinder {
  private InvoiceTripFragment target;

  @UiThread
  public InvoiceTripFragment_ViewBinding(InvoiceTripFragment target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException if the layout lacks the id, so both fields are
    // non-null once binding succeeds.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", ExRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceTripFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.llEmpty = null;
  }
}
