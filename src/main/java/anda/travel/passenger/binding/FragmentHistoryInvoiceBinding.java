/*
 * Binds the fragment_history_invoice layout, whose root is a RelativeLayout, to a HeadView, a
 * LinearLayout and an HXRefreshView. bind resolves them in that order and throws
 * NullPointerException naming the first ID it cannot find. inflate builds the tree, attaches it on
 * request and defers to bind for the lookups.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentHistoryInvoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final HXRefreshView refreshView;

    private FragmentHistoryInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull HeadView headView, @NonNull LinearLayout llEmpty, @NonNull HXRefreshView refreshView) {
        this.rootView = rootView;
        this.headView = headView;
        this.llEmpty = llEmpty;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentHistoryInvoiceBinding bind(@NonNull View rootView) {
        // The header ID comes from anda.travel.base.R, the R imported here. The other two IDs and
        // the layout are read from anda.travel.passenger.R by full name, so both classes must
        // define these entries for the file to compile.
        int viewId = R.id.head_view;
        HeadView headView = rootView.findViewById(R.id.head_view);
        LinearLayout llEmpty;
        if (headView == null) {
        } else {
            // llEmpty is found under ll_empty22. Example: with head_view present but ll_empty22
            // absent, viewId ends as ll_empty22 and the throw names it.
            viewId = anda.travel.passenger.R.id.ll_empty22;
            llEmpty = rootView.findViewById(anda.travel.passenger.R.id.ll_empty22);
            if (llEmpty == null) {
            } else {
                viewId = anda.travel.passenger.R.id.refresh_view;
                HXRefreshView refreshView = rootView.findViewById(anda.travel.passenger.R.id.refresh_view);
                if (refreshView == null) {
                } else {
                    return new FragmentHistoryInvoiceBinding((RelativeLayout)rootView, headView, llEmpty, refreshView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view. The
        // addView below attaches it only when asked, and parent must then be non-null.
        View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_history_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
