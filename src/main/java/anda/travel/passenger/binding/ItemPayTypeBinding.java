/*
 * Binds the pay-type list item layout, whose root also serves as the layItem field. bind looks up
 * the check text, icon, name and tip views by id and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException that names the first missing id. Both inflate
 * overloads go through bind, so every field is non-null in every instance.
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

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView cbPayTypeCheck;

  @NonNull
  public final ImageView ivPayTypeIcon;

  @NonNull
  public final ConstraintLayout layItem;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvTip;

  private ItemPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbPayTypeCheck, @NonNull ImageView ivPayTypeIcon,
      @NonNull ConstraintLayout layItem, @NonNull TextView tvPayTypeName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbPayTypeCheck = cbPayTypeCheck;
    this.ivPayTypeIcon = ivPayTypeIcon;
    this.layItem = layItem;
    this.tvPayTypeName = tvPayTypeName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_pay_type_check;
      TextView cbPayTypeCheck = rootView.findViewById(id);
      if (cbPayTypeCheck == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_icon;
      ImageView ivPayTypeIcon = rootView.findViewById(id);
      if (ivPayTypeIcon == null) {
        break missingId;
      }

      // No lookup happens for layItem: it is the root itself, so layItem and getRoot() return the
      // same object and this step can never fail.
      ConstraintLayout layItem = (ConstraintLayout) rootView;

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = rootView.findViewById(id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast twice, here and for layItem above; a root that is not a ConstraintLayout
      // throws ClassCastException at the first cast.
      return new ItemPayTypeBinding((ConstraintLayout) rootView, cbPayTypeCheck, ivPayTypeIcon,
          layItem, tvPayTypeName, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
