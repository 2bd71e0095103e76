/*
 * Binds the pre-order cancel dialog layout, a LinearLayout root with a title, content text and a
 * confirm button, all TextViews. Both inflate overloads inflate R.layout.dialog_pre_order_cancel
 * and delegate to bind, which resolves the three views and builds the holder only when all of them
 * exist. A dialog can use getRoot as its content view and set text and click handling through the
 * fields.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PreOrderCancelDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogConfirmButton;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    private PreOrderCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogConfirmButton,
        @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogConfirmButton = dialogConfirmButton;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_pre_order_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreOrderCancelDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // The button, content and title are looked up in that order, and the first null one breaks
        // out with id naming it. For example, a layout missing only dialog_title passes two checks
        // before throwing.
        missingId: {
            id = R.id.dialog_confirm_button;
            TextView dialogConfirmButton = rootView.findViewById(id);
            if (dialogConfirmButton == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView dialogContent = rootView.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the layout's root element is a
            // LinearLayout.
            return new PreOrderCancelDialogBinding((LinearLayout) rootView, dialogConfirmButton,
                dialogContent, dialogTitle);
        }
        // getResourceName maps the failing id to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
