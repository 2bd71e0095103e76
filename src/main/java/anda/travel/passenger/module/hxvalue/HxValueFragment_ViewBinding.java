/*
 * Uses ButterKnife's Unbinder to fill and clear HxValueFragment's three view fields. The
 * constructor looks them up from the inflated layout, and unbind() sets them to null. Only the
 * first unbind() succeeds.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills the fragment's view fields from the inflated layout. Each lookup throws if the id is
 * absent or the view has the wrong type.
 */
public class HxValueFragment_ViewBinding implements Unbinder {
  private HxValueFragment target;

  @UiThread
  public HxValueFragment_ViewBinding(HxValueFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    HxValueFragment target = this.target;
    // A second unbind() throws, because the first one already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so this binding keeps no hold on the fragment after
    // unbinding.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mEmptyView = null;
  }
}
