// Stand-in for AMap's AMapNavi, written from the app's callers: plans one straight-line route (id 12) and calls the listeners back.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.AMapStandIn;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plans one driving route of straight legs (start, via points, end; timed at an average speed) under route id 12, the
 * id callers look up first, and tells the listeners on the main looper. It does no turn-by-turn navigation.
 */
public class AMapNavi {
    private static final int FIRST_ROUTE_ID = 12;
    /** Error code for a request without a start or an end point. */
    private static final int ERROR_INVALID_PARAMS = 3;
    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int selectedRouteId = -1;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            AMapCalcRouteResult failure = new AMapCalcRouteResult(ERROR_INVALID_PARAMS, null, "start or end point missing");
            AMapStandIn.post(() -> {
                for (AMapNaviListener listener : listeners) {
                    listener.onCalculateRouteFailure(ERROR_INVALID_PARAMS);
                    listener.onCalculateRouteFailure(failure);
                }
            });
            return false;
        }
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(toPoint(from.get(0)));
        if (wayPoints != null) {
            for (NaviLatLng way : wayPoints) {
                stops.add(toPoint(way));
            }
        }
        stops.add(toPoint(to.get(0)));
        List<LatLonPoint> route = AMapStandIn.straightRoute(stops);
        List<NaviLatLng> coords = new ArrayList<>();
        for (LatLonPoint point : route) {
            coords.add(new NaviLatLng(point.getLatitude(), point.getLongitude()));
        }
        double length = AMapStandIn.length(route);
        AMapNaviPath path = new AMapNaviPath(coords, (int) Math.round(length),
                (int) Math.round(length / AMapStandIn.DRIVE_SPEED_MPS), "推荐");
        paths.clear();
        paths.put(FIRST_ROUTE_ID, path);
        selectedRouteId = FIRST_ROUTE_ID;
        int[] ids = {FIRST_ROUTE_ID};
        AMapCalcRouteResult success = new AMapCalcRouteResult(0, ids, "");
        AMapStandIn.post(() -> {
            for (AMapNaviListener listener : listeners) {
                listener.onCalculateRouteSuccess(ids);
                listener.onCalculateRouteSuccess(success);
            }
        });
        return true;
    }

    /** The routes of the last calculation by id (a copy). */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return new HashMap<>(paths);
    }

    public boolean selectRouteId(int routeId) {
        if (!paths.containsKey(routeId)) {
            return false;
        }
        selectedRouteId = routeId;
        return true;
    }

    private static LatLonPoint toPoint(NaviLatLng p) {
        return new LatLonPoint(p.getLatitude(), p.getLongitude());
    }
}
