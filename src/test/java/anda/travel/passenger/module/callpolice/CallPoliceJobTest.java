package anda.travel.passenger.module.callpolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import standin.server.StandInServer;

/** Call police: the page shows the trip's car, the position and the emergency contacts; the button reports and dials 110. */
@RunWith(RobolectricTestRunner.class)
public class CallPoliceJobTest {

    /**
     * The rule runs once for the class, so every test talks to the same server instance.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static Activity open(int pageType, TripEntity trip) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallPoliceActivity.Companion.launch(host, pageType, trip);
        return Robolectric.buildActivity(CallPoliceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * Places a realtime order through the server API with fixed places and coordinates and returns
     * data.uuid. The first test compares that uuid with the orderUuid of the alarm report.
     */
    private static String order(String phone) {
        Map<String, String> p = new HashMap<>();
        p.put("origin", "起点");
        p.put("dest", "终点");
        p.put("vehLvUuid", "VEHLV1");
        p.put("originLat", "31.82");
        p.put("originLng", "117.22");
        p.put("destLat", "31.86");
        p.put("destLng", "117.28");
        JSONObject r = StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/order/realtime/add", p);
        return r.getJSONObject("data").getString("uuid");
    }

    /**
     * Polls until 1.5 s of wall-clock time have passed. This gives a report that might be sent
     * time to land before a test asserts that none was made.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        JobSupport.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void tripPageShowsCarPositionAndContactsThenReportsAndDials() {
        String phone = "13911110001";
        JobSupport.signIn(phone);
        Map<String, String> c = new HashMap<>();
        c.put("contactMobile", "13933330001");
        c.put("contactName", "李四");
        // The contact is added before the page opens, so the page's contact load finds it.
        StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/user/info/addContact", c);
        String uuid = order(phone);

        Activity page = open(CallPoliceActivity.PAGE_TYPE_2, new TripEntity("皖A12345", "大众", "白色", null, uuid));
        TextView contact = page.findViewById(R.id.tvContact);
        TextView location = page.findViewById(R.id.tvCurrentLocation);
        // Contacts and location fill in asynchronously. Waiting for both keeps the assertions
        // below from reading empty views.
        JobSupport.await(() -> contact.getText().toString().contains("李四") && location.getText().length() > 0);
        // The car line is plate, three spaces, then brand and colour joined by a middle dot.
        assertEquals("皖A12345   大众·白色", ((TextView) page.findViewById(R.id.tvCarInfo)).getText().toString());
        // On PAGE_TYPE_2 the trip info shows and the history-order entry is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvTripInfo).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvHistoryOrder).getVisibility());

        ShadowToast.reset();
        // One click both starts the dial and sends the alarm report. The dial intent is there at
        // once, while the server record has to be awaited.
        page.findViewById(R.id.tvCallPolice).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());
        JobSupport.await(() -> StandInServer.get().records(phone, "alarm").size() == 1);
        JSONObject alarm = StandInServer.get().records(phone, "alarm").get(0);
        assertEquals(uuid, alarm.getString("orderUuid"));
        // On this page type the report is expected to carry type "2".
        assertEquals("2", alarm.getString("type"));
        // A successful report shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportForAnUnknownOrderShowsTheServersRefusalAndStillDials() {
        JobSupport.signIn("13911110002");
        // The order uuid is unknown to the server, so the report is refused. The refusal text
        // arrives as a toast, yet the dial still happens.
        Activity page = open(CallPoliceActivity.PAGE_TYPE_3, new TripEntity("皖A54321", "丰田", "黑色", null, "NO-SUCH-ORDER"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvHistoryOrder).getVisibility());
        page.findViewById(R.id.tvCallPolice).performClick();
        assertEquals("tel:110", shadowOf(page).getNextStartedActivity().getDataString());
        JobSupport.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pageComesBackWithItsTripAfterRecreation() {
        JobSupport.signIn("13911110004");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallPoliceActivity.Companion.launch(host, CallPoliceActivity.PAGE_TYPE_3, new TripEntity("皖A54321", "丰田", "黑色", null, "NO-SUCH-ORDER"));
        ActivityController<CallPoliceActivity> page = Robolectric.buildActivity(CallPoliceActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // recreate tears the activity down and builds it again. The trip must come back through
        // the restored intent or saved state.
        page.recreate(); // as after a rotation
        assertEquals("皖A54321   丰田·黑色", ((TextView) page.get().findViewById(R.id.tvCarInfo)).getText().toString());
        assertEquals(View.VISIBLE, page.get().findViewById(R.id.tvHistoryOrder).getVisibility());
    }

    @Test
    public void pageWithoutTripShowsNoCarAndOnlyDials() {
        JobSupport.signIn("13911110003");
        // With no trip, PAGE_TYPE_1 has no car to show and no order to report.
        Activity page = open(CallPoliceActivity.PAGE_TYPE_1, null);
        TextView contact = page.findViewById(R.id.tvContact);
        JobSupport.await(() -> contact.getText().length() > 0);
        // With no contacts added, the contact line falls back to the call_police_contact string.
        assertEquals(page.getString(R.string.call_police_contact), contact.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tvCarInfo).getVisibility());
        ShadowToast.reset();
        page.findViewById(R.id.tvCallPolice).performClick();
        assertEquals("tel:110", shadowOf(page).getNextStartedActivity().getDataString());
        // Wait before checking for absence, so that a late report or toast would be seen.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.get().records("13911110003", "alarm").isEmpty());
    }
}
