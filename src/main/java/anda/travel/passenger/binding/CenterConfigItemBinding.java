/*
 * Binds the item_center_config layout, whose ConstraintLayout root holds an image view and a text
 * view, to typed fields. inflate builds the layout and passes its root to bind, which checks both
 * children and throws with the name of the first absent ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CenterConfigItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout consItem;

  @androidx.annotation.NonNull
  public final ImageView ivPic;

  @androidx.annotation.NonNull
  public final TextView tvName;

  private CenterConfigItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout consItem, @androidx.annotation.NonNull ImageView ivPic,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CenterConfigItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CenterConfigItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root; attaching happens separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_center_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CenterConfigItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // consItem is the root itself rather than a lookup, so it can never be reported missing and
      // is the same object as rootView; a root of another type throws ClassCastException here,
      // before any child is checked.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new CenterConfigItemBinding((ConstraintLayout) rootView, consItem, ivPic, tvName);
    }
    // Reached only by a break; id then holds R.id.iv_pic or R.id.tv_name, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
