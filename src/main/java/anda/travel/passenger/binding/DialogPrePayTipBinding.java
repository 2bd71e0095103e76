/*
 * Gives typed access to the views of the dialog_pre_pay_tip layout. Its ConstraintLayout root
 * holds a title, a subtitle and a time text, a car-type image, and cancel and confirm buttons.
 * Both inflate overloads end in bind, which looks every child up by ID and throws before
 * construction if one is absent, so a built instance never holds a null field. Nothing beyond
 * these final references is stored.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogPrePayTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView ivCarType;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private DialogPrePayTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView confirmBtn, @NonNull ImageView ivCarType, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.ivCarType = ivCarType;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPrePayTipBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so leaving the labeled block without returning leaves it
        // holding the first ID not found; if both buttons exist but ivCarType does not, the
        // message names ivCarType.
        int id;
        missingId:
        {
            id = R.id.cancelBtn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn != null) {
                id = R.id.confirmBtn;
                TextView confirmBtn = rootView.findViewById(id);
                if (confirmBtn != null) {
                    id = R.id.ivCarType;
                    ImageView ivCarType = rootView.findViewById(id);
                    if (ivCarType != null) {
                        id = R.id.tvSubTitle;
                        TextView tvSubTitle = rootView.findViewById(id);
                        if (tvSubTitle != null) {
                            id = R.id.tvTime;
                            TextView tvTime = rootView.findViewById(id);
                            if (tvTime != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = rootView.findViewById(id);
                                if (tvTitle != null) {
                                    // The root is cast unchecked; a root of another type throws
                                    // ClassCastException here instead of the missing-view error.
                                    return new DialogPrePayTipBinding((ConstraintLayout) rootView,
                                            cancelBtn, confirmBtn, ivCarType, tvSubTitle, tvTime,
                                            tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPrePayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrePayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs, while parent still supplies layout parameters; attaching is then done by hand
        // with addView, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pre_pay_tip, parent, false);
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
