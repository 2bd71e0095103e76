/*
 * Attaches the list, refresh layout and empty view from FrTripFragment's layout to the fragment's
 * fields, and clears them on unbind. Binding happens once per created view, and unbind is allowed
 * once per binding.
 */
package anda.travel.passenger.freeride.module.mytrip;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list, its refresh layout and the empty view of FrTripFragment. There are no click listeners, so
 * unbind only clears fields.
 */
public final class FrTripFragment_ViewBinding implements Unbinder {
    private FrTripFragment target;

    @UiThread
    public FrTripFragment_ViewBinding(FrTripFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another class, so the layout
        // and the field types must agree.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FrTripFragment target = this.target;
        if (target == null) {
            // Calling unbind twice throws; the target reference is dropped before the fields are
            // nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mEmptyView = null;
    }
}
