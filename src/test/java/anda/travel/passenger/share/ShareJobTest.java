package anda.travel.passenger.share;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;

/**
 * Sharing as a web page asks it through the JS bridge: the ShareSDK stand-in reaches no platform app, so each share
 * ends in the app's "not installed" message for that platform; an unknown platform or no page shares nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    private static void share(String type) {
        JsShareBridge.shareAwards("悦途出行", "送你一张优惠券", "http://127.0.0.1/h5/activity", "", type);
    }

    @Test
    public void wechatReportsItsMissingAppAndOthersShareNothing() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        JsShareBridge.setActivity(page, true);
        share(ShareUtils.TYPE_WECHAT);
        JobSupport.await(() -> "您未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        share("9");
        JsShareBridge.clearActivity();
        share(ShareUtils.TYPE_WECHAT);
        shadowOf(Looper.getMainLooper()).idle(); // the stand-in answers a share by a post to the main looper
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
