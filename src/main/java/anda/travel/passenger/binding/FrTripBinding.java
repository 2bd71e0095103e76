/*
 * Binds the trip list layout, a ConstraintLayout root holding a SmartRefreshLayout with a
 * MaterialHeader, a RecyclerView and an empty-state RelativeLayout with its image. inflate
 * inflates R.layout.fragment_fr_trip and hands the root to bind, which resolves all five children
 * by id. The resulting holder gives callers typed access to the refresh controls, the list and the
 * empty view, which a screen can switch between as content appears.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The refresh header and layout types come from the SmartRefresh library, so the layout must
 * declare views of exactly those classes under these ids.
 */
public final class FrTripBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FrTripBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
        @NonNull RecyclerView recyclerView, @NonNull MaterialHeader refreshHeader,
        @NonNull RelativeLayout rlEmpty, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.rlEmpty = rlEmpty;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrTripBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attach, so the root is built without a
        // container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attaching off, parent only supplies layout params. Requesting an attach with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_fr_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrTripBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups follow field order, and any null one stops the block with id set to it. For
        // example, if refreshHeader is missing, iv_empty and recycler_view pass, and the exception
        // names refreshHeader.
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so recycler_view is found even when it is
            // nested inside smartRefreshLayout.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshHeader;
            MaterialHeader refreshHeader = rootView.findViewById(id);
            if (refreshHeader == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the layout's root is a ConstraintLayout.
            return new FrTripBinding((ConstraintLayout) rootView, ivEmpty, recyclerView,
                refreshHeader, rlEmpty, smartRefreshLayout);
        }
        // Reached only after a break; getResourceName reports the id as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
