/*
 * Connects FrTripActivity to its layout by looking up the header view, tab layout and view pager
 * into the activity's fields. Unbind clears these fields and may run only once.
 */
package anda.travel.passenger.freeride.module.mytrip;

import anda.travel.base.R;
import anda.travel.passenger.widget.ExtTabMainLayout;
import anda.travel.passenger.widget.HeadView;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FrTripActivity_ViewBinding implements Unbinder {
    private FrTripActivity target;

    @UiThread
    public FrTripActivity_ViewBinding(FrTripActivity target) {
        // Views are looked up under the window's decor view, so the activity's content view must
        // be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FrTripActivity_ViewBinding(FrTripActivity target, View source) {
        this.target = target;

        // The header id comes from the base module's R class, while the tab and pager ids come
        // from the passenger module's.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.freeride_role_type, "field 'mSlidingTabLayout'", ExtTabMainLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FrTripActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeadView = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;
    }
}
