/*
 * Reads the installed package's version through the shared packageInfo lookup, and walks the
 * device's network interfaces for addresses. Each method falls back to an empty string or 0 when
 * the lookup finds nothing or throws one of the exceptions it catches.
 */
package anda.travel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * App version from the package manager, and the device's local IPv4 and wlan0 MAC addresses
 * from its network interfaces (empty when there is none).
 */
public class AppUtils {

    private AppUtils() {
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // PackageInfo.versionName can itself be null, so a missing package and a missing name both
        // read as "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return 0;
        }
        // From API 28 the long code is read, since versionCode is deprecated there; older releases
        // only have the int field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /** The first non-loopback IPv4 address of an interface that is up. */
    public static String getIpAddress(Context context) {
        try {
            // getNetworkInterfaces returns null when the device has no interfaces, so
            // Collections.list throws NullPointerException, which the catch below turns into "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces come in the order the system lists them, so when several are up, the
                // first one with an IPv4 address decides the result.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped even when they are the only ones an interface
                    // has.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogUtil.e("AppUtils", "getIpAddress: " + e);
        }
        return "";
    }

    /** wlan0's hardware address as "aa:bb:cc:dd:ee:ff". */
    public static String getMacAddress() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // getByName returns null when there is no wlan0, and getHardwareAddress can return
            // null, so both cases end in "".
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : mac) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // The mask turns the signed byte into 0..255, so byte -1 prints as "ff" rather
                // than "ffffffff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (SocketException e) {
            return "";
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package fields only, which is all the version getters
            // read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
