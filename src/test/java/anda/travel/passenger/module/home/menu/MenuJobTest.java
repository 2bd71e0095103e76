/*
 * Robolectric tests drive MenuActivity against the server rule from JobSupport. One test signs a
 * passenger in, waits for the name and the five-row list, then taps three header views and two
 * list rows, and checks each started activity by class name. The other test stays signed out and
 * checks that the header leads into the auth package. Every tap goes through tap(), which drains
 * the main looper and the tap guards first, so taps made one after another are not dropped.
 */
package anda.travel.passenger.module.home.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.custom.CustomActivity;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.module.message.MessageCenterActivity;
import anda.travel.passenger.module.person.PersonActivity;
import anda.travel.passenger.module.setting.SettingActivity;

/** The menu: it shows the signed-in passenger and opens each entry it lists. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {

    /**
     * A class rule, so JUnit sets the server up once around the whole class rather than once per
     * test.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /** Taps a view after the app's guard against taps within 500 ms of real time (AdTipsCache.isClickAllowed). */
    static void tap(android.view.View view) {
        // Runs every task already queued on the main looper, so work posted by an earlier tap
        // finishes before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.awaitTapGuards();
        view.performClick();
    }

    @Test
    public void menuShowsPassengerAndOpensEntries() {
        // Signing in before the activity is built means the menu finds a logged-in passenger on
        // its first load.
        JobSupport.signIn("13800000011");
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TextView name = menu.findViewById(R.id.tv_menu_name);
        RecyclerView list = menu.findViewById(R.id.recycler_view);
        // Both conditions are needed. The name proves the passenger loaded, and the five rows must
        // exist before positions 2 and 3 are looked up below.
        JobSupport.await(() -> name.getText().length() > 0 && list.getAdapter().getItemCount() == 5);
        // ids and screens are parallel arrays, so ids[i] must open screens[i]. For example, i = 1
        // taps iv_menu_setting and expects SettingActivity.
        int[] ids = {R.id.ll_menu_head, R.id.iv_menu_setting, R.id.tv_menu_message};
        Class<?>[] screens = {PersonActivity.class, SettingActivity.class, MessageCenterActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(menu.findViewById(ids[i]));
            // getNextStartedActivity consumes the oldest started intent, so each pass checks only
            // the intent its own tap produced.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        Class<?>[] entries = {FeedbackActivity.class, CustomActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Measuring and laying out the list makes RecyclerView bind its rows; without this,
            // findViewHolderForAdapterPosition returns null.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // Adapter positions 2 and 3 map to entries[0] and entries[1]. The tap goes to the
            // row's cons_item child, not to the row view itself.
            tap(list.findViewHolderForAdapterPosition(2 + i).itemView.findViewById(R.id.cons_item));
            assertEquals(entries[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggedOutMenuSendsEntriesToLogin() {
        // This test never calls JobSupport.signIn before building the menu.
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TextView name = menu.findViewById(R.id.tv_menu_name);
        // Waiting for the login_immediately text makes sure the menu has finished its logged-out
        // load before the header is tapped.
        JobSupport.await(() -> name.getText().toString().equals(menu.getString(R.string.login_immediately)));
        tap(menu.findViewById(R.id.ll_menu_head));
        String next = shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
        // Only the package prefix is checked, so any auth screen passes. The class name is the
        // failure message.
        assertTrue(next, next.startsWith("anda.travel.passenger.module.auth."));
    }
}
