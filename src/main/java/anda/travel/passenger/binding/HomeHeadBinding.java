/*
 * Wraps the home_head_view header: a FrameLayout root, exposed again as titleView, with a left
 * ShapeableImageView, a right ImageView and a title text. bind looks up the three child views in
 * order, throwing a NullPointerException that names the first missing id. The left image id comes
 * from the imported anda.travel.base.R, and the other ids and the layout come from
 * anda.travel.passenger.R.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class HomeHeadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView headLeftImage;

    @NonNull
    public final ImageView headRightImage;

    /**
     * Not found by id: bind casts the root into this field, so it is the same FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout titleView;

    @NonNull
    public final TextView headTitleText;

    private HomeHeadBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView imgHeadLeft,
            @NonNull ImageView imgHeadRight, @NonNull FrameLayout titleView, @NonNull TextView txHeadTitle) {
        this.rootView = rootView;
        this.headLeftImage = imgHeadLeft;
        this.headRightImage = imgHeadRight;
        this.titleView = titleView;
        this.headTitleText = txHeadTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached from the passenger R layout. When attachToParent is true, the root is
        // added here, so parent must be non-null.
        View root = inflater.inflate(anda.travel.passenger.R.layout.home_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        missingId: {
            // The imported R here is anda.travel.base.R, so this id belongs to that class, while
            // the remaining ids are fully qualified to the passenger R.
            id = R.id.img_head_left;
            ShapeableImageView imgHeadLeft = rootView.findViewById(R.id.img_head_left);
            if (imgHeadLeft == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.img_head_right;
            ImageView imgHeadRight = rootView.findViewById(anda.travel.passenger.R.id.img_head_right);
            if (imgHeadRight == null) {
                break missingId;
            }

            // The cast sits between lookups. If both images exist but the root is not a
            // FrameLayout, ClassCastException is thrown before tx_head_title is checked.
            FrameLayout titleView = (FrameLayout) rootView;

            id = anda.travel.passenger.R.id.tx_head_title;
            TextView txHeadTitle = rootView.findViewById(anda.travel.passenger.R.id.tx_head_title);
            if (txHeadTitle == null) {
                break missingId;
            }

            return new HomeHeadBinding((FrameLayout) rootView, imgHeadLeft, imgHeadRight, titleView,
                    txHeadTitle);
        }
        // id still holds the last id assigned before the break, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
