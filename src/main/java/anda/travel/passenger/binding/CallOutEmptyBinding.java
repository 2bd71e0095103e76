/*
 * Binds the layout_call_out_empty layout to a typed holder. Either inflate method creates the
 * views and hands the new root to bind, which finds the one required image view or throws.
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

public final class CallOutEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    private CallOutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty) {
        this.rootView = rootView;
        this.emptyImage = ivEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallOutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallOutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root itself. Attaching is done below
        // only when asked, and then parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_call_out_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallOutEmptyBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        // Each lookup stores its id before searching, so leaving this block by break leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
            if (ivEmpty == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new CallOutEmptyBinding((ConstraintLayout) rootView, ivEmpty);
        }
        // getResourceName turns the numeric id into its readable "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
