/*
 * Binds the waiting_bubble_map_location layout, which is a ConstraintLayout root holding an
 * ImageView and a TextView. bind checks img_location first and then tv_bubble_info, and reports
 * whichever is missing first. The inflate overloads create the tree and delegate to bind, and
 * getRoot hands back the root that bind received.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WaitingBubbleMapBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imgLocation;

    @androidx.annotation.NonNull
    public final TextView tvBubbleInfo;

    private WaitingBubbleMapBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                    @androidx.annotation.NonNull ImageView imgLocation,
                                    @androidx.annotation.NonNull TextView tvBubbleInfo) {
        this.rootView = rootView;
        this.imgLocation = imgLocation;
        this.tvBubbleInfo = tvBubbleInfo;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WaitingBubbleMapBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so the first missing one can be reported.
        int id;
        // The two lookups run in order. If img_location is absent, tv_bubble_info is never checked
        // and the message names img_location. If only tv_bubble_info is absent, id has already
        // moved on to it before the break, so the message names tv_bubble_info.
        missingId:
        {
            id = R.id.img_location;
            ImageView imgLocation = rootView.findViewById(id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.tv_bubble_info;
            TextView tvBubbleInfo = rootView.findViewById(id);
            if (tvBubbleInfo == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException
            // is thrown.
            return new WaitingBubbleMapBinding((ConstraintLayout) rootView, imgLocation, tvBubbleInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static WaitingBubbleMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WaitingBubbleMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so inflate returns this layout's root, not parent. Attaching
        // happens via addView only when asked, and fails with NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.waiting_bubble_map_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
