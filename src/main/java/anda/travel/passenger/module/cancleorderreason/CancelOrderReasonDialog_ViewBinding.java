/*
 * Binds CancelOrderReasonDialog's list, submit and close views with Butter Knife and sends both
 * clicks to the dialog's onClick. Unlike the second dialog's binding, the reason list here is
 * optional. unbind clears the fields and listeners once and throws if called again.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CancelOrderReasonDialog_ViewBinding implements Unbinder {
  private CancelOrderReasonDialog target;

  private View viewSubmit;

  private View viewClose;

  @UiThread
  public CancelOrderReasonDialog_ViewBinding(CancelOrderReasonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderReasonDialog_ViewBinding(final CancelOrderReasonDialog target, View source) {
    this.target = target;

    View view;
    // This is an optional lookup: if the layout has no such view, the field is left null instead
    // of throwing, so code that uses the list must allow null.
    target.mRvCancelOrderReasonList = Utils.findOptionalViewAsType(source, R.id.rv_cancel_order_reason_list, "field 'mRvCancelOrderReasonList'", RecyclerView.class);
    // The submit view is required and is still stored in mSubmitView, even though the description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    target.mSubmitView = view;
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderReasonDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCancelOrderReasonList = null;
    target.mSubmitView = null;

    // Removing the listeners breaks the link from the views back to the dialog.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
