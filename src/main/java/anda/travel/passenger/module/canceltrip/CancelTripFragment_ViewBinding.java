/*
 * ButterKnife binding for CancelTripFragment: the constructor finds the image view, two text views
 * and two buttons in the inflated layout and stores them in the fragment's fields. It also routes
 * clicks on cancelBtn, confirmBtn and cancelRuleTv to the fragment's onClick. unbind clears those
 * fields and listeners and may run only once.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelTripFragment_ViewBinding implements Unbinder {
  private CancelTripFragment target;

  private View cancelBtnView;

  private View confirmBtnView;

  private View cancelRuleTvView;

  @UiThread
  public CancelTripFragment_ViewBinding(final CancelTripFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout and these fields must stay in step.
    target.mPlaceHolder = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPlaceHolder'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'mSubTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.cancelBtn, "field 'mCancel'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    cancelBtnView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one it has already passed
    // on; this filtering comes before the fragment's own click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = Utils.castView(view, R.id.confirmBtn, "field 'mConfirm'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cancelRuleTv has no field in the fragment; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.cancelRuleTv, "method 'onClick'");
    cancelRuleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelTripFragment target = this.target;
    // Clearing target right after this check means any second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaceHolder = null;
    target.mTitleTv = null;
    target.mSubTitleTv = null;
    target.mCancel = null;
    target.mConfirm = null;

    // Removing the listeners stops the views from holding references to the fragment.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    cancelRuleTvView.setOnClickListener(null);
    cancelRuleTvView = null;
  }
}
