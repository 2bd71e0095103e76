/*
 * Binds the score list item. Its ConstraintLayout root also serves as consScore, and three text
 * views for score, time and type are found by id. Inflation goes through bind, which fails on the
 * first missing id and otherwise returns a binding holding all five references.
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

public final class ItemMyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout consScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consScore, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.consScore = consScore;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation and attaching happens below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup, so this cast runs first: a root that is not a ConstraintLayout
      // throws ClassCastException before any missing child is reported.
      ConstraintLayout consScore = (ConstraintLayout) rootView;

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMyScoreBinding((ConstraintLayout) rootView, consScore, tvScore, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
