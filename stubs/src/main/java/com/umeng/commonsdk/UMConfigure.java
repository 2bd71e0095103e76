// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served): records the settings, contacts no server.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean sLogEnabled;
    private static volatile boolean sInitialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    /**
     * Ignores appKey and pushSecret here; the real Umeng SDK registers the app with them.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sInitialized = true;
        if (sLogEnabled) {
            Log.d("UMConfigure", "init channel=" + channel + " deviceType=" + deviceType);
        }
    }
}
