/*
 * Binds the fragment's map view field from its layout and clears it on unbind; a second unbind
 * call throws IllegalStateException.
 */
package anda.travel.passenger.freeride.module.map;

import anda.travel.passenger.R;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public final class FreerideMapFragment_ViewBinding implements Unbinder {
    private FreerideMapFragment target;

    @UiThread
    public FreerideMapFragment_ViewBinding(FreerideMapFragment target, View source) {
        this.target = target;

        // findOptionalViewAsType leaves mMapView null when map_view is absent from the layout, so
        // the fragment may hold no map; a view of another type still throws.
        target.mMapView = Utils.findOptionalViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        FreerideMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
    }
}
