/*
 * Looks up the fragment's three bound views in the inflated root, writes them into its fields, and
 * sets those fields back to null on unbind.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActCenFragment_ViewBinding implements Unbinder {
    private ActCenFragment target;

    @UiThread
    public ActCenFragment_ViewBinding(ActCenFragment target, View source) {
        this.target = target;

        // A missing id makes these lookups throw with a message naming the field. The typed
        // lookups also throw when the view has a different class.
        target.mActLayout = Utils.findRequiredViewAsType(source, R.id.actLayout, "field 'mActLayout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.actRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ActCenFragment target = this.target;
        // The first unbind drops target, so any later call ends up here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mActLayout = null;
            target.recyclerView = null;
            target.ll_empty = null;
        }
    }
}
