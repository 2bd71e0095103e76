/*
 * Wraps the layout_driver_detail layout by keeping only its LinearLayout root. No child views are
 * bound, so bind does no lookups and builds the instance straight from the root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutDriverDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private LayoutDriverDetailBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    // rootView is the only state, and getRoot returns it.
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutDriverDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutDriverDetailBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_detail, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutDriverDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no children to look up, the only argument check is this explicit null test, which
    // throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a LinearLayout, or it throws ClassCastException.
    return new LayoutDriverDetailBinding((LinearLayout) rootView);
  }
}
