/*
 * Gives typed access to the layout_snackbar_feedback layout: a LinearLayout root, an ImageView
 * found as img_screen_shot and a LinearLayout found as ll_for_feedback. The inflate overloads
 * build the tree and pass it to bind. bind looks up the two children in order and wraps all three
 * views, or stops at the first absent child and throws a NullPointerException with that child's
 * resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SnackbarFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgScreenShot;
    @NonNull
    public final LinearLayout llForFeedback;

    private SnackbarFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgScreenShot,
            @NonNull LinearLayout llForFeedback) {
        this.rootView = rootView;
        this.imgScreenShot = imgScreenShot;
        this.llForFeedback = llForFeedback;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so this returns the layout's own root; a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.layout_snackbar_feedback, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarFeedbackBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // id is updated before each search, so a break reports the child that was not found. If
        // img_screen_shot is missing, ll_for_feedback is never searched and the error names
        // img_screen_shot.
        missingId: {
            id = R.id.img_screen_shot;
            ImageView imgScreenShot = rootView.findViewById(R.id.img_screen_shot);
            if (imgScreenShot == null) {
                break missingId;
            }

            id = R.id.ll_for_feedback;
            LinearLayout llForFeedback = rootView.findViewById(R.id.ll_for_feedback);
            if (llForFeedback == null) {
                break missingId;
            }

            // Reached only when both children were found; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new SnackbarFeedbackBinding((LinearLayout) rootView, imgScreenShot, llForFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
