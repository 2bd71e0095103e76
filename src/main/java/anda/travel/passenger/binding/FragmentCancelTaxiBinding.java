/*
 * Gives typed access to the views of the fragment_cancel_taxi layout: a ConstraintLayout root with
 * title and subtitle text, a picture, a header image, and cancel and confirm buttons. bind
 * resolves the children in a fixed order and builds the instance only when all six exist. The
 * inflate overloads create the view tree and hand its root to bind. The resulting object is a set
 * of final references and does no work of its own.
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

public final class FragmentCancelTaxiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView imgHeadLeft;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Reachable only through bind, so no field is ever null.
     */
    private FragmentCancelTaxiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView confirmBtn, @NonNull ImageView imgHeadLeft, @NonNull ImageView ivPic,
            @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.imgHeadLeft = imgHeadLeft;
        this.ivPic = ivPic;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragmentCancelTaxiBinding bind(@NonNull View rootView) {
        // Holds the ID being searched; when a lookup fails, the block is left with id still naming
        // that view, which the exception then reports by resource name.
        int id;
        missingId:
        {
            id = R.id.cancelBtn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn != null) {
                id = R.id.confirmBtn;
                TextView confirmBtn = rootView.findViewById(id);
                if (confirmBtn != null) {
                    // This ID comes from the anda.travel.base R class, not this package's, so the
                    // header image is matched against an ID declared there.
                    id = anda.travel.base.R.id.img_head_left;
                    ImageView imgHeadLeft = rootView.findViewById(id);
                    if (imgHeadLeft != null) {
                        id = R.id.iv_pic;
                        ImageView ivPic = rootView.findViewById(id);
                        if (ivPic != null) {
                            id = R.id.subTitleTv;
                            TextView subTitleTv = rootView.findViewById(id);
                            if (subTitleTv != null) {
                                id = R.id.titleTv;
                                TextView titleTv = rootView.findViewById(id);
                                if (titleTv != null) {
                                    // Casting the root assumes a ConstraintLayout; any other root
                                    // type fails here with ClassCastException.
                                    return new FragmentCancelTaxiBinding((ConstraintLayout) rootView,
                                            cancelBtn, confirmBtn, imgHeadLeft, ivPic, subTitleTv,
                                            titleTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCancelTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for a root that has no parent and is not attached, so it carries no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelTaxiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cancel_taxi, parent, false);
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
