/*
 * Provides typed references to the views of one driver entry, an item_good_driver layout with a
 * ConstraintLayout root. The views are an appoint image, a head image, an info container, and
 * name, order count and score texts. inflate builds the tree and passes it to bind. bind resolves
 * the six children in field order and throws a NullPointerException naming the first missing id,
 * so no instance is built with a field unset.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemGoodDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppoint;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvScore;

  private ItemGoodDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppoint,
      @NonNull ImageView ivHead, @NonNull LinearLayout llInfo, @NonNull TextView tvName,
      @NonNull TextView tvOrderCount, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivAppoint = ivAppoint;
    this.ivHead = ivHead;
    this.llInfo = llInfo;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup. If iv_appoint and iv_head resolve but ll_info does not,
    // id still holds ll_info at the break and the three text ids are never checked.
    missingId: {
      id = R.id.iv_appoint;
      ImageView ivAppoint = rootView.findViewById(id);
      if (ivAppoint == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is given a root of
      // another type.
      return new ItemGoodDriverBinding((ConstraintLayout) rootView, ivAppoint, ivHead, llInfo,
          tvName, tvOrderCount, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
