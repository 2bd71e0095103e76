/*
 * Binds the item_evaluate_completed_tag layout, a LinearLayout holding one TextView, to a holder
 * that exposes that TextView as tvEvaluatingItem. inflate builds the tree, and bind checks the
 * single child before building the holder.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemEvaluateCompletedTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvaluatingItem;

  private ItemEvaluateCompletedTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEvaluatingItem) {
    this.rootView = rootView;
    this.tvEvaluatingItem = tvEvaluatingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateCompletedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateCompletedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_completed_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateCompletedTagBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_evaluating_item;
      TextView tvEvaluatingItem = rootView.findViewById(R.id.tv_evaluating_item);
      if (tvEvaluatingItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to pass.
      return new ItemEvaluateCompletedTagBinding((LinearLayout) rootView, tvEvaluatingItem);
    }
    // id can only be R.id.tv_evaluating_item here, since that is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
