/*
 * Binds a pay holder's fields to views found inside a source view and routes two click targets to
 * the holder's onBaseClick, on top of whatever the parent binding sets up. The constructor looks
 * up each view by id. The driver image, pay text and call-driver view are required, and a missing
 * one fails with an exception naming the field. Every other text, image and container view is
 * optional and stays null when the layout lacks it. unbind reverses this, clearing each field and
 * both click listeners before delegating to the parent, and it may run only once.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.R;
import anda.travel.passenger.module.detail.special.BaseHolder_ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BasePayHolder_ViewBinding extends BaseHolder_ViewBinding {
    /**
     * The holder being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private BasePayHolder target;

    /**
     * Kept only so unbind can detach the click listener from the driver image.
     */
    private View driverImgView;

    private View callDriverView;

    @UiThread
    public BasePayHolder_ViewBinding(final BasePayHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Required lookup: the message names both the field and the click method, so a layout
        // without iv_driver_img fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.iv_driver_img, "field 'mDriverHeadView' and method 'onBaseClick'");
        target.mDriverHeadView = Utils.castView(view, R.id.iv_driver_img, "field 'mDriverHeadView'", ImageView.class);
        driverImgView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls onBaseClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBaseClick(v);
            }
        });
        // Optional lookups return null when the id is absent from this layout, so holder code must
        // null-check these fields before use.
        target.mTvCarNum = Utils.findOptionalViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
        target.mTvDriverNick = Utils.findOptionalViewAsType(source, R.id.tv_driver_nick, "field 'mTvDriverNick'", TextView.class);
        target.mTvOriginTagView = Utils.findOptionalViewAsType(source, R.id.tv_origin_tag, "field 'mTvOriginTagView'", TextView.class);
        target.mTvOriginPriceView = Utils.findOptionalViewAsType(source, R.id.tv_origin_price, "field 'mTvOriginPriceView'", TextView.class);
        // Container views are fetched with plain findViewById, which also yields null when the id
        // is absent.
        target.mConsActivityView = source.findViewById(R.id.cons_activity_benefit);
        target.mTvActivityTipView = Utils.findOptionalViewAsType(source, R.id.tv_activity_tip, "field 'mTvActivityTipView'", TextView.class);
        target.mIvActivityCheckView = Utils.findOptionalViewAsType(source, R.id.iv_activity_check, "field 'mIvActivityCheckView'", ImageView.class);
        target.mTvActivityMoney = Utils.findOptionalViewAsType(source, R.id.tv_activity_money, "field 'mTvActivityMoney'", TextView.class);
        target.mConsCouponView = source.findViewById(R.id.cons_coupon);
        target.mIvCouponArrowView = Utils.findOptionalViewAsType(source, R.id.iv_coupon_arrow, "field 'mIvCouponArrowView'", ImageView.class);
        target.mTvPayingCouponView = Utils.findOptionalViewAsType(source, R.id.tv_paying_coupon, "field 'mTvPayingCouponView'", TextView.class);
        target.mConsPrePayedView = source.findViewById(R.id.cons_pre_payed);
        target.mTvPrePayedTagView = Utils.findOptionalViewAsType(source, R.id.tv_pre_payed_tag, "field 'mTvPrePayedTagView'", TextView.class);
        target.mTvPrePayedTipView = Utils.findOptionalViewAsType(source, R.id.tv_pre_pay_tip, "field 'mTvPrePayedTipView'", TextView.class);
        target.mTvPrePayedRealView = Utils.findOptionalViewAsType(source, R.id.tv_pre_payed_real, "field 'mTvPrePayedRealView'", TextView.class);
        target.mTvPayingMoney = Utils.findOptionalViewAsType(source, R.id.tv_paying_money, "field 'mTvPayingMoney'", TextView.class);
        target.tvPayingViewDetails = Utils.findOptionalViewAsType(source, R.id.tv_paying_view_details, "field 'tvPayingViewDetails'", TextView.class);
        target.mTvCancelRule = Utils.findOptionalViewAsType(source, R.id.tv_cancel_rule, "field 'mTvCancelRule'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        // tv_call_driver is bound for its click only, with no field. Both clicks go to the same
        // onBaseClick, so the holder has to tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_call_driver, "method 'onBaseClick'");
        callDriverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBaseClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BasePayHolder target = this.target;
        // A second unbind, or one after the target was cleared, throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mDriverHeadView = null;
        target.mTvCarNum = null;
        target.mTvDriverNick = null;
        target.mTvOriginTagView = null;
        target.mTvOriginPriceView = null;
        target.mConsActivityView = null;
        target.mTvActivityTipView = null;
        target.mIvActivityCheckView = null;
        target.mTvActivityMoney = null;
        target.mConsCouponView = null;
        target.mIvCouponArrowView = null;
        target.mTvPayingCouponView = null;
        target.mConsPrePayedView = null;
        target.mTvPrePayedTagView = null;
        target.mTvPrePayedTipView = null;
        target.mTvPrePayedRealView = null;
        target.mTvPayingMoney = null;
        target.tvPayingViewDetails = null;
        target.mTvCancelRule = null;
        target.tvPay = null;

        // Removing the listeners drops the anonymous listeners' references to the holder, and the
        // view fields are then cleared.
        driverImgView.setOnClickListener(null);
        driverImgView = null;
        callDriverView.setOnClickListener(null);
        callDriverView = null;

        // The parent unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
