/*
 * Wires MyScoreActivity to its layout: it looks up the tab layout and view pager into the
 * activity's fields and sends clicks on three views to the activity's single onClick method. Each
 * clicked view is kept so unbind can remove its listener later, and unbind may run only once per
 * binding.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MyScoreActivity_ViewBinding implements Unbinder {
    private MyScoreActivity target;

    private View imgHeadLeftView;

    private View btnScorePresentView;

    private View tvScoreRuleView;

    @UiThread
    public MyScoreActivity_ViewBinding(MyScoreActivity target) {
        // The window's decor view is used as the root, so the activity's content must be set
        // before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyScoreActivity_ViewBinding(final MyScoreActivity target, View source) {
        this.target = target;

        View view;
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_score_type, "field 'mSlidingTabLayout'", ExtTabMainLayout.class);
        target.scoreViewPager = Utils.findRequiredViewAsType(source, R.id.score_viewPager, "field 'scoreViewPager'", ViewPager.class);
        // The back button id comes from the base module's R class, not this app's.
        view = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "method 'onClick'");
        imgHeadLeftView = view;
        // The debouncing wrapper drops rapid repeat taps before forwarding them, and since all
        // three views share one onClick, the method tells them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_score_present, "method 'onClick'");
        btnScorePresentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_score_rule, "method 'onClick'");
        tvScoreRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyScoreActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the views twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSlidingTabLayout = null;
        target.scoreViewPager = null;

        imgHeadLeftView.setOnClickListener(null);
        imgHeadLeftView = null;
        btnScorePresentView.setOnClickListener(null);
        btnScorePresentView = null;
        tvScoreRuleView.setOnClickListener(null);
        tvScoreRuleView = null;
    }
}
