/*
 * Drives three web page paths through the app's real screens under Robolectric, with the
 * class-wide server rule from JobSupport answering their requests. The two activity tests build
 * the screen that shows the link, trigger the tap, take the Intent the activity shadow recorded,
 * build the target activity from that Intent, and check what its WebView last loaded. The fragment
 * test instead hosts BaseWebViewFragment in a bare AppCompatActivity and checks the page it builds
 * from its "url" argument, or the blank document it loads without one.
 */
package anda.travel.passenger.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.guide.HomeAdsFragment;
import anda.travel.passenger.module.launch.LaunchActivity;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.SpHelper;

/** Web pages: the splash ad's page in WebActivity, an agreement in H5Activity, BaseWebViewFragment's page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * One server for every test in the class; the awaits below depend on it answering the app's
     * requests.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * Both page activities put their WebView under R.id.web_view; the shadow reports the last URL
     * passed to loadUrl.
     */
    private static String loaded(android.app.Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void splashAdOpensItsPageInWebActivity() {
        // Written before launch() builds the activity, so LaunchActivity finds the privacy
        // preference already agreed.
        new SpHelper(RuntimeEnvironment.getApplication()).put("PRIVACY_AGREE", true);
        LaunchActivity launch = launch();
        // Half a second of main-looper time runs the delayed posts queued by setup before the
        // fragment is polled for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        JobSupport.await(() -> launch.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeAdsFragment);
        ViewPager pager = launch.findViewById(R.id.vp_guide);
        ((ViewGroup) pager).getChildAt(0).performClick();
        // Earlier started intents are drained one by one; if WebActivity never appears, web ends
        // up null and the assertion below fails.
        Intent web = shadowOf(launch).getNextStartedActivity(); // home (and the guide on a first run) open beneath it
        while (web != null && !web.getComponent().getClassName().equals(WebActivity.class.getName())) {
            web = shadowOf(launch).getNextStartedActivity();
        }
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(launch.isFinishing()); // the ad's CancelEvent(116) ends the splash

        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("http://127.0.0.1:18765/h5/activity", loaded(page));
        assertEquals("开屏广告", ((HeadView) page.findViewById(R.id.head_view)).getTitle().toString());
    }

    @Test
    public void agreementLinkOpensTheConfiguredPageInH5Activity() {
        // The agreement link's URL comes from the system config, so the config must have arrived
        // before the launch screen builds its links.
        JobSupport.await(() -> SystemConfigUtil.getInstance().getSysConfig() != null);
        LaunchActivity launch = launch();
        TextView tip = launch.findViewById(R.id.tv_legal_tip);
        Spanned text = (Spanned) tip.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Index 1 relies on the agreement being the second clickable span in the tip text.
        links[1].onClick(tip); // 《用户协议》
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());

        H5Activity page = Robolectric.buildActivity(H5Activity.class, next).setup().get();
        assertEquals(SystemConfigUtil.getInstance().getSysConfig().getUserAgreement(), loaded(page));
        // The configured page is served from the local loopback server, not from an outside host.
        assertTrue(loaded(page).startsWith("http://127.0.0.1:18765/"));
    }

    @Test
    public void fragmentLoadsTheNamedPageOrABlankOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseWebViewFragment withUrl = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", "?city=合肥");
        withUrl.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, withUrl).commitNow();
        WebView web = withUrl.getView().findViewById(R.id.web_view);
        // A "url" argument starting with "?" is appended to the car rental page's base address:
        // "?city=合肥" gives the base followed by "?city=合肥".
        assertEquals("https://oss.company.example/h5/passenger/carRental/index.html?city=合肥", shadowOf(web).getLastLoadedUrl());
        // The error layout stays hidden when a page was loaded.
        assertEquals(View.GONE, withUrl.getView().findViewById(R.id.load_error_layout).getVisibility());

        // No arguments: the fragment falls back to loadDataWithBaseURL with an empty HTML
        // document.
        BaseWebViewFragment blank = new BaseWebViewFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, blank).commitNow();
        assertEquals("<html></html>", shadowOf((WebView) blank.getView().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
    }
}
