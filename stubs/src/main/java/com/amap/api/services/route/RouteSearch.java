// Stand-in for AMap's RouteSearch, written from the app's callers: straight-line driving routes, answered on the main looper.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStandIn;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** One path with one step per leg; code 1000, or 3000 (invalid parameter) without a start or end. */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final OnRouteSearchListener target = listener;
        if (target == null) {
            return;
        }
        FromAndTo fromAndTo = query.fromAndTo;
        if (fromAndTo == null || fromAndTo.from == null || fromAndTo.to == null) {
            AMapStandIn.post(() -> target.onDriveRouteSearched(null, 3000));
            return;
        }
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(fromAndTo.from);
        if (query.passedByPoints != null) {
            stops.addAll(query.passedByPoints);
        }
        stops.add(fromAndTo.to);
        List<DriveStep> steps = new ArrayList<>();
        double length = 0;
        for (int i = 1; i < stops.size(); i++) {
            List<LatLonPoint> leg = AMapStandIn.straightRoute(stops.subList(i - 1, i + 1));
            length += AMapStandIn.length(leg);
            steps.add(new DriveStep(leg));
        }
        DrivePath path = new DrivePath(steps, (float) length, Math.round(length / AMapStandIn.DRIVE_SPEED_MPS));
        DriveRouteResult result = new DriveRouteResult(Collections.singletonList(path));
        AMapStandIn.post(() -> target.onDriveRouteSearched(result, 1000));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;
        final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }
    }
}
