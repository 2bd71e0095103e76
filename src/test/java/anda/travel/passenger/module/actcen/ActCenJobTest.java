/*
 * Drives ActCenActivity against campaigns published on StandInServer for the signed-in phone. A
 * published campaign shows as the only row; tapping it starts WebActivity, and the server then
 * reports the campaign read. With no campaigns, the list layout hides and ll_empty shows. open()
 * builds a plain host, lets ActCenActivity.start issue its intent, and builds the centre from that
 * intent, so the extras start() adds are kept.
 */
package anda.travel.passenger.module.actcen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.WebActivity;
import standin.server.StandInServer;

/** The activity centre: the operator's campaigns listed, one opened as a web page and marked read; none shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class ActCenJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static ActCenActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActCenActivity.start(host);
        return Robolectric.buildActivity(ActCenActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsCampaignsAndOpensOneMarkingItRead() {
        String phone = "13611110001";
        JobSupport.signIn(phone);
        StandInServer.get().publishActivity(phone, "新人福利", "完成首单得优惠券");
        ActCenActivity centre = open();
        RecyclerView list = centre.findViewById(R.id.actRecyclerView);
        // The list fills asynchronously from the server; exactly one row means the single
        // published campaign.
        JobSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, centre.findViewById(R.id.ll_empty).getVisibility());
        // A fixed 1080 by 1920 layout makes the RecyclerView bind row 0, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新人福利", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent web = shadowOf(centre).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String token = StandInServer.get().tokenFor(phone);
        // Marking the campaign read is checked on the server with the phone's own token, polled
        // until the first entry's status becomes 2.
        JobSupport.await(() -> StandInServer.get().call(token, "/api/pass/token/user/actMsg/list", null)
                .getJSONArray("data").getJSONObject(0).getIntValue("status") == 2);
    }

    @Test
    public void noCampaignsShowTheEmptyView() {
        JobSupport.signIn("13611110002");
        ActCenActivity centre = open();
        View list = centre.findViewById(R.id.actLayout);
        // Waits for actLayout to be hidden before checking the empty view, since both change only
        // after the list request returns.
        JobSupport.await(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.ll_empty).getVisibility());
    }
}
