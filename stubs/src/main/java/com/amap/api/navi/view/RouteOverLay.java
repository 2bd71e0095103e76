// Stand-in for AMap's RouteOverLay, written from the app's callers: draws a planned route on the map as one polyline.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private static final int ROUTE_COLOR = Color.parseColor("#3E88F5");

    private final AMap map;
    private final AMapNaviPath path;
    private RouteOverlayOptions options = new RouteOverlayOptions();
    private boolean startMarkerShown = true;
    private boolean endMarkerShown = true;
    private boolean footFerryMarkerShown = true;
    private boolean routeStartShown = true;
    private boolean routeEndShown = true;
    private boolean lightsVisible = true;
    private float transparency = 1f;
    private int zIndex;
    private Polyline line;
    private final List<Marker> markers = new ArrayList<>();

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    public void showStartMarker(boolean show) {
        startMarkerShown = show;
    }

    public void showEndMarker(boolean show) {
        endMarkerShown = show;
    }

    public void showRouteStart(boolean show) {
        routeStartShown = show;
    }

    public void showRouteEnd(boolean show) {
        routeEndShown = show;
    }

    /**
     * The flag is stored but never read, so no foot or ferry markers are drawn, whereas the SDK's
     * overlay marks walking and ferry stretches of a route when this is on.
     */
    public void showFootFerryMarker(boolean show) {
        footFerryMarkerShown = show;
    }

    /**
     * The flag is stored but never read, so no traffic-light icons appear, whereas the SDK's
     * overlay draws them along the route when this is true.
     */
    public void setLightsVisible(boolean visible) {
        lightsVisible = visible;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        if (options != null) {
            this.options = options;
        }
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (line != null) line.setColor(color());
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (line != null) line.setZIndex(zIndex);
    }

    public void addToMap() {
        removeFromMap();
        List<NaviLatLng> coords = path.getCoordList();
        PolylineOptions lineOptions = new PolylineOptions().width(options.getLineWidth()).color(color()).zIndex(zIndex);
        for (NaviLatLng p : coords) {
            lineOptions.add(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        // Only the smooth-traffic texture is used, so the whole line looks the same, whereas the
        // SDK colours each stretch by its traffic status with the slow and jam textures as well.
        if (options.getSmoothTraffic() != null) {
            lineOptions.setUseTexture(true).setCustomTexture(BitmapDescriptorFactory.fromBitmap(options.getSmoothTraffic()));
        }
        line = map.addPolyline(lineOptions);
        if (!coords.isEmpty() && startMarkerShown && routeStartShown) {
            markers.add(map.addMarker(new MarkerOptions().position(lineOptions.getPoints().get(0))));
        }
        if (!coords.isEmpty() && endMarkerShown && routeEndShown) {
            markers.add(map.addMarker(new MarkerOptions().position(lineOptions.getPoints().get(coords.size() - 1))));
        }
    }

    public void removeFromMap() {
        if (line != null) {
            line.remove();
            line = null;
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Takes the route off the map for good. */
    public void destroy() {
        removeFromMap();
    }

    private int color() {
        return Color.argb(Math.round(255 * transparency), Color.red(ROUTE_COLOR), Color.green(ROUTE_COLOR), Color.blue(ROUTE_COLOR));
    }
}
