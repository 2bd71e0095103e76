/*
 * Binds the route-invoice fragment's view fields by id and wires the Next button to onViewClicked;
 * unbind undoes both. Every lookup is required, so a missing or wrongly typed view throws at bind
 * time. The head view id resolves through the base module's R and the rest through the passenger
 * module's.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.base.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RouteInvoiceFragment_ViewBinding implements Unbinder {
  private RouteInvoiceFragment target;

  private View tvNextView;

  @UiThread
  public RouteInvoiceFragment_ViewBinding(final RouteInvoiceFragment target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.refresh_view, "field 'refreshView'", HXRefreshView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalInvoiceMoney = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_total_invoice_money, "field 'tvTotalInvoiceMoney'", TextView.class);
    View view = Utils.findRequiredView(source, anda.travel.passenger.R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, anda.travel.passenger.R.id.tv_next, "field 'tvNext'", TextView.class);
    // The clicked view is kept so unbind can detach its listener.
    tvNextView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one is handled,
    // on top of the fragment's own throttle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatement = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_statement, "field 'tvStatement'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.ll_count, "field 'llCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteInvoiceFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.refreshView = null;
    target.cbSelectAll = null;
    target.tvTotalInvoiceMoney = null;
    target.tvNext = null;
    target.tvStatement = null;
    target.llCount = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
