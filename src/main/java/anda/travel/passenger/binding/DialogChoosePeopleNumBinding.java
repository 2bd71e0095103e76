/*
 * Binds the dialog_choose_people_num layout, which is a LinearLayout root with a title, cancel and
 * confirm TextViews, a plain View named space and a WheelView. bind resolves the five children in
 * a fixed order and builds the binding only when all are present. The inflate overloads create the
 * tree and delegate to bind. Callers read the public final fields after construction, and none of
 * them is ever reassigned.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogChoosePeopleNumBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView dialogCancelButton;

    @androidx.annotation.NonNull
    public final TextView dialogConfirmButton;

    @androidx.annotation.NonNull
    public final TextView dialogTitle;

    /**
     * This field is typed only as View, so a view of any class with this id satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View space;

    @androidx.annotation.NonNull
    public final WheelView wheelContainer;

    private DialogChoosePeopleNumBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                         @androidx.annotation.NonNull TextView dialogCancelButton,
                                         @androidx.annotation.NonNull TextView dialogConfirmButton,
                                         @androidx.annotation.NonNull TextView dialogTitle,
                                         @androidx.annotation.NonNull View space,
                                         @androidx.annotation.NonNull WheelView wheelContainer) {
        this.rootView = rootView;
        this.dialogCancelButton = dialogCancelButton;
        this.dialogConfirmButton = dialogConfirmButton;
        this.dialogTitle = dialogTitle;
        this.space = space;
        this.wheelContainer = wheelContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogChoosePeopleNumBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so the first missing one can be reported.
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing id, which
        // skips the return. Falling past the block therefore always means a view is missing. For
        // example, if dialog_title is absent, the cancel and confirm lookups succeed and id
        // becomes R.id.dialog_title. The check then breaks, and the message names dialog_title.
        // space and wheel_container are never looked up.
        missingId:
        {
            id = R.id.dialog_cancel_button;
            TextView dialogCancelButton = rootView.findViewById(id);
            if (dialogCancelButton == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_button;
            TextView dialogConfirmButton = rootView.findViewById(id);
            if (dialogConfirmButton == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.wheel_container;
            // findViewById is generic, so assigning its result to WheelView casts the found view.
            // A view with this id of a different class throws ClassCastException here rather than
            // the missing-view exception.
            WheelView wheelContainer = rootView.findViewById(id);
            if (wheelContainer == null) {
                break missingId;
            }

            return new DialogChoosePeopleNumBinding((LinearLayout) rootView, dialogCancelButton,
                    dialogConfirmButton, dialogTitle, space, wheelContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DialogChoosePeopleNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogChoosePeopleNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the returned view is this layout's root, which bind needs.
        // Attaching happens afterwards, and only if requested.
        View root = inflater.inflate(R.layout.dialog_choose_people_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
