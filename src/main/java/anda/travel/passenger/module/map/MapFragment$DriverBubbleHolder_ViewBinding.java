/*
 * Binds the three views of a driver bubble holder from a source view when constructed, and clears
 * them again on unbind.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MapFragment$DriverBubbleHolder_ViewBinding implements Unbinder {
  private MapFragment.DriverBubbleHolder target;

  @UiThread
  public MapFragment$DriverBubbleHolder_ViewBinding(MapFragment.DriverBubbleHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing or the view has
    // another type, so the layout must contain all three views.
    target.mTvBubbleMoney = Utils.findRequiredViewAsType(source, R.id.tv_bubble_money, "field 'mTvBubbleMoney'", TextView.class);
    target.llBubbleMoney = Utils.findRequiredViewAsType(source, R.id.ll_bubble_money, "field 'llBubbleMoney'", LinearLayout.class);
    target.mTvBubbleInfo = Utils.findRequiredViewAsType(source, R.id.tv_bubble_info, "field 'mTvBubbleInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment.DriverBubbleHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBubbleMoney = null;
    target.llBubbleMoney = null;
    target.mTvBubbleInfo = null;
  }
}
