/*
 * Binds the lay_security_action_view layout, whose ConstraintLayout root is itself exposed as
 * actionsLayout alongside five child views: three images, a frame and a VerticalRollingTextView.
 * Several ids end in 1, such as arrowIv1 and rollTv1, while the field names drop that suffix. bind
 * casts the root first, then looks up the children in a nested chain and throws with the name of
 * the first missing one. The inflate overloads build the layout and pass its root to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.rolltext.VerticalRollingTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecurityActionViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionsLayout;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final ImageView ivConfirmEmergencyHelp;

    @NonNull
    public final ImageView ivHomeLocate;

    @NonNull
    public final FrameLayout rollLayout;

    @NonNull
    public final VerticalRollingTextView rollTv;

    /**
     * bind passes the same object as rootView and actionsLayout1, so getRoot() and actionsLayout
     * refer to one view.
     */
    private SecurityActionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionsLayout1, @NonNull ImageView arrowIv1, @NonNull ImageView ivConfirmEmergencyHelp1, @NonNull ImageView ivHomeLocate, @NonNull FrameLayout rollLayout1, @NonNull VerticalRollingTextView rollTv1) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout1;
        this.arrowIv = arrowIv1;
        this.ivConfirmEmergencyHelp = ivConfirmEmergencyHelp1;
        this.ivHomeLocate = ivHomeLocate;
        this.rollLayout = rollLayout1;
        this.rollTv = rollTv1;
    }

    @NonNull
    public static SecurityActionViewBinding bind(@NonNull View rootView) {
        // The root has no id of its own, so no lookup or null check guards it. The cast runs
        // before any child search, so a root that is not a ConstraintLayout throws
        // ClassCastException at once.
        ConstraintLayout actionsLayout = (ConstraintLayout) rootView;
        int id;
        id = R.id.arrowIv1;
        ImageView arrowIv = rootView.findViewById(R.id.arrowIv1);
        if (arrowIv != null) {
            id = R.id.iv_confirm_emergency_help1;
            ImageView ivConfirmEmergencyHelp = rootView.findViewById(R.id.iv_confirm_emergency_help1);
            if (ivConfirmEmergencyHelp != null) {
                id = R.id.iv_home_locate;
                ImageView ivHomeLocate = rootView.findViewById(R.id.iv_home_locate);
                if (ivHomeLocate != null) {
                    id = R.id.rollLayout1;
                    FrameLayout rollLayout = rootView.findViewById(R.id.rollLayout1);
                    if (rollLayout != null) {
                        id = R.id.rollTv1;
                        VerticalRollingTextView rollTv = rootView.findViewById(R.id.rollTv1);
                        if (rollTv != null) {
                            // rootView is cast a second time here; both casts yield the same
                            // reference that is stored as actionsLayout.
                            return new SecurityActionViewBinding((ConstraintLayout) rootView, actionsLayout, arrowIv, ivConfirmEmergencyHelp, ivHomeLocate, rollLayout, rollTv);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SecurityActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * False is passed to the inflater so that it returns the layout's own root. When
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static SecurityActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lay_security_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
