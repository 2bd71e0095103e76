/*
 * Binds one entry of the home business menu from item_home_business_menu. Each entry has a
 * ConstraintLayout root with a picture, a tag image and a name label. The inflate overloads create
 * the entry and pass its root to bind. bind resolves the three children in order and either
 * returns a binding that holds them or throws on the first one missing.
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

public final class HomeBusinessMenuItemBinding implements ViewBinding {
  /**
   * The field's type requires the entry root to be a ConstraintLayout. bind casts it only after
   * all three children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView nameView;

  private HomeBusinessMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.picView = ivPic;
    this.tagView = ivTag;
    this.nameView = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBusinessMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup through iv_pic, iv_tag and tv_name. If iv_pic and iv_tag
    // resolve but tv_name does not, the break leaves id on tv_name, and the message names that
    // resource.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is some other ViewGroup, even when
      // every child exists.
      return new HomeBusinessMenuItemBinding((ConstraintLayout) rootView, ivPic, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeBusinessMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBusinessMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. The view is attached afterwards,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_business_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
