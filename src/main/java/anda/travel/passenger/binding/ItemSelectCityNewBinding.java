/*
 * Inflates item_select_city_new and returns a binding with its LinearLayout root and the TextView
 * under cityNameTv. Each inflate overload ends in bind, which throws NullPointerException naming
 * the id when that TextView is absent instead of returning a partial binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectCityNewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id cityNameTv.
   */
  @androidx.annotation.NonNull
  public final TextView cityNameText;

  private ItemSelectCityNewBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView cityNameTv) {
    this.rootView = rootView;
    this.cityNameText = cityNameTv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSelectCityNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectCityNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_city_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSelectCityNewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cityNameTv;
      TextView cityNameTv = rootView.findViewById(id);
      if (cityNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemSelectCityNewBinding((LinearLayout) rootView, cityNameTv);
    }
    // Only cityNameTv can have failed, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
