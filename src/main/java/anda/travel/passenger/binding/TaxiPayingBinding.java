/*
 * Binds the views of the lay_taxi_paying layout to typed fields: a ConstraintLayout root, nested
 * layouts, images including a CircleImageView from the de.hdodenhof library, and many TextViews.
 * inflate inflates the layout without attaching it and hands the root to bind, adding it to the
 * parent only when asked. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. It builds an instance only when all
 * lookups pass, so every public field is non-null afterwards.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TaxiPayingBinding implements ViewBinding {
    /**
     * The layout root. bind casts the view it is given to ConstraintLayout, so this field and
     * llOngoingPay point at the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field, this is set once in the constructor and never reassigned; the view
     * it refers to stays mutable for callers.
     */
    @NonNull
    public final TextView callCustomerTv;

    @NonNull
    public final ConstraintLayout consActivityBenefit;

    @NonNull
    public final ConstraintLayout consCoupon;

    @NonNull
    public final ConstraintLayout consPayFareDetail;

    @NonNull
    public final ConstraintLayout consPayingDetail;

    @NonNull
    public final ConstraintLayout consPrePayed;

    @NonNull
    public final FrameLayout conversationLayout;

    @NonNull
    public final ImageView ivActivityCheck;

    @NonNull
    public final ImageView ivCouponArrow;

    /**
     * Typed as CircleImageView, so the view with this id must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivDriverImg;

    /**
     * Not a child view: bind assigns the root itself here, so changes made through llOngoingPay
     * affect the whole layout.
     */
    @NonNull
    public final ConstraintLayout llOngoingPay;

    @NonNull
    public final TextView messageDotView;

    @NonNull
    public final TextView tvActivityMoney;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityTip;

    @NonNull
    public final TextView tvCallDriver;

    @NonNull
    public final TextView tvCancelRule;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvCouponTag;

    @NonNull
    public final TextView tvDriverNick;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvOriginTag;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayingCoupon;

    @NonNull
    public final TextView tvPayingMoney;

    @NonNull
    public final TextView tvPayingViewDetails;

    @NonNull
    public final TextView tvPrePayTip;

    @NonNull
    public final TextView tvPrePayedReal;

    @NonNull
    public final TextView tvPrePayedTag;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The argument order must match the call in bind, because many arguments share a type
     * and the compiler would not catch a swap.
     */
    private TaxiPayingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callCustomerTv,
            @NonNull ConstraintLayout consActivityBenefit, @NonNull ConstraintLayout consCoupon,
            @NonNull ConstraintLayout consPayFareDetail, @NonNull ConstraintLayout consPayingDetail,
            @NonNull ConstraintLayout consPrePayed, @NonNull FrameLayout conversationLayout,
            @NonNull ImageView ivActivityCheck, @NonNull ImageView ivCouponArrow,
            @NonNull CircleImageView ivDriverImg, @NonNull ConstraintLayout llOngoingPay,
            @NonNull TextView messageDotView, @NonNull TextView tvActivityMoney,
            @NonNull TextView tvActivityName, @NonNull TextView tvActivityTip, @NonNull TextView tvCallDriver,
            @NonNull TextView tvCancelRule, @NonNull TextView tvCarNum, @NonNull TextView tvCouponTag,
            @NonNull TextView tvDriverNick, @NonNull TextView tvOriginPrice, @NonNull TextView tvOriginTag,
            @NonNull TextView tvPay, @NonNull TextView tvPayingCoupon, @NonNull TextView tvPayingMoney,
            @NonNull TextView tvPayingViewDetails, @NonNull TextView tvPrePayTip,
            @NonNull TextView tvPrePayedReal, @NonNull TextView tvPrePayedTag) {
        this.rootView = rootView;
        this.callCustomerTv = callCustomerTv;
        this.consActivityBenefit = consActivityBenefit;
        this.consCoupon = consCoupon;
        this.consPayFareDetail = consPayFareDetail;
        this.consPayingDetail = consPayingDetail;
        this.consPrePayed = consPrePayed;
        this.conversationLayout = conversationLayout;
        this.ivActivityCheck = ivActivityCheck;
        this.ivCouponArrow = ivCouponArrow;
        this.ivDriverImg = ivDriverImg;
        this.llOngoingPay = llOngoingPay;
        this.messageDotView = messageDotView;
        this.tvActivityMoney = tvActivityMoney;
        this.tvActivityName = tvActivityName;
        this.tvActivityTip = tvActivityTip;
        this.tvCallDriver = tvCallDriver;
        this.tvCancelRule = tvCancelRule;
        this.tvCarNum = tvCarNum;
        this.tvCouponTag = tvCouponTag;
        this.tvDriverNick = tvDriverNick;
        this.tvOriginPrice = tvOriginPrice;
        this.tvOriginTag = tvOriginTag;
        this.tvPay = tvPay;
        this.tvPayingCoupon = tvPayingCoupon;
        this.tvPayingMoney = tvPayingMoney;
        this.tvPayingViewDetails = tvPayingViewDetails;
        this.tvPrePayTip = tvPrePayTip;
        this.tvPrePayedReal = tvPrePayedReal;
        this.tvPrePayedTag = tvPrePayedTag;
    }

    /**
     * Returns the same object stored as llOngoingPay, typed as ConstraintLayout to match the
     * layout root rather than the plain View the interface allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaxiPayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxiPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so attaching happens only through addView below;
        // parent is still passed so the inflater can build layout parameters for the root.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.lay_taxi_paying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view that already contains this layout and does no inflating itself; it keeps
     * only the root and the views it finds.
     */
    @NonNull
    public static TaxiPayingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // id is set before each lookup, so when a lookup breaks out, id names the view that
            // was being searched. Because callCustomerTv is checked first, its id alone appears in
            // the message if it and later views are missing.
            id = R.id.callCustomerTv;
            TextView callCustomerTv = rootView.findViewById(id);
            if (callCustomerTv == null) {
                break missingId;
            }
            id = R.id.cons_activity_benefit;
            ConstraintLayout consActivityBenefit = rootView.findViewById(id);
            if (consActivityBenefit == null) {
                break missingId;
            }
            id = R.id.cons_coupon;
            ConstraintLayout consCoupon = rootView.findViewById(id);
            if (consCoupon == null) {
                break missingId;
            }
            id = R.id.cons_pay_fare_detail;
            ConstraintLayout consPayFareDetail = rootView.findViewById(id);
            if (consPayFareDetail == null) {
                break missingId;
            }
            id = R.id.cons_paying_detail;
            ConstraintLayout consPayingDetail = rootView.findViewById(id);
            if (consPayingDetail == null) {
                break missingId;
            }
            id = R.id.cons_pre_payed;
            ConstraintLayout consPrePayed = rootView.findViewById(id);
            if (consPrePayed == null) {
                break missingId;
            }
            id = R.id.conversationLayout;
            // Typed lookups like this one throw ClassCastException, not the missing-id exception,
            // when a view with the id exists but is of another class.
            FrameLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }
            id = R.id.iv_activity_check;
            ImageView ivActivityCheck = rootView.findViewById(id);
            if (ivActivityCheck == null) {
                break missingId;
            }
            id = R.id.iv_coupon_arrow;
            ImageView ivCouponArrow = rootView.findViewById(id);
            if (ivCouponArrow == null) {
                break missingId;
            }
            id = R.id.iv_driver_img;
            CircleImageView ivDriverImg = rootView.findViewById(id);
            if (ivDriverImg == null) {
                break missingId;
            }
            // Taken from the root by cast, not by id, so it has no missing case. It sits between
            // lookups, so a wrong root type throws ClassCastException only after the ten earlier
            // lookups have passed.
            ConstraintLayout llOngoingPay = (ConstraintLayout) rootView;
            id = R.id.messageDotView;
            TextView messageDotView = rootView.findViewById(id);
            if (messageDotView == null) {
                break missingId;
            }
            id = R.id.tv_activity_money;
            TextView tvActivityMoney = rootView.findViewById(id);
            if (tvActivityMoney == null) {
                break missingId;
            }
            id = R.id.tv_activity_name;
            TextView tvActivityName = rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }
            id = R.id.tv_activity_tip;
            TextView tvActivityTip = rootView.findViewById(id);
            if (tvActivityTip == null) {
                break missingId;
            }
            id = R.id.tv_call_driver;
            TextView tvCallDriver = rootView.findViewById(id);
            if (tvCallDriver == null) {
                break missingId;
            }
            id = R.id.tv_cancel_rule;
            TextView tvCancelRule = rootView.findViewById(id);
            if (tvCancelRule == null) {
                break missingId;
            }
            id = R.id.tv_car_num;
            TextView tvCarNum = rootView.findViewById(id);
            if (tvCarNum == null) {
                break missingId;
            }
            id = R.id.tv_coupon_tag;
            TextView tvCouponTag = rootView.findViewById(id);
            if (tvCouponTag == null) {
                break missingId;
            }
            id = R.id.tv_driver_nick;
            TextView tvDriverNick = rootView.findViewById(id);
            if (tvDriverNick == null) {
                break missingId;
            }
            id = R.id.tv_origin_price;
            TextView tvOriginPrice = rootView.findViewById(id);
            if (tvOriginPrice == null) {
                break missingId;
            }
            id = R.id.tv_origin_tag;
            TextView tvOriginTag = rootView.findViewById(id);
            if (tvOriginTag == null) {
                break missingId;
            }
            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }
            id = R.id.tv_paying_coupon;
            TextView tvPayingCoupon = rootView.findViewById(id);
            if (tvPayingCoupon == null) {
                break missingId;
            }
            id = R.id.tv_paying_money;
            TextView tvPayingMoney = rootView.findViewById(id);
            if (tvPayingMoney == null) {
                break missingId;
            }
            id = R.id.tv_paying_view_details;
            TextView tvPayingViewDetails = rootView.findViewById(id);
            if (tvPayingViewDetails == null) {
                break missingId;
            }
            id = R.id.tv_pre_pay_tip;
            TextView tvPrePayTip = rootView.findViewById(id);
            if (tvPrePayTip == null) {
                break missingId;
            }
            id = R.id.tv_pre_payed_real;
            TextView tvPrePayedReal = rootView.findViewById(id);
            if (tvPrePayedReal == null) {
                break missingId;
            }
            id = R.id.tv_pre_payed_tag;
            TextView tvPrePayedTag = rootView.findViewById(id);
            if (tvPrePayedTag == null) {
                break missingId;
            }
            // Reached only after all twenty-eight lookups found their views; the root cast here
            // repeats the one made for llOngoingPay.
            return new TaxiPayingBinding((ConstraintLayout) rootView, callCustomerTv,
                    consActivityBenefit, consCoupon, consPayFareDetail, consPayingDetail,
                    consPrePayed, conversationLayout, ivActivityCheck, ivCouponArrow, ivDriverImg,
                    llOngoingPay, messageDotView, tvActivityMoney, tvActivityName, tvActivityTip,
                    tvCallDriver, tvCancelRule, tvCarNum, tvCouponTag, tvDriverNick, tvOriginPrice,
                    tvOriginTag, tvPay, tvPayingCoupon, tvPayingMoney, tvPayingViewDetails,
                    tvPrePayTip, tvPrePayedReal, tvPrePayedTag);
        }
        // Example: if tv_pay is absent, the break leaves id at R.id.tv_pay, and getResourceName
        // yields its full package:type/entry name, which is appended to the fixed prefix of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull return of bind and inflate,
        // and of every field, true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
