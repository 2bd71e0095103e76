/*
 * Finds the fragment's five bound views in the inflated layout, assigns them to its fields, and
 * clears those fields again on unbind. ButterKnife.bind in the fragment returns an instance of
 * this class as its Unbinder.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyExclusiveDriverFragment_ViewBinding implements Unbinder {
  private MyExclusiveDriverFragment target;

  @UiThread
  public MyExclusiveDriverFragment_ViewBinding(MyExclusiveDriverFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent or its view has another type, so the layout
    // must contain all five views.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mEmptyView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mAppointCount = Utils.findRequiredViewAsType(source, R.id.tv_appoint_count, "field 'mAppointCount'", TextView.class);
    target.mDispatchCount = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_count, "field 'mDispatchCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExclusiveDriverFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mAppointCount = null;
    target.mDispatchCount = null;
  }
}
