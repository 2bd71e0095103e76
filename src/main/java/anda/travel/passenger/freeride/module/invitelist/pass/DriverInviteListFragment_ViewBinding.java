/*
 * Binds DriverInviteListFragment to its layout: the refresh layout, list and head view are looked
 * up and stored in the fragment, and unbind clears them again. Lookups throw if a view is missing
 * or has the wrong type. A second unbind throws because the first one already cleared the target.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DriverInviteListFragment_ViewBinding implements Unbinder {
    private DriverInviteListFragment target;

    @UiThread
    public DriverInviteListFragment_ViewBinding(DriverInviteListFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The head view id belongs to the base module's resources.
        target.mHeadView = Utils.findRequiredViewAsType(source, anda.travel.base.R.id.head_view, "field 'mHeadView'", HeadView.class);
    }

    @Override
    public void unbind() {
        DriverInviteListFragment fragment = this.target;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        fragment.mSmartRefreshLayout = null;
        fragment.mRecyclerView = null;
        fragment.mHeadView = null;
    }
}
