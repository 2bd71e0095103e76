/*
 * Binds the item_fr_trip row, a ConstraintLayout root with five text views for end, start, state,
 * time and type title. bind looks them up in that order inside a labeled block. The binding is
 * built only when all five are found; otherwise a NullPointerException names the first missing
 * one. inflate always delegates to bind, so freshly inflated and existing views are checked alike.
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

public final class TripItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTitle;

  private TripItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTypeTitle) {
    this.root = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static TripItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: with tv_end and tv_start found but tv_state missing,
    // control exits the block with id = R.id.tv_state, and that name goes into the message.
    missingId:
    {
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd != null) {
        id = R.id.tv_start;
        TextView tvStart = rootView.findViewById(R.id.tv_start);
        if (tvStart != null) {
          id = R.id.tv_state;
          TextView tvState = rootView.findViewById(R.id.tv_state);
          if (tvState != null) {
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime != null) {
              id = R.id.tv_type_title;
              TextView tvTypeTitle = rootView.findViewById(R.id.tv_type_title);
              if (tvTypeTitle != null) {
                // The constructor arguments follow the lookup order; the root must be a
                // ConstraintLayout or the cast throws.
                return new TripItemBinding((ConstraintLayout) rootView, tvEnd, tvStart, tvState, tvTime, tvTypeTitle);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fr_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
