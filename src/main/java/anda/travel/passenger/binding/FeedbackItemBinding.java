/*
 * Holds the item_feedback_center views: the ConstraintLayout root, exposed a second time as
 * feedbackItem, and three required text views for content, status and time. Both inflate methods
 * end in bind, which checks the text views in that order and reports the first one missing by its
 * resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FeedbackItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView. bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout feedbackItem;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    private FeedbackItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemFeedback, @NonNull TextView tvContent, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.feedbackItem = itemFeedback;
        this.contentText = tvContent;
        this.statusText = tvStatus;
        this.timeText = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only on request; with attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_feedback_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when all three text views exist.
        ConstraintLayout itemFeedback = (ConstraintLayout) rootView;

        // id holds the first required view that is missing
        int id;
        // Example: if tv_content and tv_status are found but tv_time is not, id was last set to
        // R.id.tv_time, so the exception names tv_time.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            return new FeedbackItemBinding((ConstraintLayout) rootView, itemFeedback, tvContent,
                    tvStatus, tvTime);
        }
        // Reached only by a break; id then holds the failed lookup's id, never one that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
