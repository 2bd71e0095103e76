/*
 * Binds the fragment_hitchhiker_message layout: a CoordinatorLayout holding an app bar with a
 * collapsing toolbar, a divider, an empty-state layout and an ExRefreshView. bind looks up six
 * required views in a fixed order and builds the binding only when all are found. The first
 * missing view ends the search and is reported by resource name. Ids come from two R classes, the
 * imported one and the fully qualified anda.travel.passenger.R, and each id stored for the error
 * uses the same class as its lookup.
 */
package anda.travel.passenger.binding;

import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

public final class HitchhikerMessageBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as a plain View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final ExRefreshView refreshView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    private HitchhikerMessageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull View divider, @NonNull LinearLayout llEmpty,
            @NonNull ExRefreshView refreshView, @NonNull MaterialToolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.llEmpty = llEmpty;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HitchhikerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HitchhikerMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the fully qualified anda.travel.passenger.R rather than the
        // imported R. Inflation is detached, and attaching by hand needs a non-null parent.
        View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_hitchhiker_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HitchhikerMessageBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        // Order matters only for the error. With appBarLayout and divider present but ll_empty
        // absent, id holds ll_empty's value, and the exception names it even if later views are
        // also missing.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // The stored id and the lookup use the same R class, so the error names the id that
            // was actually searched.
            id = anda.travel.passenger.R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(anda.travel.passenger.R.id.ll_empty);
            if (llEmpty == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.refresh_view;
            ExRefreshView refreshView = rootView.findViewById(anda.travel.passenger.R.id.refresh_view);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(anda.travel.passenger.R.id.toolbarLayout);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new HitchhikerMessageBinding((CoordinatorLayout) rootView, appBarLayout, divider,
                    llEmpty, refreshView, toolbar, toolbarLayout);
        }
        // Converts the stored id to its resource name so the message names the layout entry rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
