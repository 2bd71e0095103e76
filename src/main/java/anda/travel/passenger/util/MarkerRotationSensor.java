/*
 * Turns a map marker to follow the device heading reported by the orientation sensor. start
 * registers this listener and stop unregisters it. setMarker can be called at any time; with no
 * marker set, only the stored angle updates. Each reading is throttled, corrected for screen
 * rotation, normalized and filtered for small changes before the marker turns.
 */
package anda.travel.passenger.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

public class MarkerRotationSensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private Marker marker;
    private float lastAngle;
    private final Context context;

    // 时间戳记录
    private long lastUpdateTime = 0;
    // 最小更新间隔(毫秒)
    private static final int MIN_INTERVAL_MS = 100;

    public MarkerRotationSensor(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * Maps the display rotation to a degree offset that is added to the sensor azimuth. A rotation
     * of 270 is returned as -90.
     */
    public static int getDisplayRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }

    public void start() {
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void stop() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 时间戳检查 - 100ms内只更新一次
        long currentTime = System.currentTimeMillis();
        // Applies at most one update per 100 ms. The timestamp is refreshed only after an angle is
        // actually applied.
        if (currentTime - lastUpdateTime < MIN_INTERVAL_MS) {
            return;
        }

        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        // values[0] is the azimuth. With display rotation 90 and azimuth 300, 390 % 360 = 30,
        // which is already in range, so the marker angle is 330.
        float angle = (event.values[0] + MarkerRotationSensor.getDisplayRotation(context)) % 360;
        // Normalizes the angle to between -180 and 180 so nearby headings compare correctly. For
        // example, 350 becomes -10.
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }
        // Changes under 3 degrees are ignored to avoid jitter. A NaN angle fails this comparison
        // and falls through to the reset to 0 below.
        if (Math.abs(lastAngle - angle) < 3.0f) {
            return;
        }
        if (Float.isNaN(angle)) {
            angle = 0;
        }
        lastAngle = angle;
        if (null != marker) {
            // Applies 360 minus the heading, so -10 becomes 370.
            marker.setRotateAngle(360 - angle);
        }

        // 更新时间戳
        lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 用不到
    }
}
