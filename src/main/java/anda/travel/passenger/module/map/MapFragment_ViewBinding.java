/*
 * Looks up the seven map fragment views by id when constructed and writes them into the fragment's
 * fields. unbind nulls those fields and drops the fragment reference.
 */
package anda.travel.passenger.module.map;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  @UiThread
  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is not found, so a layout lacking any
    // of these views fails at bind time rather than on first use.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mLlMapNail = Utils.findRequiredViewAsType(source, R.id.ll_map_nail, "field 'mLlMapNail'", LinearLayout.class);
    target.mIvMapNail = Utils.findRequiredViewAsType(source, R.id.iv_map_nail, "field 'mIvMapNail'", ImageView.class);
    target.mTvMapNail = Utils.findRequiredViewAsType(source, R.id.tv_map_nail, "field 'mTvMapNail'", TextView.class);
    target.ll_map_nail_top = Utils.findRequiredViewAsType(source, R.id.ll_map_nail_top, "field 'll_map_nail_top'", LinearLayout.class);
    // These two use findRequiredView without a type check, so any View is accepted.
    target.mFenceTipTv = Utils.findRequiredView(source, R.id.fenceTipTv, "field 'mFenceTipTv'");
    target.mNailArchor = Utils.findRequiredView(source, R.id.archor, "field 'mNailArchor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mLlMapNail = null;
    target.mIvMapNail = null;
    target.mTvMapNail = null;
    target.ll_map_nail_top = null;
    target.mFenceTipTv = null;
    target.mNailArchor = null;
  }
}
