/*
 * Inflates activity_select_coupon and hands back its root FrameLayout together with the
 * fragment_container child as a typed field. Control runs from either inflate overload into bind,
 * which verifies the child exists before calling the private constructor. A missing child ends in
 * NullPointerException instead of a binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout fragmentContainer;

  private ActivitySelectCouponBinding(@androidx.annotation.NonNull FrameLayout rootView,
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
  public static ActivitySelectCouponBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for an unparented, unattached inflate; the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySelectCouponBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply without adding the view twice;
    // addView below does the attach when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivitySelectCouponBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only at this point, after the lookup.
      return new ActivitySelectCouponBinding((FrameLayout) rootView, fragmentContainer);
    }
    // id is the fragment_container id when control arrives here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
