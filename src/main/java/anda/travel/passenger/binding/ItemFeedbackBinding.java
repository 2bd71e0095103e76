/*
 * Binds the item_feedback layout, a LinearLayout root, to two nested LinearLayouts, three
 * TextViews and one ImageView. bind finds all six by ID in declaration order and throws
 * NullPointerException naming the first absent one, so a returned binding never holds a null
 * field. inflate inflates the layout detached, optionally adds it to the given parent, and returns
 * bind's result.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final TextView tvContent;

    /**
     * tvPickUp is typed ImageView, matching the class looked up for tv_pick_up in bind.
     */
    @NonNull
    public final ImageView tvPickUp;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvState;

    private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull LinearLayout llReply, @NonNull TextView tvContent, @NonNull ImageView tvPickUp, @NonNull TextView tvReply, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llReply = llReply;
        this.tvContent = tvContent;
        this.tvPickUp = tvPickUp;
        this.tvReply = tvReply;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemFeedbackBinding bind(@NonNull View rootView) {
        // Example trace: ll_content, ll_reply and tv_content are found and tv_pick_up is missing.
        // viewId was set to R.id.tv_pick_up just before that lookup, so the final throw reports
        // tv_pick_up, and tv_reply and tv_state are never looked up.
        int viewId = R.id.ll_content;
        LinearLayout llContent = rootView.findViewById(R.id.ll_content);
        LinearLayout llReply;
        if (llContent == null) {
        } else {
            viewId = R.id.ll_reply;
            llReply = rootView.findViewById(R.id.ll_reply);
            if (llReply == null) {
            } else {
                viewId = R.id.tv_content;
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                if (tvContent == null) {
                } else {
                    viewId = R.id.tv_pick_up;
                    ImageView tvPickUp = rootView.findViewById(R.id.tv_pick_up);
                    if (tvPickUp == null) {
                    } else {
                        viewId = R.id.tv_reply;
                        TextView tvReply = rootView.findViewById(R.id.tv_reply);
                        if (tvReply == null) {
                        } else {
                            viewId = R.id.tv_state;
                            TextView tvState = rootView.findViewById(R.id.tv_state);
                            if (tvState == null) {
                            } else {
                                // The cast requires the passed root itself to be a LinearLayout. A
                                // root of another type fails here with ClassCastException, even
                                // after all lookups succeed.
                                return new ItemFeedbackBinding((LinearLayout)rootView, llContent, llReply, tvContent, tvPickUp, tvReply, tvState);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent: the root is not attached and receives no parent-derived layout
        // parameters.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
