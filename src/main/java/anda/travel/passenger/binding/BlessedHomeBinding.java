/*
 * Gives typed access to the views of the activity_blessed_home layout. These are an address card
 * with origin and destination input widgets from the app's widget package, a coupon tip row, a
 * distance label, a header image and a background view. Both inflate overloads funnel into bind.
 * It resolves each required view in a fixed order, stops at the first one missing and reports it
 * by resource name. The IDs are read from three different R classes rather than one, so an ID
 * change has to be made against the class its lookup uses.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.BlessedDesAddressInputLayout;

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

public final class BlessedHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardTaxiHomeAddressLay;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvGetonDistance;

  @NonNull
  public final BlessedDesAddressInputLayout tvHomeDestAddress;

  @NonNull
  public final AddressInputLayout tvHomeOriginAddress;

  @NonNull
  public final View viewBg;

  private BlessedHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardTaxiHomeAddressLay, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCouponTip, @NonNull TextView tv7,
      @NonNull TextView tvCouponTip, @NonNull TextView tvGetonDistance,
      @NonNull BlessedDesAddressInputLayout tvHomeDestAddress,
      @NonNull AddressInputLayout tvHomeOriginAddress, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardTaxiHomeAddressLay = cardTaxiHomeAddressLay;
    this.imgHeadLeft = imgHeadLeft;
    this.ivIcon = ivIcon;
    this.llCouponTip = llCouponTip;
    this.tv7 = tv7;
    this.tvCouponTip = tvCouponTip;
    this.tvGetonDistance = tvGetonDistance;
    this.tvHomeDestAddress = tvHomeDestAddress;
    this.tvHomeOriginAddress = tvHomeOriginAddress;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlessedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlessedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_blessed_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlessedHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card_taxi_home_address_lay;
      LinearLayout cardTaxiHomeAddressLay = rootView.findViewById(id);
      if (cardTaxiHomeAddressLay == null) {
        break missingId;
      }

      // This ID comes from another package's R class, not the local one; the failure message still
      // resolves its name through the root view's Resources.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // From here on, except tv7 and view_bg, IDs come from a third R class, so check which class
      // a lookup reads before renaming an ID in the layout.
      id = com.yinjian.yjcx.passenger.R.id.ll_couponTip;
      LinearLayout llCouponTip = rootView.findViewById(id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_couponTip;
      TextView tvCouponTip = rootView.findViewById(id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_geton_distance;
      TextView tvGetonDistance = rootView.findViewById(id);
      if (tvGetonDistance == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_dest_address;
      // findViewById infers its type from this declaration. A view of another class under this ID
      // therefore throws ClassCastException at the assignment rather than being treated as
      // missing.
      BlessedDesAddressInputLayout tvHomeDestAddress = rootView.findViewById(id);
      if (tvHomeDestAddress == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_origin_address;
      AddressInputLayout tvHomeOriginAddress = rootView.findViewById(id);
      if (tvHomeOriginAddress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Bound as a plain View, so a view of any type under this ID is accepted.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new BlessedHomeBinding((ConstraintLayout) rootView, cardTaxiHomeAddressLay,
          imgHeadLeft, ivIcon, llCouponTip, tv7, tvCouponTip, tvGetonDistance, tvHomeDestAddress,
          tvHomeOriginAddress, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
