package anda.travel.passenger.util;

import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.FenceDisplayEntity;
import anda.travel.passenger.data.entity.PointEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.utils.GeoDistanceUtils;

import android.graphics.Color;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Boarding-area fences of the current city: draws them on the map, finds the fence around a
 * point, and picks the boarding point nearest to the map centre.
 * <p>
 * A fence's outline ({@link AreaFenceEntity#areaFence}) is text of "lng,lat" pairs separated by
 * ';', e.g. "120.1,30.2;120.2,30.2;120.2,30.3".
 */
public class FenceNavigationUtils {

    private static final int STROKE_COLOR = Color.parseColor("#47C3FD");
    private static final int FILL_COLOR = Color.parseColor("#3347C3FD");

    /**
     * Recommended points farther than this from the centre (in metres) are not snapped to.
     */
    private static double maxDistance = 100;

    private static final List<FenceDisplayEntity> fences = new ArrayList<>();
    private static final Map<FenceDisplayEntity, List<LatLng>> outlines = new IdentityHashMap<>();

    private FenceNavigationUtils() {
    }

    public static void setMaxDistance(double distance) {
        if (distance > 0) {
            maxDistance = distance;
        }
    }

    /**
     * Replaces the known fences with the given areas and draws them, hidden, on the map.
     */
    public static void showFences(List<AreaFenceEntity> list, AMap aMap) {
        clearFences();
        if (list == null) {
            return;
        }
        for (AreaFenceEntity area : list) {
            List<LatLng> outline = parseOutline(area == null ? null : area.areaFence);
            if (outline.size() < 3) {
                continue;
            }
            FenceDisplayEntity fence = new FenceDisplayEntity(null, area);
            outlines.put(fence, outline);
            fences.add(fence);
        }
        drawFences(aMap);
    }

    /**
     * Draws the known fences, hidden, on the given map (again after the map was recreated).
     */
    public static void drawFences(AMap aMap) {
        if (aMap == null) {
            return;
        }
        for (FenceDisplayEntity fence : fences) {
            if (fence.mPolygon != null) {
                fence.mPolygon.remove();
            }
            PolygonOptions options = new PolygonOptions();
            for (LatLng point : outlines.get(fence)) {
                options.add(point);
            }
            fence.mPolygon = aMap.addPolygon(options
                    .strokeWidth(6)
                    .strokeColor(STROKE_COLOR)
                    .fillColor(FILL_COLOR));
            if (fence.mPolygon != null) {
                fence.mPolygon.setVisible(false);
            }
        }
    }

    public static void hideFences() {
        for (FenceDisplayEntity fence : fences) {
            if (fence.mPolygon != null) {
                fence.mPolygon.setVisible(false);
            }
        }
    }

    /**
     * @return the fence whose outline holds the point, or null
     */
    public static FenceDisplayEntity findFenceAt(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        for (FenceDisplayEntity fence : fences) {
            if (contains(outlines.get(fence), latLng)) {
                return fence;
            }
        }
        return null;
    }

    /**
     * @return the fence with this area code, or null
     */
    public static FenceDisplayEntity getFence(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        for (FenceDisplayEntity fence : fences) {
            if (areaCode.equals(fence.mAreaFenceEntity.areaCode)) {
                return fence;
            }
        }
        return null;
    }

    /**
     * @return the boarding point of the list nearest to the target, as a fence point of the given
     * fence, or null when the list is empty
     */
    public static LocationVO findNearestPoint(List<PointEntity> points, LatLng target, FenceDisplayEntity fence) {
        if (points == null || points.isEmpty() || target == null) {
            return null;
        }
        PointEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (PointEntity point : points) {
            double distance = GeoDistanceUtils.calculateDistance(point.pointLng, point.pointLat,
                    target.longitude, target.latitude);
            if (distance < best) {
                best = distance;
                nearest = point;
            }
        }
        String code = fence == null || fence.mAreaFenceEntity == null ? null : fence.mAreaFenceEntity.areaCode;
        String name = fence == null || fence.mAreaFenceEntity == null ? null : fence.mAreaFenceEntity.areaName;
        return LocationVO.createFrom(nearest, code, name);
    }

    public static List<RecommendPointEntity> toRecommendPoints(List<PointEntity> points) {
        List<RecommendPointEntity> result = new ArrayList<>();
        if (points == null) {
            return result;
        }
        for (PointEntity point : points) {
            result.add(new RecommendPointEntity(point.pointLat, point.pointLng, point.pointName));
        }
        return result;
    }

    /**
     * @return the locations within the snapping distance of the target, nearest first
     */
    public static List<LocationVO> filterNearby(List<LocationVO> locations, final LatLng target) {
        List<LocationVO> result = new ArrayList<>();
        if (locations == null || target == null) {
            return result;
        }
        for (LocationVO location : locations) {
            if (location != null && location.getLatLng() != null && distance(location.getLatLng(), target) <= maxDistance) {
                result.add(location);
            }
        }
        Collections.sort(result, new Comparator<LocationVO>() {
            @Override
            public int compare(LocationVO a, LocationVO b) {
                return Double.compare(distance(a.getLatLng(), target), distance(b.getLatLng(), target));
            }
        });
        return result;
    }

    /**
     * @return the points that lie outside every fence (fences bring their own points)
     */
    public static List<RecommendPointEntity> removeFencedPoints(List<RecommendPointEntity> points) {
        List<RecommendPointEntity> result = new ArrayList<>();
        if (points == null) {
            return result;
        }
        for (RecommendPointEntity point : points) {
            if (findFenceAt(new LatLng(point.latitude, point.longitude)) == null) {
                result.add(point);
            }
        }
        return result;
    }

    private static void clearFences() {
        for (FenceDisplayEntity fence : fences) {
            if (fence.mPolygon != null) {
                fence.mPolygon.remove();
            }
        }
        fences.clear();
        outlines.clear();
    }

    private static double distance(LatLng a, LatLng b) {
        return GeoDistanceUtils.calculateDistance(a.longitude, a.latitude, b.longitude, b.latitude);
    }

    private static List<LatLng> parseOutline(String text) {
        List<LatLng> outline = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return outline;
        }
        for (String pair : text.split(";")) {
            String[] parts = pair.trim().split(",");
            if (parts.length < 2) {
                continue;
            }
            try {
                double lng = Double.parseDouble(parts[0].trim());
                double lat = Double.parseDouble(parts[1].trim());
                outline.add(new LatLng(lat, lng));
            } catch (NumberFormatException ignored) {
                // a malformed pair is skipped
            }
        }
        return outline;
    }

    /**
     * Ray casting on longitude/latitude.
     */
    private static boolean contains(List<LatLng> outline, LatLng point) {
        if (outline == null || outline.size() < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = outline.size() - 1; i < outline.size(); j = i++) {
            LatLng a = outline.get(i);
            LatLng b = outline.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
