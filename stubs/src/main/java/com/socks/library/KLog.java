// Stand-in for com.socks.library.KLog (KLog, not served by Maven Central): a small logger over android.util.Log with one global tag, switched on or off by init; json pretty-prints a JSON message.
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {

    private static boolean showLog = true;
    private static String globalTag = "KLog";

    private KLog() {
    }

    public static void init(boolean isShowLog, String tag) {
        showLog = isShowLog;
        if (tag != null && tag.length() > 0) {
            globalTag = tag;
        }
    }

    public static void d(Object msg) {
        print(Log.DEBUG, globalTag, String.valueOf(msg));
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, join(objects));
    }

    public static void w(Object msg) {
        print(Log.WARN, globalTag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            print(Log.ERROR, globalTag, Log.getStackTraceString((Throwable) msg));
        } else {
            print(Log.ERROR, globalTag, String.valueOf(msg));
        }
    }

    public static void json(String json) {
        if (!showLog) {
            return;
        }
        String text = json == null ? "null" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            // Not JSON after all: logged as it came.
        }
        print(Log.DEBUG, globalTag, text);
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(objects[i]);
        }
        return builder.toString();
    }

    private static void print(int priority, String tag, String msg) {
        if (showLog) {
            // Logs the bare message, without the caller's file, line and method that KLog puts in
            // front of each message.
            Log.println(priority, tag == null ? globalTag : tag, msg);
        }
    }
}
