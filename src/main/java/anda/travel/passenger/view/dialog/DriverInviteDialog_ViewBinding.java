/*
 * Binds the seven view fields of DriverInviteDialog by looking up each id in a source view. unbind
 * clears them again. The one-argument constructor uses the dialog window's decor view as the
 * source, so the content view must already be set when binding happens. Each lookup goes through
 * findRequiredViewAsType, which throws if the view is missing or of another type. That surfaces
 * layout mistakes at bind time rather than later as null fields.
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

public class DriverInviteDialog_ViewBinding implements Unbinder {

    private DriverInviteDialog target;

    @UiThread
    public DriverInviteDialog_ViewBinding(DriverInviteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverInviteDialog_ViewBinding(DriverInviteDialog target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mCloseView = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.iv_close, "field 'mCloseView'", ImageView.class);
        target.mCarNumberAreaView = Utils.findRequiredViewAsType(source, R.id.tv_car_number_area, "field 'mCarNumberAreaView'", TextView.class);
        target.mCarNumberView = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mCarNumberView'", TextView.class);
        target.mDriverPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'mDriverPhoneView'", TextView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeaderView'", ImageView.class);
        target.mConfirmView = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverInviteDialog target = this.target;
        // A second unbind throws. The target reference is dropped before the fields are nulled, so
        // this binding no longer holds the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mCloseView = null;
        target.mCarNumberAreaView = null;
        target.mCarNumberView = null;
        target.mDriverPhoneView = null;
        target.mHeaderView = null;
        target.mConfirmView = null;
    }
}
