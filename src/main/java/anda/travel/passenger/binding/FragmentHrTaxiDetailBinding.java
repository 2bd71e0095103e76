/*
 * Binds fragment_hr_taxi_detail, whose root is a MyCoordinatorLayout, to typed fields for a scroll
 * view, two image views, a container layout, a title holder and an included section. inflate
 * builds the tree and hands it to bind. bind checks each ID in order, wraps the included
 * trip_detail_passenger view in its own HrTaxiDetailBinding, and passes everything to the private
 * constructor. The coordinatorLayout field is the root itself, so it and getRoot return the same
 * object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the fragment_hr_taxi_detail layout.
 */
public final class FragmentHrTaxiDetailBinding implements ViewBinding {
  @NonNull
  private final MyCoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from a cast in bind with no ID lookup.
   */
  @NonNull
  public final MyCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView crosspondIV;

  @NonNull
  public final LinearLayout detailContainerLayout;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final MyNestedScrollView mScrollView;

  @NonNull
  public final FrameLayout titleHolderView;

  /**
   * Nested binding for an included layout, built by HrTaxiDetailBinding.bind over the view found
   * under trip_detail_passenger.
   */
  @NonNull
  public final HrTaxiDetailBinding tripDetailPassenger;

  private FragmentHrTaxiDetailBinding(@NonNull MyCoordinatorLayout rootView,
      @NonNull MyCoordinatorLayout coordinatorLayout, @NonNull ImageView crosspondIV,
      @NonNull LinearLayout detailContainerLayout, @NonNull ImageView headView,
      @NonNull MyNestedScrollView mScrollView, @NonNull FrameLayout titleHolderView,
      @NonNull HrTaxiDetailBinding tripDetailPassenger) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.crosspondIV = crosspondIV;
    this.detailContainerLayout = detailContainerLayout;
    this.headView = headView;
    this.mScrollView = mScrollView;
    this.titleHolderView = titleHolderView;
    this.tripDetailPassenger = tripDetailPassenger;
  }

  @Override
  @NonNull
  public MyCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrTaxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrTaxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachment waits for the check
    // below.
    View root = inflater.inflate(R.layout.fragment_hr_taxi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrTaxiDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a MyCoordinatorLayout throws
      // ClassCastException before any lookup runs.
      MyCoordinatorLayout coordinatorLayout = (MyCoordinatorLayout) rootView;

      id = R.id.crosspondIV;
      ImageView crosspondIV = (ImageView) rootView.findViewById(id);
      if (crosspondIV == null) {
        break missingId;
      }

      id = R.id.detailContainerLayout;
      LinearLayout detailContainerLayout = (LinearLayout) rootView.findViewById(id);
      if (detailContainerLayout == null) {
        break missingId;
      }

      // The head view ID comes from the anda.travel.base R class. Here the view is cast to
      // ImageView.
      id = anda.travel.base.R.id.head_view;
      ImageView headView = (ImageView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      MyNestedScrollView mScrollView = (MyNestedScrollView) rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.titleHolderView;
      FrameLayout titleHolderView = (FrameLayout) rootView.findViewById(id);
      if (titleHolderView == null) {
        break missingId;
      }

      // Only the include's own root view is null-checked here. What lies inside it is left to
      // HrTaxiDetailBinding.bind on the next line.
      id = R.id.trip_detail_passenger;
      View tripDetailPassenger = rootView.findViewById(id);
      if (tripDetailPassenger == null) {
        break missingId;
      }
      HrTaxiDetailBinding binding_tripDetailPassenger = HrTaxiDetailBinding.bind(tripDetailPassenger);

      return new FragmentHrTaxiDetailBinding((MyCoordinatorLayout) rootView, coordinatorLayout,
          crosspondIV, detailContainerLayout, headView, mScrollView, titleHolderView,
          binding_tripDetailPassenger);
    }
    // id still holds the ID of the first null lookup, for example titleHolderView. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
