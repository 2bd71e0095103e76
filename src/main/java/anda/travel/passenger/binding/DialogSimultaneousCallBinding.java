/*
 * Binds the dialog_simultaneous_call layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up seven child views by ID and wraps them, with the root, in
 * an immutable instance. bind checks each view in a fixed order and stops at the first one that is
 * absent, throwing NullPointerException with that view's resource name rather than returning a
 * partly filled binding. Callers either inflate a fresh tree or pass an already inflated root to
 * bind, and getRoot then returns that same root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSimultaneousCallBinding implements ViewBinding {
    /**
     * Root of the bound layout. bind casts the view it receives to ConstraintLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView carIcon;

    @NonNull
    public final TextView carTypeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    private DialogSimultaneousCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull ImageView carIcon, @NonNull TextView carTypeText, @NonNull TextView priceText, @NonNull TextView subTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.carIcon = carIcon;
        this.carTypeText = carTypeText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogSimultaneousCallBinding bind(@NonNull View rootView) {
        // viewId holds the ID of the lookup in progress. When a lookup returns null, control falls
        // through the empty branches to the final throw, and the message names exactly that view.
        // Example: if cancelBtn is found and confirmBtn is missing, viewId is left at
        // R.id.confirmBtn.
        int viewId = R.id.cancelBtn;
        TextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
        TextView confirmBtn;
        if (cancelBtn == null) {
        } else {
            viewId = R.id.confirmBtn;
            confirmBtn = rootView.findViewById(R.id.confirmBtn);
            if (confirmBtn == null) {
            } else {
                // carIcon is looked up under R.id.ivCarType. carTypeText, priceText, subTitleText
                // and titleText likewise take tv-prefixed IDs whose names differ from the field
                // names.
                viewId = R.id.ivCarType;
                ImageView carIcon = rootView.findViewById(R.id.ivCarType);
                if (carIcon == null) {
                } else {
                    viewId = R.id.tvCarType;
                    TextView carTypeText = rootView.findViewById(R.id.tvCarType);
                    if (carTypeText == null) {
                    } else {
                        viewId = R.id.tvPrice;
                        TextView priceText = rootView.findViewById(R.id.tvPrice);
                        if (priceText == null) {
                        } else {
                            viewId = R.id.tvSubTitle;
                            TextView subTitleText = rootView.findViewById(R.id.tvSubTitle);
                            if (subTitleText == null) {
                            } else {
                                viewId = R.id.tvTitle;
                                TextView titleText = rootView.findViewById(R.id.tvTitle);
                                if (titleText == null) {
                                } else {
                                    return new DialogSimultaneousCallBinding((ConstraintLayout)rootView, cancelBtn, confirmBtn, carIcon, carTypeText, priceText, subTitleText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full name in package:type/entry form, so the message points
        // to the exact layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogSimultaneousCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogSimultaneousCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only supplies layout parameters. Attaching is done by hand
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_simultaneous_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
