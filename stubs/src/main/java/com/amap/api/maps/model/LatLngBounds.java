// Stand-in for AMap's LatLngBounds, written from the app's callers: the box spanned by a set of points.
package com.amap.api.maps.model;

public final class LatLngBounds {
    /** Both are null for a bounds built from no point. */
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        return point != null && southwest != null
                && point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds b = (LatLngBounds) o;
        return (southwest == null ? b.southwest == null : southwest.equals(b.southwest))
                && (northeast == null ? b.northeast == null : northeast.equals(b.northeast));
    }

    @Override
    public int hashCode() {
        return (southwest == null ? 0 : southwest.hashCode()) * 31 + (northeast == null ? 0 : northeast.hashCode());
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            if (point != null) {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            if (south > north) {
                return new LatLngBounds(null, null);
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
