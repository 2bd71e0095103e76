/*
 * Walks one passenger through the exclusive-driver flow under Robolectric against StandInServer:
 * after a paid trip, the trip's driver is appointed from ExclusiveDriverActivity, a second
 * appointment of the same driver is refused, and MyExclusiveDriverActivity lists and then unbinds
 * that driver. The list helper lays out a RecyclerView before each read, so its rows exist to
 * count and click; press clicks a button in whatever dialog is latest, so it must come after that
 * dialog has appeared.
 */
package anda.travel.passenger.module.exclusive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.myexclusive.MyExclusiveDriverActivity;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.wallet.WalletJobs;

/** Exclusive driver: the drivers of past trips, appointing one, my exclusive drivers and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class ExclusiveDriverJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Measures and lays out on each call, so rows added since the last call get views too; without
     * it getChildAt and findViewHolderForAdapterPosition find nothing.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView recycler = activity.findViewById(id);
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    private static void press(int buttonId) {
        // Takes the most recently shown dialog, so a call before the expected dialog opens clicks
        // a button in an older one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
    }

    @Test
    public void appointTripDriverThenSeeAndUnbindInMyExclusive() {
        String phone = "13500000021";
        JobSupport.signIn(phone);
        // The paid trip gives the page a trip driver to list.
        WalletJobs.paidTrip(phone, 8);
        // Only the name is set, and the page shows it in its header.
        DriverVO driver = new DriverVO();
        driver.setName("王师傅");
        android.app.Activity host = WalletJobs.host();
        ExclusiveDriverActivity.start(host, driver);
        ExclusiveDriverActivity page = WalletJobs.follow(host, ExclusiveDriverActivity.class);
        // The name view is a sibling of the list, found through the list's parent, not by a
        // page-wide id lookup.
        android.view.ViewGroup header = (android.view.ViewGroup) page.findViewById(R.id.recycler_view).getParent();
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).getId() == R.id.tv_name) {
                assertEquals("王师傅", ((TextView) header.getChildAt(i)).getText().toString());
            }
        }
        // One paid trip yields exactly one driver row.
        JobSupport.await(() -> list(page, R.id.recycler_view).getAdapter().getItemCount() == 1);

        // The same view is kept and clicked again below, so the second appointment comes from the
        // same row.
        View appoint = list(page, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_appoint);
        appoint.performClick();
        // The dialog's message view may not exist right after the click, since the appointment
        // first goes to the server.
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) != null);
        assertEquals("成功指定为专属司机", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        press(R.id.btn_pos);

        // the same driver twice is refused with the server's message
        appoint.performClick();
        // The server's refusal text surfaces as the latest toast.
        JobSupport.await(() -> "该司机已是您的专属司机".equals(ShadowToast.getTextOfLatestToast()));

        // The page started MyExclusiveDriverActivity after the appointment; building from that
        // intent keeps its extras.
        Intent mine = shadowOf(page).getNextStartedActivity();
        assertEquals(MyExclusiveDriverActivity.class.getName(), mine.getComponent().getClassName());
        MyExclusiveDriverActivity my = Robolectric.buildActivity(MyExclusiveDriverActivity.class, mine).setup().get();
        // the list loads through the refresh layout's own automatic refresh, which starts after its animation delay
        JobSupport.await(() -> {
            // Each poll moves the main looper 500 ms so the refresh layout's delayed auto refresh,
            // and so the list load, gets to run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return list(my, R.id.recycler_view).getAdapter().getItemCount() == 1;
        });
        // one driver chosen, no trip with him since
        assertEquals("1 个", ((TextView) my.findViewById(R.id.tv_appoint_count)).getText().toString());
        // No trip has been dispatched to the driver since the appointment, so the count is zero.
        assertEquals("0 次", ((TextView) my.findViewById(R.id.tv_dispatch_count)).getText().toString());

        list(my, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_unbind).performClick();
        // Unbinding asks first, so nothing is sent until the positive button is pressed.
        assertEquals("确定要解除指定该司机为专属司机吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        press(R.id.btn_pos);
        JobSupport.await(() -> "解除成功".equals(ShadowToast.getTextOfLatestToast()));
        // With the only driver unbound, the list empties and the empty view shows.
        JobSupport.await(() -> my.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }
}
