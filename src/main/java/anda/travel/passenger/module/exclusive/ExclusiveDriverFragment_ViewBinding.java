/*
 * Finds the fragment's six views by id in the inflated layout and stores them in its fields,
 * failing if a view is missing or of the wrong type. Unbind nulls those fields, so the fragment no
 * longer holds the destroyed view tree.
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExclusiveDriverFragment_ViewBinding implements Unbinder {
    private ExclusiveDriverFragment target;

    @UiThread
    public ExclusiveDriverFragment_ViewBinding(ExclusiveDriverFragment target, View source) {
        this.target = target;

        // The type check means, for example, that tv_name must be a TextView, or binding throws.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mCarStyle = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mCarStyle'", TextView.class);
        target.mOrderCound = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCound'", TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mScore'", TextView.class);
        target.mAppoint = Utils.findRequiredViewAsType(source, R.id.iv_appoint, "field 'mAppoint'", ImageView.class);
    }

    /**
     * Subclasses that override unbind must call this method.
     */
    @CallSuper
    @Override
    public void unbind() {
        ExclusiveDriverFragment target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mName = null;
        target.mCarStyle = null;
        target.mOrderCound = null;
        target.mScore = null;
        target.mAppoint = null;
    }
}
