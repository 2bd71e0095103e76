/*
 * Binds the dialog_pay_new layout to twenty-five typed, non-null view fields plus its
 * ConstraintLayout root. inflate creates the root and calls bind, or callers call bind directly on
 * an existing view. bind looks up the ids one by one in a fixed order, casting each to its field
 * type. It builds the binding only when none is missing. Otherwise it stops at the first absent id
 * and throws a NullPointerException naming it, so callers never see a partly bound object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.MaxHeightView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PayDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout returned by getRoot; every other field is this view or one found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ConstraintLayout companyBalanceLayout;

  @NonNull
  public final TextView companyBalanceTip;

  @NonNull
  public final FrameLayout couponDiscountLayout;

  /**
   * Held as a plain View, like secondDivider, so bind does no cast for it and any widget type at
   * this id is accepted.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView ivCouponArrow;

  /**
   * Typed as MaxHeightView, so the element at ll_pay_type_container must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final MaxHeightView llPayTypeContainer;

  @NonNull
  public final FrameLayout originalPriceLayout;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final FrameLayout prePayedLayout;

  @NonNull
  public final TextView prePayedTv;

  @NonNull
  public final ConstraintLayout realMoneyLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout thirdDiscountLayout;

  @NonNull
  public final TextView thirdPay;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvCouponName;

  /**
   * An ImageView, not a TextView, so callers can set an image or a click listener on it but not
   * text.
   */
  @NonNull
  public final ImageView tvDialogPayCancel;

  @NonNull
  public final TextView tvPassengerBalance;

  @NonNull
  public final TextView tvPayingCoupon;

  @NonNull
  public final TextView tvPayingMoney;

  @NonNull
  public final TextView tvPayingViewDetails;

  /**
   * Private so that instances come only from bind, once every lookup has returned non-null.
   */
  private PayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull ConstraintLayout companyBalanceLayout, @NonNull TextView companyBalanceTip,
      @NonNull FrameLayout couponDiscountLayout, @NonNull View firstDivider, @NonNull ImageView ivCouponArrow,
      @NonNull MaxHeightView llPayTypeContainer, @NonNull FrameLayout originalPriceLayout,
      @NonNull TextView originalPriceTv, @NonNull FrameLayout prePayedLayout, @NonNull TextView prePayedTv,
      @NonNull ConstraintLayout realMoneyLayout, @NonNull View secondDivider,
      @NonNull ConstraintLayout thirdDiscountLayout, @NonNull TextView thirdPay, @NonNull FrameLayout topLayout,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityTip, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvCouponName, @NonNull ImageView tvDialogPayCancel,
      @NonNull TextView tvPassengerBalance, @NonNull TextView tvPayingCoupon, @NonNull TextView tvPayingMoney,
      @NonNull TextView tvPayingViewDetails) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.companyBalanceLayout = companyBalanceLayout;
    this.companyBalanceTip = companyBalanceTip;
    this.couponDiscountLayout = couponDiscountLayout;
    this.firstDivider = firstDivider;
    this.ivCouponArrow = ivCouponArrow;
    this.llPayTypeContainer = llPayTypeContainer;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceTv = originalPriceTv;
    this.prePayedLayout = prePayedLayout;
    this.prePayedTv = prePayedTv;
    this.realMoneyLayout = realMoneyLayout;
    this.secondDivider = secondDivider;
    this.thirdDiscountLayout = thirdDiscountLayout;
    this.thirdPay = thirdPay;
    this.topLayout = topLayout;
    this.tvActivityName = tvActivityName;
    this.tvActivityTip = tvActivityTip;
    this.tvConfirmPay = tvConfirmPay;
    this.tvCouponName = tvCouponName;
    this.tvDialogPayCancel = tvDialogPayCancel;
    this.tvPassengerBalance = tvPassengerBalance;
    this.tvPayingCoupon = tvPayingCoupon;
    this.tvPayingMoney = tvPayingMoney;
    this.tvPayingViewDetails = tvPayingViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without a container to
   * take layout parameters from.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters and addView attaches the root. When attachToParent is true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout, since findViewById searches the root and its
   * descendants. A view found under the right id but of another type fails at its cast with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides the report when several views are absent: only the first missing
      // id in this sequence is named. For example, with both checkIv and thirdPay missing, only
      // checkIv appears in the message.
      id = R.id.checkIv;
      ImageView checkIv = (ImageView) rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.companyBalanceLayout;
      ConstraintLayout companyBalanceLayout = (ConstraintLayout) rootView.findViewById(id);
      if (companyBalanceLayout == null) {
        break missingId;
      }

      id = R.id.companyBalanceTip;
      TextView companyBalanceTip = (TextView) rootView.findViewById(id);
      if (companyBalanceTip == null) {
        break missingId;
      }

      id = R.id.couponDiscountLayout;
      FrameLayout couponDiscountLayout = (FrameLayout) rootView.findViewById(id);
      if (couponDiscountLayout == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      // No cast here, so this lookup fails only when the id is absent.
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.iv_coupon_arrow;
      ImageView ivCouponArrow = (ImageView) rootView.findViewById(id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_container;
      MaxHeightView llPayTypeContainer = (MaxHeightView) rootView.findViewById(id);
      if (llPayTypeContainer == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      FrameLayout originalPriceLayout = (FrameLayout) rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = (TextView) rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.prePayedLayout;
      FrameLayout prePayedLayout = (FrameLayout) rootView.findViewById(id);
      if (prePayedLayout == null) {
        break missingId;
      }

      id = R.id.prePayedTv;
      TextView prePayedTv = (TextView) rootView.findViewById(id);
      if (prePayedTv == null) {
        break missingId;
      }

      id = R.id.realMoneyLayout;
      ConstraintLayout realMoneyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (realMoneyLayout == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.thirdDiscountLayout;
      ConstraintLayout thirdDiscountLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thirdDiscountLayout == null) {
        break missingId;
      }

      id = R.id.thirdPay;
      TextView thirdPay = (TextView) rootView.findViewById(id);
      if (thirdPay == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = (FrameLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = (TextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      TextView tvActivityTip = (TextView) rootView.findViewById(id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = (TextView) rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_cancel;
      // Cast to ImageView, so the layout must put an ImageView or subclass under
      // tv_dialog_pay_cancel or bind throws ClassCastException.
      ImageView tvDialogPayCancel = (ImageView) rootView.findViewById(id);
      if (tvDialogPayCancel == null) {
        break missingId;
      }

      id = R.id.tv_passenger_balance;
      TextView tvPassengerBalance = (TextView) rootView.findViewById(id);
      if (tvPassengerBalance == null) {
        break missingId;
      }

      id = R.id.tv_paying_coupon;
      TextView tvPayingCoupon = (TextView) rootView.findViewById(id);
      if (tvPayingCoupon == null) {
        break missingId;
      }

      id = R.id.tv_paying_money;
      TextView tvPayingMoney = (TextView) rootView.findViewById(id);
      if (tvPayingMoney == null) {
        break missingId;
      }

      id = R.id.tv_paying_view_details;
      TextView tvPayingViewDetails = (TextView) rootView.findViewById(id);
      if (tvPayingViewDetails == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root is cast to ConstraintLayout
      // last, so a wrong root type fails even when every child is present.
      return new PayDialogBinding((ConstraintLayout) rootView, checkIv, companyBalanceLayout,
          companyBalanceTip, couponDiscountLayout, firstDivider, ivCouponArrow, llPayTypeContainer,
          originalPriceLayout, originalPriceTv, prePayedLayout, prePayedTv, realMoneyLayout,
          secondDivider, thirdDiscountLayout, thirdPay, topLayout, tvActivityName, tvActivityTip,
          tvConfirmPay, tvCouponName, tvDialogPayCancel, tvPassengerBalance, tvPayingCoupon,
          tvPayingMoney, tvPayingViewDetails);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, if
    // tv_confirm_pay is absent, the eighteen lookups before it succeed, id is R.id.tv_confirm_pay,
    // getResourceName returns a name of the form <package>:id/tv_confirm_pay, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
