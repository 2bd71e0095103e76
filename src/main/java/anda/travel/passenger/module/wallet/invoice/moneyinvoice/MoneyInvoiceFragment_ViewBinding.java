/*
 * Looks up the fragment's header, amount field, hint text and next button in the root view and
 * assigns them to its fields. It routes debounced clicks on the next button to onViewClicked.
 * unbind reverses all of this once.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoneyInvoiceFragment_ViewBinding implements Unbinder {
  private MoneyInvoiceFragment target;

  private View viewTvBtnNext;

  @UiThread
  public MoneyInvoiceFragment_ViewBinding(final MoneyInvoiceFragment target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tvIsNeedPostage = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_is_need_postage, "field 'tvIsNeedPostage'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.passenger.R.id.tv_btn_next, "field 'tvBtnNext' and method 'onViewClicked'");
    target.tvBtnNext = Utils.castView(view, anda.travel.passenger.R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    viewTvBtnNext = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyInvoiceFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.editMoney = null;
    target.tvIsNeedPostage = null;
    target.tvBtnNext = null;

    // Removing the listener stops the view from calling back into a detached fragment.
    viewTvBtnNext.setOnClickListener(null);
    viewTvBtnNext = null;
  }
}
