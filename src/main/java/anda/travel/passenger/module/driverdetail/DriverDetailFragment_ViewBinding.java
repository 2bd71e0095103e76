/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Each lookup uses findRequiredViewAsType, so a missing id or a view of the wrong
 * class fails at bind time with an exception naming the field. unbind may run once; a second call
 * throws IllegalStateException.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.RingStatisticsView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DriverDetailFragment_ViewBinding implements Unbinder {
  private DriverDetailFragment target;

  /**
   * Every field is set in this constructor, so the fragment can use its views as soon as binding
   * returns.
   */
  @UiThread
  public DriverDetailFragment_ViewBinding(DriverDetailFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_car_number, "field 'tvDriverCarNumber'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mEmptyView'", LinearLayout.class);
    target.mRingView = Utils.findRequiredViewAsType(source, R.id.ringView, "field 'mRingView'", RingStatisticsView.class);
    target.tvGreat = Utils.findRequiredViewAsType(source, R.id.tv_great_count, "field 'tvGreat'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind_count, "field 'tvKind'", TextView.class);
    target.tvTerrible = Utils.findRequiredViewAsType(source, R.id.tv_terrible_count, "field 'tvTerrible'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverDetailFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy; any code that
    // touches them afterwards gets a NullPointerException.
    target.mSwipeRefresh = null;
    target.ivAvatar = null;
    target.tvDriverName = null;
    target.tvDriverCarNumber = null;
    target.tvInfo = null;
    target.rvTag = null;
    target.mEmptyView = null;
    target.mRingView = null;
    target.tvGreat = null;
    target.tvKind = null;
    target.tvTerrible = null;
  }
}
