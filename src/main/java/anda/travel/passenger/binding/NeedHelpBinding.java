/*
 * Wraps the activity_needhelp layout, which is a FrameLayout root and a FrameLayout child with id
 * fragment_container. The inflate overloads create the tree and pass it to bind, which checks that
 * single child before constructing. The structure matches CouponBinding but inflates a different
 * layout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class NeedHelpBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    private NeedHelpBinding(@androidx.annotation.NonNull FrameLayout rootView,
                            @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NeedHelpBinding bind(@androidx.annotation.NonNull View rootView) {
        // With only one required child, a direct null check replaces the labeled-block pattern.
        // The exception names fragment_container by its full resource name.
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must itself be a FrameLayout for this cast, or ClassCastException is thrown.
        return new NeedHelpBinding((FrameLayout) rootView, fragmentContainer);
    }

    @androidx.annotation.NonNull
    public static NeedHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NeedHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so the returned view is this layout's root. Attaching happens
        // by addView only when asked.
        View root = inflater.inflate(R.layout.activity_needhelp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
