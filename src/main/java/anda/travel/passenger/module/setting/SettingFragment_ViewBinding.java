/*
 * Binds SettingFragment's five view fields and puts debouncing listeners on eight clickable rows.
 * Each listener forwards the clicked view to onClick(View), which branches on its id. Three rows
 * are both fields and click targets and reuse one lookup; the other five are stored only so that
 * unbind can detach them. There is no one-argument constructor, so the caller has to pass the
 * fragment's root view, as onCreateView does with ButterKnife.bind(this, rootView).
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value marks the binding as already released.
     */
    private SettingFragment target;

    /**
     * Each clickable row is kept so unbind can remove its listener.
     */
    private View logoutClickView;
    private View cancellationClickView;
    private View environmentClickView;
    private View addressClickView;
    private View updateClickView;
    private View rulesClickView;
    private View aboutClickView;
    private View clearCacheClickView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        // Fails with a message naming the field and method if the layout lacks the id.
        View view = Utils.findRequiredView(source, R.id.ll_logout, "field 'mLllogout' and method 'onClick'");
        target.mLllogout = Utils.castView(view, R.id.ll_logout, "field 'mLllogout'", TextView.class);
        logoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view itself is passed on, because onClick picks its branch from the
                // view's id.
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.llCancellation, "field 'mllCancellation' and method 'onClick'");
        target.mllCancellation = Utils.castView(view1, R.id.llCancellation, "field 'mllCancellation'", RelativeLayout.class);
        cancellationClickView =view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.envaroment_layout, "field 'mEnviromentLayout' and method 'onClick'");
        target.mEnviromentLayout =view2;
        environmentClickView =view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCacheTv = Utils.findRequiredViewAsType(source, R.id.cacheTv, "field 'mCacheTv'", TextView.class);
        target.mUpdateTv = Utils.findRequiredViewAsType(source, R.id.updateTv, "field 'mUpdateTv'", TextView.class);
        // Rows without a field need only the click target, so the reference is stored for unbind
        // alone.
        addressClickView = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
        addressClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        updateClickView =  Utils.findRequiredView(source, R.id.ll_update, "method 'onClick'");
        updateClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        rulesClickView = Utils.findRequiredView(source, R.id.ll_rules, "method 'onClick'");
        rulesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        aboutClickView =  Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
        aboutClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        clearCacheClickView = Utils.findRequiredView(source, R.id.ll_clearcach, "method 'onClick'");
        clearCacheClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLllogout = null;
        target.mllCancellation = null;
        target.mEnviromentLayout=null;
        target.mCacheTv = null;
        target.mUpdateTv = null;

        // Removing each listener drops the anonymous class's reference to the fragment, and
        // nulling the field drops the binder's reference to the view.
        logoutClickView.setOnClickListener(null);
        logoutClickView = null;

        cancellationClickView.setOnClickListener(null);
        cancellationClickView = null;

        environmentClickView.setOnClickListener(null);
        environmentClickView = null;

        addressClickView.setOnClickListener(null);
        addressClickView=null;

        updateClickView.setOnClickListener(null);
        updateClickView = null;

        rulesClickView.setOnClickListener(null);
        rulesClickView=null;

        aboutClickView.setOnClickListener(null);
        aboutClickView=null;

        clearCacheClickView.setOnClickListener(null);
        clearCacheClickView = null;
    }
}
