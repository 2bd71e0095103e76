/*
 * Binds the pre-pay dialog layout, a ConstraintLayout holding a price-detail section, a pay-type
 * container, price, tip and coupon texts, and confirm and cancel controls. Both inflate overloads
 * build the tree from R.layout.dialog_pre_pay and pass its root to bind. bind looks up sixteen
 * children one after another, in the same order as the constructor parameters. It stops at the
 * first absent id and throws an error naming that resource. When bind succeeds, every public field
 * is non-null and points into the one view tree returned by getRoot.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.MaxHeightView;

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

public final class DialogPrePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from rootView, found by the id cons_price_detail.
   */
  @NonNull
  public final ConstraintLayout priceDetail;

  @NonNull
  public final ImageView payingViewDetailsIcon;

  @NonNull
  public final ImageView spreadIcon;

  /**
   * Held as the project's MaxHeightView, not a LinearLayout, so the view under
   * ll_pay_type_container must be that class or a subclass.
   */
  @NonNull
  public final MaxHeightView payTypeContainer;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView prePayTipText;

  @NonNull
  public final TextView preTipText;

  /**
   * The only field whose name matches its id unchanged; the other fields are renamed from their
   * ids.
   */
  @NonNull
  public final LinearLayout thirdDiscountLayout;

  @NonNull
  public final TextView thirdPayText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmPayText;

  @NonNull
  public final TextView couponNameText;

  /**
   * Found under the id tv_dialog_pay_cancel but typed ImageView, so the layout must declare an
   * image-type view there or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView dialogPayCancelIcon;

  @NonNull
  public final TextView originTagText;

  @NonNull
  public final TextView payingCouponText;

  @NonNull
  public final TextView payingMoneyText;

  /**
   * Parameters arrive in lookup order and are stored one-to-one; adding a view means extending the
   * field list, this signature and the call in bind together.
   */
  private DialogPrePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPriceDetail, @NonNull ImageView ivPayingViewDetails,
      @NonNull ImageView ivSpread, @NonNull MaxHeightView llPayTypeContainer,
      @NonNull TextView originalPriceTv, @NonNull TextView prePayTipTv, @NonNull TextView preTipTv,
      @NonNull LinearLayout thirdDiscountLayout, @NonNull TextView thirdPay, @NonNull TextView title,
      @NonNull TextView tvConfirmPay, @NonNull TextView tvCouponName, @NonNull ImageView tvDialogPayCancel,
      @NonNull TextView tvOriginTag, @NonNull TextView tvPayingCoupon, @NonNull TextView tvPayingMoney) {
    this.rootView = rootView;
    this.priceDetail = consPriceDetail;
    this.payingViewDetailsIcon = ivPayingViewDetails;
    this.spreadIcon = ivSpread;
    this.payTypeContainer = llPayTypeContainer;
    this.originalPriceText = originalPriceTv;
    this.prePayTipText = prePayTipTv;
    this.preTipText = preTipTv;
    this.thirdDiscountLayout = thirdDiscountLayout;
    this.thirdPayText = thirdPay;
    this.titleText = title;
    this.confirmPayText = tvConfirmPay;
    this.couponNameText = tvCouponName;
    this.dialogPayCancelIcon = tvDialogPayCancel;
    this.originTagText = tvOriginTag;
    this.payingCouponText = tvPayingCoupon;
    this.payingMoneyText = tvPayingMoney;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrePayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup follows the same pattern: on null, store the id and break to the shared throw,
    // so at most one missing view is reported per call.
    missingId: {
      ConstraintLayout consPriceDetail = rootView.findViewById(R.id.cons_price_detail);
      if (consPriceDetail == null) {
        id = R.id.cons_price_detail;
        break missingId;
      }
      ImageView ivPayingViewDetails = rootView.findViewById(R.id.iv_paying_view_details);
      if (ivPayingViewDetails == null) {
        id = R.id.iv_paying_view_details;
        break missingId;
      }
      ImageView ivSpread = rootView.findViewById(R.id.iv_spread);
      if (ivSpread == null) {
        id = R.id.iv_spread;
        break missingId;
      }
      // The result is assigned to a MaxHeightView; a plain LinearLayout under this id would be
      // found but then fail the cast.
      MaxHeightView llPayTypeContainer = rootView.findViewById(R.id.ll_pay_type_container);
      if (llPayTypeContainer == null) {
        id = R.id.ll_pay_type_container;
        break missingId;
      }
      TextView originalPriceTv = rootView.findViewById(R.id.originalPriceTv);
      if (originalPriceTv == null) {
        id = R.id.originalPriceTv;
        break missingId;
      }
      TextView prePayTipTv = rootView.findViewById(R.id.prePayTipTv);
      if (prePayTipTv == null) {
        id = R.id.prePayTipTv;
        break missingId;
      }
      TextView preTipTv = rootView.findViewById(R.id.preTipTv);
      if (preTipTv == null) {
        id = R.id.preTipTv;
        break missingId;
      }
      LinearLayout thirdDiscountLayout = rootView.findViewById(R.id.thirdDiscountLayout);
      if (thirdDiscountLayout == null) {
        id = R.id.thirdDiscountLayout;
        break missingId;
      }
      TextView thirdPay = rootView.findViewById(R.id.thirdPay);
      if (thirdPay == null) {
        id = R.id.thirdPay;
        break missingId;
      }
      // Searches by R.id.title within this tree only, so a title elsewhere in the window is not
      // matched.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView tvConfirmPay = rootView.findViewById(R.id.tv_confirm_pay);
      if (tvConfirmPay == null) {
        id = R.id.tv_confirm_pay;
        break missingId;
      }
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        id = R.id.tv_coupon_name;
        break missingId;
      }
      // Assigned to an ImageView despite the tv_ prefix of its id; the layout's declared type
      // decides whether this succeeds.
      ImageView tvDialogPayCancel = rootView.findViewById(R.id.tv_dialog_pay_cancel);
      if (tvDialogPayCancel == null) {
        id = R.id.tv_dialog_pay_cancel;
        break missingId;
      }
      TextView tvOriginTag = rootView.findViewById(R.id.tv_origin_tag);
      if (tvOriginTag == null) {
        id = R.id.tv_origin_tag;
        break missingId;
      }
      TextView tvPayingCoupon = rootView.findViewById(R.id.tv_paying_coupon);
      if (tvPayingCoupon == null) {
        id = R.id.tv_paying_coupon;
        break missingId;
      }
      TextView tvPayingMoney = rootView.findViewById(R.id.tv_paying_money);
      if (tvPayingMoney == null) {
        id = R.id.tv_paying_money;
        break missingId;
      }
      // The root cast requires the layout's top view to be a ConstraintLayout; all sixteen
      // children have been verified non-null by this point.
      return new DialogPrePayBinding((ConstraintLayout) rootView, consPriceDetail,
          ivPayingViewDetails, ivSpread, llPayTypeContainer, originalPriceTv, prePayTipTv, preTipTv,
          thirdDiscountLayout, thirdPay, title, tvConfirmPay, tvCouponName, tvDialogPayCancel,
          tvOriginTag, tvPayingCoupon, tvPayingMoney);
    }
    // Reached only through a break, so id always holds the first id that failed, for example
    // R.id.tv_paying_money when every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_pre_pay, parent, false);
    // With attachToParent true, addView is called on parent, so a null parent must not be combined
    // with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
