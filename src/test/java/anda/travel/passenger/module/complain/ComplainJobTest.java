/*
 * Tests the complaint flow on a paid trip from TripJobs. NeedHelpActivity lists reasons, and one
 * is submitted with text; the complaint list and a complaint's detail screen follow. Each next
 * screen is built from the intent its predecessor started. Assertions match the flattened text of
 * a view tree from TripJobs.texts, in which texts are separated by ';'. The second test checks
 * that the list swaps its empty view for rows once a complaint exists and the list reloads on
 * resume.
 */
package anda.travel.passenger.module.complain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.complaindetail.ComplainDetailActivity;
import anda.travel.passenger.module.detail.special.TripJobs;
import anda.travel.passenger.module.needhelp.NeedHelpActivity;

import anda.travel.view.refreshview.ExRefreshView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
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

import standin.server.StandInServer;


/** Complaining about a finished trip with a reason, then the list of complaints and a complaint's detail. */
@RunWith(RobolectricTestRunner.class)
public class ComplainJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void complainAndSeeDetail() {
        String order = TripJobs.paidTrip("13900000061");
        // The screen takes the order to complain about from the KEY_ORDER_UUID extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeedHelpActivity.class).putExtra("KEY_ORDER_UUID", order);
        Activity help = Robolectric.buildActivity(NeedHelpActivity.class, intent).setup().get();
        RecyclerView reasons = help.findViewById(R.id.recycler_view);
        JobSupport.await(() -> reasons.getChildCount() > 0);
        // The first row's text with the ';' separators removed is the reason label, which is
        // matched later in the list and the detail.
        String reason = TripJobs.texts(reasons.getChildAt(0)).replace(";", "");
        reasons.getChildAt(0).performClick();
        ((EditText) help.findViewById(R.id.et_complain)).setText("绕路多收了十元");
        // The guard wait keeps the app's fast-click guard from swallowing the commit tap that
        // follows the row tap.
        JobSupport.awaitTapGuards();
        help.findViewById(R.id.btn_commit).performClick();
        // After submitting, the help page shows the complaint as in progress with its confirmation
        // line.
        JobSupport.await(() -> TripJobs.texts(help.getWindow().getDecorView()).contains("处理中;您的投诉已提交，我们会尽快处理;"));

        JobSupport.awaitTapGuards();
        help.findViewById(R.id.tv_complain_list).performClick();
        Activity list = Robolectric.buildActivity(ComplainListActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((ExRefreshView) list.findViewById(R.id.recyclerView)).getRecyclerView();
        JobSupport.await(() -> {
            // Each poll advances the main looper 100 ms, so the list can lay out its rows between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lets the list lay out its rows
            // The first row must show the status, the reason, the typed content, and end with the
            // trip's two places.
            return rows.getChildCount() > 0 && TripJobs.texts(rows.getChildAt(0)).contains(";处理中;" + reason + ";投诉内容：绕路多收了十元;")
                    && TripJobs.texts(rows.getChildAt(0)).endsWith(";合肥站;合肥南站;");
        });
        rows.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(ComplainDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        JobSupport.await(() -> "绕路多收了十元".contentEquals(((TextView) detail.findViewById(R.id.tv_content)).getText()));
        assertEquals(reason, ((TextView) detail.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("处理中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void emptyListMakesWayForAComplaintMadeMeanwhile() {
        String phone = "13900000062";
        String order = TripJobs.paidTrip(phone);
        // The list needs no intent: it loads the signed-in account's complaints.
        ActivityController<ComplainListActivity> list = Robolectric.buildActivity(ComplainListActivity.class).setup();
        View empty = list.get().findViewById(R.id.ll_empty);
        View rows = list.get().findViewById(R.id.recyclerView);
        JobSupport.await(() -> rows.getVisibility() == View.GONE); // no complaints yet
        assertEquals(View.VISIBLE, empty.getVisibility());
        Map<String, String> p = new HashMap<>();
        p.put("orderUuid", order);
        p.put("complain", "司机态度差");
        // The complaint is added directly on the server while the list is open, so the list can
        // only see it after loading again.
        StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/order/complaint/add", p);
        list.pause().resume(); // back on the list, which loads again
        JobSupport.await(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
