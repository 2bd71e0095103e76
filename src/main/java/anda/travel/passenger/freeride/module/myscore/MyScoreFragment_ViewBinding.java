/*
 * Connects three views of MyScoreFragment's inflated layout to its fields and later detaches them.
 * The constructor runs for each created view, and unbind may run once after it.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list, its refresh layout and the empty view of MyScoreFragment. There are no click listeners, so
 * unbind only clears fields.
 */
public final class MyScoreFragment_ViewBinding implements Unbinder {
    private MyScoreFragment target;

    @UiThread
    public MyScoreFragment_ViewBinding(MyScoreFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when an id is missing or the view has another type,
        // so a layout mismatch fails at binding time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyScoreFragment target = this.target;
        if (target == null) {
            // A second unbind throws; target is cleared before the fields so the binding no longer
            // refers to the fragment.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mEmptyView = null;
    }
}
