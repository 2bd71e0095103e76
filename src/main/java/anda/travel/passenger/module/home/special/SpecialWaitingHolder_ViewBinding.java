/*
 * Binds the waiting-state views of a SpecialWaitingHolder. These are the waiting minute and second
 * texts, two car-type rows with their state texts, and an extra car block with picture, name,
 * pre-price, price warning, coupon tip, check and add controls. All of those are optional and stay
 * null when absent from the layout. Only the cancel-order view is required, and its clicks go
 * through a debouncing listener to the holder's onClick. unbind nulls every field, detaches that
 * listener, and throws if called a second time.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SpecialWaitingHolder_ViewBinding implements Unbinder {
  private SpecialWaitingHolder target;

  private View cancelOrderView;

  @UiThread
  public SpecialWaitingHolder_ViewBinding(final SpecialWaitingHolder target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType also checks the view's class, so a view with the right id but a
    // different type fails here instead of at first use.
    target.tvWaitingMinute = Utils.findOptionalViewAsType(source, R.id.tv_waiting_minute, "field 'tvWaitingMinute'", TextView.class);
    target.tvWaitingSecond = Utils.findOptionalViewAsType(source, R.id.tv_waiting_second, "field 'tvWaitingSecond'", TextView.class);
    target.mCarTypeOne = Utils.findOptionalViewAsType(source, R.id.tv_call_car_one, "field 'mCarTypeOne'", TextView.class);
    target.mCarTypeOneState = Utils.findOptionalViewAsType(source, R.id.tv_call_car_one_state, "field 'mCarTypeOneState'", TextView.class);
    target.mCarTypeTwo = Utils.findOptionalViewAsType(source, R.id.tv_call_car_two, "field 'mCarTypeTwo'", TextView.class);
    target.mCarTypeTwoState = Utils.findOptionalViewAsType(source, R.id.tv_call_car_two_state, "field 'mCarTypeTwoState'", TextView.class);
    target.mOtherCarLayout = Utils.findOptionalViewAsType(source, R.id.other_layout, "field 'mOtherCarLayout'", ConstraintLayout.class);
    target.mOtherCarView = Utils.findOptionalViewAsType(source, R.id.consOtherCar, "field 'mOtherCarView'", ConstraintLayout.class);
    target.mOtherCarPic = Utils.findOptionalViewAsType(source, R.id.carIv, "field 'mOtherCarPic'", ImageView.class);
    target.mOtherCarTypeName = Utils.findOptionalViewAsType(source, R.id.carTypeTv, "field 'mOtherCarTypeName'", TextView.class);
    // These use findViewById without an explicit type check, so the field's declared type decides
    // the cast, and a mismatch surfaces as a ClassCastException at this assignment.
    target.mOtherCarPrePrice = source.findViewById(R.id.prePriceLayout);
    target.mOtherPriceWarn = source.findViewById(R.id.iv_price_warn);
    target.mOtherCarPrePriceView = Utils.findOptionalViewAsType(source, R.id.prePriceTv, "field 'mOtherCarPrePriceView'", TextView.class);
    target.mOtherCarCouponTip = Utils.findOptionalViewAsType(source, com.yinjian.yjcx.passenger.R.id.couponTipsTv, "field 'mOtherCarCouponTip'", TextView.class);
    target.mOtherCarCheck = Utils.findOptionalViewAsType(source, R.id.checkIv, "field 'mOtherCarCheck'", TextView.class);
    target.mOtherCarAdd = Utils.findOptionalViewAsType(source, R.id.tv_add_car, "field 'mOtherCarAdd'", TextView.class);
    // Throws if tv_cancel_order is absent. All lookups above have already run by then, so their
    // fields are set even when this one fails.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onClick'");
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialWaitingHolder target = this.target;
    // Checking and clearing the target before anything else makes a second unbind fail before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaitingMinute = null;
    target.tvWaitingSecond = null;
    target.mCarTypeOne = null;
    target.mCarTypeOneState = null;
    target.mCarTypeTwo = null;
    target.mCarTypeTwoState = null;
    target.mOtherCarLayout = null;
    target.mOtherCarView = null;
    target.mOtherCarPic = null;
    target.mOtherCarTypeName = null;
    target.mOtherCarPrePrice = null;
    target.mOtherPriceWarn = null;
    target.mOtherCarPrePriceView = null;
    target.mOtherCarCouponTip = null;
    target.mOtherCarCheck = null;
    target.mOtherCarAdd = null;

    // Detaching the listener drops the reference from the view back to the holder, which the
    // anonymous DebouncingOnClickListener holds through target.
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}
