/*
 * Binds CancelOrderReasonFragment's views by id and routes taps on the submit view through a
 * debouncing listener to the fragment's onClick. unbind clears every bound field and detaches that
 * listener, and it may run only once.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelOrderReasonFragment_ViewBinding implements Unbinder {
    private CancelOrderReasonFragment target;

    private View submitView;

    @UiThread
    public CancelOrderReasonFragment_ViewBinding(final CancelOrderReasonFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing from the inflated layout,
        // and the message names the field.
        target.mRvCancelOrderReasonList = Utils.findRequiredViewAsType(source, R.id.rv_cancel_order_reason_list, "field 'mRvCancelOrderReasonList'", RecyclerView.class);
        target.mEditLayout = Utils.findRequiredView(source, R.id.inputLayout, "field 'mEditLayout'");
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_complain, "field 'mEditText'", EditText.class);
        target.mEditCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mEditCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mSubmitView' and method 'onClick'");
        target.mSubmitView = Utils.castView(view, R.id.tv_submit, "field 'mSubmitView'", TextView.class);
        // Kept so that unbind can remove the click listener after the target's field has been
        // nulled.
        submitView = view;
        // DebouncingOnClickListener drops taps that arrive right after an accepted one, before
        // target.onClick runs.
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
        CancelOrderReasonFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCancelOrderReasonList = null;
        target.mEditLayout = null;
        target.mEditText = null;
        target.mEditCount = null;
        target.mSubmitView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
