/*
 * Gives typed access to the views of the item_coupon_with_header layout. Both inflate methods
 * build the view tree from that layout and pass it to bind, which looks up each child by id,
 * checks that each one is present and wraps them with the root in a new instance. The private
 * constructor sets the fields once and nothing reassigns them, so one instance stays tied to one
 * inflated tree. A missing child makes bind throw a NullPointerException that names the id. A view
 * of another class than its field expects fails its cast.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CouponWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rllTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private CouponWithHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull RelativeLayout llCoupon, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rllTitle, @NonNull TextView tvCouponType,
      @NonNull TextView tvInvoiceCount, @NonNull TextView tvMoney, @NonNull TextView tvRule,
      @NonNull TextView tvTime, @NonNull TextView tvTimeHour, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llCoupon = llCoupon;
    this.llLeft = llLeft;
    this.rllTitle = rllTitle;
    this.tvCouponType = tvCouponType;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvMoney = tvMoney;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTimeHour = tvTimeHour;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout parameters and
    // left detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own top view that bind expects; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_coupon_with_header, parent, false);
    // If attachToParent is true, parent must not be null; the root is then added as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponWithHeaderBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and reaches the
    // throw below with id still holding the id that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both tv_rule and tv_time are
      // absent, only tv_rule is named in the error.
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      RelativeLayout llCoupon = (RelativeLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rll_title;
      RelativeLayout rllTitle = (RelativeLayout) rootView.findViewById(id);
      if (rllTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count;
      TextView tvInvoiceCount = (TextView) rootView.findViewById(id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = (TextView) rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another type throws
      // ClassCastException here.
      return new CouponWithHeaderBinding((LinearLayout) rootView, cbSelect, llCoupon, llLeft,
          rllTitle, tvCouponType, tvInvoiceCount, tvMoney, tvRule, tvTime, tvTimeHour, tvTitle,
          tvType);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
