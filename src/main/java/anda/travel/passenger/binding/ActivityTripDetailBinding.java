/*
 * Exposes the two frame containers of the activity_trip_detail layout as typed fields. Both
 * inflate overloads end in bind, which requires both containers and throws a NullPointerException
 * naming the first one it cannot find.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout <code>layout/activity_trip_detail</code>.
 */
public final class ActivityTripDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view with ID fl_map_container; the field name drops that prefix.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityTripDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMapContainer,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.mapContainer = flMapContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, so the root that gets
    // bound is the inflated layout. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_trip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_map_container first, then fragment_container, so if both are missing the
    // message names fl_map_container.
    missingId: {
      id = R.id.fl_map_container;
      FrameLayout flMapContainer = rootView.findViewById(id);
      if (flMapContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityTripDetailBinding((FrameLayout) rootView, flMapContainer,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
