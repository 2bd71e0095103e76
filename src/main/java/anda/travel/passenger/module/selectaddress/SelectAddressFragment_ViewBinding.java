/*
 * Connects SelectAddressFragment's annotated fields and its onClick method to the views under a
 * given root. The constructor looks up each required view and assigns it to the matching fragment
 * field. It gives lay_selectPot, lay_home and lay_company debouncing listeners that forward to
 * onClick, and keeps those three views so unbind can detach them. unbind clears every field and
 * listener and may run only once per binding.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectAddressFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind, which makes a second unbind throw.
     */
    private SelectAddressFragment target;

    /**
     * These three are held only so unbind can remove their click listeners.
     */
    private View viewSelectPot;
    private View viewHome;
    private View viewCompany;

    @UiThread
    public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
        this.target = target;

        // The required lookups throw when an id is missing or the view has another type, so a
        // layout that drops one of these ids fails at bind time; the description string names the
        // field in that error.
        target.mAddressInputView = Utils.findRequiredViewAsType(source, R.id.address_input_view, "field 'mAddressInputView'", AddressInputView.class);
        target.mTvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mTvHome'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mLayCommon = Utils.findRequiredView(source, R.id.lay_common, "field 'mLayCommon'");
        View view;
        // lay_selectPot is both a field and a click source, so it is found once as a plain view
        // and then cast.
        view = Utils.findRequiredView(source, R.id.lay_selectPot, "field 'mLaySelectPot' and method 'onClick'");
        target.mLaySelectPot = Utils.castView(view, R.id.lay_selectPot, "field 'mLaySelectPot'", ConstraintLayout.class);
        viewSelectPot = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, before the
        // fragment's own isFastClick check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'mRvAddressList'", RecyclerView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.tv_home_address = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tv_home_address'", TextView.class);
        target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
        target.guideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'guideline3'", Guideline.class);
        view = Utils.findRequiredView(source, R.id.lay_home, "method 'onClick'");
        viewHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_company, "method 'onClick'");
        viewCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddressFragment target = this.target;
        // Guards against unbinding twice, since the target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressInputView = null;
        target.mTvHome = null;
        target.mTvCompany = null;
        target.mLayCommon = null;
        target.mLaySelectPot = null;
        target.mRvAddressList = null;
        target.ll_empty = null;
        target.tv_home_address = null;
        target.tv_company_address = null;
        target.tv_cancel = null;
        target.guideline2 = null;
        target.guideline3 = null;

        // Detaching the listeners stops clicks from reaching the old fragment after unbind.
        viewSelectPot.setOnClickListener(null);
        viewSelectPot = null;
        viewHome.setOnClickListener(null);
        viewHome = null;
        viewCompany.setOnClickListener(null);
        viewCompany = null;
    }
}
