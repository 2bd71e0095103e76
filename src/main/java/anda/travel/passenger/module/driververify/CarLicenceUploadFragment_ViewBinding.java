/*
 * Links the views of the car licence upload screen to a CarLicenceUploadFragment and later clears
 * them. The constructor finds each view by id under the given root and stores it on the fragment.
 * unbind nulls the same fields and the stored fragment, and it throws IllegalStateException if it
 * runs a second time.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

public final class CarLicenceUploadFragment_ViewBinding implements Unbinder {
  private CarLicenceUploadFragment fragment;

  /**
   * Runs on the UI thread; an id missing from the layout, or a view of the wrong type, makes the
   * lookup throw IllegalStateException naming the field.
   */
  @UiThread
  public CarLicenceUploadFragment_ViewBinding(CarLicenceUploadFragment target, View source) {
    this.fragment = target;

    // The toolbar and app bar ids come from a different R class than the rest, so the layout's ids
    // must match the R class used on each line.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.frontIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.frontIv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.backIv, "field 'backIv'", ImageView.class);
    // The reupload layouts are kept as plain View, with no type check.
    target.frontReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.frontReuploadLayout, "field 'frontReuploadLayout'");
    target.backReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.backReuploadLayout, "field 'backReuploadLayout'");
    target.uploadTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.uploadTv, "field 'uploadTv'", VerifyStatusButton.class);
  }

  @Override
  public void unbind() {
    CarLicenceUploadFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored fragment before the fields makes a repeated unbind throw.
    this.fragment = null;

    // Nulls each field that the constructor set, so the fragment stops holding these views.
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.frontIv = null;
    target.backIv = null;
    target.frontReuploadLayout = null;
    target.backReuploadLayout = null;
    target.uploadTv = null;
  }
}
