// Stand-in for AMap's SmoothMoveMarker, written from the app's callers: walks a marker along points in a given time.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private static final long FRAME_MS = 100;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Marker marker;
    private BitmapDescriptor descriptor;
    private List<LatLng> points = new ArrayList<>();
    private long totalDurationMs = 10000;
    private Runnable frame;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    public void setPosition(LatLng position) {
        stopMove();
        place(position);
    }

    /** The route of the next move; the marker goes to its first point. */
    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points = new ArrayList<>(points);
        if (!this.points.isEmpty()) {
            place(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationMs = seconds * 1000L;
    }

    public void startSmoothMove() {
        stopMove();
        if (points.size() < 2 || marker == null) {
            return;
        }
        final List<LatLng> route = points;
        final float[] lengths = new float[route.size() - 1];
        float total = 0;
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = AMapUtils.calculateLineDistance(route.get(i), route.get(i + 1));
            total += lengths[i];
        }
        final float totalLength = total;
        final long start = android.os.SystemClock.uptimeMillis();
        frame = new Runnable() {
            @Override
            public void run() {
                float fraction = totalDurationMs <= 0 ? 1f
                        : Math.min(1f, (android.os.SystemClock.uptimeMillis() - start) / (float) totalDurationMs);
                float walked = fraction * totalLength;
                int i = 0;
                while (i < lengths.length - 1 && walked > lengths[i]) {
                    walked -= lengths[i];
                    i++;
                }
                LatLng a = route.get(i);
                LatLng b = route.get(i + 1);
                float t = lengths[i] == 0 ? 1f : Math.min(1f, walked / lengths[i]);
                marker.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude)));
                if (lengths[i] > 0) {
                    double bearing = Math.toDegrees(Math.atan2((b.longitude - a.longitude) * Math.cos(Math.toRadians(a.latitude)),
                            b.latitude - a.latitude));
                    marker.setRotateAngle((float) ((360 - bearing) % 360));
                }
                if (fraction < 1f) {
                    handler.postDelayed(this, FRAME_MS);
                } else {
                    frame = null;
                }
            }
        };
        frame.run();
    }

    private void stopMove() {
        if (frame != null) {
            handler.removeCallbacks(frame);
            frame = null;
        }
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    /** Null until a position or points are set. */
    public Marker getMarker() {
        return marker;
    }

    private void place(LatLng position) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(position).icon(descriptor).anchor(0.5f, 0.5f));
        } else {
            marker.setPosition(position);
        }
    }
}
