package anda.travel.passenger.common;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The manifest's Application as Robolectric starts it for each test (it takes a class named Test + the Application's
 * name in its package): all of Application's own start, run anew per test in one JVM. On a device the process starts
 * once, so Glide's view-tag id that onCreate sets is never set after a Glide load; here the last test's loads are
 * still remembered, and that flag is cleared first. Likewise ButterKnife's click debouncer, whose re-enabling post
 * from the last test is dropped with that test's looper, starts enabled as in a new process, and so does the app's
 * own double-tap guard (AdTipsCache's last click time). The default EventBus starts empty too: the screens of
 * earlier tests are never destroyed, so their presenters would still answer this test's events.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            Field lastClick = AdTipsCache.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
