// Stand-in for AMap's SpatialRelationUtil, written from the app's callers.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    /**
     * The point of the line nearest to the given one, paired with the index of the line point that starts the
     * segment it lies on (null for an empty line).
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng point) {
        if (line == null || line.isEmpty() || point == null) {
            return null;
        }
        Pair<Integer, LatLng> best = Pair.create(0, line.get(0));
        float bestDistance = AMapUtils.calculateLineDistance(line.get(0), point);
        double cos = Math.cos(Math.toRadians(point.latitude));
        for (int i = 0; i + 1 < line.size(); i++) {
            LatLng a = line.get(i);
            LatLng b = line.get(i + 1);
            double dx = (b.longitude - a.longitude) * cos;
            double dy = b.latitude - a.latitude;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0
                    : Math.max(0, Math.min(1, ((point.longitude - a.longitude) * cos * dx + (point.latitude - a.latitude) * dy) / len2));
            LatLng candidate = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            float d = AMapUtils.calculateLineDistance(candidate, point);
            if (d < bestDistance) {
                bestDistance = d;
                best = Pair.create(i, candidate);
            }
        }
        return best;
    }
}
