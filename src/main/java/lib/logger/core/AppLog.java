package lib.logger.core;

import android.util.Log;

/**
 * Application log: writes messages and errors to the Android log under one tag.
 */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, throwable == null ? "null" : String.valueOf(throwable.getMessage()), throwable);
    }
}
