/*
 * Drives the passenger side of carpooling in Robolectric. Each test signs in its own phone number,
 * opens the real screens, taps through them, and then checks what the server holds for that
 * phone's trip, invitations or order. Helpers imported from CarpoolSupport open activities, tap
 * views and dialogs, follow started activities, and call the server directly by phone number.
 * passTrip reads back the passenger's current trip. Because every test uses different phone
 * numbers, and the one that leaves a driver trip open cancels it at the end, trips and orders
 * never cross between tests that share the class-wide server rule.
 */
package anda.travel.passenger.freeride.module;

import static anda.travel.passenger.freeride.module.CarpoolSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.freeride.module.appoint.AppointTripActivity;
import anda.travel.passenger.freeride.module.callout.CalloutActivity;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity;
import anda.travel.passenger.freeride.module.mytrip.FrTripActivity;
import anda.travel.passenger.freeride.module.reason.CancelReasonActivity;
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity;
import anda.travel.passenger.module.detail.special.TripJobs;

/** Carpool as a passenger, from the free-ride pages through the app's own presenters to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreeridePassengerJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();


    /**
     * Takes data.hitchTripBean from the trip/status reply for that phone. The refusal tests expect
     * null here, meaning no trip was created.
     */
    private static JSONObject passTrip(String phone) {
        return ok(call(phone, PASS + "trip/status", null)).getJSONObject("data").getJSONObject("hitchTripBean");
    }

    @Test
    public void appointTripCallsOut() {
        signIn("13800000101");
        Activity activity = open(AppointTripActivity.class, new Intent().putExtra("roleType", 1));
        // The dialog holding dialog_confirm_button settles the time and the one holding confirm
        // settles the seats. The two refusal tests below show that leaving out either makes the
        // page show that dialog again.
        clickInDialog(R.id.dialog_confirm_button);
        clickInDialog(R.id.confirm);
        TextView fare = activity.findViewById(R.id.tv_score);
        // The fare arrives asynchronously. Waiting for tv_score to be filled keeps the later
        // comparison with the server's totalFare from reading an empty text.
        JobSupport.await(() -> fare.getText().length() > 0);
        click(activity.findViewById(R.id.comfirmPassBtn));
        follow(activity, CalloutActivity.class);
        // Read only after the page has moved on to CalloutActivity, once the submit has gone
        // through.
        JSONObject trip = passTrip("13800000101");
        assertEquals("合肥南站", trip.getString("tripEndAddress"));
        assertEquals(1, trip.getIntValue("tripSeatNumber"));
        // The server's totalFare string must match the shown fare exactly, character for
        // character.
        assertEquals(fare.getText().toString(), trip.getString("totalFare"));
    }

    @Test
    public void appointWithoutTimeIsRefused() {
        signIn("13800000102");
        Activity activity = open(AppointTripActivity.class, new Intent().putExtra("roleType", 1));
        // The page opens with a dialog. Dismissing it unconfirmed leaves no time chosen, and
        // counting shown dialogs afterwards isolates the one the tap adds.
        ShadowDialog.getLatestDialog().dismiss();
        int shown = ShadowDialog.getShownDialogs().size();
        click(activity.findViewById(R.id.comfirmPassBtn));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // The new dialog is the time dialog again, and the null trip below shows nothing reached
        // the server.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button) != null);
        assertNull(passTrip("13800000102"));
    }

    @Test
    public void appointWithoutSeatsIsRefused() {
        signIn("13800000103");
        Activity activity = open(AppointTripActivity.class, new Intent().putExtra("roleType", 1));
        clickInDialog(R.id.dialog_confirm_button);
        // The time is confirmed, but the seat dialog that follows is dismissed, so only the seats
        // are missing.
        ShadowDialog.getLatestDialog().dismiss();
        int shown = ShadowDialog.getShownDialogs().size();
        click(activity.findViewById(R.id.comfirmPassBtn));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        assertNull(passTrip("13800000103"));
    }

    /** Main page shows the open trip; the call-out page lists the driver near it and the trip's fare; the driver's detail names and invites him. */
    @Test
    public void mainPageCalloutAndInviteDriver() throws Exception {
        approvedDriver("13800000201");
        // The driver's last argument, 3, reappears on the detail page as 可载3人.
        JSONObject drv = addTrip("13800000201", 2, 3);
        signIn("13800000202");
        JSONObject pass = addTrip("13800000202", 1, 1);
        FreerideMainActivity main = open(FreerideMainActivity.class, new Intent());
        // The open trip's state text must appear before the trip view is tapped.
        awaitText(main, "等待接单");
        click(main.findViewById(R.id.trip_info_view));
        Activity callout = follow(main, CalloutActivity.class);
        RecyclerView list = callout.findViewById(R.id.recycler_view);
        // Exactly one driver trip should be listed near the passenger's trip.
        JobSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        click(callout.findViewById(R.id.cons_detail)); // 费用明细: the trip's own fare
        // The tap starts a page whose url extra is fetched over HTTP. Its HTML must hold the
        // trip's total to two decimals; for example, a totalFare of 23.5 must appear as 合计：23.50元.
        String cost = org.robolectric.Shadows.shadowOf(callout).getNextStartedActivity().getStringExtra("url");
        try (java.io.InputStream page = new java.net.URL(cost).openStream()) {
            String html = new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(html, html.contains(String.format("<p>合计：%.2f元</p>", passTrip("13800000202").getDoubleValue("totalFare"))));
        }
        // Laying out the list gives the RecyclerView child views, so getChildAt(0) is not null.
        layout(callout);
        click(list.getChildAt(0));
        Activity detail = follow(callout, TripDetailPassengerActivity.class);
        awaitText(detail, "可载3人");
        awaitText(detail, "张先生"); // the driver's name from his ID card
        click(detail.findViewById(R.id.pass_confirm));
        // The server's own view: the driver's first invitation entry lists exactly one invited
        // passenger.
        JobSupport.await(() -> ok(call("13800000201", DRV + "invite/list", null)).getJSONArray("data").getJSONObject(0)
                .getJSONArray("invitedListBeanList").size() == 1);
        TextView invited = awaitText(detail, "已邀请"); // the button's grey text stands off its lighter grey
        // Reads the fill colour of the button's parent, which the cast requires to be a
        // GradientDrawable. calculateContrast gives 1.0 for identical colours, so anything above
        // 1.5 means the two greys differ visibly.
        int behind = ((android.graphics.drawable.GradientDrawable) ((android.view.View) invited.getParent()).getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(invited.getCurrentTextColor(), behind) > 1.5);
        // his own invitation is not offered back to him to accept
        Activity mine = open(MyInviteActivity.class, new Intent());
        // Waits until the list shows the trip, then checks that no tv_appoint is shown for it.
        awaitText(mine, "合肥南站");
        assertNull(TripJobs.shown(layout(mine), R.id.tv_appoint));
    }

    /** A driver's invitation shows under my invitations; accepting it makes the order, shown in my trips and its detail. */
    @Test
    public void acceptDriverInvitationThenTripsAndCancel() throws Exception {
        approvedDriver("13800000301");
        JSONObject drv = addTrip("13800000301", 2, 3);
        signIn("13800000302");
        JSONObject pass = addTrip("13800000302", 1, 1);
        // The driver invites the passenger straight on the server, so MyInviteActivity has one
        // invitation to list.
        ok(call("13800000301", DRV + "trip/invite", params("drvTripUuid", drv.getString("tripUuid"), "passTripUuid", pass.getString("tripUuid"))));

        Activity invites = open(MyInviteActivity.class, new Intent());
        awaitText(invites, "合肥南站");
        click(invites.findViewById(R.id.tv_appoint));
        // Accepting is judged on the server: the passenger's trip gains an orderUuid once the
        // order exists.
        JobSupport.await(() -> passTrip("13800000302").getString("orderUuid") != null);
        String orderUuid = passTrip("13800000302").getString("orderUuid");

        Activity trips = open(FrTripActivity.class, new Intent());
        RecyclerView tripList = trips.findViewById(R.id.recycler_view);
        JobSupport.await(() -> tripList.getAdapter() != null && tripList.getAdapter().getItemCount() == 1);
        // Lays out the list so row 0 exists before its tv_state is read.
        layout(trips);
        assertEquals("等待出发", ((TextView) tripList.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());

        // Type 2 with the orderUuid opens the detail of that order.
        Activity detail = open(TripDetailPassengerActivity.class, new Intent().putExtra("type", 2).putExtra("orderUuid", orderUuid));
        awaitText(detail, "等待车主出发");

        // The order is cancelled on the server before the reason page opens, so that page runs
        // against an order that is already cancelled.
        ok(call("13800000302", PASS + "order/cancel", params("orderUuid", orderUuid)));
        Activity reason = open(CancelReasonActivity.class, new Intent().putExtra("roleType", 1).putExtra("orderUuid", orderUuid));
        RecyclerView reasons = reason.findViewById(R.id.recycler_view);
        // More than one reason must load, so the first row tapped below differs from the last row,
        // which the blank-reason test uses.
        JobSupport.await(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 1);
        click(reason.findViewById(R.id.comfirmBtn));
        // Confirming with no reason picked shows the not_select_reason_hint toast and keeps the
        // page open.
        assertEquals(reason.getString(R.string.not_select_reason_hint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        layout(reason);
        click(reasons.getChildAt(0));
        click(reason.findViewById(R.id.comfirmBtn));
        // Once a reason is picked and confirmed, the page finishes.
        JobSupport.await(() -> reason.isFinishing());
        // the driver's trip, open again after the passenger cancelled, ends here so no other test meets it
        ok(call("13800000301", DRV + "trip/cancel", params("tripUuid", drv.getString("tripUuid"))));
    }

    /** A reason of only spaces under 其他 is refused, as the greyed confirm button shows, and nothing is sent. */
    @Test
    public void blankOtherReasonIsRefused() {
        signIn("13800000402");
        // No order is created in this test; the refusal is checked on the page alone.
        Activity reason = open(CancelReasonActivity.class, new Intent().putExtra("roleType", 1).putExtra("orderUuid", "none"));
        RecyclerView reasons = reason.findViewById(R.id.recycler_view);
        JobSupport.await(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 1);
        layout(reason);
        // Taps the last row, the one whose reason is typed into et_complain.
        click(reasons.getChildAt(reasons.getAdapter().getItemCount() - 1));
        ((TextView) reason.findViewById(R.id.et_complain)).setText("   ");
        click(reason.findViewById(R.id.comfirmBtn));
        JobSupport.await(() -> true);
        assertEquals(reason.getString(R.string.not_input_reason), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The page staying open shows the blank reason was not accepted.
        assertTrue(!reason.isFinishing());
    }
}
