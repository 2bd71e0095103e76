/*
 * Binds the fragment_call_out_driver layout, a ConstraintLayout root. Its children include a
 * SmartRefreshLayout, a RecyclerView, TextViews, an ImageView, a Space and an included section
 * exposed as a nested LayoutCallOutDriverEmptyBinding. bind resolves fourteen ids in order, passes
 * the included section to that nested binding's own bind, and stops at the first missing view with
 * an exception naming it. The ids come from three R classes, this module's plus two others, and
 * all must resolve within the same inflated tree. Both inflate overloads end in bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCallOutDriverBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the other fields, this holds a binding object rather than a view. It is built by
     * passing the view found under R.id.consEmpty to LayoutCallOutDriverEmptyBinding.bind.
     */
    @androidx.annotation.NonNull
    public final LayoutCallOutDriverEmptyBinding consEmpty;

    @androidx.annotation.NonNull
    public final ConstraintLayout consPassList;

    @androidx.annotation.NonNull
    public final ImageView imgHeadLeft;

    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final LinearLayout llTop;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Here space is typed android.widget.Space, so a view with id space of another class fails
     * with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final Space space;

    @androidx.annotation.NonNull
    public final TextView tvEnd;

    @androidx.annotation.NonNull
    public final TextView tvListTitle;

    @androidx.annotation.NonNull
    public final TextView tvRightTitle;

    @androidx.annotation.NonNull
    public final TextView tvSeatNum;

    @androidx.annotation.NonNull
    public final TextView tvStart;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    /**
     * Several parameters are TextViews, so argument order in bind's return is the only thing
     * pairing each view with its field.
     */
    private FragmentCallOutDriverBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                         @androidx.annotation.NonNull LayoutCallOutDriverEmptyBinding consEmpty,
                                         @androidx.annotation.NonNull ConstraintLayout consPassList,
                                         @androidx.annotation.NonNull ImageView imgHeadLeft,
                                         @androidx.annotation.NonNull View line,
                                         @androidx.annotation.NonNull LinearLayout llTop,
                                         @androidx.annotation.NonNull RecyclerView recyclerView,
                                         @androidx.annotation.NonNull SmartRefreshLayout smartRefreshLayout,
                                         @androidx.annotation.NonNull Space space,
                                         @androidx.annotation.NonNull TextView tvEnd,
                                         @androidx.annotation.NonNull TextView tvListTitle,
                                         @androidx.annotation.NonNull TextView tvRightTitle,
                                         @androidx.annotation.NonNull TextView tvSeatNum,
                                         @androidx.annotation.NonNull TextView tvStart,
                                         @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.consEmpty = consEmpty;
        this.consPassList = consPassList;
        this.imgHeadLeft = imgHeadLeft;
        this.line = line;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.space = space;
        this.tvEnd = tvEnd;
        this.tvListTitle = tvListTitle;
        this.tvRightTitle = tvRightTitle;
        this.tvSeatNum = tvSeatNum;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentCallOutDriverBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so the first missing one can be reported.
        int id;
        // The lookups follow constructor order. The first null breaks out with id set to that
        // view's id, so later ids are never checked.
        missingId:
        {
            id = R.id.consEmpty;
            View consEmpty = rootView.findViewById(id);
            if (consEmpty == null) {
                break missingId;
            }

            // This line runs only after the consEmpty view was found. Anything the nested bind
            // throws propagates out of this method before cons_pass_list and the remaining ids are
            // looked up.
            LayoutCallOutDriverEmptyBinding binding_consEmpty = LayoutCallOutDriverEmptyBinding.bind(consEmpty);

            id = R.id.cons_pass_list;
            ConstraintLayout consPassList = rootView.findViewById(id);
            if (consPassList == null) {
                break missingId;
            }

            // This id comes from anda.travel.base.R and the next one from another module's R. Both
            // are still searched under the same root, and a miss is reported the same way as for
            // local ids.
            id = anda.travel.base.R.id.img_head_left;
            ImageView imgHeadLeft = rootView.findViewById(id);
            if (imgHeadLeft == null) {
                break missingId;
            }

            id = com.yinjian.yjcx.passenger.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_end;
            TextView tvEnd = rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_list_title;
            TextView tvListTitle = rootView.findViewById(id);
            if (tvListTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = rootView.findViewById(id);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.tv_seat_num;
            TextView tvSeatNum = rootView.findViewById(id);
            if (tvSeatNum == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Fourteen non-null values have reached this point. binding_consEmpty is passed in
            // place of the raw included view, and the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentCallOutDriverBinding((ConstraintLayout) rootView, binding_consEmpty,
                    consPassList, imgHeadLeft, line, llTop, recyclerView, smartRefreshLayout, space,
                    tvEnd, tvListTitle, tvRightTitle, tvSeatNum, tvStart, tvTime);
        }
        // The message names the missing view by its full resource name, whichever of the three R
        // classes its id came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static FragmentCallOutDriverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentCallOutDriverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, so the layout root is
        // returned. When attachToParent is true, a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_call_out_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
