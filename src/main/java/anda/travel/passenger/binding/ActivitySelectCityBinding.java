/*
 * Wraps the activity_select_city layout, whose FrameLayout root holds a single FrameLayout child
 * found by id, for use through the ViewBinding interface. Either inflate overload inflates the
 * layout and then calls bind, which checks the child and builds the instance.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectCityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout fragmentContainer;

  private ActivitySelectCityBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout parameters from
    // parent without being added to it; addView below is the only attach step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivitySelectCityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id = R.id.fragment_container;
    // findViewById searches rootView and its descendants; with only one view required, a plain
    // null check does the work of the labeled block used where several views are needed.
    FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
    return new ActivitySelectCityBinding((FrameLayout) rootView, fragmentContainer);
  }
}
