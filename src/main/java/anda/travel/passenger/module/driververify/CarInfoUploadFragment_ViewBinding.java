/*
 * Links the views of the car information upload screen to the fields of a CarInfoUploadFragment
 * and later releases them. The constructor looks up each view by id under the given root and
 * stores it on the fragment. unbind nulls every one of those fields and drops the stored fragment.
 * The calls must come in that order, and unbind works only once: a second call throws
 * IllegalStateException.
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

public final class CarInfoUploadFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; it becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private CarInfoUploadFragment fragment;

  /**
   * Runs on the UI thread with source as the fragment's inflated root. Each lookup throws
   * IllegalStateException naming the field if the id is absent or the view has another type, so a
   * layout edit that drops or retypes one of these views fails here and not at first use.
   */
  @UiThread
  public CarInfoUploadFragment_ViewBinding(CarInfoUploadFragment target, View source) {
    this.fragment = target;

    // The toolbar and app bar ids come from com.yinjian.yjcx.passenger.R, while the other ids come
    // from anda.travel.passenger.R, so each id must exist in the layout under the R class used on
    // its line.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.frontIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.frontIv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.backIv, "field 'backIv'", ImageView.class);
    // The brand, type and colour layouts are bound as plain View with no cast, so a view of any
    // type with these ids is accepted.
    target.brandLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.brandLayout, "field 'brandLayout'");
    target.typeLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.typeLayout, "field 'typeLayout'");
    target.colorLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.colorLayout, "field 'colorLayout'");
    target.brandTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.brandTv, "field 'brandTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.typeTv, "field 'typeTv'", TextView.class);
    target.colorTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.colorTv, "field 'colorTv'", TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.carNumTv, "field 'carNumTv'", TextView.class);
    target.frontReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.frontReuploadLayout, "field 'frontReuploadLayout'");
    target.backReuploadLayout = Utils.findRequiredView(source, anda.travel.passenger.R.id.backReuploadLayout, "field 'backReuploadLayout'");
    // The view with this id must be a VerifyStatusButton, not just any TextView, or the type check
    // throws.
    target.uploadTv = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.uploadTv, "field 'uploadTv'", VerifyStatusButton.class);
  }

  @Override
  public void unbind() {
    // Copies the fragment into a local before the field is cleared, so the nulling below still has
    // a target.
    CarInfoUploadFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that a second unbind finds null and throws.
    this.fragment = null;

    // Every field that the constructor set is nulled here, so the fragment stops holding these
    // views; a field added to the constructor needs a matching line in this list.
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.frontIv = null;
    target.backIv = null;
    target.brandLayout = null;
    target.typeLayout = null;
    target.colorLayout = null;
    target.brandTv = null;
    target.typeTv = null;
    target.colorTv = null;
    target.carNumTv = null;
    target.frontReuploadLayout = null;
    target.backReuploadLayout = null;
    target.uploadTv = null;
  }
}
