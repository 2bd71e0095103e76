/*
 * Gives typed access to the views of the activity_enter_prise_car_home layout. The inflate methods
 * build the tree and hand it to bind. bind finds each of sixteen children by id, stops at the
 * first one it cannot find, and otherwise stores them with the root in a new instance through the
 * private constructor. The ids come from three different R classes, but the lookup itself only
 * compares integer ids, so every id must match one that the inflated layout really uses. The
 * fields are final, so one instance stays bound to one tree.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.DesAddressInputLayout;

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

public final class EnterpriseCarHomeBinding implements ViewBinding {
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvGetonDistance;

  @NonNull
  public final DesAddressInputLayout tvHomeDestAddress;

  @NonNull
  public final AddressInputLayout tvHomeOriginAddress;

  /**
   * Typed as plain View, so it holds whatever view class the layout places under view_bg.
   */
  @NonNull
  public final View viewBg;

  private EnterpriseCarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardTaxiHomeAddressLay, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCouponTip, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvCouponTip,
      @NonNull TextView tvGetonDistance, @NonNull DesAddressInputLayout tvHomeDestAddress,
      @NonNull AddressInputLayout tvHomeOriginAddress, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardTaxiHomeAddressLay = cardTaxiHomeAddressLay;
    this.imgHeadLeft = imgHeadLeft;
    this.ivIcon = ivIcon;
    this.llCouponTip = llCouponTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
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
  public static EnterpriseCarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's top view rather than the
    // parent; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_enter_prise_car_home, parent, false);
    // A true attachToParent with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCarHomeBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block to the throw, with id left on the failed lookup.
    missingId: {
      id = R.id.card_taxi_home_address_lay;
      LinearLayout cardTaxiHomeAddressLay = (LinearLayout) rootView.findViewById(id);
      if (cardTaxiHomeAddressLay == null) {
        break missingId;
      }

      // Unlike the imported R class, this id is taken from the base module's R class; findViewById
      // matches only the integer, so it works if the layout uses this id.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This and several later ids are read from a fully qualified R class in another package, not
      // the imported one.
      id = com.yinjian.yjcx.passenger.R.id.ll_couponTip;
      LinearLayout llCouponTip = (LinearLayout) rootView.findViewById(id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_couponTip;
      TextView tvCouponTip = (TextView) rootView.findViewById(id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_geton_distance;
      TextView tvGetonDistance = (TextView) rootView.findViewById(id);
      if (tvGetonDistance == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_dest_address;
      DesAddressInputLayout tvHomeDestAddress = (DesAddressInputLayout) rootView.findViewById(id);
      if (tvHomeDestAddress == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_origin_address;
      AddressInputLayout tvHomeOriginAddress = (AddressInputLayout) rootView.findViewById(id);
      if (tvHomeOriginAddress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast is applied here, so any view class with this id is accepted.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind gets a tree whose
      // top view is of another type.
      return new EnterpriseCarHomeBinding((ConstraintLayout) rootView, cardTaxiHomeAddressLay,
          imgHeadLeft, ivIcon, llCouponTip, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvCouponTip,
          tvGetonDistance, tvHomeDestAddress, tvHomeOriginAddress, viewBg);
    }
    // The first absent id, turned into its package:type/entry name, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
