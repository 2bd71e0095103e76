/*
 * Connects DriverInfoHolder's annotated fields and its photo click handler to views found under a
 * source view, and undoes that connection on unbind. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it on the target. It also keeps the photo view
 * so that its click listener can be removed later. unbind clears the target, every bound field and
 * that listener, and may only be called once.
 */
package anda.travel.passenger.module.detail;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DriverInfoHolder_ViewBinding implements Unbinder {
  private DriverInfoHolder target;

  private View clickView;

  @UiThread
  public DriverInfoHolder_ViewBinding(final DriverInfoHolder target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes these lookups throw, and the quoted
    // description names the field involved.
    view = Utils.findRequiredView(source, R.id.iv_ongoing_driver_img, "field 'mIvOngoingDriverImg' and method 'onClick'");
    target.mIvOngoingDriverImg = Utils.castView(view, R.id.iv_ongoing_driver_img, "field 'mIvOngoingDriverImg'", CircleImageView.class);
    clickView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach the holder's own
    // isClickAllowed check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDriverInfoName = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_name, "field 'mTvDriverInfoName'", TextView.class);
    target.mTvDriverInfoOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_order_count, "field 'mTvDriverInfoOrderCount'", TextView.class);
    target.mTvDriverInfoCarNumberArea = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_car_number_area, "field 'mTvDriverInfoCarNumberArea'", TextView.class);
    target.mTvDriverInfoCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_car_number, "field 'mTvDriverInfoCarNumber'", TextView.class);
    target.mTvDriverInfoCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_car_brand, "field 'mTvDriverInfoCarBrand'", TextView.class);
    target.mTvUserCaryear = Utils.findRequiredViewAsType(source, R.id.tv_user_car_year, "field 'mTvUserCaryear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverInfoHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOngoingDriverImg = null;
    target.mTvDriverInfoName = null;
    target.mTvDriverInfoOrderCount = null;
    target.mTvDriverInfoCarNumberArea = null;
    target.mTvDriverInfoCarNumber = null;
    target.mTvDriverInfoCarBrand = null;
    target.mTvUserCaryear = null;

    // Removing the listener drops the reference that the anonymous DebouncingOnClickListener holds
    // to the holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
