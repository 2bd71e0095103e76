/*
 * Binds the item_car_type layout, whose root is a ConstraintLayout, by looking up its required
 * children and storing them with the root in one object of final fields. The inflate overloads
 * inflate the layout and pass its root to bind, which throws an exception naming the first id it
 * cannot find. Unlike the other children, rootLayout is never looked up: it is the root view
 * itself, so rootLayout and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView catTypeTip;

  @NonNull
  public final TextView checkIv;

  @NonNull
  public final TextView couponTipsTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPriceWarn;

  @NonNull
  public final ConstraintLayout prePriceLayout;

  @NonNull
  public final TextView prePriceTv;

  /**
   * Assigned in bind from the root view itself rather than from a findViewById lookup, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Private so that only bind can create instances. The argument order must match the call in
   * bind, because several parameters share the TextView, ImageView, Guideline and ConstraintLayout
   * types, and a swap would still compile.
   */
  private ItemCarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carIv, @NonNull TextView carTypeTv,
      @NonNull TextView catTypeTip, @NonNull TextView checkIv,
      @NonNull TextView couponTipsTv, @NonNull Guideline guideline,
      @NonNull ImageView ivPriceWarn,
      @NonNull ConstraintLayout prePriceLayout,
      @NonNull TextView prePriceTv,
      @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.carIv = carIv;
    this.carTypeTv = carTypeTv;
    this.catTypeTip = catTypeTip;
    this.checkIv = checkIv;
    this.couponTipsTv = couponTipsTv;
    this.guideline = guideline;
    this.ivPriceWarn = ivPriceWarn;
    this.prePriceLayout = prePriceLayout;
    this.prePriceTv = prePriceTv;
    this.rootLayout = rootLayout;
    this.verticalGuideLine = verticalGuideLine;
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carIv;
      ImageView carIv = rootView.findViewById(id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.carTypeTv;
      TextView carTypeTv = rootView.findViewById(id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.catTypeTip;
      TextView catTypeTip = rootView.findViewById(id);
      if (catTypeTip == null) {
        break missingId;
      }

      id = R.id.checkIv;
      TextView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups, so it matches only if that
      // class's couponTipsTv id equals the one in the inflated layout.
      id = com.yinjian.yjcx.passenger.R.id.couponTipsTv;
      TextView couponTipsTv = rootView.findViewById(id);
      if (couponTipsTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_price_warn;
      ImageView ivPriceWarn = rootView.findViewById(id);
      if (ivPriceWarn == null) {
        break missingId;
      }

      id = R.id.prePriceLayout;
      ConstraintLayout prePriceLayout = rootView.findViewById(id);
      if (prePriceLayout == null) {
        break missingId;
      }

      id = R.id.prePriceTv;
      TextView prePriceTv = rootView.findViewById(id);
      if (prePriceTv == null) {
        break missingId;
      }

      // Not looked up and not null-checked; this cast cannot reach the missing-id path, but it
      // throws ClassCastException before the last lookup runs if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.verticalGuideLine;
      Guideline verticalGuideLine = rootView.findViewById(id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same object already held in
      // rootLayout.
      return new ItemCarTypeBinding((ConstraintLayout) rootView, carIv, carTypeTv, catTypeTip,
          checkIv, couponTipsTv, guideline, ivPriceWarn, prePriceLayout, prePriceTv, rootLayout,
          verticalGuideLine);
    }
    // The numeric id is turned into its resource name for the message, so the exception names the
    // first missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item root itself, which bind
    // requires, while still giving it layout params from the parent. When attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
