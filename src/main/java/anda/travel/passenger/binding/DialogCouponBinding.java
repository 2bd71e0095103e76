/*
 * Gives typed access to the dialog_coupon_new layout: a close TextView, a MaxHeightRecyclerView,
 * and the root ConstraintLayout under a second name. Both inflate overloads delegate to bind,
 * which checks the two looked-up children and throws a NullPointerException naming the first one
 * that is missing.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.MaxHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Same object as rootView, because bind assigns the root to both; the public field gives callers
   * the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_coupon_new, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Only two lookups can break out of this block; the root step below performs no lookup.
    missingId: {
      id = R.id.closeView;
      TextView closeView = (TextView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is this view, so this step cannot fail to
      // find anything; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogCouponBinding((ConstraintLayout) rootView, closeView, recyclerView,
          rootLayout);
    }
    // id still holds the failed lookup, either R.id.closeView or R.id.recycler_view, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
