/*
 * Binds the car-information upload fragment layout to typed fields. inflate builds the root from
 * fragment_upload_car_info, bind finds eighteen required views under it, and the private
 * constructor stores them. Two of those views, the front and back reupload areas, are not kept raw
 * but are wrapped by ReuploadLayoutBinding.bind, so callers reach their content through nested
 * bindings. The root is a CoordinatorLayout, and the first view not found aborts binding with a
 * NullPointerException naming its id.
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

public final class UploadCarInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView backIv;

  /**
   * Holds the nested binding built from the backReuploadLayout view, not that view itself.
   * frontReuploadLayout below works the same way.
   */
  @NonNull
  public final ReuploadLayoutBinding backReuploadLayout;

  @NonNull
  public final FrameLayout backSideLayout;

  @NonNull
  public final FrameLayout brandLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final FrameLayout colorLayout;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView frontIv;

  @NonNull
  public final ReuploadLayoutBinding frontReuploadLayout;

  @NonNull
  public final FrameLayout frontSideLayout;

  /**
   * Filled from the view with id textView12, not from an id matching the field name.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final VerifyStatusButton uploadTv;

  private UploadCarInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeableImageView backIv,
      @NonNull ReuploadLayoutBinding backReuploadLayout, @NonNull FrameLayout backSideLayout,
      @NonNull FrameLayout brandLayout, @NonNull TextView brandTv, @NonNull TextView carNumTv,
      @NonNull FrameLayout colorLayout, @NonNull TextView colorTv, @NonNull View divider,
      @NonNull ShapeableImageView frontIv, @NonNull ReuploadLayoutBinding frontReuploadLayout,
      @NonNull FrameLayout frontSideLayout, @NonNull TextView titleTv,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout typeLayout, @NonNull TextView typeTv,
      @NonNull VerifyStatusButton uploadTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.backReuploadLayout = backReuploadLayout;
    this.backSideLayout = backSideLayout;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.carNumTv = carNumTv;
    this.colorLayout = colorLayout;
    this.colorTv = colorTv;
    this.divider = divider;
    this.frontIv = frontIv;
    this.frontReuploadLayout = frontReuploadLayout;
    this.frontSideLayout = frontSideLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified anda.travel.passenger.R, not the imported R.
    // The parent only supplies layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_upload_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id, and those of divider and toolbar, come from the imported R class. Every other id
      // is written as anda.travel.passenger.R, so changing the import affects only these three
      // lookups.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backIv;
      ShapeableImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.backReuploadLayout;
      // This view is looked up as a plain View because it is only needed long enough to be wrapped
      // just below. The null check must come first so a missing view is reported by id instead of
      // being passed on.
      View backReuploadLayout = rootView.findViewById(id);
      if (backReuploadLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and the method then throws.
      ReuploadLayoutBinding binding_backReuploadLayout = ReuploadLayoutBinding.bind(backReuploadLayout);

      id = anda.travel.passenger.R.id.backSideLayout;
      FrameLayout backSideLayout = rootView.findViewById(id);
      if (backSideLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.brandLayout;
      FrameLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.brandTv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.colorLayout;
      FrameLayout colorLayout = rootView.findViewById(id);
      if (colorLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.colorTv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontIv;
      ShapeableImageView frontIv = rootView.findViewById(id);
      if (frontIv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.frontReuploadLayout;
      View frontReuploadLayout = rootView.findViewById(id);
      if (frontReuploadLayout == null) {
        break missingId;
      }
      // Same wrapping as the back side. The front binding is created only after every view from
      // appBarLayout through frontReuploadLayout was found.
      ReuploadLayoutBinding binding_frontReuploadLayout = ReuploadLayoutBinding.bind(frontReuploadLayout);

      id = anda.travel.passenger.R.id.frontSideLayout;
      FrameLayout frontSideLayout = rootView.findViewById(id);
      if (frontSideLayout == null) {
        break missingId;
      }

      // titleTv is found under id textView12. Renaming the field alone does not change which view
      // is bound, and a missing view here is reported as textView12.
      id = anda.travel.passenger.R.id.textView12;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.typeLayout;
      FrameLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.uploadTv;
      VerifyStatusButton uploadTv = rootView.findViewById(id);
      if (uploadTv == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout. Both reupload arguments are the nested
      // bindings, passed in field order, back before front.
      return new UploadCarInfoBinding((CoordinatorLayout) rootView, appBarLayout, backIv,
          binding_backReuploadLayout, backSideLayout, brandLayout, brandTv, carNumTv, colorLayout,
          colorTv, divider, frontIv, binding_frontReuploadLayout, frontSideLayout, titleTv, toolbar,
          typeLayout, typeTv, uploadTv);
    }
    // id still holds the last id tried. For example, a layout that has every view up to typeLayout
    // but lacks typeTv gives a message naming typeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
