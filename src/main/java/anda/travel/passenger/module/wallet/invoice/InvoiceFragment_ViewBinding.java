/*
 * Binds InvoiceFragment's views from the inflated layout. The constructor looks up the header and
 * the two clickable views, failing if any of them is absent. It routes both clicks into
 * onViewClicked through debounced listeners, and unbind() later removes those listeners and clears
 * the references.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceFragment_ViewBinding implements Unbinder {
  private InvoiceFragment target;

  private View invoiceButtonView;

  private View invoiceHistoryView;

  @UiThread
  public InvoiceFragment_ViewBinding(final InvoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a HeadView.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.tv_invoice_history, "method 'onViewClicked'");
    invoiceHistoryView = view;
    // Debounced listener, on top of the isClickAllowed check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.btnInvoice, "method 'onViewClicked'");
    invoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceFragment target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;

    // Removing the listeners means these views no longer hold the fragment once unbinding is done.
    invoiceHistoryView.setOnClickListener(null);
    invoiceHistoryView = null;
    invoiceButtonView.setOnClickListener(null);
    invoiceButtonView = null;
  }
}
