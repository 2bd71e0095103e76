// Stand-in for cn.jiguang.api.utils.JCollectionAuth (JCore SDK, not served): records whether the user allowed the SDK to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean sAuth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
