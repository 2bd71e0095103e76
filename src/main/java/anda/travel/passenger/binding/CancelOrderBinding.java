/*
 * Holds typed references to the NestedScrollView root of R.layout.dialog_cancel_order and six of
 * its children, each found once by id. The inflate overloads create the tree and pass it to bind.
 * bind can also wrap an existing tree. It checks each id in a fixed order and builds the binding
 * only when all are found, and otherwise throws naming the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class CancelOrderBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final TextView cancelBtn;

  @androidx.annotation.NonNull
  public final TextView cancelRuleTv;

  @androidx.annotation.NonNull
  public final TextView confirmBtn;

  /**
   * Bound from R.id.iv, not from an id named image.
   */
  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView subTitleTv;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  private CancelOrderBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull TextView cancelBtn, @androidx.annotation.NonNull TextView cancelRuleTv,
      @androidx.annotation.NonNull TextView confirmBtn, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView subTitleTv, @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmBtn = confirmBtn;
    this.image = image;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CancelOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached, without layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CancelOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, and the parent only supplies layout params here. The
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CancelOrderBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error reports the
      // earliest one, for example cancelBtn ahead of titleTv.
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelRuleTv;
      TextView cancelRuleTv = rootView.findViewById(id);
      if (cancelRuleTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView, and another root type throws
      // ClassCastException.
      return new CancelOrderBinding((NestedScrollView) rootView, cancelBtn, cancelRuleTv,
          confirmBtn, image, subTitleTv, titleTv);
    }
    // getResourceName gives the full package:type/entry form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
