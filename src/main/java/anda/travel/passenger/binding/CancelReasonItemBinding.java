/*
 * Binds one cancel-reason row from item_cancel_reason: a FrameLayout root with an icon ImageView
 * and an info TextView. The inflate overloads create the row and hand its root to bind, which
 * resolves both children and returns a binding holding them with the root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 取消原因view
 */
public final class CancelReasonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelOrderIcon;

  @NonNull
  public final TextView cancelOrderInfo;

  private CancelReasonItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancelOrderIcon,
      @NonNull TextView tvCancelOrderInfo) {
    this.rootView = rootView;
    this.cancelOrderIcon = ivCancelOrderIcon;
    this.cancelOrderInfo = tvCancelOrderInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if the icon exists but tv_cancel_order_info does not, the exception names
    // tv_cancel_order_info. The lookups stop at the first miss.
    missingId: {
      id = R.id.iv_cancel_order_icon;
      ImageView ivCancelOrderIcon = rootView.findViewById(id);
      if (ivCancelOrderIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_info;
      TextView tvCancelOrderInfo = rootView.findViewById(id);
      if (tvCancelOrderInfo == null) {
        break missingId;
      }

      // The cast requires the row root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new CancelReasonItemBinding((FrameLayout) rootView, ivCancelOrderIcon,
          tvCancelOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CancelReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself, which is what bind needs. The row is added to
    // the parent by hand only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
