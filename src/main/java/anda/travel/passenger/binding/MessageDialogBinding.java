/*
 * Binds message_dialog_layout, a ConstraintLayout holding a message text and a user name text.
 * Both inflate methods lead into bind, which finds the two text views and throws a
 * NullPointerException naming whichever is missing first.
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

public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView userNameText;

    private MessageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageTv,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.messageText = messageTv;
        this.userNameText = userNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, giving a standalone root, for example for a
        // dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. Attaching is done by hand, which requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.message_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        // If both views are missing, the exception names messageTv, because the block exits at the
        // first failed check.
        missingId: {
            id = R.id.messageTv;
            TextView messageTv = rootView.findViewById(R.id.messageTv);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameTv = rootView.findViewById(R.id.userNameTv);
            if (userNameTv == null) {
                break missingId;
            }

            // Casting the root requires it to be a ConstraintLayout; otherwise ClassCastException
            // is thrown instead of the missing-view error.
            return new MessageDialogBinding((ConstraintLayout) rootView, messageTv, userNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
