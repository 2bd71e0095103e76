/*
 * Binds des_address_layout: a ConstraintLayout root with two TextViews, an ImageView and a plain
 * View, each found by id. bind looks them up in a fixed order and stops at the first absent one.
 * So the error names only that id even when later ones are also missing; for example, without both
 * diffuseView and timeTv the message names diffuseView.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DesAddressLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id addressTv; timeText below likewise comes from timeTv.
   */
  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final ImageView diffuseView;

  /**
   * Typed as a bare View, so any view class under that id is accepted.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final TextView timeText;

  private DesAddressLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView addressTv, @androidx.annotation.NonNull ImageView diffuseView,
      @androidx.annotation.NonNull View line, @androidx.annotation.NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addressText = addressTv;
    this.diffuseView = diffuseView;
    this.line = line;
    this.timeText = timeTv;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DesAddressLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DesAddressLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only lends layout params; addView next attaches it, and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.des_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DesAddressLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.diffuseView;
      ImageView diffuseView = rootView.findViewById(id);
      if (diffuseView == null) {
        break missingId;
      }

      // This id comes from a fully qualified R class in another package rather than the imported
      // one; the lookup still searches the same rootView tree.
      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass, so a wrongly typed
      // root fails here with ClassCastException.
      return new DesAddressLayoutBinding((ConstraintLayout) rootView, addressTv, diffuseView, line,
          timeTv);
    }
    // id holds whichever of the four ids failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
