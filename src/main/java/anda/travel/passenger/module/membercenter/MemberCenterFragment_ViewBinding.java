/*
 * Binds MemberCenterFragment's views. The constructor finds the four view fields and three
 * clickable views in the given root and routes each click to target.onClick; unbind releases all
 * of them.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MemberCenterFragment_ViewBinding implements Unbinder {
    private MemberCenterFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View backIvView;
    private View txHeadRightView;
    private View tvHxValueMoreView;

    @UiThread
    public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        target.mMemberCenterCardView = Utils.findRequiredViewAsType(source, R.id.vp_member_card, "field 'mMemberCenterCardView'", ViewPager2.class);
        target.mMemberRightViewNum = Utils.findRequiredViewAsType(source, R.id.tv_member_right_num, "field 'mMemberRightViewNum'", TextView.class);
        target.mMemberRightView = Utils.findRequiredViewAsType(source, R.id.recycler_view_member_right, "field 'mMemberRightView'", RecyclerView.class);
        target.mHxValueRecyclerView = Utils.findRequiredViewAsType(source, R.id.hx_value_recycler_view, "field 'mHxValueRecyclerView'", RecyclerView.class);
        View view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending; this runs before the fragment's own fast-click check.
        view = Utils.findRequiredView(source, R.id.backIv, "method 'onClick'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_head_right, "method 'onClick'");
        txHeadRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hx_value_more, "method 'onClick'");
        tvHxValueMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @androidx.annotation.CallSuper
    @Override
    public void unbind() {
        MemberCenterFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners drops the references between the fragment and the
        // destroyed views.
        target.mMemberCenterCardView = null;
        target.mMemberRightViewNum = null;
        target.mMemberRightView = null;
        target.mHxValueRecyclerView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
        txHeadRightView.setOnClickListener(null);
        txHeadRightView = null;
        tvHxValueMoreView.setOnClickListener(null);
        tvHxValueMoreView = null;
    }
}
