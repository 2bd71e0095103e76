package anda.travel.passenger.util.keyboard.screen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen height and the height of the status bar, as needed to tell whether the soft keyboard
 * covers the window.
 */
public class ScreenSizeHelper {

    private static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    private ScreenSizeHelper() {
    }

    public static ScreenSizeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The full height of the display in pixels, bars included.
     */
    public int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * The height of the status bar in pixels, 0 when the system names none.
     */
    public int getSystemBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
