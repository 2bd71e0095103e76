/*
 * Gives typed access to the btn_common_bottom layout: its FrameLayout root and the TextView found
 * as btnSubmit. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * the TextView and either wraps both views or throws with the missing id's name. bind can also be
 * called directly on a tree inflated some other way.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommonBottomButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnSubmit;

    private CommonBottomButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, even when attaching. A true value would make
        // inflate return parent instead of the new layout root, and bind needs that root. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.btn_common_bottom, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonBottomButtonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            // The view passed in must itself be a FrameLayout, or this cast throws
            // ClassCastException.
            return new CommonBottomButtonBinding((FrameLayout) rootView, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
