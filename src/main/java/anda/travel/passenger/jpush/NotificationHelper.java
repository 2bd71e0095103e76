/*
 * Builds and posts a local notification for a push message. A per-call id is derived from the
 * clock and used both as the PendingIntent request code and as the notification id. The
 * notification is posted on a high-importance channel, which is created on Android 8 and later.
 * Any exception along the way is logged and swallowed.
 */
package anda.travel.passenger.jpush;

import anda.travel.passenger.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.socks.library.KLog;

public class NotificationHelper {
    private static int icon_id = R.mipmap.ic_launcher;
    /**
     * The builder and the channel must use this same id, or the notification is not shown on
     * Android 8 and later.
     */
    private static String CHANNEL_ID_STRING = "notify";
    private static Notification buildNotification(Context mContext, Intent intent, Bundle bundle, int notifyId) {
        // A distinct request code per notification keeps each PendingIntent separate instead of
        // reusing an earlier one with the same intent.
        PendingIntent mPendingIntent = PendingIntent.getActivity(mContext, notifyId, intent, PendingIntent.FLAG_IMMUTABLE);
        bundle.getString("cn.jpush.android.TITLE");
        String content = bundle.getString("cn.jpush.android.MESSAGE");

        long when = System.currentTimeMillis();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext,CHANNEL_ID_STRING);
        builder.setSmallIcon(icon_id)
                .setWhen(when)
                .setTicker(content)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(content)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon_id))
                .setContentIntent(mPendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND);
        Notification notify = builder.build();
        // Plain assignment replaces all flags with FLAG_AUTO_CANCEL, and the next line adds
        // vibration to the sound default.
        notify.flags = Notification.FLAG_AUTO_CANCEL;
        notify.defaults |= Notification.DEFAULT_VIBRATE;
        return notify;
    }

    private static int generateNotifyId() {
        String time = String.valueOf(System.currentTimeMillis());
        // Keeps the last 8 digits of the millisecond time so the value fits in an int, e.g.
        // ...12345678 -> 12345678. The value repeats every 100,000,000 ms, and two calls in the
        // same millisecond produce the same id, so the later notification replaces the earlier
        // one.
        String id = time.substring(time.length() - 8, time.length());
        KLog.d("NotifyUtils --- getNotifyId()： id=" + id);
        return Integer.parseInt(id);
    }
    private static void postNotification(Context mContext, Notification mNotify, int notifyId) {
        NotificationManager mNM = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_STRING, "通知", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 100, 200});
            channel.setLightColor(Color.RED);
            mNM.createNotificationChannel(channel);
        }
        mNM.notify(notifyId, mNotify);
    }
    public static void showNotification(Context mContext, Bundle bundle, Intent intent) {
        try {
            int notifyId = generateNotifyId();
            Notification mNotify = buildNotification(mContext, intent, bundle, notifyId);
            postNotification(mContext, mNotify, notifyId);
        } catch (Exception e) {
            Log.e("NotifyUtils", "NotifyUtils --- 出现异常！", e);
        }
    }
}
