/*
 * Holds typed references to the ten required child views of the dialog_dispatch_fee layout, whose
 * root is a NestedScrollView. Among them are a WheelView inside a ConstraintLayout, title, tag and
 * divider views, and cancel and confirm TextViews. Callers get an instance through inflate, which
 * builds the tree and delegates to bind, or by calling bind on a tree they already have. bind
 * checks every child and throws on the first missing one, so all fields are set whenever an
 * instance exists.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogDispatchFeeBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, whose NestedScrollView return type spares callers a
     * cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView dialogCancelButton;

    @NonNull
    public final TextView dialogConfirmButton;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView endDividerIv;

    @NonNull
    public final TextView endTagTv;

    @NonNull
    public final ImageView startDividerIv;

    @NonNull
    public final TextView startTagTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final ConstraintLayout wheelContainer;

    @NonNull
    public final WheelView wheelView;

    /**
     * Six parameters are TextView and two are ImageView, so swapping two of the same type still
     * compiles. The order must therefore match the assignments below and the call in bind,
     * argument for argument.
     */
    private DialogDispatchFeeBinding(@NonNull NestedScrollView rootView,
                                     @NonNull TextView dialogCancelButton, @NonNull TextView dialogConfirmButton,
                                     @NonNull TextView dialogTitle, @NonNull ImageView endDividerIv,
                                     @NonNull TextView endTagTv, @NonNull ImageView startDividerIv,
                                     @NonNull TextView startTagTv, @NonNull TextView subTitleTv,
                                     @NonNull ConstraintLayout wheelContainer, @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.dialogCancelButton = dialogCancelButton;
        this.dialogConfirmButton = dialogConfirmButton;
        this.dialogTitle = dialogTitle;
        this.endDividerIv = endDividerIv;
        this.endTagTv = endTagTv;
        this.startDividerIv = startDividerIv;
        this.startTagTv = startTagTv;
        this.subTitleTv = subTitleTv;
        this.wheelContainer = wheelContainer;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogDispatchFeeBinding bind(@NonNull View rootView) {
        // The lookups run in the order of the nested ifs, and i is updated before each one. When a
        // lookup returns null, the later ones are skipped and i still holds that view's ID; for
        // example, a layout lacking wheelView passes nine checks and reports wheelView.
        int i = R.id.dialog_cancel_button;
        TextView dialogCancelButton = rootView.findViewById(R.id.dialog_cancel_button);
        if (dialogCancelButton != null) {
            i = R.id.dialog_confirm_button;
            TextView dialogConfirmButton = rootView.findViewById(R.id.dialog_confirm_button);
            if (dialogConfirmButton != null) {
                i = R.id.dialog_title;
                TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
                if (dialogTitle != null) {
                    i = R.id.endDividerIv;
                    ImageView endDividerIv = rootView.findViewById(R.id.endDividerIv);
                    if (endDividerIv != null) {
                        i = R.id.endTagTv;
                        TextView endTagTv = rootView.findViewById(R.id.endTagTv);
                        if (endTagTv != null) {
                            i = R.id.startDividerIv;
                            ImageView startDividerIv = rootView.findViewById(R.id.startDividerIv);
                            if (startDividerIv != null) {
                                i = R.id.startTagTv;
                                TextView startTagTv = rootView.findViewById(R.id.startTagTv);
                                if (startTagTv != null) {
                                    i = R.id.subTitleTv;
                                    TextView subTitleTv = rootView.findViewById(R.id.subTitleTv);
                                    if (subTitleTv != null) {
                                        i = R.id.wheel_container;
                                        ConstraintLayout wheelContainer = rootView.findViewById(R.id.wheel_container);
                                        if (wheelContainer != null) {
                                            i = R.id.wheelView;
                                            WheelView wheelView = rootView.findViewById(R.id.wheelView);
                                            if (wheelView != null) {
                                                // Reached only after all ten lookups returned
                                                // non-null. The cast needs the view given to bind to
                                                // be a NestedScrollView, otherwise a
                                                // ClassCastException is thrown.
                                                return new DialogDispatchFeeBinding(
                                                        (NestedScrollView) rootView,
                                                        dialogCancelButton, dialogConfirmButton,
                                                        dialogTitle, endDividerIv, endTagTv,
                                                        startDividerIv, startTagTv,
                                                        subTitleTv, wheelContainer, wheelView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its resource name, so the exception text names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogDispatchFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDispatchFeeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's root instead of parent,
        // which is what bind needs; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.dialog_dispatch_fee, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent fails here in
            // addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
