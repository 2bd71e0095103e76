/*
 * Binds the fragment's header, total label and progress bar from the inflated root view, and
 * clears them again on unbind.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.PercentProgressBar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EnterpriseInformationFragment_ViewBinding implements Unbinder {
    private EnterpriseInformationFragment target;

    @UiThread
    public EnterpriseInformationFragment_ViewBinding(EnterpriseInformationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, and names the field in its message.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, anda.travel.passenger.R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.yinjian.yjcx.passenger.R.id.progress_bar, "field 'mProgressBar'", PercentProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseInformationFragment target = this.target;
        // A second unbind throws, because the first one set target to null. The reference is
        // cleared before the view fields so that the binding no longer holds the fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headView = null;
        target.mTvTotal = null;
        target.mProgressBar = null;
    }
}
