// Stand-in for AMap's Polyline, written from the app's callers: a line drawn on the map; the map keeps it until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMapUtils;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private List<LatLng> points;
    private final float width;
    private int color;
    private float zIndex;
    private boolean visible = true;

    /** Made by AMap.addPolyline; owner is the map's line list, which remove() leaves. */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.zIndex = options.zIndex;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The line's point nearest to the given one (null for an empty line). */
    public LatLng getNearestLatLng(LatLng latLng) {
        LatLng nearest = null;
        float best = Float.MAX_VALUE;
        for (LatLng point : points) {
            float d = AMapUtils.calculateLineDistance(point, latLng);
            if (d < best) {
                best = d;
                nearest = point;
            }
        }
        return nearest;
    }

    public void remove() {
        owner.remove(this);
    }
}
