/*
 * Binds four required views of the special-order payment holder (pay, paying details, call
 * customer and cancel rule) to holder.onClick with debounced listeners, and unbind detaches them.
 * The holder's own fields are bound by the base class; this class keeps only private references
 * for listener cleanup.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePayHolder_ViewBinding;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SpecialDetailPayHolder_ViewBinding extends BasePayHolder_ViewBinding {
    private SpecialDetailPayHolder target;

    private View payView;

    private View payingViewDetailsView;

    private View callCustomerView;

    private View cancelRuleView;

    @UiThread
    public SpecialDetailPayHolder_ViewBinding(final SpecialDetailPayHolder holder, View source) {
        super(holder, source);
        target = holder;

        View view;
        // A missing id throws IllegalStateException here, so each of these four views must exist
        // in every layout the holder is bound to.
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_paying_view_details, "method 'onClick'");
        payingViewDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.callCustomerTv, "method 'onClick'");
        callCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_rule, "method 'onClick'");
        cancelRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // No holder fields are reset here because this class assigns none; a second call throws
        // before it touches the listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        payView.setOnClickListener(null);
        payView = null;
        payingViewDetailsView.setOnClickListener(null);
        payingViewDetailsView = null;
        callCustomerView.setOnClickListener(null);
        callCustomerView = null;
        cancelRuleView.setOnClickListener(null);
        cancelRuleView = null;

        // Base cleanup runs only after this class's listeners are removed.
        super.unbind();
    }
}
