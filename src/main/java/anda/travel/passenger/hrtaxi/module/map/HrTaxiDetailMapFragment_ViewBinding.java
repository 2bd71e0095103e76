/*
 * Binds the map fragment's map view by id from the given root view, and unbind clears it. unbind
 * can succeed only once per binding.
 */
package anda.travel.passenger.hrtaxi.module.map;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public final class HrTaxiDetailMapFragment_ViewBinding implements Unbinder {
    private HrTaxiDetailMapFragment target;

    @UiThread
    public HrTaxiDetailMapFragment_ViewBinding(HrTaxiDetailMapFragment target, View source) {
        this.target = target;

        // Optional lookup: if the layout has no view with this id, the field is set to null
        // instead of throwing, so the fragment must handle a missing map view.
        target.mMapView = Utils.findOptionalViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        HrTaxiDetailMapFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes this binder drop its reference to the fragment.
        this.target = null;

        target.mMapView = null;
    }
}
