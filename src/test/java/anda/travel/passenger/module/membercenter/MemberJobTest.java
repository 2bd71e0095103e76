/*
 * Robolectric tests exercise the member centre and the screens it opens, against the server rule
 * from JobSupport. Each test signs in its own phone number and, where needed, sets up server state
 * through StandInServer; for example, paidTrip books, advances, credits and pays an order. It then
 * opens a screen and waits for its adapters to fill. Navigation goes through follow(), which
 * checks the next started intent's class and builds that activity from the same intent.
 * RecyclerViews are measured and laid out before their rows are read by adapter position.
 */
package anda.travel.passenger.module.membercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.hxvalue.HxValueActivity;
import anda.travel.passenger.module.memberrights.MemberRightActivity;
import anda.travel.passenger.module.promotehxvalue.PromoteValueActivity;
import anda.travel.passenger.module.security.AddPersonActivity;
import standin.server.StandInServer;

/** Membership: the member centre, member rights, value points and the promotion page. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Consumes the next started intent, fails unless it targets type, then builds and sets up that
     * activity from the same intent. Calling it twice for one start fails, because the first call
     * has taken the intent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Lets the list's pull-to-refresh animation run on the main looper's clock, which starts the load. */
    private static void refreshes() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static MemberCenterActivity openCentre() {
        // A plain host activity gives MemberCenterActivity.start a context, so the screen's own
        // start intent is the one tested.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MemberCenterActivity.start(host);
        return follow(host, MemberCenterActivity.class);
    }

    /** A special-car trip from booking to a balance payment, as the driver and the passenger would finish it. */
    private static void paidTrip(String phone) {
        StandInServer s = StandInServer.get();
        // The token belongs to the given phone, so the order and the payment are made as that
        // passenger.
        String token = s.tokenFor(phone);
        Map<String, String> p = new HashMap<>();
        p.put("origin", "起点");
        p.put("dest", "终点");
        p.put("vehLvUuid", "VEHLV1");
        p.put("originLat", "31.82");
        p.put("originLng", "117.22");
        p.put("destLat", "31.90");
        p.put("destLng", "117.30");
        // The new order's uuid is read from data.uuid in the add response, and every later call
        // uses it.
        String uuid = s.call(token, "/api/pass/token/order/realtime/add", p).getJSONObject("data").getString("uuid");
        // Five advanceOrder steps must leave the order in a state the balance payment accepts.
        // Otherwise the returnCode check below fails.
        for (int i = 0; i < 5; i++) {
            s.advanceOrder(uuid);
        }
        // Credits the passenger's balance with 1000 before the payment draws on it.
        s.credit(phone, 1000);
        Map<String, String> pay = new HashMap<>();
        pay.put("orderUuid", uuid);
        // The payment must return returnCode 10000, or the test fails here before any screen
        // opens.
        assertEquals(10000, s.call(token, "/api/pass/token/pay/balance/tradeUrl", pay).getIntValue("returnCode"));
    }

    @Test
    public void centreShowsTheLevelsRightsAndOpensTheRightTapped() {
        JobSupport.signIn("13711110001");
        MemberCenterActivity centre = openCentre();
        TextView num = centre.findViewById(R.id.tv_member_right_num);
        RecyclerView rights = centre.findViewById(R.id.recycler_view_member_right);
        // Waits for both the count text and the four rights, because the assertions below read
        // both.
        JobSupport.await(() -> num.getText().length() > 0 && rights.getAdapter().getItemCount() == 4);
        assertEquals("（已享1项）", num.getText().toString());
        assertEquals(2, ((RecyclerView) centre.findViewById(R.id.hx_value_recycler_view)).getAdapter().getItemCount());

        // A higher level's card counts the rights it would open.
        ((ViewPager2) centre.findViewById(R.id.vp_member_card)).setCurrentItem(2, false);
        // setCurrentItem(2, false) switches the card without scrolling, but the count text updates
        // later, so it has to be waited for.
        JobSupport.await(() -> num.getText().toString().equals("（可享3项）"));

        // measure(0, 0) passes an unspecified size, and the layout at 1080x1920 then binds the
        // rows so position 2 has a view holder.
        rights.measure(0, 0);
        rights.layout(0, 0, 1080, 1920);
        // Taps the third right; the rights screen is then expected to open on that same index, 2.
        rights.findViewHolderForAdapterPosition(2).itemView.performClick();
        MemberRightActivity right = follow(centre, MemberRightActivity.class);
        ViewPager pager = right.findViewById(R.id.viewpager);
        // The pager's adapter is set later, so the null check keeps the wait from failing before
        // four pages exist.
        JobSupport.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("专属客服", pager.getAdapter().getPageTitle(2).toString());
    }

    @Test
    public void valuePointsListTheTripsPointsAndPromotionShowsTheWaysToEarn() {
        String phone = "13711110002";
        JobSupport.signIn(phone);
        // The paid trip is created before the centre opens, so the centre's first load already
        // includes its points.
        paidTrip(phone);
        MemberCenterActivity centre = openCentre();
        ViewPager2 cards = centre.findViewById(R.id.vp_member_card);
        JobSupport.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 4);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and that child
        // is laid out here to reach the card view holders.
        RecyclerView inner = (RecyclerView) cards.getChildAt(0);
        inner.measure(0, 0);
        inner.layout(0, 0, 1080, 600);
        // the first level's card: its bar stands at the trip's points out of the 500 to the next level
        View card = inner.findViewHolderForAdapterPosition(0).itemView;
        android.widget.ProgressBar bar = card.findViewById(R.id.progress_bar_member);
        assertEquals(500, bar.getMax());
        assertTrue(bar.getProgress() > 0);
        // The detail text must begin with the progress, "/500" and a space. For example, a
        // progress of 30 must start "30/500 ".
        assertTrue(((TextView) card.findViewById(R.id.tv_next_member_detail)).getText().toString().startsWith(bar.getProgress() + "/500 "));
        card.performClick();

        HxValueActivity points = follow(centre, HxValueActivity.class);
        RecyclerView list = points.findViewById(R.id.recycler_view);
        refreshes();
        // One row is expected, for the single paid trip.
        JobSupport.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView value = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_value);
        // The value must be a plus sign followed by a positive integer with no leading zero, such
        // as +30. The text itself is the failure message.
        assertTrue(value.getText().toString(), value.getText().toString().matches("\\+[1-9][0-9]*"));
        assertEquals("消费金额", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        centre.findViewById(R.id.tv_hx_value_more).performClick();
        PromoteValueActivity promote = follow(centre, PromoteValueActivity.class);
        // Each pair holds a list id and its expected row count: 2, 3 and 3.
        int[][] lists = {{R.id.recycler_view_basic, 2}, {R.id.recycler_view_consume, 3}, {R.id.recycler_view_active, 3}};
        for (int[] way : lists) {
            RecyclerView rv = promote.findViewById(way[0]);
            // Each lambda captures that pass's rv and way, so every list is awaited against its
            // own count.
            JobSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == way[1]);
        }
        // the first trip is paid, so that way is done; the emergency contact is still to set, and its link opens that screen
        RecyclerView basic = promote.findViewById(R.id.recycler_view_basic);
        basic.measure(0, 0);
        basic.layout(0, 0, 1080, 1920);
        TextView contact = basic.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_link_title);
        assertEquals("已完成", ((TextView) basic.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_link_title)).getText().toString());
        assertEquals("去设置", contact.getText().toString());
        contact.performClick();
        // Only the target class is checked; AddPersonActivity is not built.
        assertEquals(AddPersonActivity.class.getName(), shadowOf(promote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewMembersPointsListIsEmpty() {
        JobSupport.signIn("13711110003");
        // Opens HxValueActivity straight from a host rather than through the centre, so no card
        // tap is needed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HxValueActivity.start(host);
        HxValueActivity points = follow(host, HxValueActivity.class);
        refreshes();
        View empty = points.findViewById(R.id.rl_empty);
        // Only the empty view is awaited. The refresh layout's GONE state is checked once the
        // empty view is showing.
        JobSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, points.findViewById(R.id.smartRefreshLayout).getVisibility());
    }
}
