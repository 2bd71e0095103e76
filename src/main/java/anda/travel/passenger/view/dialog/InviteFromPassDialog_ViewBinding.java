/*
 * ButterKnife binding that looks up InviteFromPassDialog's title, close, head and confirm views in
 * the source view and assigns them to the dialog's fields. No click handlers are attached here,
 * since the dialog wires its own. unbind nulls the same four fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InviteFromPassDialog_ViewBinding implements Unbinder {
    private InviteFromPassDialog target;

    @UiThread
    public InviteFromPassDialog_ViewBinding(InviteFromPassDialog target) {
        // Uses the window's decor view as the search root, so the content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFromPassDialog_ViewBinding(InviteFromPassDialog target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        // The close icon id comes from a second R class, so the layout must contain that id.
        target.mCloseView = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.iv_close, "field 'mCloseView'", ImageView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeaderView'", ImageView.class);
        target.mConfirmView = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFromPassDialog target = this.target;
        // Guards against a second unbind: target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mCloseView = null;
        target.mHeaderView = null;
        target.mConfirmView = null;
    }
}
