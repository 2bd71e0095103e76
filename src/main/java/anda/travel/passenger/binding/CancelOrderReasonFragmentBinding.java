/*
 * Binds the cancel-order-reason layout, whose root is a NestedScrollView, to typed fields for two
 * images, a content LinearLayout, the reason RecyclerView and three TextViews. Either inflate
 * overload inflates R.layout.fragment_cancel_order_reason and delegates to bind, so both paths
 * check the same views. bind resolves all seven children in a fixed order and fails on the first
 * one missing, so a holder is built only when every field is present.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The public final fields let a caller reach these views directly, for example setting an adapter
 * on rvCancelOrderReasonList or a click listener on tvSubmit.
 */
public final class CancelOrderReasonFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView cancelTag;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView rvCancelOrderReasonList;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvSubmit;

    private CancelOrderReasonFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView cancelTag,
        @NonNull ImageView closeIv, @NonNull LinearLayout contentView,
        @NonNull RecyclerView rvCancelOrderReasonList, @NonNull TextView subTitleTv, @NonNull TextView titleTv,
        @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.cancelTag = cancelTag;
        this.closeIv = closeIv;
        this.contentView = contentView;
        this.rvCancelOrderReasonList = rvCancelOrderReasonList;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelOrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container; the caller must supply
        // them when adding it elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelOrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can build layout params, with attaching turned off.
        // An attach request therefore requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_cancel_order_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelOrderReasonFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // The seven lookups run in constructor order, and the first null one ends the block
        // through break. For example, a layout without tv_submit passes six checks, and the
        // exception then names tv_submit.
        missingId: {
            id = R.id.cancelTag;
            ImageView cancelTag = rootView.findViewById(id);
            if (cancelTag == null) {
                break missingId;
            }

            id = R.id.closeIv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.contentView;
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            // Some ids are snake case in the layout, such as rv_cancel_order_reason_list and
            // tv_submit, while the fields are camel case; the mapping is fixed here, so renaming
            // an id in the XML needs a matching change.
            id = R.id.rv_cancel_order_reason_list;
            RecyclerView rvCancelOrderReasonList = rootView.findViewById(id);
            if (rvCancelOrderReasonList == null) {
                break missingId;
            }

            id = R.id.subTitleTv;
            TextView subTitleTv = rootView.findViewById(id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a NestedScrollView; any other root type
            // throws a ClassCastException even when all children were found.
            return new CancelOrderReasonFragmentBinding((NestedScrollView) rootView, cancelTag, closeIv,
                contentView, rvCancelOrderReasonList, subTitleTv, titleTv, tvSubmit);
        }
        // Reached only through a break, so id always holds a looked-up value at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
