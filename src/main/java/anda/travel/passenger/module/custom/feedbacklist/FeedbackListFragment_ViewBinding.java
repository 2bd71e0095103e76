/*
 * Looks up the fragment's two bound views in the inflated layout, assigns them to its fields, and
 * clears them again on unbind. ButterKnife.bind in onCreateView returns this object as the
 * Unbinder.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedbackListFragment_ViewBinding implements Unbinder {
    private FeedbackListFragment target;

    @UiThread
    public FeedbackListFragment_ViewBinding(FeedbackListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing from the layout, or if the
        // recyclerView view is not an ExRefreshView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ExRefreshView.class);
        target.ll_empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackListFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.ll_empty = null;
    }
}
