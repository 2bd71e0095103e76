/*
 * Links the views of the identity document upload screen to a DriverUploadIdFragment and releases
 * them later. The constructor finds the image, text, layout and button views by id under the given
 * root and stores them on the fragment. unbind nulls each one and the stored fragment, and a
 * second unbind throws IllegalStateException.
 */
package anda.travel.passenger.module.driververify;

import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

public final class DriverUploadIdFragment_ViewBinding implements Unbinder {
  private DriverUploadIdFragment fragment;

  /**
   * Runs on the UI thread; any required id missing from the layout, or bound to a view of the
   * wrong type, throws IllegalStateException naming the field.
   */
  @UiThread
  public DriverUploadIdFragment_ViewBinding(DriverUploadIdFragment target, View source) {
    this.fragment = target;

    // The toolbar and app bar ids come from com.yinjian.yjcx.passenger.R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.frontIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.frontIv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.backIv, "field 'backIv'", ImageView.class);
    // nameTv also takes its id from com.yinjian.yjcx.passenger.R, while idNumberTv and the lines
    // after it use anda.travel.passenger.R, so the layout's ids must match the R class on each
    // line.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.idNumberTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.idNumberTv, "field 'idNumberTv'", TextView.class);
    target.frontReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.frontReuploadLayout, "field 'frontReuploadLayout'");
    target.backReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.backReuploadLayout, "field 'backReuploadLayout'");
    // The view with this id must be a VerifyStatusButton, or the type check throws.
    target.uploadTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.uploadTv, "field 'uploadTv'", VerifyStatusButton.class);
    // idInfoLayout is bound as a plain View, so any view type with this id is accepted.
    target.idInfoLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.idInfoLayout, "field 'idInfoLayout'");
  }

  @Override
  public void unbind() {
    DriverUploadIdFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored fragment is cleared first, so a repeated unbind finds null and throws.
    this.fragment = null;

    // Nulls all ten fields set in the constructor; a newly bound field needs a matching line here.
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.frontIv = null;
    target.backIv = null;
    target.nameTv = null;
    target.idNumberTv = null;
    target.frontReuploadLayout = null;
    target.backReuploadLayout = null;
    target.uploadTv = null;
    target.idInfoLayout = null;
  }
}
