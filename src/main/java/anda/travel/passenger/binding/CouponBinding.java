/*
 * Wraps the activity_coupon layout, which is a FrameLayout root holding a FrameLayout with id
 * fragment_container. Both views are exposed once bind confirms that the container exists. The
 * inflate overloads build the view tree and hand it to bind, which is the only path to the private
 * constructor.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CouponBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    private CouponBinding(@androidx.annotation.NonNull FrameLayout rootView,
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
    public static CouponBinding bind(@androidx.annotation.NonNull View rootView) {
        // There is only one required view, so no labeled block is needed. The null check reports
        // R.id.fragment_container directly by its resource name.
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a FrameLayout. A root of another type fails with
        // ClassCastException.
        return new CouponBinding((FrameLayout) rootView, fragmentContainer);
    }

    @androidx.annotation.NonNull
    public static CouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        // parent is marked @Nullable, but passing true here with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
