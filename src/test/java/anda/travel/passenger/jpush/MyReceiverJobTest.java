/*
 * Sends the app the broadcasts that the JPush client would send, then inspects what follows. A
 * custom message must post one notification on channel "notify", whose tap intent opens the
 * message centre. An opened-notification broadcast must start a screen chosen by the `type` in its
 * JSON extra, and start nothing for type 0 or for a broadcast without extras.
 */
package anda.travel.passenger.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anda.travel.passenger.R;
import anda.travel.passenger.module.complain.ComplainListActivity;
import anda.travel.passenger.module.custom.feedbackcenter.FeedbackCenterActivity;
import anda.travel.passenger.module.message.MessageCenterActivity;

/** Push notifications: the broadcasts the JPush client hands to the app (its manifest's MyReceiver). */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverJobTest {

    /**
     * No server rule is used here; every check is on local notifications and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets both the app's package and its package as the category, so the broadcast is delivered
     * to the app's own receiver.
     */
    private void deliver(String action, String key, String value) {
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        if (key != null) {
            // A null key sends a broadcast without extras, which the last test uses.
            intent.putExtra(key, value);
        }
        app.sendBroadcast(intent);
        // Broadcast delivery runs on the main looper, so idling it makes the receiver finish
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customMessageShowsNotificationThatOpensMessageCentre() {
        deliver("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "您有一条新的系统消息");

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one notification is posted for one message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有一条新的系统消息", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("notify", shown.getChannelId());

        // Reads the intent wrapped by the notification's PendingIntent.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageCenterActivity.class.getName(), opens.getComponent().getClassName());
        // Building the activity from that intent proves the message centre can start from exactly
        // those extras.
        Robolectric.buildActivity(MessageCenterActivity.class, opens).setup();
    }

    @Test
    public void openedNotificationOpensTheScreenItsTypeNames() {
        String opened = "cn.jpush.android.intent.NOTIFICATION_OPENED";
        // Each `type` value maps to its own screen: 2 opens the feedback centre, 4 the complaint
        // list and 7 the message centre.
        deliver(opened, "cn.jpush.android.EXTRA", "{\"type\":2}");
        assertEquals(FeedbackCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        deliver(opened, "cn.jpush.android.EXTRA", "{\"type\":4}");
        assertEquals(ComplainListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        deliver(opened, "cn.jpush.android.EXTRA", "{\"type\":7}");
        Intent other = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), other.getComponent().getClassName());
        // The flag is needed because the activity is started from the application context rather
        // than from an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, other.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // type 0, and a broadcast without extras, open nothing
        deliver(opened, "cn.jpush.android.EXTRA", "{\"type\":0}");
        deliver(opened, null, null);
        // Neither of the two broadcasts above started anything, so the queue of started activities
        // is empty.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Opened-notification broadcasts never post notifications themselves.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
