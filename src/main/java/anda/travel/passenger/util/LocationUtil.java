package anda.travel.passenger.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位工具类
 *
 */

public class LocationUtil {



    /**
     * 判断定位服务是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocationEnabled(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Reports enabled when either the GPS or the network provider is on.
        return gps || network;
    }
}
