/*
 * Connects ItemRightFragment's @BindView fields to views under the given root. Taps on the link
 * view go to the fragment's onClick through a debouncing listener. unbind clears the fields and
 * the listener, and may be called only once.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ItemRightFragment_ViewBinding implements Unbinder {
  private ItemRightFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View bottomView;

  @UiThread
  public ItemRightFragment_ViewBinding(final ItemRightFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type.
    target.mPicView = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPicView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameView'", TextView.class);
    target.mDetailView = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetailView'", TextView.class);
    target.mScopeView = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'mScopeView'", TextView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mRemarkView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_link_title, "field 'mBottomView' and method 'onClick'");
    target.mBottomView = Utils.castView(view, R.id.tv_link_title, "field 'mBottomView'", TextView.class);
    bottomView = view;
    // The debouncing listener drops repeated clicks that come in quick succession, before the
    // fragment's own fast-click check runs.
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
    ItemRightFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicView = null;
    target.mNameView = null;
    target.mDetailView = null;
    target.mScopeView = null;
    target.mRemarkView = null;
    target.mBottomView = null;

    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
