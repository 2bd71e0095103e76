/*
 * Binds the fragment's three RecyclerViews and three section containers from the inflated view,
 * and clears them again on unbind.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PromoteValueFragment_ViewBinding implements Unbinder {
  private PromoteValueFragment target;

  @UiThread
  public PromoteValueFragment_ViewBinding(PromoteValueFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type, so the layout must contain all six ids.
    target.mRecyclerViewBasic = Utils.findRequiredViewAsType(source, R.id.recycler_view_basic, "field 'mRecyclerViewBasic'", RecyclerView.class);
    target.mRecyclerViewConsume = Utils.findRequiredViewAsType(source, R.id.recycler_view_consume, "field 'mRecyclerViewConsume'", RecyclerView.class);
    target.mRecyclerViewActive = Utils.findRequiredViewAsType(source, R.id.recycler_view_active, "field 'mRecyclerViewActive'", RecyclerView.class);
    target.basicView = Utils.findRequiredView(source, R.id.cons_basic, "field 'basicView'");
    target.consumeView = Utils.findRequiredView(source, R.id.cons_consume, "field 'consumeView'");
    target.activeView = Utils.findRequiredView(source, R.id.cons_active, "field 'activeView'");
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    PromoteValueFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops references to the old view tree; any use of them afterwards throws
    // NullPointerException.
    target.mRecyclerViewBasic = null;
    target.mRecyclerViewConsume = null;
    target.mRecyclerViewActive = null;
    target.basicView = null;
    target.consumeView = null;
    target.activeView = null;
  }
}
