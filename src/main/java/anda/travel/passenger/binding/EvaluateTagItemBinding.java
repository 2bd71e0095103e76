/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView child.
 * Both inflate methods end in bind, which can also be called on an existing view. bind looks the
 * child up once, so callers read a field instead of searching the view tree.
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

public final class EvaluateTagItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvaluatingItem;

  private EvaluateTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEvaluatingItem) {
    this.rootView = rootView;
    this.tvEvaluatingItem = tvEvaluatingItem;
  }

  @NonNull
  public static EvaluateTagItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.tv_evaluating_item;
      TextView tvEvaluatingItem = rootView.findViewById(id);
      if (tvEvaluatingItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though the
      // child was found.
      return new EvaluateTagItemBinding((LinearLayout) rootView, tvEvaluatingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view; attaching happens separately below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
