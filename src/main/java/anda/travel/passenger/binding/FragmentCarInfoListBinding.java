/*
 * Binds the fragment_car_info_list layout, a LinearLayout holding a TextView, a HeadView and a
 * RecyclerView, to final fields. inflate creates the tree without attaching it, optionally adds it
 * to the parent, and passes it to bind. bind checks the three IDs in order and throws
 * NullPointerException naming the first absent one.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCarInfoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandTv;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCarInfoListBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv, @NonNull HeadView headView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.brandTv = brandTv;
        this.headView = headView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCarInfoListBinding bind(@NonNull View rootView) {
        // Lookups run brandTv, then headView, then recyclerView. If several are missing, only the
        // first in this order is reported, because the nested branches stop at the first null.
        int viewId = R.id.brandTv;
        TextView brandTv = rootView.findViewById(R.id.brandTv);
        HeadView headView;
        if (brandTv == null) {
        } else {
            viewId = R.id.headView;
            headView = rootView.findViewById(R.id.headView);
            if (headView == null) {
            } else {
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                if (recyclerView == null) {
                } else {
                    return new FragmentCarInfoListBinding((LinearLayout)rootView, brandTv, headView, recyclerView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root gets no parent-derived layout parameters
        // and is left detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_info_list, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, in which case parent must be non-null.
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
