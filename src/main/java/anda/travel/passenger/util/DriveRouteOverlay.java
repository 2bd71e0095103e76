/*
 * Draws a driving route on an AMap map as one textured polyline from the start point, through the
 * route points, to the end point. The route points come either from a DrivePath (first
 * constructor, then drawDriveRoute) or from a ready list of coordinates (second constructor, then
 * drawPathLatLngs). Each draw builds fresh polyline options. Every polyline added is kept in
 * polylines so clearRoute can remove it from the map.
 */
package anda.travel.passenger.util;

import anda.travel.base.AppContextHolder;
import anda.travel.passenger.R;
import anda.travel.utils.ScreenUtils2;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示驾车路线的路线规划覆盖物类
 */
public class DriveRouteOverlay {
    private final AMap aMap;
    private final List<Marker> passMarkers = new ArrayList<>();
    protected LatLng startPoint;
    protected LatLng endPoint;
    private DrivePath drivePath;
    /**
     * Holds the coordinates collected from the DrivePath steps by drawDriveRoute; drawPathLatLngs
     * resets it to an empty list.
     */
    private List<LatLng> routeLatLngs;
    private List<LatLng> pathLatLngs;
    /**
     * Holds the traffic segments gathered from every step; it stays null until drawDriveRoute
     * runs.
     */
    private List<TMC> tmcList;
    private PolylineOptions polylineOptions;
    private boolean colorful = false;
    private float lineWidth = 30f;
    protected boolean markersVisible = true;
    protected List<Marker> markers = new ArrayList<>();
    public List<Polyline> polylines = new ArrayList<>();
    private final List<LatLonPoint> throughPoints;

    /**
     * 通过此构造函数创建驾车路线覆盖物类。
     *
     * @param amap      地图对象
     * @param drivePath 驾车导航路径
     * @param start     起点
     * @param end       终点
     */
    public DriveRouteOverlay(AMap amap, DrivePath drivePath,
                             LatLng start, LatLng end, List<LatLonPoint> throughPoints) {
        this.aMap = amap;
        this.drivePath = drivePath;
        this.startPoint = start;
        this.endPoint = end;
        // The 30f default is replaced by 10 dp converted to pixels for the current screen.
        lineWidth = ScreenUtils2.dp2px(AppContextHolder.appContext, 10.0F);

        this.throughPoints = throughPoints;
    }


    /**
     * 通过此构造函数创建驾车路线覆盖物类。
     *
     * @param amap      地图对象
     * @param latLngs   驾车导航路径
     */
    public DriveRouteOverlay(AMap amap, List<LatLng> latLngs,
                             LatLng start, LatLng end, List<LatLonPoint> throughPoints) {
        this.aMap = amap;
        // Only pathLatLngs is set here and drivePath stays null, so drawDriveRoute returns early
        // for an overlay built this way and drawPathLatLngs must be used.
        this.pathLatLngs = latLngs;
        this.startPoint = start;
        this.endPoint = end;
        lineWidth = ScreenUtils2.dp2px(AppContextHolder.appContext, 10.0F);
        this.throughPoints = throughPoints;
    }

    private void addPolyline(PolylineOptions options) {
        if (options == null) {
            return;
        }
        // Each added line is recorded so clearRoute can later remove it; a null result from the
        // map is not recorded.
        Polyline polyline = aMap.addPolyline(options);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    private LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    private int getRouteColor() {
        return Color.parseColor("#3E88F5");
    }

    /**
     * Covers the start, the end, every through point and every collected route point, so a camera
     * fitted to these bounds shows the whole route. startPoint and endPoint must be non-null here.
     */
    private LatLngBounds buildBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        if (throughPoints != null && throughPoints.size() > 0) {
            for (int i = 0; i < throughPoints.size(); i++) {
                b.include(new LatLng(throughPoints.get(i).getLatitude(), throughPoints.get(i).getLongitude()));
            }
        }
        if (routeLatLngs != null && routeLatLngs.size() > 0) {
            for (int i = 0; i < routeLatLngs.size(); i++) {
                b.include(new LatLng(routeLatLngs.get(i).latitude, routeLatLngs.get(i).longitude));
            }
        }
        return b.build();
    }

    /**
     * Linear interpolation along the straight segment: rate is dis divided by the segment length
     * in meters, applied to both latitude and longitude. For a 200 m segment and dis 50, rate is
     * 0.25, so the point lies a quarter of the way from sPt.
     */
    private LatLng interpolate(LatLng sPt, LatLng ePt, double dis) {
        double disAll = AMapUtils.calculateLineDistance(sPt, ePt);
        double rate = dis / disAll;
        double lat = sPt.latitude + rate * (ePt.latitude - sPt.latitude);
        double lng = sPt.longitude + rate * (ePt.longitude - sPt.longitude);
        return new LatLng(lat, lng);
    }

    /**
     * Runs before each draw so points from an earlier draw are not carried over. The line uses the
     * map_arrow bitmap as its texture, with the route color and the current lineWidth.
     */
    private void initPolylineOptions() {
        polylineOptions = null;
        polylineOptions = new PolylineOptions();
        BitmapDescriptor poiMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(AppContextHolder.appContext.getResources(), R.drawable.map_arrow));
        polylineOptions.setUseTexture(true);
        polylineOptions.setCustomTexture(poiMarker);
        polylineOptions.color(getRouteColor()).width(lineWidth);
    }

    private void addOptionsToMap() {
        addPolyline(polylineOptions);
    }

    /**
     * 添加驾车路线添加到地图上显示。
     */
    public void drawDriveRoute() {
        // Options are built before the guard checks, so they are replaced even when nothing is
        // drawn.
        initPolylineOptions();
        LatLng latLng;
        try {
            if (aMap == null) return;
            // A width of zero, set through setLineWidth, makes this method draw nothing.
            if (lineWidth == 0) return;

            if (drivePath == null) return;
            routeLatLngs = new ArrayList<>();
            tmcList = new ArrayList<>();
            List<DriveStep> driveSteps = drivePath.getSteps();

            // Start and end points wrap the step points so the line touches the exact endpoints,
            // even if the step polylines stop short of them.
            polylineOptions.add(startPoint);
            for (DriveStep step : driveSteps) {
                List<LatLonPoint> latlonPoints = step.getPolyline();
                List<TMC> tmcs = step.getTMCs();
                tmcList.addAll(tmcs);
                for (LatLonPoint latlonPoint : latlonPoints) {
                    latLng = toLatLng(latlonPoint);
                    polylineOptions.add(latLng);
                    routeLatLngs.add(latLng);
                }
            }

            polylineOptions.add(endPoint);

            // The line is added only when colorful is off or no step carried traffic data.
            if (!colorful || tmcList.size() <= 0) {
                addOptionsToMap();
            }
        } catch (Throwable e) {
            // Any failure, such as a null step list, is printed and swallowed, so the lists may be
            // left partly filled with no line drawn.
            e.printStackTrace();
        }

    }


    /**
     * 添加驾车路线添加到地图上显示。
     */
    public void drawPathLatLngs() {
        initPolylineOptions();
        try {
            if (aMap == null) return;
            if (lineWidth == 0) return;

            routeLatLngs = new ArrayList<>();

            polylineOptions.add(startPoint);
            // The stored list is added as given; since routeLatLngs is now empty, bounds built
            // afterwards use only the start, end and through points.
            polylineOptions.addAll(pathLatLngs);

            polylineOptions.add(endPoint);

            // tmcList is still null when drawDriveRoute has never run, so it is null-checked
            // before its size is read.
            if (!colorful || tmcList == null || tmcList.size() <= 0) {
                addOptionsToMap();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public List<LatLng> getPathLatLngs() {
        return pathLatLngs;
    }

    /**
     * 清理路线在地图上的展示。
     */
    public void clearRoute() {
        // Removes each recorded marker, polyline and pass marker from the map, then empties
        // passMarkers; errors are printed and ignored.
        try {
            for (Marker marker : markers) {
                marker.remove();
            }
            for (Polyline polyline : polylines) {
                polyline.remove();
            }

            if(passMarkers.size()>0) {
                for (int i = 0; i < passMarkers.size(); i++) {
                    passMarkers.get(i).remove();
                }
                passMarkers.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否使用彩色路况线路。
     */
    public void setColorful(boolean colorful) {
        this.colorful = colorful;
    }

    /**
     * 设置路线标注是否可见。
     */
    public void setMarkersVisible(final boolean visible) {
        try {
            // The flag is stored first, then each existing marker takes the new visibility.
            this.markersVisible = visible;
            if (this.markers != null && this.markers.size() > 0) {
                for (int i = 0; i < this.markers.size(); i++) {
                    this.markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置路线宽度。
     */
    public void setLineWidth(float lineWidth) {
        // Takes effect on the next draw call.
        this.lineWidth = lineWidth;
    }

    /**
     * 设置途经点标注是否可见。
     */
    public void setPassMarkersVisible(final boolean visible) {
        try {
            if (this.passMarkers != null && this.passMarkers.size() > 0) {
                for (int i = 0; i < this.passMarkers.size(); i++) {
                    this.passMarkers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
