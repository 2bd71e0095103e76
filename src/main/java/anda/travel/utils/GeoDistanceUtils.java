/*
 * Computes the great-circle distance in meters between two points with the haversine formula.
 */
package anda.travel.utils;

public class GeoDistanceUtils {

    /**
     * Each point is given longitude first, then latitude, both in degrees.
     */
    public static double calculateDistance(double lng1, double lat1,
                                           double lng2, double lat2) {
        double radLat1 = lat1 * Math.PI / 180.0;
        double radLat2 = lat2 * Math.PI / 180.0;
        double a = Math.sin((radLat1 - radLat2) / 2);
        double b = Math.sin((lng1 - lng2) * Math.PI / 180.0 / 2);
        double alpha = Math.sqrt(a * a + Math.cos(radLat1) * Math.cos(radLat2)
                * b * b);
        // 6378137 is the equatorial Earth radius in meters, so points one degree of latitude apart
        // give about 111319.
        double s = 2.0 * 6378137.0
                * Math.asin(alpha);
        return s;
    }
}
