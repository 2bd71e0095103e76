/*
 * Butter Knife binding for TaxiCancelFragment. The constructor looks up the title and subtitle
 * text views and attaches debouncing click listeners to the back arrow, cancel and confirm views,
 * all routed to the fragment's onClick. unbind() reverses this. References to the clickable views
 * are kept only so that unbind can remove their listeners.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TaxiCancelFragment_ViewBinding implements Unbinder {
    private TaxiCancelFragment target;

    private View headLeftView;
    private View cancelView;
    private View confirmView;

    @UiThread
    public TaxiCancelFragment_ViewBinding(final TaxiCancelFragment target, View source) {
        this.target = target;

        // The findRequired calls throw if the layout lacks the id, naming the field or method in
        // the error message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
        target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'mSubTitleTv'", TextView.class);

        headLeftView = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "method 'onClick'");
        headLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        cancelView = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        confirmView = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        TaxiCancelFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of touching views
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTv = null;
        target.mSubTitleTv = null;

        // Listeners are detached so the views no longer hold a reference to the fragment.
        headLeftView.setOnClickListener(null);
        headLeftView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
