// Stand-in for AMap's AMap, written from the app's callers: keeps overlays, camera and listeners of a MapView and calls them back.
package com.amap.api.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the overlays, camera and listeners of one MapView, moves the camera on request and on drag, and calls the
 * listeners back on the main looper as a map would.
 */
public class AMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final long DEFAULT_ANIMATION_MS = 250;

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int pointToCenterX = -1;
    private int pointToCenterY = -1;
    private CustomMapStyleOptions customMapStyle;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    AMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    /** The visible markers whose position lies inside the view (all visible ones while the view has no size). */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> result = new ArrayList<>();
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            PointF p = toScreen(marker.getPosition());
            if (view.getWidth() <= 0 || view.getHeight() <= 0
                    || (p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight())) {
                result.add(marker);
            }
        }
        return result;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        this.customMapStyle = options;
    }

    /** Screen point (pixels) where the camera target is drawn; the view centre until set. */
    public void setPointToCenter(int x, int y) {
        pointToCenterX = x;
        pointToCenterY = y;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    /** The camera takes its new position at once; the change and finish callbacks follow on the main looper. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        // The duration is ignored and onCancel is never called here; in AMap the camera moves over
        // durationMs, and a move that interrupts the animation calls onCancel.
        CameraPosition next = update.change.apply(this, camera);
        camera = new CameraPosition(next.target, clampZoom(next.zoom), next.tilt, next.bearing);
        final CameraPosition position = camera;
        mainHandler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    /** Touches on the MapView: every event goes to the touch listener; a drag pans the camera, a tap hits a marker, a line or the map. */
    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        float slop = 8 * view.getResources().getDisplayMetrics().density;
        // Only one-finger panning and taps are handled; AMap also zooms on pinch and double tap,
        // and rotates or tilts with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    LatLng target = fromScreen(anchorX() - (event.getX() - lastX), anchorY() - (event.getY() - lastY));
                    camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                    lastX = event.getX();
                    lastY = event.getY();
                    if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
                } else {
                    onTap(event.getX(), event.getY(), 3 * slop);
                }
                break;
            default:
                break;
        }
    }

    private void onTap(float x, float y, float reach) {
        Marker hit = null;
        double best = reach;
        for (Marker marker : new ArrayList<>(markers)) {
            if (!marker.isVisible() || !marker.isClickable() || marker.getPosition() == null) continue;
            PointF p = toScreen(marker.getPosition());
            double d = Math.hypot(p.x - x, p.y - y);
            if (d <= best) {
                best = d;
                hit = marker;
            }
        }
        if (hit != null) {
            // The listener's return value is ignored and no info window shows; in AMap, returning
            // false lets the map run its default marker action.
            if (markerClickListener != null) markerClickListener.onMarkerClick(hit);
            return;
        }
        for (Polyline line : new ArrayList<>(polylines)) {
            if (line.isVisible() && distanceToLine(line.getPoints(), x, y) <= reach / 2) {
                if (polylineClickListener != null) polylineClickListener.onPolylineClick(line);
                break;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }

    private double distanceToLine(List<LatLng> points, float x, float y) {
        double best = Double.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            PointF a = toScreen(points.get(i));
            PointF b = toScreen(points.get(i + 1));
            double dx = b.x - a.x, dy = b.y - a.y;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len2));
            best = Math.min(best, Math.hypot(a.x + t * dx - x, a.y + t * dy - y));
        }
        return best;
    }

    /** Clears what the map holds, for MapView.onDestroy. */
    void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        circles.clear();
    }

    /** Camera that fits the bounds into the view less the paddings (the current one while the view has no size). */
    CameraPosition fit(CameraPosition current, LatLngBounds bounds, int left, int right, int top, int bottom) {
        if (bounds == null || bounds.southwest == null) {
            return current;
        }
        double[] sw = toWorld(bounds.southwest, 0);
        double[] ne = toWorld(bounds.northeast, 0);
        double availableW = view.getWidth() - left - right;
        double availableH = view.getHeight() - top - bottom;
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || availableW <= 0 || availableH <= 0) {
            return new CameraPosition(fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2, 0), current.zoom, current.tilt, current.bearing);
        }
        double scale = Math.min(availableW / Math.max(1e-9, ne[0] - sw[0]), availableH / Math.max(1e-9, sw[1] - ne[1]));
        float zoom = clampZoom((float) (Math.log(scale) / Math.log(2)));
        double factor = Math.pow(2, zoom);
        double centerX = (sw[0] + ne[0]) / 2 * factor - ((left + view.getWidth() - right) / 2.0 - anchorX());
        double centerY = (sw[1] + ne[1]) / 2 * factor - ((top + view.getHeight() - bottom) / 2.0 - anchorY());
        return new CameraPosition(fromWorld(centerX, centerY, zoom), zoom, current.tilt, current.bearing);
    }

    private float anchorX() {
        return pointToCenterX >= 0 ? pointToCenterX : view.getWidth() / 2f;
    }

    private float anchorY() {
        return pointToCenterY >= 0 ? pointToCenterY : view.getHeight() / 2f;
    }

    /**
     * This projection ignores tilt and bearing, unlike AMap's projection, which takes map rotation
     * and tilt into account.
     */
    PointF toScreen(LatLng point) {
        double[] p = toWorld(point, camera.zoom);
        double[] c = toWorld(camera.target, camera.zoom);
        return new PointF((float) (p[0] - c[0] + anchorX()), (float) (p[1] - c[1] + anchorY()));
    }

    LatLng fromScreen(float x, float y) {
        double[] c = toWorld(camera.target, camera.zoom);
        return fromWorld(c[0] + x - anchorX(), c[1] + y - anchorY(), camera.zoom);
    }

    /** Web Mercator pixel coordinates of a 256-pixel world at the zoom. */
    private static double[] toWorld(LatLng point, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, point.latitude))));
        return new double[]{(point.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static LatLng fromWorld(double x, double y, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / size))), x / size * 360 - 180);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
