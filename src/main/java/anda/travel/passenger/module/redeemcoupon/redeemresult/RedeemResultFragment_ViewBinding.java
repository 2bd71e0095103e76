/*
 * Binds RedeemResultFragment's annotated fields to views under a given root and connects the
 * continue button to onViewClicked. The constructor looks up each view by id and throws if one is
 * missing or has the wrong type. unbind nulls every field and removes the click listener, and it
 * may run only once per binding.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;

public class RedeemResultFragment_ViewBinding implements Unbinder {
    private RedeemResultFragment target;

    /**
     * Kept separately so unbind can remove the click listener after the fragment's own field has
     * been cleared.
     */
    private View continueRedeemView;

    @UiThread
    public RedeemResultFragment_ViewBinding(final RedeemResultFragment target, View source) {
        this.target = target;

        View view;
        target.imgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'imgResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // Fetched as a plain View first because it serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.tv_continue_redeem, "field 'tvContinueRedeem' and method 'onViewClicked'");
        target.tvContinueRedeem = Utils.castView(view, R.id.tv_continue_redeem, "field 'tvContinueRedeem'", TextView.class);
        continueRedeemView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to
        // onViewClicked, which adds its own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'nestScroll'", NestedScrollView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.toolbar, "field 'mToolBar'", MaterialToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemResultFragment target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of working on
        // a detached fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgResult = null;
        target.tvResult = null;
        target.tvDescription = null;
        target.tvContinueRedeem = null;
        target.recyclerView = null;
        target.nestScroll = null;
        target.mToolBar = null;

        continueRedeemView.setOnClickListener(null);
        continueRedeemView = null;
    }
}
