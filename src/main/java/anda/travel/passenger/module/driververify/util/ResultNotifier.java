/*
 * Holds one static helper that defers the success check to the main looper, so both the JSON parse
 * and the listener call run on the UI thread.
 */
package anda.travel.passenger.module.driververify.util;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultNotifier {

    /**
     * 在主线程回调：识别结果带 words_result 时为成功，否则（含无应答）为失败。
     */
    public static void notifyListener(final PhotoUploader.PhotoUploadListener listener, final String responseResult) {
        // A new Handler per call; listener must be non-null, since it is dereferenced inside the
        // posted task.
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean recognized;
            try {
                // Example: {"words_result":[]} succeeds, {"error":1} or non-JSON text fails, and
                // null skips parsing.
                recognized = responseResult != null && new JSONObject(responseResult).has("words_result");
            } catch (JSONException e) {
                recognized = false;
            }
            if (recognized) {
                listener.onSuccess(responseResult);
            } else {
                // Receives null when the request got no reply.
                listener.onFailure(responseResult);
            }
        });
    }

}
