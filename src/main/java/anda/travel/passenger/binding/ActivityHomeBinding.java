/*
 * Inflates or wraps the activity_home layout and exposes its root FrameLayout plus three child
 * FrameLayout containers as final fields. Both inflate overloads end in bind, which is the only
 * place an instance is built. bind looks each child up by id and fails fast with a
 * NullPointerException that names the first id it cannot find.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flControlsContainer;

  @androidx.annotation.NonNull
  public final FrameLayout flHomeCarContainer;

  @androidx.annotation.NonNull
  public final FrameLayout flMapContainer;

  private ActivityHomeBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout flControlsContainer,
      @androidx.annotation.NonNull FrameLayout flHomeCarContainer,
      @androidx.annotation.NonNull FrameLayout flMapContainer) {
    this.rootView = rootView;
    this.flControlsContainer = flControlsContainer;
    this.flHomeCarContainer = flHomeCarContainer;
    this.flMapContainer = flMapContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container, and the caller
    // must size and attach it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so the root gets layout parameters suited to that
    // container; attaching happens separately below, so attachToParent alone decides it, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so checking stops at the first gap and later ids are never reported.
    missingId: {
      id = R.id.fl_controls_container;
      FrameLayout flControlsContainer = rootView.findViewById(id);
      if (flControlsContainer == null) {
        break missingId;
      }

      id = R.id.fl_home_car_container;
      FrameLayout flHomeCarContainer = rootView.findViewById(id);
      if (flHomeCarContainer == null) {
        break missingId;
      }

      id = R.id.fl_map_container;
      FrameLayout flMapContainer = rootView.findViewById(id);
      if (flMapContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((FrameLayout) rootView, flControlsContainer, flHomeCarContainer,
          flMapContainer);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/fl_map_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
