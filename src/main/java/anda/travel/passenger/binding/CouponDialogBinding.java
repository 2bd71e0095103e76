/*
 * Binds the views of R.layout.dialog_coupon_old: a close TextView, a MaxHeightRecyclerView, a
 * title TextView and a contentLayout field. Unlike the other fields, contentLayout is not looked
 * up; it is the root itself. The inflate overloads build the tree and pass it to bind, which
 * checks the three looked-up children before building the holder.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.MaxHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CouponDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView closeView;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter named rootView fills contentLayout, and rootView_ fills the private root; bind
     * passes the same object for both.
     */
    private CouponDialogBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView closeView,
        @NonNull MaxHeightRecyclerView recyclerView, @NonNull ConstraintLayout rootView,
        @NonNull TextView tvTitle) {
        this.rootView = rootView_;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.contentLayout = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is left to addView so that parent is used for layout params only; a true
        // attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_coupon_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // The three findViewById calls run in order, and the first null result breaks out with id
        // still naming that view.
        missingId: {
            id = R.id.closeView;
            TextView closeView = rootView.findViewById(id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // This step needs no null check, because rootView is non-null by contract. The cast
            // throws a ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and contentLayout here are the same instance, so getRoot() == contentLayout
            // holds for every binding built by bind.
            return new CouponDialogBinding((ConstraintLayout) rootView, closeView, recyclerView,
                contentLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
