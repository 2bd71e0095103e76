/*
 * Gives typed access to the line view and three text views of a coupon item layout. The layout is
 * inflated without being attached during inflation and is then passed to bind. bind fetches the
 * four children in a fixed order and constructs the holder only when all of them exist; otherwise
 * it throws, naming the first id it could not find.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class MainCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView couponDetailText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponNumText;

  private MainCouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView couponDetailText, @NonNull TextView couponNameText,
      @NonNull TextView couponNumText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.couponDetailText = couponDetailText;
    this.couponNameText = couponNameText;
    this.couponNumText = couponNumText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take its layout params from it;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.layout_item_main_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null stops all later lookups, so only one missing id is ever reported even when
      // several views are absent.
      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_coupon_detail;
      TextView couponDetailText = (TextView) rootView.findViewById(id);
      if (couponDetailText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_coupon_name;
      TextView couponNameText = (TextView) rootView.findViewById(id);
      if (couponNameText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_coupon_num;
      TextView couponNumText = (TextView) rootView.findViewById(id);
      if (couponNumText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new MainCouponItemBinding((ConstraintLayout) rootView, lineView, couponDetailText,
          couponNameText, couponNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
