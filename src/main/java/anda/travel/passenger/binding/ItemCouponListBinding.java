/*
 * Binds one coupon list item: a RelativeLayout root holding nested layouts, two images and seven
 * text views. The inflate overloads inflate the item layout and pass it to bind. bind looks up
 * eleven children by id in declaration order and aborts on the first one that is absent. The
 * twelfth view, llCoupon, is never looked up because it is the root itself. Once bind returns,
 * every public field is non-null and fixed for the life of the binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child,
   * so changes through either field affect one view.
   */
  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rllTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSeeRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and several share a type, so reordering them at the call in bind
   * would silently swap views; for example, tvMoney and tvRule are both TextView.
   */
  private ItemCouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llCoupon, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rllTitle, @NonNull TextView tvCouponType,
      @NonNull TextView tvDiscount, @NonNull TextView tvMoney, @NonNull TextView tvRule,
      @NonNull TextView tvSeeRule, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.llCoupon = llCoupon;
    this.llLeft = llLeft;
    this.rllTitle = rllTitle;
    this.tvCouponType = tvCouponType;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvRule = tvRule;
    this.tvSeeRule = tvSeeRule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only sets layout params because attachment is handled by hand; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // There is no lookup or null check: the root is taken as llCoupon directly, and the cast
      // throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout llCoupon = (RelativeLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rll_title;
      RelativeLayout rllTitle = rootView.findViewById(id);
      if (rllTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_see_rule;
      TextView tvSeeRule = rootView.findViewById(id);
      if (tvSeeRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCouponListBinding((RelativeLayout) rootView, ivArrow, ivStatus, llCoupon,
          llLeft, rllTitle, tvCouponType, tvDiscount, tvMoney, tvRule, tvSeeRule, tvTime, tvTitle);
    }
    // Only the first missing view in lookup order is reported; with both tv_rule and tv_time
    // absent, the message names tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
