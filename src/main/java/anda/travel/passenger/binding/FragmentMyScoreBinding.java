/*
 * Gives typed access to the fragment_my_score layout: a list inside a pull-to-refresh container
 * with a material header, plus an empty-state block with its image. bind locates all five children
 * under the ConstraintLayout root and builds the instance only if each is present. Both inflate
 * overloads create the tree and pass its root to bind. No visibility or data is set here.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only bind calls this, after all lookups have succeeded.
     */
    private FragmentMyScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView recyclerView, @NonNull MaterialHeader refreshHeader,
            @NonNull RelativeLayout rlEmpty, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.rlEmpty = rlEmpty;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentMyScoreBinding bind(@NonNull View rootView) {
        // Updated before each findViewById, so on failure it names the first missing view; with
        // every child present except smartRefreshLayout, the four earlier lookups pass and the
        // message reports smartRefreshLayout.
        int id;
        missingId:
        {
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.refreshHeader;
                    // The found view is cast to MaterialHeader on assignment, so a view with this
                    // ID but of another type throws ClassCastException rather than reaching the
                    // null check.
                    MaterialHeader refreshHeader = rootView.findViewById(id);
                    if (refreshHeader != null) {
                        id = R.id.rl_empty;
                        RelativeLayout rlEmpty = rootView.findViewById(id);
                        if (rlEmpty != null) {
                            id = R.id.smartRefreshLayout;
                            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
                            if (smartRefreshLayout != null) {
                                return new FragmentMyScoreBinding((ConstraintLayout) rootView,
                                        ivEmpty, recyclerView, refreshHeader, rlEmpty,
                                        smartRefreshLayout);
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
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the ConstraintLayout root itself, which bind
        // needs; parent is only consulted for layout parameters until addView attaches the root.
        View root = inflater.inflate(R.layout.fragment_my_score, parent, false);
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
