// Stand-in for com.mob.MobSDK (MobTech SDK core, not served): keeps the app context and the privacy-policy answer.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static volatile Context sContext;
    private static volatile boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Records whether the user accepted the privacy policy; callback (unused here) may be null. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        sPolicyGranted = granted;
    }

    /** The context given to init, or null before init. */
    public static Context getContext() {
        return sContext;
    }
}
