/*
 * Binds R.layout.activity_route, a FrameLayout root that holds one required FrameLayout,
 * fragment_container. A screen can inflate the layout through either overload, set getRoot as its
 * content and place fragments into fragmentContainer. bind checks only that single child, so it
 * needs no tracking of which id failed.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RouteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private RouteBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is done by addView so that parent serves only for layout params; a true
        // attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RouteBinding bind(@NonNull View rootView) {
        // With only one view to find, the id is used directly instead of through an id variable
        // and a labelled block.
        FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId =
                rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a FrameLayout; any other root type throws a
        // ClassCastException here.
        return new RouteBinding((FrameLayout) rootView, fragmentContainer);
    }
}
