/*
 * Receives JPush broadcast events and branches on the intent action. Registration,
 * notification-arrival, rich-push and connection events are only logged. A custom message becomes
 * a system notification that opens the message center. For an opened notification, its JSON extra
 * is parsed and its type is mapped to the screen to launch.
 */
package anda.travel.passenger.jpush;

import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.module.complain.ComplainListActivity;
import anda.travel.passenger.module.custom.feedbackcenter.FeedbackCenterActivity;
import anda.travel.passenger.module.message.MessageCenterActivity;
import anda.travel.utils.SpHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import com.socks.library.KLog;

import javax.inject.Inject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    @Inject
    SpHelper mSp;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Every branch reads from the extras, so intents without any are ignored.
        if (null == bundle) {
            return;
        }
        // Each action is compared with the constant on the left, so a null action falls through to
        // the unhandled branch without throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            KLog.d("[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

            KLog.d("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            // NotificationHelper wraps this intent in a PendingIntent, so tapping the notification
            // opens the message center.
            Intent notificationIntent = new Intent();
            notificationIntent.setClass(context, MessageCenterActivity.class);
            //显示通知栏
            NotificationHelper.showNotification(context, bundle, notificationIntent);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            KLog.d("extras:", bundle.getString("cn.jpush.android.EXTRA"));
            KLog.d("[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            ActivityCenterEntity extraEntity;
            // The extra is a JSON string. If parsing yields null, no screen is started, but the
            // open is still logged below.
            extraEntity = JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"), ActivityCenterEntity.class);
            if (extraEntity != null) {
                // Type 0 starts no screen.
                if (extraEntity.getType() == 0) {

                } else {
                    // Type 1 opens the message center, 2 opens feedback and 4 opens the complaint
                    // list. Any other non-zero type, such as 3, falls back to the message center.
                    switch (extraEntity.getType()) {

                        case 1:
                            Intent messageIntent = new Intent(context, MessageCenterActivity.class);
                            // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK
                            // is needed for startActivity to succeed.
                            messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(messageIntent);
                            break;
                        case 2:
                            Intent feedbackIntent = new Intent(context, FeedbackCenterActivity.class);
                            feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(feedbackIntent);
                            break;
                        case 4:
                            Intent complainIntent = new Intent(context, ComplainListActivity.class);
                            complainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(complainIntent);
                            break;
                        default:
                            Intent defaultIntent = new Intent(context, MessageCenterActivity.class);
                            defaultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(defaultIntent);
                    }
                }
            }
            KLog.d("[MyReceiver] 用户点击打开了通知");

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            KLog.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            KLog.w("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            KLog.d("[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

}
