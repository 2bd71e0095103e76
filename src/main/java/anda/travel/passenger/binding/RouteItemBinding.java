/*
 * Binds the views of the item_route layout to typed fields: its ConstraintLayout root plus six
 * TextViews. inflate inflates the layout without attaching it and passes the root to bind,
 * attaching it through addView only when asked. bind looks up each TextView by id and throws a
 * NullPointerException naming the first missing one, so a returned instance has no null fields.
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

public final class RouteItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView: bind assigns the root view itself here, not a child
     * found by id.
     */
    @NonNull
    public final ConstraintLayout llRoute;

    @NonNull
    public final TextView timeTypeTv;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    private RouteItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llRoute,
            @NonNull TextView timeTypeTv, @NonNull TextView tvEnd, @NonNull TextView tvStart,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.llRoute = llRoute;
        this.timeTypeTv = timeTypeTv;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is given, it supplies layout parameters during inflation even though
        // attaching is left to addView below. attachToParent true therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RouteItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The root is cast directly rather than looked up, so this step cannot take the
            // missing-id path. A root that is not a ConstraintLayout throws ClassCastException
            // here, before any lookup runs.
            ConstraintLayout llRoute = (ConstraintLayout) rootView;
            id = R.id.timeTypeTv;
            TextView timeTypeTv = rootView.findViewById(id);
            if (timeTypeTv == null) {
                break missingId;
            }
            // Lookups run in a fixed order; when several views are missing, only the first one in
            // this order is reported.
            id = R.id.tv_end;
            TextView tvEnd = rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }
            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }
            return new RouteItemBinding((ConstraintLayout) rootView, llRoute, timeTypeTv, tvEnd,
                    tvStart, tvStatus, tvTime, tvType);
        }
        // id is the lookup that failed; getResourceName turns it into a package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
