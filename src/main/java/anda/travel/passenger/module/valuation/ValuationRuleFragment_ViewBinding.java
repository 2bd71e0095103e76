/*
 * ButterKnife binding for ValuationRuleFragment. It looks up recycler_view under the given root
 * view and clears it again in unbind.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ValuationRuleFragment_ViewBinding implements Unbinder {
    private ValuationRuleFragment fragment;

    @UiThread
    public ValuationRuleFragment_ViewBinding(ValuationRuleFragment target, View source) {
        this.fragment = target;
        // Throws if the layout lacks recycler_view or if that view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValuationRuleFragment fragment = this.fragment;
        // A repeated unbind throws rather than clearing the field a second time.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.mRecyclerView = null;
        }
    }
}
