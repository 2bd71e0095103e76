/*
 * Holds direct references to an image placeholder and an empty-state ConstraintLayout inside a
 * layout whose root is a CoordinatorLayout, so callers can reach them without repeated lookups.
 * Callers either inflate the fragment_act_cen layout, which hands its root straight to bind, or
 * call bind on a root they already hold. bind checks each child by id and builds an instance only
 * when both are found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActCenBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ConstraintLayout llEmpty;

  private ActCenBinding2(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivPlaceHolder,
      @NonNull ConstraintLayout llEmpty) {
    this.root = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned View is the layout's own
    // root rather than parent, and parent still supplies layout parameters. Attaching is done by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_act_cen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCenBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      ConstraintLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ActCenBinding2((CoordinatorLayout) rootView, ivPlaceHolder, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
