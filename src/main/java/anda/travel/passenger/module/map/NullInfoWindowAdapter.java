/*
 * Answers AMap info-window requests with no custom view, returning null for both the whole window
 * and its contents, whatever the marker.
 */
package anda.travel.passenger.module.map;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class NullInfoWindowAdapter implements AMap.InfoWindowAdapter {
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
