/*
 * Binds the views of the address input layout by inflating R.layout.address_input_layout and
 * passing its root to bind. bind looks up three required TextViews by id and stores them, with the
 * root, in a holder whose fields never change. Callers either inflate a new layout or hand an
 * existing root to bind, then use getRoot as the content view and the public fields to reach each
 * child without further lookups.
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

/**
 * Each instance holds one inflated tree, and its fields all belong to that tree.
 */
public final class AddressInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView startAddressArrowTipTv;

    @NonNull
    public final TextView startAddressTipTv;

    private AddressInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
        @NonNull TextView startAddressArrowTipTv, @NonNull TextView startAddressTipTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.startAddressArrowTipTv = startAddressArrowTipTv;
        this.startAddressTipTv = startAddressTipTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent without attaching it. The attach happens in addView below, so parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.address_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressInputBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first view not
        // found. For example, if only startAddressTipTv is absent, the first two checks pass and
        // the message names R.id.startAddressTipTv.
        missingId: {
            id = R.id.addressTv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.startAddressArrowTipTv;
            TextView startAddressArrowTipTv = rootView.findViewById(id);
            if (startAddressArrowTipTv == null) {
                break missingId;
            }

            id = R.id.startAddressTipTv;
            TextView startAddressTipTv = rootView.findViewById(id);
            if (startAddressTipTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new AddressInputBinding((ConstraintLayout) rootView, addressTv,
                startAddressArrowTipTv, startAddressTipTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
