/*
 * Binds the item_invoice_trip layout, giving typed access to its LinearLayout root and seven
 * children: five text views, a RelativeLayout and a plain View. The inflate overloads build the
 * tree and delegate to bind(), which finds the children by ID in a fixed order. It either returns
 * a binding holding all seven or throws a NullPointerException naming the first one missing.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceTripBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView canInvoiceMoney;

    /**
     * Typed as plain View, so whatever view carries the divider ID is accepted without a narrower
     * cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final RelativeLayout llRoute;

    @androidx.annotation.NonNull
    public final TextView tvEnd;

    @androidx.annotation.NonNull
    public final TextView tvLabel;

    @androidx.annotation.NonNull
    public final TextView tvStart;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    private ItemInvoiceTripBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView canInvoiceMoney,
                                   @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull RelativeLayout llRoute, @androidx.annotation.NonNull TextView tvEnd,
                                   @androidx.annotation.NonNull TextView tvLabel, @androidx.annotation.NonNull TextView tvStart,
                                   @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.canInvoiceMoney = canInvoiceMoney;
        this.divider = divider;
        this.llRoute = llRoute;
        this.tvEnd = tvEnd;
        this.tvLabel = tvLabel;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemInvoiceTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater generates no container-derived layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemInvoiceTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false for the inflater. A true attachToParent is honoured by the
        // addView call below and therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_invoice_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemInvoiceTripBinding bind(@androidx.annotation.NonNull View rootView) {
        // id follows each lookup so the failure path reports the right view. For example, if only
        // tvLabel is absent, the first four checks pass, id is R.id.tvLabel when that lookup
        // returns null, and tv_start and tv_time are never searched.
        int id;
        id = R.id.can_invoice_money;
        TextView canInvoiceMoney = rootView.findViewById(R.id.can_invoice_money);
        if (canInvoiceMoney != null) {
            // The divider's ID comes from a separate R class, unlike the other six IDs here.
            id = com.yinjian.yjcx.passenger.R.id.divider;
            View divider = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.divider);
            if (divider != null) {
                id = R.id.ll_route;
                RelativeLayout llRoute = rootView.findViewById(R.id.ll_route);
                if (llRoute != null) {
                    id = R.id.tv_end;
                    TextView tvEnd = rootView.findViewById(R.id.tv_end);
                    if (tvEnd != null) {
                        id = R.id.tvLabel;
                        TextView tvLabel = rootView.findViewById(R.id.tvLabel);
                        if (tvLabel != null) {
                            id = R.id.tv_start;
                            TextView tvStart = rootView.findViewById(R.id.tv_start);
                            if (tvStart != null) {
                                id = R.id.tv_time;
                                TextView tvTime = rootView.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    // Casting the root requires the layout's top view to be a
                                    // LinearLayout, or ClassCastException is thrown.
                                    return new ItemInvoiceTripBinding((LinearLayout) rootView, canInvoiceMoney,
                                            divider, llRoute, tvEnd, tvLabel, tvStart, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last assigned id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
