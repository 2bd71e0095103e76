/*
 * Binds the layout_tip_item layout, a ConstraintLayout root holding an ImageView and a TextView,
 * to typed fields. inflate creates the views, detached from any parent by default, and passes the
 * root to bind. bind finds tip_arrow and then tv_tip, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tipArrow;

  @NonNull
  public final TextView tvTip;

  private TipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tipArrow,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tipArrow = tipArrow;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tip_arrow;
      android.widget.ImageView tipArrow = rootView.findViewById(id);
      if (tipArrow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      android.widget.TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when both
      // children were found.
      return new TipItemBinding((ConstraintLayout) rootView, tipArrow, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent
    // while still returning the item root to bind. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
