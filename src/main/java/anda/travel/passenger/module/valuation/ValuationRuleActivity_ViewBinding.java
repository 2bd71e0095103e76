/*
 * ButterKnife binding for ValuationRuleActivity. It looks up the tab layout and the view pager
 * under a root view and stores them in the activity's fields. unbind clears both fields and the
 * activity reference.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.WrapContentHeightViewPager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class ValuationRuleActivity_ViewBinding implements Unbinder {
    private ValuationRuleActivity activity;

    @UiThread
    public ValuationRuleActivity_ViewBinding(ValuationRuleActivity target) {
        // Searches from the window's decor view, so the content layout has to be set before
        // binding, which is why setContentView comes first in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ValuationRuleActivity_ViewBinding(ValuationRuleActivity target, View source) {
        this.activity = target;
        // Each lookup throws if the id is missing or the view has the wrong type, so layout
        // mismatches fail while binding.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", WrapContentHeightViewPager.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        ValuationRuleActivity activity = this.activity;
        // Unbinding twice throws, because the first call already cleared the activity reference.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.mSlidingTabLayout = null;
            activity.mViewPager = null;
        }
    }
}
