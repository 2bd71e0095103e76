/*
 * Binds the three views of a driver bubble holder by resource id, and the lookup fails right away
 * if any view is missing or has the wrong type. unbind then sets those fields back to null. Each
 * binding can be unbound only once, because the first call drops the target reference.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeMapFragment$DriverBubbleHolder_ViewBinding implements Unbinder {
  private HomeMapFragment.DriverBubbleHolder target;

  @androidx.annotation.UiThread
  public HomeMapFragment$DriverBubbleHolder_ViewBinding(HomeMapFragment.DriverBubbleHolder target,
                                                        View source) {
    this.target = target;

    target.mTvBubbleMoney = Utils.findRequiredViewAsType(source, R.id.tv_bubble_money, "field 'mTvBubbleMoney'", TextView.class);
    target.llBubbleMoney = Utils.findRequiredViewAsType(source, R.id.ll_bubble_money, "field 'llBubbleMoney'", LinearLayout.class);
    target.mTvBubbleInfo = Utils.findRequiredViewAsType(source, R.id.tv_bubble_info, "field 'mTvBubbleInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMapFragment.DriverBubbleHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBubbleMoney = null;
    target.llBubbleMoney = null;
    target.mTvBubbleInfo = null;
  }
}
