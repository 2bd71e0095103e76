/*
 * Binds the driver-home views of a FreerideDriverFragment to its fields. It routes clicks on four
 * views to the fragment's single onClick, which has to tell them apart by the view passed in.
 * Every lookup here is required, so a layout missing any listed id throws during binding, quoting
 * the field description. The clickable views are also held in this object's own fields, so unbind
 * can remove their listeners after clearing the fragment's references; unbind may be called only
 * once.
 */
package anda.travel.passenger.freeride.module.main.driver;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.FreerideButton;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public final class FreerideDriverFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as released.
   */
  private FreerideDriverFragment target;

  /**
   * Listener holders kept apart from the fragment fields, so listener removal still works after
   * those fields are nulled.
   */
  private View originAddressView;

  private View tripInfoView;

  private View driverStatusButton;

  private View destAddressView;

  /**
   * Unlike the activity binding there is no decor-view shortcut; the caller supplies the root view
   * to search.
   */
  @UiThread
  public FreerideDriverFragment_ViewBinding(final FreerideDriverFragment target, View source) {
    this.target = target;

    View view;
    target.mDriverMainView = Utils.findRequiredView(source, R.id.driverMain, "field 'mDriverMainView'");
    // Looked up once and used for both the typed field and the listener; castView throws if the
    // view is not an AddressInputLayout.
    view = Utils.findRequiredView(source, R.id.origin_address, "field 'mOriginAddressView' and method 'onClick'");
    target.mOriginAddressView = Utils.castView(view, R.id.origin_address, "field 'mOriginAddressView'", AddressInputLayout.class);
    originAddressView = view;
    // Debouncing drops a tap that follows right after another, so onClick sees one call per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeView'", TextView.class);
    target.mStartView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStartView'", TextView.class);
    target.mEndView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEndView'", TextView.class);
    // Stored as a plain View, so no cast is needed for this field.
    view = Utils.findRequiredView(source, R.id.trip_info_view, "field 'mTripInfoView' and method 'onClick'");
    target.mTripInfoView = view;
    tripInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDriverAuthView = Utils.findRequiredView(source, R.id.driverAuth, "field 'mDriverAuthView'");
    // Cast to FreerideButton; any other view type under this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.driver_status_button, "field 'mDriverStatusBtn' and method 'onClick'");
    target.mDriverStatusBtn = Utils.castView(view, R.id.driver_status_button, "field 'mDriverStatusBtn'", FreerideButton.class);
    driverStatusButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authTitle = Utils.findRequiredViewAsType(source, R.id.tv_driver_auth_title, "field 'authTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Only a click is bound for dest_address; the fragment has no field for it, so unbind clears
    // just the listener.
    view = Utils.findRequiredView(source, R.id.dest_address, "method 'onClick'");
    destAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreerideDriverFragment target = this.target;
    // A second unbind throws here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDriverMainView = null;
    target.mOriginAddressView = null;
    target.mStateView = null;
    target.mTimeView = null;
    target.mStartView = null;
    target.mEndView = null;
    target.mTripInfoView = null;
    target.mDriverAuthView = null;
    target.mDriverStatusBtn = null;
    target.authTitle = null;
    target.mBanner = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, which they reach
    // through the captured target.
    originAddressView.setOnClickListener(null);
    originAddressView = null;
    tripInfoView.setOnClickListener(null);
    tripInfoView = null;
    driverStatusButton.setOnClickListener(null);
    driverStatusButton = null;
    destAddressView.setOnClickListener(null);
    destAddressView = null;
  }
}
