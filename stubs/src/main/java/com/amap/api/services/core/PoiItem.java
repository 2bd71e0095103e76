// Stand-in for AMap's PoiItem, written from the app's callers: one place found by a search.
package com.amap.api.services.core;

public class PoiItem {
    private final AMapStandIn.Place place;
    private final LatLonPoint point;
    private final int distance;

    PoiItem(AMapStandIn.Place place, int distance) {
        this.place = place;
        this.point = new LatLonPoint(place.lat, place.lng);
        this.distance = distance;
    }

    public String getPoiId() {
        return place.id;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    public String getAdCode() {
        return place.adCode;
    }

    /** Metres from the point the search was made around; -1 for a search without one. */
    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return place.name;
    }
}
