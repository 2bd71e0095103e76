package anda.travel.passenger.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether the app is in front, as reported with each uploaded position.
 */
public class AppStateUtils {

    public static final int STATUS_FOREGROUND = 1;
    public static final int STATUS_BACKGROUND = 2;

    private AppStateUtils() {
    }

    /**
     * @return {@link #STATUS_FOREGROUND} when this app's process is in the foreground, else
     * {@link #STATUS_BACKGROUND}.
     */
    public static int getAppStatus(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return STATUS_BACKGROUND;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return STATUS_BACKGROUND;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (packageName.equals(process.processName)) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        ? STATUS_FOREGROUND : STATUS_BACKGROUND;
            }
        }
        return STATUS_BACKGROUND;
    }
}
