/*
 * Binds the dialog_pay_taxi layout, which is a ConstraintLayout root with fifteen named children.
 * These are frame and constraint sections, two dividers, image views, a MaxHeightView and several
 * TextViews. bind looks up each child in declaration order and stops at the first absent one,
 * throwing an exception that names it. Only when all fifteen resolve does it call the private
 * constructor, and both inflate overloads route through bind, so a binding never holds a null
 * field. getRoot returns the same ConstraintLayout that was passed to bind.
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

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogPayTaxiBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout couponDiscountLayout;

    @androidx.annotation.NonNull
    public final View firstDivider;

    @androidx.annotation.NonNull
    public final ImageView ivCouponArrow;

    /**
     * The view with id ll_pay_type_container must be a MaxHeightView or a subclass of it.
     * Otherwise bind fails with ClassCastException instead of reporting a missing view.
     */
    @androidx.annotation.NonNull
    public final MaxHeightView llPayTypeContainer;

    @androidx.annotation.NonNull
    public final FrameLayout originalPriceLayout;

    @androidx.annotation.NonNull
    public final TextView originalPriceTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout realMoneyLayout;

    @androidx.annotation.NonNull
    public final View secondDivider;

    @androidx.annotation.NonNull
    public final FrameLayout topLayout;

    @androidx.annotation.NonNull
    public final TextView tvConfirmPay;

    @androidx.annotation.NonNull
    public final TextView tvCouponName;

    /**
     * bind assigns the lookup for tv_dialog_pay_cancel to an ImageView, so the view with that id
     * must be an ImageView or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final ImageView tvDialogPayCancel;

    @androidx.annotation.NonNull
    public final TextView tvPayingCoupon;

    @androidx.annotation.NonNull
    public final TextView tvPayingMoney;

    @androidx.annotation.NonNull
    public final TextView tvPayingViewDetails;

    /**
     * Stores each argument unchanged. Argument order must match the call in bind's return, because
     * many parameters share a type (TextView, FrameLayout, View) and a swapped pair would still
     * compile.
     */
    private DialogPayTaxiBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                 @androidx.annotation.NonNull FrameLayout couponDiscountLayout,
                                 @androidx.annotation.NonNull View firstDivider,
                                 @androidx.annotation.NonNull ImageView ivCouponArrow,
                                 @androidx.annotation.NonNull MaxHeightView llPayTypeContainer,
                                 @androidx.annotation.NonNull FrameLayout originalPriceLayout,
                                 @androidx.annotation.NonNull TextView originalPriceTv,
                                 @androidx.annotation.NonNull ConstraintLayout realMoneyLayout,
                                 @androidx.annotation.NonNull View secondDivider,
                                 @androidx.annotation.NonNull FrameLayout topLayout,
                                 @androidx.annotation.NonNull TextView tvConfirmPay,
                                 @androidx.annotation.NonNull TextView tvCouponName,
                                 @androidx.annotation.NonNull ImageView tvDialogPayCancel,
                                 @androidx.annotation.NonNull TextView tvPayingCoupon,
                                 @androidx.annotation.NonNull TextView tvPayingMoney,
                                 @androidx.annotation.NonNull TextView tvPayingViewDetails) {
        this.rootView = rootView;
        this.couponDiscountLayout = couponDiscountLayout;
        this.firstDivider = firstDivider;
        this.ivCouponArrow = ivCouponArrow;
        this.llPayTypeContainer = llPayTypeContainer;
        this.originalPriceLayout = originalPriceLayout;
        this.originalPriceTv = originalPriceTv;
        this.realMoneyLayout = realMoneyLayout;
        this.secondDivider = secondDivider;
        this.topLayout = topLayout;
        this.tvConfirmPay = tvConfirmPay;
        this.tvCouponName = tvCouponName;
        this.tvDialogPayCancel = tvDialogPayCancel;
        this.tvPayingCoupon = tvPayingCoupon;
        this.tvPayingMoney = tvPayingMoney;
        this.tvPayingViewDetails = tvPayingViewDetails;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogPayTaxiBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so the first missing one can be reported.
        int id;
        // The lookups run in the same order as the constructor parameters. Any null breaks out
        // with id naming that view and skips the later lookups, so only the first absent view is
        // reported even when several are missing. For example, if both topLayout and
        // tv_paying_money are absent, the first eight lookups succeed and the ninth, topLayout,
        // fails. The message then names topLayout, and tv_paying_money is never checked.
        missingId:
        {
            id = R.id.couponDiscountLayout;
            FrameLayout couponDiscountLayout = rootView.findViewById(id);
            if (couponDiscountLayout == null) {
                break missingId;
            }

            id = R.id.firstDivider;
            View firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.iv_coupon_arrow;
            ImageView ivCouponArrow = rootView.findViewById(id);
            if (ivCouponArrow == null) {
                break missingId;
            }

            id = R.id.ll_pay_type_container;
            MaxHeightView llPayTypeContainer = rootView.findViewById(id);
            if (llPayTypeContainer == null) {
                break missingId;
            }

            id = R.id.originalPriceLayout;
            FrameLayout originalPriceLayout = rootView.findViewById(id);
            if (originalPriceLayout == null) {
                break missingId;
            }

            id = R.id.originalPriceTv;
            TextView originalPriceTv = rootView.findViewById(id);
            if (originalPriceTv == null) {
                break missingId;
            }

            id = R.id.realMoneyLayout;
            ConstraintLayout realMoneyLayout = rootView.findViewById(id);
            if (realMoneyLayout == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.topLayout;
            FrameLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm_pay;
            TextView tvConfirmPay = rootView.findViewById(id);
            if (tvConfirmPay == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            TextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_dialog_pay_cancel;
            ImageView tvDialogPayCancel = rootView.findViewById(id);
            if (tvDialogPayCancel == null) {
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

            // This line is reached only after all fifteen lookups returned non-null. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogPayTaxiBinding((ConstraintLayout) rootView, couponDiscountLayout,
                    firstDivider, ivCouponArrow, llPayTypeContainer, originalPriceLayout,
                    originalPriceTv, realMoneyLayout, secondDivider, topLayout, tvConfirmPay,
                    tvCouponName, tvDialogPayCancel, tvPayingCoupon, tvPayingMoney,
                    tvPayingViewDetails);
        }
        // getResourceName expands the stored id into its full resource name, such as a
        // "package:id/topLayout" form. The message therefore names the view in the layout rather
        // than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DialogPayTaxiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This convenience overload passes no parent, so the root gets no layout params derived
        // from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogPayTaxiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it. false keeps the
        // return value as the dialog root. When attachToParent is true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_pay_taxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
