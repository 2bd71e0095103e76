/*
 * Links the views of the driver verification status screen to a DriverVerifyStatusFragment and
 * releases them later. The constructor finds a tips text, the toolbar, the app bar, four status
 * texts, their four layouts and a next-step text by id under the given root. unbind nulls the same
 * fields and the stored fragment, and it throws if called twice.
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

public final class DriverVerifyStatusFragment_ViewBinding implements Unbinder {
  private DriverVerifyStatusFragment fragment;

  /**
   * Runs on the UI thread; an id absent from the layout, or bound to the wrong view type, throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public DriverVerifyStatusFragment_ViewBinding(DriverVerifyStatusFragment target, View source) {
    this.fragment = target;

    // Every id here comes from anda.travel.passenger.R except the toolbar and app bar ids, which
    // come from com.yinjian.yjcx.passenger.R.
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The four status views must be TextViews, since each one is checked against TextView.
    target.idStatus = Utils.findRequiredViewAsType(source, R.id.idStatus, "field 'idStatus'", TextView.class);
    target.driveStatus = Utils.findRequiredViewAsType(source, R.id.driveStatus, "field 'driveStatus'", TextView.class);
    target.carStatus = Utils.findRequiredViewAsType(source, R.id.carStatus, "field 'carStatus'", TextView.class);
    target.carInfoStatus = Utils.findRequiredViewAsType(source, R.id.carInfoStatus, "field 'carInfoStatus'", TextView.class);
    // The four status layouts are plain View, so their type is not checked.
    target.idStatusLayout = Utils.findRequiredView(source, R.id.idStatusLayout, "field 'idStatusLayout'");
    target.driveStatusLayout = Utils.findRequiredView(source, R.id.driveStatusLayout, "field 'driveStatusLayout'");
    target.carStatusLayout = Utils.findRequiredView(source, R.id.carStatusLayout, "field 'carStatusLayout'");
    target.carInfoStatusLayout = Utils.findRequiredView(source, R.id.carInfoStatusLayout, "field 'carInfoStatusLayout'");
    target.nextStepTv = Utils.findRequiredViewAsType(source, R.id.nextStepTv, "field 'nextStepTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverVerifyStatusFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored fragment first makes a repeated unbind throw.
    this.fragment = null;

    // Each of the twelve fields set in the constructor is nulled, so the fragment no longer holds
    // these views.
    target.tipsTv = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.idStatus = null;
    target.driveStatus = null;
    target.carStatus = null;
    target.carInfoStatus = null;
    target.idStatusLayout = null;
    target.driveStatusLayout = null;
    target.carStatusLayout = null;
    target.carInfoStatusLayout = null;
    target.nextStepTv = null;
  }
}
