/*
 * startListen registers an observer on external images. Each change it reports runs
 * checkLatestImage, which reads the newest row by DATE_ADDED and passes its path to the listener
 * when the screenshot tests succeed. lastPath holds the last reported path, so several change
 * notifications for the same newest image report it only once. The listening flag keeps start and
 * stop balanced, and stopListen is what unregisters the observer.
 */
package anda.travel.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new screenshots while listening, and reports each new one's file
 * path to the listener on the main thread. An image counts as a screenshot when its path holds
 * "screenshot" (or "截屏") and it was added within the last SCREENSHOT_WINDOW_SECONDS. Without
 * permission to read images nothing is reported.
 */
public class PermissionHelper {
    /**
     * In seconds, the unit of DATE_ADDED. The difference is taken as an absolute value, so an
     * added time up to 10 s ahead of the clock also passes.
     */
    private static final long SCREENSHOT_WINDOW_SECONDS = 10;
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The observer is bound to a main-looper handler, so the query and the listener call both run
     * on the main thread.
     */
    private final ContentObserver observer = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            checkLatestImage();
        }
    };
    private OnScreenShotListener listener;
    private boolean listening;
    private String lastPath;

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    private PermissionHelper(Context context) {
        // Keeps the application context, so holding a helper does not hold on to the activity that
        // created it.
        this.context = context.getApplicationContext();
    }

    public static PermissionHelper newInstance(Context context) {
        return new PermissionHelper(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        if (listening) {
            return;
        }
        listening = true;
        // notifyForDescendants is true, so changes to single image URIs under the collection also
        // fire onChange.
        context.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (!listening) {
            return;
        }
        listening = false;
        context.getContentResolver().unregisterContentObserver(observer);
    }

    private void checkLatestImage() {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The cursor is closed by try-with-resources. Descending DATE_ADDED puts the latest image
        // in the first row.
        try (Cursor cursor = resolver.query(uri, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // The column indexes follow PROJECTION: 0 is DATA, 1 is DATE_ADDED.
            String path = cursor.getString(0);
            long addedSeconds = cursor.getLong(1);
            long nowSeconds = System.currentTimeMillis() / 1000;
            // An image added at time t, checked at t+12, gives 12 > 10 and is not reported.
            // Neither is the same path seen again.
            if (path != null && !path.equals(lastPath) && isScreenshot(path)
                    && Math.abs(nowSeconds - addedSeconds) <= SCREENSHOT_WINDOW_SECONDS) {
                lastPath = path;
                if (listener != null) {
                    listener.onShot(path);
                }
            }
        } catch (SecurityException e) {
            // Querying without permission to read images throws SecurityException; it is logged,
            // and no shot is reported.
            LogUtil.e("PermissionHelper", "no permission to read images: " + e);
        }
    }

    private static boolean isScreenshot(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        // The lowercase match covers "Screenshot" and "Screenshots". The Chinese term has no case,
        // so it is matched on the path as given.
        return lower.contains("screenshot") || path.contains("截屏");
    }
}
