/*
 * Binds the fragment's RecyclerView from the inflated layout, and clears it again on unbind
 * through the Unbinder that RulesFragment stores.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RulesFragment_ViewBinding implements Unbinder {
    private RulesFragment target;

    @UiThread
    public RulesFragment_ViewBinding(RulesFragment target, View source) {
        this.target = target;

        // Throws if the layout has no recycler_view or that view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RulesFragment target = this.target;
        // A second unbind fails rather than doing nothing, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
