/*
 * Wraps the dialog_change_des_address layout, whose root is a NestedScrollView, and exposes its
 * five TextViews as final fields. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each child by id and hands them all to the private constructor. An instance
 * therefore exists only when all five views were found; otherwise bind throws instead of
 * returning.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class DialogChangeDesAddressBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Top of the inflated hierarchy, returned by getRoot; it is filled from the view given to
     * bind, cast to NestedScrollView.
     */
    @androidx.annotation.NonNull
    private final NestedScrollView root;

    @androidx.annotation.NonNull
    public final TextView cancelBtn;

    @androidx.annotation.NonNull
    public final TextView confirmBtn;

    @androidx.annotation.NonNull
    public final TextView subTitleTv;

    @androidx.annotation.NonNull
    public final TextView subTitleTv2;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    private DialogChangeDesAddressBinding(@androidx.annotation.NonNull NestedScrollView rootView,
            @androidx.annotation.NonNull TextView cancelBtn, @androidx.annotation.NonNull TextView confirmBtn,
            @androidx.annotation.NonNull TextView subTitleTv, @androidx.annotation.NonNull TextView subTitleTv2,
            @androidx.annotation.NonNull TextView titleTv) {
        this.root = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.subTitleTv = subTitleTv;
        this.subTitleTv2 = subTitleTv2;
        this.titleTv = titleTv;
    }

    @androidx.annotation.NonNull
    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogChangeDesAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no parent-derived layout params and is
        // left unattached, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogChangeDesAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root, which
        // bind needs, while a non-null parent still supplies layout params. The root is then added
        // by hand, so attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.dialog_change_des_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogChangeDesAddressBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // A break skips the return and leaves id holding the id that failed. For example, if
        // cancelBtn is found but confirmBtn is not, id equals R.id.confirmBtn and titleTv and the
        // others are never looked up.
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.subTitleTv;
            TextView subTitleTv = rootView.findViewById(id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.subTitleTv2;
            TextView subTitleTv2 = rootView.findViewById(id);
            if (subTitleTv2 == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a NestedScrollView; any other root
            // type throws ClassCastException here.
            return new DialogChangeDesAddressBinding((NestedScrollView) rootView, cancelBtn, confirmBtn, subTitleTv,
                    subTitleTv2, titleTv);
        }
        // getResourceName yields the package:type/entry form, so the message ends in something
        // like ":id/confirmBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
