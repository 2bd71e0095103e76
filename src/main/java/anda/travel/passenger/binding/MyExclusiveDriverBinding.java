/*
 * Binds the exclusive-driver screen, R.layout.fragment_my_exclusive_driver, exposing thirteen
 * child views. These include a top ConstraintLayout with count and record TextViews, a HeadView, a
 * refreshable RecyclerView with its SmartRefresh header, and an empty-state LinearLayout with its
 * image. inflate builds the tree and delegates to bind. bind resolves each view in a fixed order
 * and either returns a complete holder or throws a NullPointerException naming the first missing
 * id. The holder keeps only references and adds no behaviour of its own.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All public fields are final and set once in the constructor, so they always point into the tree
 * returned by getRoot.
 */
public final class MyExclusiveDriverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consExclusiveTop;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAllRecord;

    @NonNull
    public final TextView tvAlreadyAppoint;

    @NonNull
    public final TextView tvAppointCount;

    @NonNull
    public final TextView tvDispatchCount;

    @NonNull
    public final TextView tvFirstDispatch;

    @NonNull
    public final View verticalView;

    /**
     * The last parameter, veritcalView, fills the field verticalView; the two names differ only in
     * spelling, and the mapping is by position.
     */
    private MyExclusiveDriverBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout consExclusiveTop, @NonNull HeadView headView, @NonNull ImageView ivEmpty,
        @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView, @NonNull MaterialHeader refreshHeader,
        @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllRecord,
        @NonNull TextView tvAlreadyAppoint, @NonNull TextView tvAppointCount, @NonNull TextView tvDispatchCount,
        @NonNull TextView tvFirstDispatch, @NonNull View veritcalView) {
        this.rootView = rootView;
        this.consExclusiveTop = consExclusiveTop;
        this.headView = headView;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAllRecord = tvAllRecord;
        this.tvAlreadyAppoint = tvAlreadyAppoint;
        this.tvAppointCount = tvAppointCount;
        this.tvDispatchCount = tvDispatchCount;
        this.tvFirstDispatch = tvFirstDispatch;
        this.verticalView = veritcalView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // params. An attach then goes through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_exclusive_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyExclusiveDriverBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Thirteen lookups run in constructor order, and each sets id first, so a break reports
        // exactly the first view not found. For example, if only tv_dispatch_count is absent, ten
        // checks pass before it and the message names it.
        missingId: {
            id = R.id.cons_exclusive_top;
            ConstraintLayout consExclusiveTop = rootView.findViewById(id);
            if (consExclusiveTop == null) {
                break missingId;
            }

            // The head_view id comes from the anda.travel.base R class rather than this package's
            // R, so the layout must use that module's id.
            id = anda.travel.base.R.id.head_view;
            HeadView headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshHeader;
            MaterialHeader refreshHeader = rootView.findViewById(id);
            if (refreshHeader == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The five TextViews from tv_all_record through tv_first_dispatch are all required;
            // removing any one from the layout makes bind throw instead of leaving the field null.
            id = R.id.tv_all_record;
            TextView tvAllRecord = rootView.findViewById(id);
            if (tvAllRecord == null) {
                break missingId;
            }

            id = R.id.tv_already_appoint;
            TextView tvAlreadyAppoint = rootView.findViewById(id);
            if (tvAlreadyAppoint == null) {
                break missingId;
            }

            id = R.id.tv_appoint_count;
            TextView tvAppointCount = rootView.findViewById(id);
            if (tvAppointCount == null) {
                break missingId;
            }

            id = R.id.tv_dispatch_count;
            TextView tvDispatchCount = rootView.findViewById(id);
            if (tvDispatchCount == null) {
                break missingId;
            }

            id = R.id.tv_first_dispatch;
            TextView tvFirstDispatch = rootView.findViewById(id);
            if (tvFirstDispatch == null) {
                break missingId;
            }

            // The layout id is spelled veritcalView, and this lookup must match it exactly; the
            // value is kept as a plain View, so any view type satisfies it.
            id = R.id.veritcalView;
            View verticalView = rootView.findViewById(id);
            if (verticalView == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the root is a ConstraintLayout, even
            // after every child has been found.
            return new MyExclusiveDriverBinding((ConstraintLayout) rootView, consExclusiveTop,
                headView, ivEmpty, llEmpty, recyclerView, refreshHeader, smartRefreshLayout,
                tvAllRecord, tvAlreadyAppoint, tvAppointCount, tvDispatchCount, tvFirstDispatch,
                verticalView);
        }
        // Only a break reaches here; getResourceName turns the stored id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
