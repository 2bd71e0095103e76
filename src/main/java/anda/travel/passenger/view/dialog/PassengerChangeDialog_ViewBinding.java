/*
 * ButterKnife binding for PassengerChangeDialog. It looks up the warning text, close icon, both
 * input fields, history list, contact button and confirm button in the source view and assigns
 * them to the dialog's fields. The contact and confirm views are stored and routed through
 * debounced listeners to the dialog's single onClick, which switches on view id. unbind clears the
 * seven fields, detaches both click listeners, and rejects a second call with
 * IllegalStateException.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PassengerChangeDialog_ViewBinding implements Unbinder {
    private PassengerChangeDialog target;

    private View viewContract;
    private View viewConfirm;

    @UiThread
    public PassengerChangeDialog_ViewBinding(PassengerChangeDialog target) {
        // Searches the window decor view; the dialog itself binds against its root view through
        // ButterKnife.bind with a source view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PassengerChangeDialog_ViewBinding(final PassengerChangeDialog target, View source) {
        this.target = target;

        View view;
        target.mWarn3 = Utils.findRequiredViewAsType(source, R.id.tv_warn3, "field 'mWarn3'", TextView.class);
        // The close icon id comes from the second R class, matching the annotation on the dialog's
        // field.
        target.mCloseView = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.iv_close, "field 'mCloseView'", ImageView.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        // One lookup serves both the field and the click binding. castView then checks the type
        // separately, so a wrong view type names the field in the error.
        view = Utils.findRequiredView(source, R.id.ll_contract, "field 'mContractView' and method 'onClick'");
        target.mContractView = Utils.castView(view, R.id.ll_contract, "field 'mContractView'", TextView.class);
        viewContract = view;
        // Debounced here, on top of the dialog's own fast-click check in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtPassenger = Utils.findRequiredViewAsType(source, R.id.et_passenger, "field 'mEtPassenger'", EditText.class);
        target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.historyRecyclerView, "field 'mHistoryRecyclerView'", RecyclerView.class);
        // Same pattern as the contact view: one lookup feeds both the confirm field and its click
        // routing.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirmView' and method 'onClick'");
        target.mConfirmView = Utils.castView(view, R.id.btn_confirm, "field 'mConfirmView'", TextView.class);
        viewConfirm = view;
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
        PassengerChangeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before anything else, so a second unbind throws rather than
        // clearing twice.
        this.target = null;

        target.mWarn3 = null;
        target.mCloseView = null;
        target.mEtMobile = null;
        target.mContractView = null;
        target.mEtPassenger = null;
        target.mHistoryRecyclerView = null;
        target.mConfirmView = null;

        // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
        // longer keep it reachable.
        viewContract.setOnClickListener(null);
        viewContract = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
