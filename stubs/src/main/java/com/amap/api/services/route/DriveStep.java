// Stand-in for AMap's DriveStep, written from the app's callers: one leg of a driving route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline;

    DriveStep(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** No traffic data: always empty. */
    public List<TMC> getTMCs() {
        return new ArrayList<>();
    }
}
