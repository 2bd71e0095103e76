/*
 * Looks up the fragment's dot container and pager inside the given root view and stores them in
 * its fields; a missing id makes binding fail with an exception. unbind clears both fields and
 * throws if it is called a second time.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeAdsFragment_ViewBinding implements Unbinder {
    private HomeAdsFragment target;

    @UiThread
    public HomeAdsFragment_ViewBinding(HomeAdsFragment target, View source) {
        this.target = target;

        target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
        target.mVpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mVpGuide'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAdsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linear = null;
        target.mVpGuide = null;
    }
}
