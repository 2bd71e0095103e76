/*
 * Inflates item_action_provider_common and exposes its ConstraintLayout root and the single
 * TextView with id tvMenuName. Both inflate overloads funnel into bind, which builds the binding
 * only when that TextView is found and throws NullPointerException naming the id otherwise.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemActionProviderCommonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id tvMenuName.
   */
  @androidx.annotation.NonNull
  public final TextView menuNameText;

  private ItemActionProviderCommonBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.menuNameText = tvMenuName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemActionProviderCommonBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemActionProviderCommonBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only on request and throws
    // if parent is null at that point.
    View root = inflater.inflate(R.layout.item_action_provider_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemActionProviderCommonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the lookup, so a root of another type
      // fails with ClassCastException.
      return new ItemActionProviderCommonBinding((ConstraintLayout) rootView, tvMenuName);
    }
    // With a single lookup, id is always tvMenuName when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
