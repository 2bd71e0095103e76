/*
 * Binds a CancelReasonFragment's list, input area, counter and confirm button to its fields, and
 * sends clicks from the confirm and close views to its onClick. The constructor throws if any
 * required view is missing or has the wrong type. The two clickable views are remembered so that
 * unbind can drop their listeners. unbind may run only once, and it nulls the target and its
 * fields first.
 */
package anda.travel.passenger.freeride.module.reason;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CancelReasonFragment_ViewBinding implements Unbinder {
  private CancelReasonFragment target;

  private View confirmButtonView;

  private View closeButtonView;

  @UiThread
  public CancelReasonFragment_ViewBinding(final CancelReasonFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'mOtherLayout'", FrameLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_complain, "field 'mEditText'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // This view serves as both a field and a click source, so it is looked up once and then cast,
    // keeping a single instance for both uses.
    View view = Utils.findRequiredView(source, R.id.comfirmBtn, "field 'mConfirmView' and method 'onClick'");
    target.mConfirmView = Utils.castView(view, R.id.comfirmBtn, "field 'mConfirmView'", FreerideButton.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view has no fragment field; only this binding keeps it, so its listener can be
    // removed on unbind.
    view = Utils.findRequiredView(source, com.yinjian.yjcx.passenger.R.id.iv_close, "method 'onClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelReasonFragment target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mOtherLayout = null;
    target.mEditText = null;
    target.mTvCount = null;
    target.mConfirmView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
