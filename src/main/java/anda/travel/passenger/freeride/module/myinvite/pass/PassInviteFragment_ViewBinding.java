/*
 * Binds PassInviteFragment's refresh layout, empty-state layout, list and loading container to
 * views under the given root. Every lookup throws if its id is missing, and the typed lookups also
 * throw if the view is of another class. unbind nulls the four fields and throws if bindings were
 * already cleared. There is no one-argument constructor, so the caller supplies the root view.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PassInviteFragment_ViewBinding implements Unbinder {
    private PassInviteFragment target;

    @UiThread
    public PassInviteFragment_ViewBinding(PassInviteFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyView'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Bound as a plain View, so any view class under this id is accepted.
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingView'");
    }

    @Override
    public void unbind() {
        PassInviteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of running twice.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mEmptyView = null;
        target.mRecyclerView = null;
        target.mLoadingView = null;
    }
}
