/*
 * ButterKnife binding for ValuationCommonRuleFragment. The constructor looks up tv_tip under the
 * given root view and stores it in mTip. unbind clears both the fragment reference and the field.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ValuationCommonRuleFragment_ViewBinding implements Unbinder {
    private ValuationCommonRuleFragment fragment;

    @UiThread
    public ValuationCommonRuleFragment_ViewBinding(ValuationCommonRuleFragment target, View source) {
        this.fragment = target;
        // Throws if the layout has no tv_tip view or if that view is not a TextView, so a layout
        // mismatch fails at bind time.
        target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValuationCommonRuleFragment fragment = this.fragment;
        // A second unbind finds the reference already cleared and throws instead of silently doing
        // nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.mTip = null;
        }
    }
}
