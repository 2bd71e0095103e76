/*
 * Binds the views of a CancelOrderReasonDialog2 to its fields with Butter Knife and routes clicks
 * on the submit and close views to the dialog's onClick. The constructor looks up each view in the
 * given root and throws if one is missing. unbind later nulls those fields and detaches both
 * listeners, and it may run only once.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CancelOrderReasonDialog2_ViewBinding implements Unbinder {
  private CancelOrderReasonDialog2 target;

  private View viewSubmit;

  /**
   * The close view has no field on the dialog, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View viewClose;

  @UiThread
  public CancelOrderReasonDialog2_ViewBinding(CancelOrderReasonDialog2 target) {
    // With no root given, views are searched in the dialog window's decor view, so the dialog's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderReasonDialog2_ViewBinding(final CancelOrderReasonDialog2 target, View source) {
    this.target = target;

    View view;
    target.mRvCancelOrderReasonList = Utils.findRequiredViewAsType(source, R.id.rv_cancel_order_reason_list, "field 'mRvCancelOrderReasonList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mSubmitView' and method 'onClick'");
    target.mSubmitView = view;
    viewSubmit = view;
    // DebouncingOnClickListener swallows a quick second tap, so a double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // inputLayout, etComplain and tvCount are required as well, so the layout used by this dialog
    // must contain all three or binding throws.
    target.inputLayout = Utils.findRequiredView(source, R.id.inputLayout, "field 'inputLayout'");
    target.etComplain = Utils.findRequiredViewAsType(source, R.id.et_complain, "field 'etComplain'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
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
    CancelOrderReasonDialog2 target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCancelOrderReasonList = null;
    target.mSubmitView = null;
    target.inputLayout = null;
    target.etComplain = null;
    target.tvCount = null;

    // Clearing the listeners stops the views from holding the dialog through the anonymous click
    // handlers.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
