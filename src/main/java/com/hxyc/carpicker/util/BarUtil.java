package com.hxyc.carpicker.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Height of the system navigation bar, from the platform's dimension; 0 when the platform has
 * none or the context is null.
 */
public class BarUtil {

    private BarUtil() {
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
