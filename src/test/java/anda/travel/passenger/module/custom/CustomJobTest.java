/*
 * Robolectric tests that drive the customer-service screens against the server started by the
 * class rule, then check both the UI and what the server recorded. Each test signs in its own
 * phone number, builds an activity, and waits on asynchronous loads with JobSupport.await. Views
 * are clicked through tap, which idles the main looper before and after the click. row lays a list
 * out so its holders exist. follow turns the activity's last started intent into a running
 * activity of the expected class. withText finds a dialog button by its label.
 */
package anda.travel.passenger.module.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.detail.special.TripJobs;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.widget.ThanksDialog;
import anda.travel.passenger.module.custom.feedbackcenter.FeedbackCenterActivity;
import anda.travel.passenger.module.custom.feedbackdetail.FeedbackDetailActivity;
import anda.travel.passenger.module.custom.feedbacklist.FeedbackListActivity;
import anda.travel.passenger.module.needhelp.NeedHelpActivity;
import anda.travel.view.refreshview.ExRefreshView;
import standin.server.StandInServer;

/** Customer service: the custom page, and feedback submitted, then found in the centre, the list and its detail. */
@RunWith(RobolectricTestRunner.class)
public class CustomJobTest {

    /**
     * All three tests share this server, each under a different phone number, so each test's
     * server queries use its own token.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Idling first runs work the screen has already posted, such as a finished load. Idling after
     * the click runs what the click posts, such as a toast or a started activity, before the
     * caller asserts on it.
     */
    private static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.awaitTapGuards();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition only returns holders that are laid out, and it gives null
     * otherwise, which would throw here. Measuring and laying out at 1080x1920 makes the list bind
     * its visible rows first.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the recorded intent. The class is asserted before the same
     * intent is replayed, and setup takes the new activity through create, start and resume.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
     * Children are searched only when view is a ViewGroup, because the loop condition checks that
     * on every pass.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void customPageListsProblemsThatOpenTheirPages() throws Exception {
        JobSupport.signIn("13800000051");
        Activity custom = Robolectric.buildActivity(CustomActivity.class).setup().get();
        RecyclerView problems = custom.findViewById(R.id.recyclerView);
        // The problem list comes from the server, so row 0 exists only after the adapter has been
        // filled.
        JobSupport.await(() -> problems.getAdapter().getItemCount() > 0);
        tap(row(problems, 0));
        // The first problem opens the web-page activity rather than a native screen.
        assertEquals(H5Activity.class.getName(), shadowOf(custom).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsTypeAndTextThenShowsInCentreListAndDetail() throws Exception {
        // The token is kept so the server's feedback list can be read for this user later.
        String token = JobSupport.signIn("13800000052").getToken();
        // The feedback page reads its types from the system config, so the config must have
        // arrived before the page is built.
        JobSupport.await(() -> SystemConfigUtil.getInstance().getSysConfig().getFeedBackTitleJson() != null);
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.btn_advice);
        EditText text = feedback.findViewById(R.id.et_advice);
        // With no type chosen, the type toast appears, even though the text is also empty at this
        // point.
        tap(submit);
        assertEquals("反馈类型不能为空哦~", ShadowToast.getTextOfLatestToast());

        RecyclerView types = feedback.findViewById(R.id.type_recycler_view);
        // Tapping the header of row 1 shows its sub-list. row is called again for the next tap, so
        // the list is laid out after that change.
        tap(row(types, 1).findViewById(R.id.cons_title));
        tap(row(row(types, 1).findViewById(R.id.recycler_view), 0));
        // Text made only of spaces is rejected with the provide_feedback string.
        text.setText("   ");
        tap(submit);
        assertEquals(feedback.getString(R.string.provide_feedback), ShadowToast.getTextOfLatestToast());
        // Two characters are rejected by the minimum-length check. The nine-character text below
        // passes it.
        text.setText("太卡");
        tap(submit);
        assertEquals("反馈内容不能少于5个字", ShadowToast.getTextOfLatestToast());
        text.setText("打开行程页面很卡顿");
        tap(submit);
        JobSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ThanksDialog);
        JSONArray saved = StandInServer.get().call(token, "/api/pass/token/user/feedback/list", null).getJSONArray("data");
        // Exactly one feedback is stored. Its title joins the type of row 1 and its first sub-item
        // with a hyphen.
        assertEquals(1, saved.size());
        assertEquals("产品问题-闪退", saved.getJSONObject(0).getString("title"));

        Dialog thanks = ShadowDialog.getLatestDialog();
        // Confirming the thanks dialog starts the feedback centre, which follow then picks up.
        tap(withText(thanks.getWindow().getDecorView(), "确定"));
        FeedbackCenterActivity centre = follow(feedback, FeedbackCenterActivity.class);
        RecyclerView items = ((ExRefreshView) centre.findViewById(R.id.recyclerView)).getRecyclerView();
        // The first row must also contain item_feedback before it can be tapped.
        JobSupport.await(() -> items.getAdapter().getItemCount() > 0 && row(items, 0).findViewById(R.id.item_feedback) != null);
        tap(row(items, 0).findViewById(R.id.item_feedback));
        FeedbackDetailActivity detail = follow(centre, FeedbackDetailActivity.class);
        TextView content = detail.findViewById(R.id.tv_content);
        // The detail loads its content asynchronously. Matching the submitted text ties it to this
        // feedback.
        JobSupport.await(() -> content.getText().toString().equals("打开行程页面很卡顿"));

        // The list activity is built on its own, not reached from the centre, and is only checked
        // for being non-empty.
        Activity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        RecyclerView listed = ((ExRefreshView) list.findViewById(R.id.recyclerView)).getRecyclerView();
        JobSupport.await(() -> listed.getAdapter().getItemCount() > 0);
    }

    @Test
    public void needHelpTakesAComplaintAboutTheLastTrip() throws Exception {
        String phone = "13800000053";
        // paidTrip signs this phone in, so the custom page loads that passenger's last trip.
        TripJobs.paidTrip(phone); // paid and over: the page still offers help with it
        String token = StandInServer.get().tokenFor(phone);
        Activity custom = Robolectric.buildActivity(CustomActivity.class).setup().get();
        TextView start = custom.findViewById(R.id.tv_start);
        // The start label shows the origin that TripJobs.placeOrder sets, which proves the last
        // trip has loaded.
        JobSupport.await(() -> start.getText().toString().equals("合肥站"));
        tap(custom.findViewById(R.id.complainBtn));
        NeedHelpActivity help = follow(custom, NeedHelpActivity.class);
        RecyclerView tags = help.findViewById(R.id.recycler_view);
        View commit = help.findViewById(R.id.btn_commit);
        JobSupport.await(() -> tags.getAdapter().getItemCount() > 1);
        // Picks the last tag. The server record below shows it carries the "other" label.
        int other = tags.getAdapter().getItemCount() - 1;
        tap(row(tags, other));
        // With only a tag chosen, commit stays disabled. Typing the complaint text enables it.
        assertFalse(commit.isEnabled());
        ((EditText) help.findViewById(R.id.et_complain)).setText("司机绕路");
        assertTrue(commit.isEnabled());
        tap(commit);
        // The processing layout appears once the complaint has been submitted. After that, the
        // server's complaint list holds the tag and the text.
        JobSupport.await(() -> help.findViewById(R.id.ll_processing).getVisibility() == View.VISIBLE);
        JSONArray complaints = StandInServer.get().call(token, "/api/pass/token/order/complaint/list", null).getJSONArray("data");
        assertEquals("其他", complaints.getJSONObject(0).getString("label"));
        assertEquals("司机绕路", complaints.getJSONObject(0).getString("contents"));
    }
}
