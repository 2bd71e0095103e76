/*
 * Binds MyInviteActivity's header, tab strip and pager fields to views found by id, and sends taps
 * on the title view to the activity's onClick through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the search root. unbind nulls the fields and
 * detaches the title listener. It may run only once and throws if bindings were already cleared.
 */
package anda.travel.passenger.freeride.module.myinvite;

import anda.travel.base.R;
import anda.travel.passenger.widget.ExtTabMainLayout;
import anda.travel.passenger.widget.HeadView;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MyInviteActivity_ViewBinding implements Unbinder {
    private MyInviteActivity target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View titleView;

    @UiThread
    public MyInviteActivity_ViewBinding(MyInviteActivity target) {
        // Searching from the decor view means the ids may sit anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInviteActivity_ViewBinding(final MyInviteActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.freeride_role_type, "field 'mSlidingTabLayout'", ExtTabMainLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, anda.travel.passenger.R.id.tv_title, "method 'onClick'");
        titleView = view;
        // The debouncing listener ignores a click that arrives while a previous click is still
        // being debounced, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyInviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing views is what makes a second unbind call throw.
        this.target = null;

        target.mHeadView = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;

        titleView.setOnClickListener(null);
        titleView = null;
    }
}
