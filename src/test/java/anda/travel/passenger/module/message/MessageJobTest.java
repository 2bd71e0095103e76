/*
 * A Robolectric test checks MessageCenterActivity against the server rule from JobSupport. It
 * sends eleven messages to a new phone, waits for the first page and loads more twice. It then
 * opens the first row in MessageDetailActivity and polls the server until that message is marked
 * read. A second MessageCenterActivity is built at the end to check each row's unread dot after
 * the read.
 */
package anda.travel.passenger.module.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.module.message.adapter.MessageAdapter;
import anda.travel.passenger.module.message.messagedetail.MessageDetailActivity;
import anda.travel.view.refreshview.ExRefreshView;
import standin.server.StandInServer;

/** Messages: the list loads and pages 10 at a time, and a message opens in its detail and is read. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void messagesPageAndOpenInDetail() throws Exception {
        String phone = "13800000041";
        // The token is kept so the message list can be queried on the server directly later.
        String token = JobSupport.signIn(phone).getToken();
        // Eleven messages are sent; the assertions below expect 10 rows after the first page and
        // 12 rows in all.
        for (int i = 1; i <= 11; i++) {
            StandInServer.get().sendMessage(phone, 1, "通知" + i, "第" + i + "条通知");
        }
        Activity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        ExRefreshView refresh = center.findViewById(R.id.refresh_view);
        RecyclerView list = refresh.getRecyclerView();
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        JobSupport.await(() -> adapter.getData().size() == 10);
        // loadMore fetches the next page, and the data then grows from 10 to 12.
        refresh.loadMore();
        JobSupport.await(() -> adapter.getData().size() == 12);
        // A second loadMore with nothing left must not change the count. Idling the looper runs
        // any posted response before the check.
        refresh.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, adapter.getData().size());

        // The first row's entity is kept before the tap so its content can be compared with the
        // detail text.
        ActivityCenterEntity first = adapter.getData().get(0);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Waits out the tap guards so the row click is not dropped.
        JobSupport.awaitTapGuards();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertEquals(first.getContent(), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // The read is checked on the server with a list call that has no parameters. The first
        // item's status must become non-zero, and the call is repeated until it does.
        JobSupport.await(() -> {
            JSONObject page = StandInServer.get().call(token, "/api/pass/token/user/msg/list", null);
            return page.getJSONArray("data").getJSONObject(0).getIntValue("status") != 0;
        });
        // back in the list, the message read shows without the unread dot, the next one with it
        Activity again = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView rows = ((ExRefreshView) again.findViewById(R.id.refresh_view)).getRecyclerView();
        JobSupport.await(() -> ((MessageAdapter) rows.getAdapter()).getData().size() == 10);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        // The read row's dot must be INVISIBLE, not GONE; the row after it must still show its
        // dot.
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_red_point).getVisibility());
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_red_point).getVisibility());
    }
}
