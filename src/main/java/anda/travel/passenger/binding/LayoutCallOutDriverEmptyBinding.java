/*
 * Binds the layout_call_out_driver_empty layout, a ConstraintLayout root with a single required
 * ImageView under iv_empty. With only one view to check, bind tests it directly and either throws
 * NullPointerException naming that ID or returns the binding. inflate builds the tree, optionally
 * attaches it, and calls bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutCallOutDriverEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    private LayoutCallOutDriverEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
    }

    @NonNull
    public static LayoutCallOutDriverEmptyBinding bind(@NonNull View rootView) {
        ImageView emptyImage = rootView.findViewById(R.id.iv_empty);
        if (emptyImage == null) {
            // No viewId variable is needed: R.id.iv_empty is the only ID that can be missing, so
            // the message always names it.
            String missingId = rootView.getResources().getResourceName(R.id.iv_empty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new LayoutCallOutDriverEmptyBinding((ConstraintLayout)rootView, emptyImage);
        }
    }

    @NonNull
    public static LayoutCallOutDriverEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutCallOutDriverEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_call_out_driver_empty, parent, false);
        // Reached only with attachToParent true, and parent must then be non-null.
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
