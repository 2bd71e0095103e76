/*
 * Binds a SelectAddressMapFragment's view fields to views found by id in its root view, and clears
 * them again on unbind. The constructor looks up twelve ids and writes each result into the
 * fragment. unbind() nulls those same twelve fields and drops its reference to the fragment, so it
 * succeeds once per binding.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class SelectAddressMapFragment_ViewBinding implements Unbinder {
    private SelectAddressMapFragment target;

    /**
     * Must run on the UI thread. The fragment is stored first so unbind() can reach it later.
     */
    @UiThread
    public SelectAddressMapFragment_ViewBinding(SelectAddressMapFragment selectAddressMapFragment, View view) {
        this.target = selectAddressMapFragment;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
        // not of the given class, so the layout must hold each id with a matching view type.
        selectAddressMapFragment.mMapView = Utils.findRequiredViewAsType(view, R.id.map_view, "field 'mMapView'", MapView.class);
        selectAddressMapFragment.mLlMapNail = Utils.findRequiredViewAsType(view, R.id.ll_map_nail, "field 'mLlMapNail'", ConstraintLayout.class);
        selectAddressMapFragment.mIvMapNail = Utils.findRequiredViewAsType(view, R.id.iv_map_nail, "field 'mIvMapNail'", ImageView.class);
        selectAddressMapFragment.mTvMapNail = Utils.findRequiredViewAsType(view, R.id.tv_map_nail, "field 'mTvMapNail'", TextView.class);
        selectAddressMapFragment.ll_map_nail_top = Utils.findRequiredViewAsType(view, R.id.ll_map_nail_top, "field 'll_map_nail_top'", ConstraintLayout.class);
        // These two use findRequiredView without a type, so only the id has to exist.
        selectAddressMapFragment.mFenceTipTv = Utils.findRequiredView(view, R.id.fenceTipTv, "field 'mFenceTipTv'");
        selectAddressMapFragment.mNailArchor = Utils.findRequiredView(view, R.id.archor, "field 'mNailArchor'");
        selectAddressMapFragment.mIvLocate = Utils.findRequiredViewAsType(view, R.id.iv_locate, "field 'mIvLocate'", ImageView.class);
        selectAddressMapFragment.mTvSelectAddressCity = Utils.findRequiredViewAsType(view, R.id.tv_select_address_city, "field 'mTvSelectAddressCity'", TextView.class);
        selectAddressMapFragment.mTvSelectAddressInput = Utils.findRequiredViewAsType(view, R.id.tv_select_address_input, "field 'mTvSelectAddressInput'", TextView.class);
        selectAddressMapFragment.mTvSure = Utils.findRequiredViewAsType(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        selectAddressMapFragment.mTvCancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    }

    /**
     * Subclasses overriding unbind() must call this version.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        SelectAddressMapFragment selectAddressMapFragment = this.target;
        if (selectAddressMapFragment != null) {
            // target is nulled before the fields, so a second unbind() call takes the throwing
            // branch below.
            this.target = null;
            selectAddressMapFragment.mMapView = null;
            selectAddressMapFragment.mLlMapNail = null;
            selectAddressMapFragment.mIvMapNail = null;
            selectAddressMapFragment.mTvMapNail = null;
            selectAddressMapFragment.ll_map_nail_top = null;
            selectAddressMapFragment.mFenceTipTv = null;
            selectAddressMapFragment.mNailArchor = null;
            selectAddressMapFragment.mIvLocate = null;
            selectAddressMapFragment.mTvSelectAddressCity = null;
            selectAddressMapFragment.mTvSelectAddressInput = null;
            selectAddressMapFragment.mTvSure = null;
            selectAddressMapFragment.mTvCancel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
