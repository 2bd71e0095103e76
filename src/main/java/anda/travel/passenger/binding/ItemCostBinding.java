/*
 * Binds the item_cost layout, a ConstraintLayout holding three text views, so callers can set them
 * without lookups. bind finds tipsTv, tv_money and tv_name in that order and, if any is absent,
 * throws naming the first missing one. inflate passes its freshly inflated root into bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCostBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tipsTv;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private ItemCostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsTv, @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tipsTv = tipsTv;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    /**
     * If tv_money is missing, id still holds R.id.tv_money when the nesting unwinds, so the
     * message names that view rather than the last one in the list.
     */
    @NonNull
    public static ItemCostBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tipsTv;
        TextView tipsTv = rootView.findViewById(R.id.tipsTv);
        if (tipsTv != null) {
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    return new ItemCostBinding((ConstraintLayout) rootView, tipsTv, tvMoney, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params; attaching is done afterwards with addView so that bind
     * sees the item root. attachToParent must be false when parent is null.
     */
    @NonNull
    public static ItemCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
