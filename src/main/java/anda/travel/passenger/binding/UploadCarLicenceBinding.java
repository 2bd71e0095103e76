/*
 * Binds the upload layout under a CoordinatorLayout root. It holds an app bar with a toolbar and
 * title, front and back image panes each with its own reupload sub-layout, a divider, and a
 * VerifyStatusButton. inflate creates the root, and bind resolves the children in order. Each
 * reupload sub-view is wrapped in a nested ReuploadLayoutBinding as soon as it is found. The
 * holder is returned only when every lookup and nested bind completes; otherwise the first missing
 * id is reported.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.yinjian.yjcx.passenger.R;

public final class UploadCarLicenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView backImage;

  /**
   * Holds the ReuploadLayoutBinding built from the view with id backReuploadLayout, not that view
   * itself.
   */
  @NonNull
  public final ReuploadLayoutBinding backReuploadLayout;

  @NonNull
  public final FrameLayout backSideLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView frontImage;

  @NonNull
  public final ReuploadLayoutBinding frontReuploadLayout;

  @NonNull
  public final FrameLayout frontSideLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VerifyStatusButton uploadButton;

  /**
   * The constructor is private; only bind calls it, after every view and nested binding has been
   * resolved.
   */
  private UploadCarLicenceBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ShapeableImageView backImage, @NonNull ReuploadLayoutBinding backReuploadLayout,
      @NonNull FrameLayout backSideLayout, @NonNull View divider, @NonNull ShapeableImageView frontImage,
      @NonNull ReuploadLayoutBinding frontReuploadLayout, @NonNull FrameLayout frontSideLayout,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar,
      @NonNull VerifyStatusButton uploadButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backImage = backImage;
    this.backReuploadLayout = backReuploadLayout;
    this.backSideLayout = backSideLayout;
    this.divider = divider;
    this.frontImage = frontImage;
    this.frontReuploadLayout = frontReuploadLayout;
    this.frontSideLayout = frontSideLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadCarLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCarLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only provides layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_upload_car_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCarLicenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id is stored before its lookup so that leaving the block by break reports the right
      // name; for example, a missing frontIv lets the first five lookups and the back nested bind
      // finish, then the message names frontIv.
      id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backIv;
      ShapeableImageView backImage = (ShapeableImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backReuploadLayout;
      View backReuploadLayout = rootView.findViewById(id);
      if (backReuploadLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the later ids are checked, so anything
      // ReuploadLayoutBinding.bind throws propagates from here and the remaining lookups never
      // run.
      ReuploadLayoutBinding binding_backReuploadLayout = ReuploadLayoutBinding.bind(backReuploadLayout);

      id = anda.travel.passenger.R.id.backSideLayout;
      FrameLayout backSideLayout = (FrameLayout) rootView.findViewById(id);
      if (backSideLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontIv;
      ShapeableImageView frontImage = (ShapeableImageView) rootView.findViewById(id);
      if (frontImage == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontReuploadLayout;
      View frontReuploadLayout = rootView.findViewById(id);
      if (frontReuploadLayout == null) {
        break missingId;
      }
      // This follows the same nested pattern as the back side, and the two ReuploadLayoutBinding
      // instances wrap separate sub-views.
      ReuploadLayoutBinding binding_frontReuploadLayout = ReuploadLayoutBinding.bind(frontReuploadLayout);

      id = anda.travel.passenger.R.id.frontSideLayout;
      FrameLayout frontSideLayout = (FrameLayout) rootView.findViewById(id);
      if (frontSideLayout == null) {
        break missingId;
      }

      // The view with id textView12 becomes titleText, and only this id ties the two together.
      id = anda.travel.passenger.R.id.textView12;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.uploadTv;
      VerifyStatusButton uploadButton = (VerifyStatusButton) rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The CoordinatorLayout cast on the root comes after all lookups and both nested binds.
      return new UploadCarLicenceBinding((CoordinatorLayout) rootView, appBar, backImage,
          binding_backReuploadLayout, backSideLayout, divider, frontImage,
          binding_frontReuploadLayout, frontSideLayout, titleText, toolbar, uploadButton);
    }
    // Only ids checked directly in this method can be named here, because an exception thrown by a
    // nested bind leaves the method without reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
