/*
 * Binds the item_select_address layout, rooted in a ConstraintLayout, to one ImageView and three
 * TextViews. bind checks the four IDs in order and throws NullPointerException with the resource
 * name of the first one it cannot find. inflate builds the tree and reuses bind, and getRoot
 * returns the root that bind received.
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

public final class ItemSelectAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTitle;

    private ItemSelectAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.image = image;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View rootView) {
        // The image field is looked up under R.id.iv. viewId tracks that ID, so a missing iv is
        // reported by name.
        int viewId = R.id.iv;
        ImageView image = rootView.findViewById(R.id.iv);
        TextView tvAddress;
        if (image == null) {
        } else {
            viewId = R.id.tv_address;
            tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
            } else {
                viewId = R.id.tv_distance;
                TextView tvDistance = rootView.findViewById(R.id.tv_distance);
                if (tvDistance == null) {
                } else {
                    viewId = R.id.tv_title;
                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                    if (tvTitle == null) {
                    } else {
                        // Reached only when all four lookups return non-null. The cast then needs
                        // the root passed to bind to be a ConstraintLayout.
                        return new ItemSelectAddressBinding((ConstraintLayout)rootView, image, tvAddress, tvDistance, tvTitle);
                    }
                }
            }
        }

        // Example: if iv and tv_address are present and tv_distance is absent, viewId is
        // R.id.tv_distance here.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that parent only supplies layout parameters. The view is added to
        // parent below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_address, parent, false);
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
