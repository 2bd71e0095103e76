/*
 * Looks up the invoice form's views inside a given root view and assigns them to the fragment's
 * fields. Clicks on the area row and on the submit button are routed to the fragment's
 * onViewClicked. unbind reverses this: it nulls every bound field and detaches both click
 * listeners, and a second unbind call throws. The constructor must run on the UI thread with a
 * root that already contains every listed id.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HPEditText;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the binding as cleared.
     */
    private InvoiceInfoFragment target;

    /**
     * These two clickable views are kept so unbind can remove their click listeners.
     */
    private View viewSelectArea;
    private View viewSubmit;

    @UiThread
    public InvoiceInfoFragment_ViewBinding(final InvoiceInfoFragment target, View source) {
        this.target = target;
        View view;
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", EditText.class);
        target.tvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
        target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        // The area row is fetched once as a plain View, so the same instance can be cast into the
        // field, remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_select_area, "field 'llSelectArea' and method 'onViewClicked'");
        target.llSelectArea = Utils.castView(view, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
        viewSelectArea = view;
        // The debouncing listener ignores further clicks on debounced views until its posted reset
        // runs on the main thread, so a double tap calls onViewClicked once. The clicked view is
        // passed on so the fragment can tell area from submit by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
        target.etEin = Utils.findRequiredViewAsType(source, R.id.et_ein, "field 'etEin'", HPEditText.class);
        target.tvIsNeedPostage = Utils.findRequiredViewAsType(source, R.id.tv_is_need_postage, "field 'tvIsNeedPostage'", TextView.class);
        // Follows the same pattern as the area row, reusing the local view variable.
        view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'tvBtnSubmit' and method 'onViewClicked'");
        target.tvBtnSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlEin = Utils.findRequiredViewAsType(source, R.id.ll_ein, "field 'mLlEin'", LinearLayout.class);
        // No type is checked for this divider, so any View class satisfies the lookup.
        target.mLineEin = Utils.findRequiredView(source, R.id.line_ein, "field 'mLineEin'");
        target.rbElectron = Utils.findRequiredViewAsType(source, R.id.rb_electron, "field 'rbElectron'", RadioButton.class);
        target.rbPaper = Utils.findRequiredViewAsType(source, R.id.rb_paper, "field 'rbPaper'", RadioButton.class);
        target.rgMoreType = Utils.findRequiredViewAsType(source, R.id.rg_more_type, "field 'rgMoreType'", RadioGroup.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
        target.llShowEle = Utils.findRequiredViewAsType(source, R.id.ll_show_ele, "field 'llShowEle'", LinearLayout.class);
        target.llPaper = Utils.findRequiredViewAsType(source, R.id.ll_paper, "field 'llPaper'", LinearLayout.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'mTvSize'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceInfoFragment target = this.target;
        // Guards against unbinding twice: clearing target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvInvoiceTitle = null;
        target.tvInvoiceMoney = null;
        target.tvInvoiceContent = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvArea = null;
        target.llSelectArea = null;
        target.tvAddress = null;
        target.etEin = null;
        target.tvIsNeedPostage = null;
        target.tvBtnSubmit = null;
        target.mLlEin = null;
        target.mLineEin = null;
        target.rbElectron = null;
        target.rbPaper = null;
        target.rgMoreType = null;
        target.tvEmail = null;
        target.llShowEle = null;
        target.llPaper = null;
        target.ivTitle = null;
        target.radioGroup = null;
        target.mTvSize = null;
        // The listeners are removed so the views no longer reach the fragment through the
        // anonymous listener classes.
        viewSelectArea.setOnClickListener(null);
        viewSelectArea = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
