/*
 * Wraps the coupon detail layout so callers reach its seventeen child views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds every view
 * and builds the instance, or throws naming the first id it cannot find. Once built, the instance
 * only holds references and does no further work.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CouponDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts whatever view it is given to
   * FrameLayout, so the root it receives must be of that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView couponTypeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView money2Text;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView rule2Text;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView time2Text;

  @NonNull
  public final TextView timeHourText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView type2Text;

  @NonNull
  public final TextView useButton;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null. The parameters map one to one, in order, onto the fields.
   */
  private CouponDetailBinding(@NonNull FrameLayout rootView, @NonNull HeadView headView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llCoupon, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rllTitle, @NonNull TextView tvCouponType, @NonNull TextView tvDiscount,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvRule, @NonNull TextView tvRule2,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTimeHour, @NonNull TextView tvTitle,
      @NonNull TextView tvType2, @NonNull TextView useBtn) {
    this.root = rootView;
    this.headView = headView;
    this.statusIcon = ivStatus;
    this.couponLayout = llCoupon;
    this.leftLayout = llLeft;
    this.titleLayout = rllTitle;
    this.couponTypeText = tvCouponType;
    this.discountText = tvDiscount;
    this.moneyText = tvMoney;
    this.money2Text = tvMoney2;
    this.ruleText = tvRule;
    this.rule2Text = tvRule2;
    this.timeText = tvTime;
    this.time2Text = tvTime2;
    this.timeHourText = tvTimeHour;
    this.titleText = tvTitle;
    this.type2Text = tvType2;
    this.useButton = useBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching. With true, inflate would return parent instead of the layout root,
    // and bind would then search and cast the wrong view; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error path with id still set to the missing view. The lookups run in a fixed
    // order, so when several views are absent only the first one in this order is reported.
    missingId: {
      // Unlike every other id in this method, this one comes from the R class in anda.travel.base
      // rather than this package's R.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      RelativeLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rll_title;
      RelativeLayout rllTitle = rootView.findViewById(R.id.rll_title);
      if (rllTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(R.id.tv_coupon_type);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(R.id.tv_money2);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule2;
      TextView tvRule2 = rootView.findViewById(R.id.tv_rule2);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = rootView.findViewById(R.id.tv_time_hour);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(R.id.tv_type2);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.useBtn;
      TextView useBtn = rootView.findViewById(R.id.useBtn);
      if (useBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes rootView is the
      // FrameLayout root of fragment_coupon_detail and throws ClassCastException for any other
      // view type.
      return new CouponDetailBinding((FrameLayout) rootView, headView, ivStatus, llCoupon, llLeft,
          rllTitle, tvCouponType, tvDiscount, tvMoney, tvMoney2, tvRule, tvRule2, tvTime, tvTime2,
          tvTimeHour, tvTitle, tvType2, useBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If iv_status
    // were absent, for example, the message would end with the resource name for iv_status rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
