/*
 * Robolectric tests walk LaunchActivity through its start paths against the server rule from
 * JobSupport. Each test builds the activity from a launcher intent with launch(). It then drives
 * the activity with clicks that first wait out the tap guards, and reads results from SpHelper
 * preferences and from the next started intent. The first-run test checks three things: the
 * consent panel blocks the skip button, agreeing stores PRIVACY_AGREE, and the ad leads on to the
 * guide and then MainActivity. The later-start test stores both flags in advance, and the refusal
 * test checks that false is stored.
 */
package anda.travel.passenger.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.guide.FirstInGuideActivity;
import anda.travel.passenger.module.guide.HomeAdsFragment;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.utils.AppUtils;
import anda.travel.utils.SpHelper;

/** The start: consent panel, splash ad with countdown, first-run guide, then home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static LaunchActivity launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER makes the intent match a start from the launcher
        // icon.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    private static void click(View view) throws InterruptedException {
        JobSupport.awaitTapGuards(); // the app drops clicks closer than 500 ms (AdTipsCache.isClickAllowed)
        view.performClick();
    }

    @Test
    public void firstRunAgreesWatchesTheAdThenGuideThenHome() throws Exception {
        LaunchActivity activity = launch();
        View panel = activity.findViewById(R.id.layoutLegalInfo);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View skip = activity.findViewById(R.id.tv_jump); // shown from the start, but under the panel: a tap on it goes nowhere
        // Reads the skip button's position in the window, so the touch below lands 10 px inside
        // its top-left corner.
        int[] at = new int[2];
        skip.getLocationInWindow(at);
        JobSupport.awaitTapGuards();
        // A DOWN then UP pair is sent through the decor view, so the hierarchy routes the touch
        // and the panel on top receives it. Calling performClick on the button directly would
        // bypass the panel.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10, at[1] + 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is still alive, which shows the touch never reached the skip button.
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.tv_agree));
        assertEquals(View.GONE, panel.getVisibility());
        // The default false makes a missing key fail this check, so it passes only if agreeing
        // actually stored true.
        assertTrue(new SpHelper(activity).getBoolean("PRIVACY_AGREE", false));
        // the stand-in's splash ad (type 7) is shown, and the 5 s countdown then moves on
        JobSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeAdsFragment);
        // The next intent is read only after the activity finishes, once the countdown has run
        // out.
        JobSupport.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstInGuideActivity.class.getName(), next.getComponent().getClassName());

        // The guide is built from the very intent the launch activity started, so any extras on it
        // reach the guide.
        FirstInGuideActivity guide = Robolectric.buildActivity(FirstInGuideActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // Jumps to the last page, where tv_guide_btn is tapped. For a count of 3 this is item 2.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        guide.findViewById(R.id.tv_guide_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The default true means the check passes only if the guide stored false under this
        // version's key.
        assertFalse(new SpHelper(guide).getBoolean(LaunchActivity.VERSION_FIRST_OPEN_PREFIX + AppUtils.getVersionName(guide), true));
    }

    @Test
    public void laterStartSkipsPanelAndGuide() throws Exception {
        // Storing consent and this version's first-open flag as false before the activity exists
        // puts the launch on the later-start path.
        SpHelper sp = new SpHelper(RuntimeEnvironment.getApplication());
        sp.put("PRIVACY_AGREE", true);
        sp.put(LaunchActivity.VERSION_FIRST_OPEN_PREFIX + AppUtils.getVersionName(RuntimeEnvironment.getApplication()), false);
        LaunchActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLegalInfo).getVisibility());
        // Moves the main looper's clock 500 ms forward and runs every task due by then, before the
        // wait for the ad fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        JobSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeAdsFragment);
        click(activity.findViewById(R.id.tv_jump)); // skip the ad
        // No wait is needed here, because the skip click has already finished the activity when
        // performClick returns.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingAsksAgainAndExitStoresRefusal() throws Exception {
        LaunchActivity activity = launch();
        // tv_consider opens a dialog instead of leaving, which is why the activity is still
        // checked as not finishing.
        click(activity.findViewById(R.id.tv_consider));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());
        click(dialog.findViewById(R.id.btn_neg));
        assertTrue(activity.isFinishing());
        // The default true makes this pass only if false was actually stored.
        assertFalse(new SpHelper(activity).getBoolean("PRIVACY_AGREE", true));
    }
}
