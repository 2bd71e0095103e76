/*
 * ButterKnife binding that finds the header and the refresh list in the inflated view, stores them
 * on the fragment, and clears them on unbind. findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.base.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewRouteListFragment_ViewBinding implements Unbinder {

    private NewRouteListFragment target;

    @UiThread
    public NewRouteListFragment_ViewBinding(NewRouteListFragment target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
        target.rcCarList = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.rc_car_list,
                "field 'rcCarList'", HXRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewRouteListFragment target = this.target;
        // target is set to null on the first unbind, so a second unbind throws instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.headView = null;
        target.rcCarList = null;
    }
}
