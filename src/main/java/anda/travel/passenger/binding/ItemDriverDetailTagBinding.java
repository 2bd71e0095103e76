/*
 * Gives typed access to the item_driver_detail_tag layout, a LinearLayout row holding a title, a
 * subtitle and a check text. bind finds the three text views in a fixed order and builds the
 * instance only when all exist. The inflate overloads create the row and pass it to bind.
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

public final class ItemDriverDetailTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemDriverDetailTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCheck = tvCheck;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDriverDetailTagBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is tv_check, tv_sub_title, tv_title; id is set first each time, so a
            // missing view, say tv_sub_title, is the one the exception names.
            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck != null) {
                id = R.id.tv_sub_title;
                TextView tvSubTitle = rootView.findViewById(id);
                if (tvSubTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout without a check, so a different root
                        // type throws ClassCastException here.
                        return new ItemDriverDetailTagBinding((LinearLayout) rootView, tvCheck,
                                tvSubTitle, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDriverDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row itself; the row is added by hand
        // when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_driver_detail_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
