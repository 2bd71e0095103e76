/*
 * Links the views of the driving licence upload screen to a DriveLicenceUploadFragment and later
 * clears them. The constructor looks up each view by id under the given root and stores it on the
 * fragment. unbind nulls the same fields and the stored fragment, and it throws
 * IllegalStateException on a second call.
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

public final class DriveLicenceUploadFragment_ViewBinding implements Unbinder {
  private DriveLicenceUploadFragment fragment;

  /**
   * Runs on the UI thread; an id absent from the layout, or a view of another type, throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public DriveLicenceUploadFragment_ViewBinding(DriveLicenceUploadFragment target, View source) {
    this.fragment = target;

    // The toolbar and app bar ids come from com.yinjian.yjcx.passenger.R, and the rest come from
    // anda.travel.passenger.R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.frontIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.frontIv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.backIv, "field 'backIv'", ImageView.class);
    // The reupload layouts are plain View, so their type is not checked.
    target.frontReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.frontReuploadLayout, "field 'frontReuploadLayout'");
    target.backReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.backReuploadLayout, "field 'backReuploadLayout'");
    target.uploadTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.uploadTv, "field 'uploadTv'", VerifyStatusButton.class);
  }

  @Override
  public void unbind() {
    DriveLicenceUploadFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so calling unbind again throws instead of nulling twice.
    this.fragment = null;

    // Every field bound above is nulled, so the fragment no longer holds these views.
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.frontIv = null;
    target.backIv = null;
    target.frontReuploadLayout = null;
    target.backReuploadLayout = null;
    target.uploadTv = null;
  }
}
