package com.hxyc.carpicker.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Height of the status bar, from the platform's dimension; 0 when the platform has none or the
 * context is null.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
