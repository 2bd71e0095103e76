// Stand-in for com.mob.tools.utils.ResHelper (MobTech tools, not served): the cache folder for files to share.
package com.mob.tools.utils;

import android.content.Context;

import java.io.File;

public class ResHelper {
    private ResHelper() {
    }

    /**
     * The path of a folder under the app's cache directory (subFolder, or the cache directory
     * itself when null), made if missing, ending with a separator so a file name can follow.
     */
    public static String getCachePath(Context context, String subFolder) {
        File dir = subFolder == null ? context.getCacheDir() : new File(context.getCacheDir(), subFolder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
