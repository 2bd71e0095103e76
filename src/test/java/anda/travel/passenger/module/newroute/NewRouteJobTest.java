/*
 * A Robolectric test checks NewRouteActivity against the server rule from JobSupport. It signs in,
 * stores the registration date, then uses StandInServer to create two orders through order(): one
 * carried through to a balance payment, one only booked. Rows are read one at a time through row()
 * and matched by their origin text. The finished row starts a detail intent carrying its uuid, and
 * the active row opens OrderDetailActivity, which then starts MainActivity. Long clicks check that
 * only the finished trip can be deleted, in the list and on the server.
 */
package anda.travel.passenger.module.newroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import standin.server.StandInServer;

/** New routes: the passenger's trips of the month listed, one opened in its detail, a finished one deleted. */
@RunWith(RobolectricTestRunner.class)
public class NewRouteJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Books a realtime order that uses the given text as both origin and origin title, so its row
     * can be found by that text, and returns the uuid from data.uuid.
     */
    private static String order(String token, String origin) {
        Map<String, String> p = new HashMap<>();
        p.put("origin", origin);
        p.put("originTitle", origin);
        p.put("dest", "终点");
        p.put("destTitle", "终点");
        p.put("vehLvUuid", "VEHLV1");
        p.put("originLat", "31.82");
        p.put("originLng", "117.22");
        p.put("destLat", "31.90");
        p.put("destLng", "117.30");
        return StandInServer.get().call(token, "/api/pass/token/order/realtime/add", p).getJSONObject("data").getString("uuid");
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out again before each lookup so the view holder at the position is
        // bound; measure(0, 0) leaves the size unspecified.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTripsOpensADetailAndDeletesOnlyAFinishedOne() {
        String phone = "13511110001";
        PassengerEntity me = JobSupport.signIn(phone);
        // the login screen keeps the registration day, where the list stops paging back
        RetrofitRequestTool.setRegisterDate(Application.getAppComponent().getSpHelper(),
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(me.getCreateTime()))));
        StandInServer s = StandInServer.get();
        String token = s.tokenFor(phone);
        String done = order(token, "已付起点");
        // Five advances, a credit of 1000 and the balance payment below carry this order to the
        // state the list must show for the finished row.
        for (int i = 0; i < 5; i++) {
            s.advanceOrder(done);
        }
        s.credit(phone, 1000);
        Map<String, String> pay = new HashMap<>();
        pay.put("orderUuid", done);
        // The payment's return code is not checked here; the finished state is asserted on the
        // list row instead.
        s.call(token, "/api/pass/token/pay/balance/tradeUrl", pay);
        // The second order is only booked, so it stays active.
        order(token, "进行中起点");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewRouteActivity.start(host);
        NewRouteActivity routes = Robolectric.buildActivity(NewRouteActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = ((HXRefreshView) routes.findViewById(R.id.rc_car_list)).getRecyclerView();
        // The wait asks for at least two rows, since the loop below also allows rows that have no
        // tv_start.
        JobSupport.await(() -> list.getAdapter().getItemCount() >= 2);
        int finished = -1;
        int active = -1;
        // rows records each row's origin, or "-" when the row has none, and is the failure message
        // if either order is not found.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView start = row(list, i).findViewById(R.id.tv_start);
            rows.append(start == null ? "-" : start.getText()).append(';');
            // Rows without tv_start are skipped but still take up adapter positions, so finished
            // and active stay valid positions.
            if (start == null) {
                continue;
            }
            if ("已付起点".equals(start.getText().toString())) {
                finished = i;
            } else if ("进行中起点".equals(start.getText().toString())) {
                active = i;
            }
        }
        assertTrue(rows.toString(), finished >= 0 && active >= 0);
        assertEquals("已完成", ((TextView) row(list, finished).findViewById(R.id.tv_status)).getText().toString());

        row(list, finished).findViewById(R.id.ll_route).performClick();
        Intent detail = shadowOf(routes).getNextStartedActivity();
        // findUuidKey locates whichever extra holds the uuid, so the check does not depend on the
        // key the detail intent uses.
        assertEquals(done, detail.getExtras().get(findUuidKey(detail, done)));

        // Waits out the tap guards so this click is not dropped after the previous one.
        JobSupport.awaitTapGuards();
        row(list, active).findViewById(R.id.ll_route).performClick(); // a waiting order: the home's waiting panel shows it
        // Builds OrderDetailActivity from the intent the active row started. That activity must
        // finish and start MainActivity by itself.
        Activity waiting = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(routes).getNextStartedActivity()).setup().get();
        JobSupport.await(waiting::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());

        // A long click on the active trip must only show the order_del_tip toast.
        row(list, active).findViewById(R.id.ll_route).performLongClick();
        assertEquals(routes.getString(R.string.order_del_tip), ShadowToast.getTextOfLatestToast());

        // The count is taken before the delete, so the wait can expect exactly one row fewer.
        int count = list.getAdapter().getItemCount();
        row(list, finished).findViewById(R.id.ll_route).performLongClick();
        // Both clicks go to the dialog shown most recently: first tv_tip, then btn_pos, which
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        JobSupport.await(() -> list.getAdapter().getItemCount() == count - 1);
        Map<String, String> q = new HashMap<>();
        q.put("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        // Both orders were created today, so after the delete today's server list must hold
        // exactly one order.
        assertEquals(1, s.call(token, "/api/pass/token/order/v3/list", q).getJSONArray("data").size());
    }

    /**
     * Scans every extra and returns the key whose value, as a string, equals uuid. If none matches
     * it throws an AssertionError naming the intent, so a detail opened for another order fails
     * the test.
     */
    private static String findUuidKey(Intent intent, String uuid) {
        for (String key : intent.getExtras().keySet()) {
            if (uuid.equals(String.valueOf(intent.getExtras().get(key)))) {
                return key;
            }
        }
        throw new AssertionError("the detail was not opened for " + uuid + ": " + intent);
    }
}
