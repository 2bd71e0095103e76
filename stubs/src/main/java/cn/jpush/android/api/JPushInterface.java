// Stand-in for cn.jpush.android.api.JPushInterface (JPush push SDK, not served): keeps the device's tags and alias locally; no push service is reached.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean sDebugMode;
    private static boolean sInitialized;
    private static String sAlias;
    private static Set<String> sTags = Collections.emptySet();

    private JPushInterface() {
    }

    /** Starts the push client; the stand-in only records that it was started. */
    public static synchronized void init(Context context) {
        sInitialized = true;
        if (sDebugMode) {
            Log.d(TAG, "init " + context.getPackageName());
        }
    }

    public static synchronized void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    /** Replaces the device's tags and reports them back through the callback with code 0. */
    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        Set<String> copy;
        String alias;
        synchronized (JPushInterface.class) {
            copy = tags == null ? Collections.<String>emptySet()
                    : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
            sTags = copy;
            alias = sAlias;
            if (sDebugMode) {
                Log.d(TAG, "setTags " + copy + (sInitialized ? "" : " (before init)"));
            }
        }
        if (callback != null) {
            callback.gotResult(0, alias, copy);
        }
    }

    /** Sets the device's alias and reports it back through the callback with code 0. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        Set<String> tags;
        synchronized (JPushInterface.class) {
            sAlias = alias;
            tags = sTags;
            if (sDebugMode) {
                Log.d(TAG, "setAlias " + alias + (sInitialized ? "" : " (before init)"));
            }
        }
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
