/*
 * Looks up the fragment's three bound views in the inflated layout when constructed, and sets them
 * back to null in unbind(). A missing id or a wrong view type makes findRequiredViewAsType throw
 * during construction.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectCouponFragment_ViewBinding implements Unbinder {
    private SelectCouponFragment target;

    @UiThread
    public SelectCouponFragment_ViewBinding(SelectCouponFragment target, View source) {
        this.target = target;

        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", ExRefreshView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.tvSure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCouponFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;
        target.headView = null;
        target.tvSure = null;
    }
}
