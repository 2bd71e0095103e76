// Stand-in for AMap's RegeocodeQuery, written from the app's callers: a point to describe, and the radius for places.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    final String latLonType;
    String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    /** "all" adds the places around the point to the answer. */
    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
