/*
 * Binds one home-tip item from layout_item_home_tip: an icon, a content text and a detail text
 * inside a ConstraintLayout root that is also exposed as container. inflate creates the tree, and
 * bind resolves the three children, failing with the first missing ID.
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

public final class ItemHomeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTipType;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either name affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTipContent;

  private ItemHomeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTipType,
      @NonNull ConstraintLayout container, @NonNull TextView tvDetail,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivTipType = ivTipType;
    this.container = container;
    this.tvDetail = tvDetail;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true the root is added explicitly,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_item_home_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tip_type;
      ImageView ivTipType = (ImageView) rootView.findViewById(id);
      if (ivTipType == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so it cannot trigger the missing-ID path. A root
      // that is not a ConstraintLayout throws ClassCastException here, before tv_detail is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = (TextView) rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field passed here is non-null, which matches the
      // @NonNull annotations.
      return new ItemHomeTipBinding((ConstraintLayout) rootView, ivTipType, container, tvDetail,
          tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
