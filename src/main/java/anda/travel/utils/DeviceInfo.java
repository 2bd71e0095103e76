package anda.travel.utils;

import android.content.Context;
import android.os.Build;

import anda.travel.base.AppContextHolder;

/**
 * The device model, Android version and this app's version name, as the push socket's login
 * reports them.
 */
public class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion() {
        Context context = AppContextHolder.appContext;
        return context == null ? "" : AppUtils.getVersionName(context);
    }
}
