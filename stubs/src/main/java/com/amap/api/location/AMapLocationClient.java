// Stand-in for AMap's AMapLocationClient, written from the app's callers: a location device reporting a set position.
package com.amap.api.location;

import android.content.Context;

import com.amap.api.services.core.AMapStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reports the position given by the system property "amap.location" ("lat,lng"; default Hefei city centre) or by
 * setStandInPosition, with the address of the nearest stand-in place, to its listeners on the main looper.
 */
public class AMapLocationClient {
    private static final double DEFAULT_LAT = 31.8206;
    private static final double DEFAULT_LNG = 117.2272;
    private static final List<AMapLocationClient> STARTED = new CopyOnWriteArrayList<>();
    private static volatile double[] standInPosition;

    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** Moves the device: started clients report the new position at once. Null goes back to the property/default. */
    public static void setStandInPosition(Double lat, Double lng) {
        standInPosition = lat == null || lng == null ? null : new double[]{lat, lng};
        for (AMapLocationClient client : STARTED) {
            client.report();
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Adds a listener; each one set gets every fix. */
    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Reports one fix now (on the main looper), and again whenever the stand-in position is moved. */
    public void startLocation() {
        if (!STARTED.contains(this)) {
            STARTED.add(this);
        }
        report();
    }

    private void report() {
        final AMapLocation location = currentFix(option.isNeedAddress());
        final List<AMapLocationListener> targets = new ArrayList<>(listeners);
        AMapStandIn.post(() -> {
            for (AMapLocationListener listener : targets) {
                listener.onLocationChanged(location);
            }
        });
    }

    private static AMapLocation currentFix(boolean needAddress) {
        double[] position = standInPosition;
        if (position == null) {
            position = new double[]{DEFAULT_LAT, DEFAULT_LNG};
            String setting = System.getProperty("amap.location");
            Matcher m = setting == null ? null : Pattern.compile("\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*").matcher(setting);
            if (m != null && m.matches()) {
                position = new double[]{Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
            }
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(position[0]);
        location.setLongitude(position[1]);
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            AMapStandIn.Place place = AMapStandIn.nearest(position[0], position[1]);
            Matcher street = Pattern.compile("(.*?)(\\d+号)?").matcher(place.snippet);
            street.matches();
            location.setCountry("中国");
            location.setProvince(place.province);
            location.setCity(place.city);
            location.setCityCode(place.cityCode);
            location.setDistrict(place.district);
            location.setAdCode(place.adCode);
            location.setStreet(street.group(1));
            location.setStreetNum(street.group(2) == null ? "" : street.group(2));
            location.setAddress(place.region() + place.snippet + "靠近" + place.name);
        }
        return location;
    }
}
