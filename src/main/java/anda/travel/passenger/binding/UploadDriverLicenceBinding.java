/*
 * Binds the driver licence upload screen: a CoordinatorLayout root with an app bar and toolbar,
 * front and back image areas, a text label and a VerifyStatusButton. The front and back areas each
 * include a reupload sub-layout, which bind wraps in its own ReuploadLayoutBinding instead of
 * storing it as a plain view. inflate builds the view tree and hands it to bind, which checks each
 * child in field order and throws on the first one it cannot find.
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

public final class UploadDriverLicenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView backIv;

  /**
   * A nested binding over the included back-side reupload layout, built by
   * ReuploadLayoutBinding.bind from the view found under backReuploadLayout.
   */
  @NonNull
  public final ReuploadLayoutBinding backReuploadLayout;

  @NonNull
  public final FrameLayout backSideLayout;

  @NonNull
  public final ShapeableImageView frontIv;

  @NonNull
  public final ReuploadLayoutBinding frontReuploadLayout;

  @NonNull
  public final FrameLayout frontSideLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VerifyStatusButton uploadTv;

  private UploadDriverLicenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeableImageView backIv,
      @NonNull ReuploadLayoutBinding backReuploadLayout, @NonNull FrameLayout backSideLayout,
      @NonNull ShapeableImageView frontIv, @NonNull ReuploadLayoutBinding frontReuploadLayout,
      @NonNull FrameLayout frontSideLayout, @NonNull TextView textView12,
      @NonNull MaterialToolbar toolbar, @NonNull VerifyStatusButton uploadTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.backReuploadLayout = backReuploadLayout;
    this.backSideLayout = backSideLayout;
    this.frontIv = frontIv;
    this.frontReuploadLayout = frontReuploadLayout;
    this.frontSideLayout = frontSideLayout;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout itself instead of the parent;
    // the optional attach below then needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_upload_driver_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDriverLicenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBarLayout and toolbar are looked up through the imported R class, while the layout and
      // every other ID use anda.travel.passenger.R.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backIv;
      ShapeableImageView backIv = rootView.findViewById(anda.travel.passenger.R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backReuploadLayout;
      // Found as a plain View because only its ID is known at this point; its own children are
      // resolved by ReuploadLayoutBinding.bind in the next step.
      View backReuploadLayout = rootView.findViewById(anda.travel.passenger.R.id.backReuploadLayout);
      if (backReuploadLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the remaining lookups,
      // and searches only from that included view downward.
      ReuploadLayoutBinding binding_backReuploadLayout = ReuploadLayoutBinding.bind(backReuploadLayout);

      id = anda.travel.passenger.R.id.backSideLayout;
      FrameLayout backSideLayout = rootView.findViewById(anda.travel.passenger.R.id.backSideLayout);
      if (backSideLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontIv;
      ShapeableImageView frontIv = rootView.findViewById(anda.travel.passenger.R.id.frontIv);
      if (frontIv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontReuploadLayout;
      View frontReuploadLayout = rootView.findViewById(anda.travel.passenger.R.id.frontReuploadLayout);
      if (frontReuploadLayout == null) {
        break missingId;
      }
      // Same pattern as the back side: the front included view is wrapped by a second
      // ReuploadLayoutBinding.
      ReuploadLayoutBinding binding_frontReuploadLayout = ReuploadLayoutBinding.bind(frontReuploadLayout);

      id = anda.travel.passenger.R.id.frontSideLayout;
      FrameLayout frontSideLayout = rootView.findViewById(anda.travel.passenger.R.id.frontSideLayout);
      if (frontSideLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.textView12;
      TextView textView12 = rootView.findViewById(anda.travel.passenger.R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.uploadTv;
      VerifyStatusButton uploadTv = rootView.findViewById(anda.travel.passenger.R.id.uploadTv);
      if (uploadTv == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens last, after every child and both nested bindings have
      // been built.
      return new UploadDriverLicenceBinding((CoordinatorLayout) rootView, appBarLayout, backIv,
          binding_backReuploadLayout, backSideLayout, frontIv, binding_frontReuploadLayout,
          frontSideLayout, textView12, toolbar, uploadTv);
    }
    // id still holds the ID set just before the failed lookup, for example frontSideLayout's ID if
    // that FrameLayout is absent, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
