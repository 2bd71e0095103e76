/*
 * Links the four views of the driver verification rules screen to a DriverVerifyRulesFragment and
 * clears them again. The constructor looks them up by id under the given root, and unbind nulls
 * them and the stored fragment. unbind may run only once.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DriverVerifyRulesFragment_ViewBinding implements Unbinder {
  private DriverVerifyRulesFragment fragment;

  /**
   * Runs on the UI thread; a missing id or a wrong view type throws IllegalStateException naming
   * the field.
   */
  @UiThread
  public DriverVerifyRulesFragment_ViewBinding(DriverVerifyRulesFragment target, View source) {
    this.fragment = target;

    // callCustomerIv is bound as a TextView and takes its id from anda.travel.passenger.R, while
    // the three lines below use com.yinjian.yjcx.passenger.R.
    target.callCustomerIv = Utils.findRequiredViewAsType(source, R.id.callCustomerIv, "field 'callCustomerIv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The divider is bound as a plain View with no type check.
    target.mDivider = Utils.findRequiredView(source, com.yinjian.yjcx.passenger.R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    DriverVerifyRulesFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored fragment first makes a second unbind throw IllegalStateException.
    this.fragment = null;

    target.callCustomerIv = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mDivider = null;
  }
}
