/*
 * Keeps one lazily created instance whose toast field holds the toast on screen. Every read and
 * write of that field goes through runOnMain, so it is touched only on the main thread. Text comes
 * from the context in AppContextHolder.
 */
package anda.travel.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import anda.travel.base.AppContextHolder;

/**
 * Shows toasts with the application context. One toast at a time: a new one replaces the one
 * showing. Calls from other threads are posted to the main thread. Empty text shows nothing.
 */
public class ToastUtils {
    /**
     * The field is volatile so that the double-checked locking in getInstance hands other threads
     * a fully built instance.
     */
    private static volatile ToastUtils sInstance;

    /**
     * This handler is bound to the main looper, so actions posted from any thread run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        if (sInstance == null) {
            synchronized (ToastUtils.class) {
                if (sInstance == null) {
                    sInstance = new ToastUtils();
                }
            }
        }
        return sInstance;
    }

    public void show(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public void show(int resId) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            // When the app context is null, nothing is shown, just as showText skips it.
            show(context.getString(resId));
        }
    }

    public void showLongToast(CharSequence text) {
        showText(text, Toast.LENGTH_LONG);
    }

    public void cancel() {
        runOnMain(() -> {
            if (toast != null) {
                toast.cancel();
                // Cleared so the next show has no stale toast to cancel.
                toast = null;
            }
        });
    }

    private void showText(CharSequence text, int duration) {
        Context context = AppContextHolder.appContext;
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(() -> {
            // Cancelling the earlier toast first keeps only the newest one on screen.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, text, duration);
            toast.show();
        });
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
