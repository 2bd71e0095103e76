/*
 * Binds the item_cancel_order_reason layout, a FrameLayout root with an icon ImageView and an info
 * TextView. Both inflate overloads go through bind, which requires both children and throws,
 * naming the first one absent.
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

public final class CancelOrderReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancelOrderIcon;

  @NonNull
  public final TextView tvCancelOrderInfo;

  private CancelOrderReasonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancelOrderIcon, @NonNull TextView tvCancelOrderInfo) {
    this.rootView = rootView;
    this.ivCancelOrderIcon = ivCancelOrderIcon;
    this.tvCancelOrderInfo = tvCancelOrderInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the item root rather than the parent is
    // bound. With a non-null parent, the inflater still builds the root's layout params from that
    // parent.
    View root = inflater.inflate(R.layout.item_cancel_order_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderReasonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The icon is checked before the info text, so if both are missing the message names
    // iv_cancel_order_icon.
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
      // The root must be a FrameLayout; otherwise the cast throws ClassCastException after both
      // lookups pass.
      return new CancelOrderReasonBinding((FrameLayout) rootView, ivCancelOrderIcon,
          tvCancelOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
