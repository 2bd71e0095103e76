/*
 * Binds a CalloutDriverFragment to its layout with ButterKnife. The constructor looks up the
 * refresh layout, list, trip summary text views, empty view and passenger list container and
 * stores them in the fragment. It also routes clicks on the head-left image and the right title to
 * the fragment's onClick. unbind reverses all of this and may run only once per binding.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CalloutDriverFragment_ViewBinding implements Unbinder {
    private CalloutDriverFragment target;

    /**
     * Kept so unbind can detach the listener installed on this view.
     */
    private View headLeftView;

    private View rightTitleView;

    @UiThread
    public CalloutDriverFragment_ViewBinding(final CalloutDriverFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so the layout must contain all of these views.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeView'", TextView.class);
        target.mSeatView = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'mSeatView'", TextView.class);
        target.mStartView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStartView'", TextView.class);
        target.mEndView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEndView'", TextView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.consEmpty, "field 'mEmptyView'");
        target.mPassListView = Utils.findRequiredView(source, R.id.cons_pass_list, "field 'mPassListView'");
        // This id comes from the base module's resources, not the passenger module's.
        view = Utils.findRequiredView(source, anda.travel.base.R.id.img_head_left, "method 'onClick'");
        headLeftView = view;
        // The debouncing listener filters rapid repeat clicks. Both click targets call the same
        // onClick, which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
        rightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CalloutDriverFragment fragment = this.target;
        // A second unbind throws here because the first one nulled target.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        fragment.mSmartRefreshLayout = null;
        fragment.mRecyclerView = null;
        fragment.mTimeView = null;
        fragment.mSeatView = null;
        fragment.mStartView = null;
        fragment.mEndView = null;
        fragment.mEmptyView = null;
        fragment.mPassListView = null;
        // Listeners are cleared so the views no longer hold the fragment through the anonymous
        // listener classes.
        headLeftView.setOnClickListener(null);
        headLeftView = null;
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
    }
}
