/*
 * Binds the guide activity's pager, three dot views and dot container by id, and clears them again
 * on unbind. Binding fails with an exception when any of those ids is missing from the given root
 * view.
 */
package anda.travel.passenger.module.guide;

import anda.travel.passenger.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FirstInGuideActivity_ViewBinding implements Unbinder {
    private FirstInGuideActivity target;

    @UiThread
    public FirstInGuideActivity_ViewBinding(FirstInGuideActivity target) {
        // Without an explicit root, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirstInGuideActivity_ViewBinding(FirstInGuideActivity target, View source) {
        this.target = target;

        target.mVpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mVpGuide'", ViewPager.class);
        target.dotView1 = Utils.findRequiredView(source, R.id.dotView1, "field 'dotView1'");
        target.dotView2 = Utils.findRequiredView(source, R.id.dotView2, "field 'dotView2'");
        target.dotView3 = Utils.findRequiredView(source, R.id.dotView3, "field 'dotView3'");
        target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dotLayout, "field 'dotLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstInGuideActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpGuide = null;
        target.dotView1 = null;
        target.dotView2 = null;
        target.dotView3 = null;
        target.dotLayout = null;
    }
}
