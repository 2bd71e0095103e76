/*
 * Lets callers start an activity for a result and pass a callback that runs when the result
 * arrives, instead of branching on request codes in the host activity. startActivityForResult
 * stores the callback under its request code and launches through the host; the host must forward
 * its own onActivityResult here, which takes the callback out and runs it once. The host is held
 * weakly, so both calls do nothing once it has been collected.
 */
package anda.travel.passenger.actions;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

/**
 * ActivityResultHelper, 帮助处理ActivityResult
 */

public class ActivityResultHelper {

    public static class ResultCode {
        public static final int REQUEST_FIRST = 0x001;
        public static final int REQUEST_SECOND = 0x002;
        public static final int REQUEST_THIRD = 0x003;
    }

    public interface ResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Keyed by request code, so at most one pending callback exists per code.
     */
    private SparseArray<ResultCallback> callbacks;

    private WeakReference<Activity> activityRef;

    public ActivityResultHelper(Activity activity) {
        this.callbacks = new SparseArray<>();
        this.activityRef = new WeakReference<>(activity);
    }

    private void putCallback(int requestCode, ResultCallback callback) {
        callbacks.put(requestCode, callback);
    }

    private ResultCallback removeCallback(int requestCode) {
        ResultCallback callback = callbacks.get(requestCode);
        callbacks.remove(requestCode);
        return callback;
    }

    private Activity getActivity() {
        return activityRef.get();
    }

    /**
     * If the host is gone the stored callback stays in place; otherwise it is removed before being
     * called, so a second result with the same code finds nothing and is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ResultCallback callback = removeCallback(requestCode);

        if (callback == null) {
            return;
        }

        callback.onActivityResult(requestCode, resultCode, data);
    }

    public void startActivityForResult(int requestCode, Intent intent, ResultCallback callback) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Storing before launching means reusing a request code replaces any earlier pending
        // callback for it.
        putCallback(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }
}
