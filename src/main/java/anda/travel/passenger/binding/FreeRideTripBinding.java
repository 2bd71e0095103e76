/*
 * Gives typed access to a layout whose root is a ConstraintLayout with five required TextViews.
 * bind checks them one at a time in declaration order and builds the binding only when all five
 * are present, so an instance never holds a null field. Both inflate methods create the view from
 * its layout resource and then call bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FreeRideTripBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateExplain;

  @NonNull
  public final TextView tvTime;

  private FreeRideTripBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvState, @NonNull TextView tvStateExplain,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvStateExplain = tvStateExplain;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FreeRideTripBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported: with tv_end
    // present but tv_start and tv_time both absent, the block exits at tv_start and the message
    // names that id alone.
    missingId: {
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_explain;
      TextView tvStateExplain = rootView.findViewById(id);
      if (tvStateExplain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FreeRideTripBinding((ConstraintLayout) rootView, tvEnd, tvStart, tvState,
          tvStateExplain, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FreeRideTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeRideTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.freeride_main_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
