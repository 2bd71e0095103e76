/*
 * Binds the item_home_confirm layout, whose root must be a ConstraintLayout, to its two child
 * views: a plain View called line and the TextView tvItem. inflate builds the view tree and passes
 * it to bind. bind looks the children up in a fixed order, line first and then tvItem, and fails
 * on the first id it cannot find. Callers get either a complete binding or an exception naming
 * that id.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class HomeConfirmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a bare View, so only View methods can be called on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  private HomeConfirmItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.line = line;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params; the
    // manual addView below does the attaching.
    View root = inflater.inflate(anda.travel.passenger.R.layout.item_home_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConfirmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new HomeConfirmItemBinding((ConstraintLayout) rootView, line, tvItem);
    }
    // After a break, id still holds the last id tried: if line is found but tvItem is not, id
    // equals tv_item and the message names tv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
