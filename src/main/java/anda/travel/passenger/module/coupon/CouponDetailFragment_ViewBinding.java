/*
 * Binds CouponDetailFragment's view fields to views in an inflated layout and clears them again.
 * The constructor looks up each field's id in the source view and assigns the result directly to
 * the fragment's package-visible field. unbind nulls the stored target and then every bound field,
 * so a second call throws instead of running twice.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponDetailFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this field also marks whether the bindings are already cleared.
     */
    private CouponDetailFragment target;

    @UiThread
    public CouponDetailFragment_ViewBinding(CouponDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, quoting the field name, when the id is missing or the view
        // has a different type, so the inflated layout must contain every id listed here.
        target.mCoupontitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mCoupontitleTv'", TextView.class);
        target.mCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'mCouponTypeTv'", TextView.class);
        target.mCouponStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mCouponStatusIv'", ImageView.class);
        target.mCouponTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mCouponTimeTv'", TextView.class);
        target.mCouponTimeTv2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mCouponTimeTv2'", TextView.class);
        target.mCouponTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'mCouponTimeHour'", TextView.class);
        target.mCouponRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mCouponRule'", TextView.class);
        target.mCouponRule2 = Utils.findRequiredViewAsType(source, R.id.tv_rule2, "field 'mCouponRule2'", TextView.class);
        target.mCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mCouponMoney'", TextView.class);
        target.mCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mCouponDiscount'", TextView.class);
        target.mCouponMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'mCouponMoney2'", TextView.class);
        target.mCouponType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mCouponType2'", TextView.class);
        // These two fields are typed as plain View, so only the id lookup is required and no type
        // check applies.
        target.mCouponLayout = Utils.findRequiredView(source, R.id.ll_coupon, "field 'mCouponLayout'");
        target.mUseBtn = Utils.findRequiredView(source, R.id.useBtn, "field 'mUseBtn'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the guard above catches any later call.
        this.target = null;

        target.mCoupontitleTv = null;
        target.mCouponTypeTv = null;
        target.mCouponStatusIv = null;
        target.mCouponTimeTv = null;
        target.mCouponTimeTv2 = null;
        target.mCouponTimeHour = null;
        target.mCouponRule = null;
        target.mCouponRule2 = null;
        target.mCouponMoney = null;
        target.mCouponDiscount = null;
        target.mCouponMoney2 = null;
        target.mCouponType2 = null;
        target.mCouponLayout = null;
        target.mUseBtn = null;
    }
}
