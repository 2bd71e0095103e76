/*
 * Tests on an order that TripJobs.paidTrip has taken through to a balance payment, opened with
 * TripJobs.openDetail so its push service runs. The first test rates the trip, checks the rating
 * on the server through serverOrder and on screen through texts, reopens the detail, then follows
 * the driver avatar to the driver page. The second test follows the fare link to a web page on the
 * local server, fetches that page, and then builds the native cost page directly.
 */
package anda.travel.passenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.costdetail.CostDetailActivity;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.driverdetail.DriverDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** A paid trip's detail: evaluating it (shown as rated when opened again), and the driver-detail and cost-detail pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class CompletedTripJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void evaluateWithStarsAndTagsThenTheDriversRing() {
        String phone = "13900000031";
        String order = TripJobs.paidTrip(phone);
        OrderDetailActivity activity = TripJobs.openDetail(order);
        // The rating radios are shown only once the detail has loaded the completed order.
        JobSupport.await(() -> activity.findViewById(R.id.rb_click_kind) != null && activity.findViewById(R.id.rb_click_kind).isShown());
        activity.findViewById(R.id.rb_click_kind).performClick();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.tagFlowLayout);
        // The second tag is chosen. Together with the middle rating, this gives newScore 2 and
        // rateTag equal to that tag's text.
        tags.getChildAt(1).performClick();
        JobSupport.awaitTapGuards();
        dialog.findViewById(R.id.tv_evaluating_confirm).performClick();
        // The rating reaches the server asynchronously, so the order is polled until orderRate
        // appears.
        JobSupport.await(() -> TripJobs.serverOrder(phone, order).getJSONObject("orderRate") != null);
        JSONObject rate = TripJobs.serverOrder(phone, order).getJSONObject("orderRate");
        assertEquals(2, rate.getIntValue("newScore"));
        assertEquals("车内整洁", rate.getString("rateTag"));
        JobSupport.await(() -> TripJobs.texts(activity.getWindow().getDecorView()).contains("本次行程“一般般”;车内整洁;"));
        // shown returns null because the rating bar is no longer shown anywhere under the decor
        // view.
        assertNull(TripJobs.shown(activity.getWindow().getDecorView(), R.id.clickRatingBar)); // the radios go at once
        JSONObject rated = TripJobs.serverOrder(phone, order);
        // After rating, the server holds subStatus 40200 with the completed status text.
        assertEquals(40200, rated.getIntValue("subStatus"));
        assertEquals("已完成", rated.getString("orderStatusStr"));
        // A second detail activity reads the order fresh from the server, and it shows the same
        // summary with no rating bar.
        View again = TripJobs.openDetail(order).getWindow().getDecorView(); // opened again, as from 我的行程
        JobSupport.await(() -> TripJobs.texts(again).contains("本次行程“一般般”;车内整洁;"));
        assertNull(TripJobs.shown(again, R.id.clickRatingBar));

        // the driver's page counts the rating in its ring: none great, one kind, none terrible
        View root = activity.getWindow().getDecorView();
        JobSupport.awaitTapGuards();
        // The avatar click records an intent for the driver page, which is replayed on the next
        // line.
        TripJobs.shown(root, R.id.iv_driver_img).performClick();
        Activity driverPage = Robolectric.buildActivity(DriverDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        JobSupport.await(() -> TripJobs.texts(driverPage.getWindow().getDecorView()).startsWith("司机详情;皖A·D3456;赵师傅;5年驾龄/1411单;"));
        int[] counts = {R.id.tv_great_count, R.id.tv_kind_count, R.id.tv_terrible_count};
        // Index 1 of counts is the kind count, which must read "1". The great and terrible counts
        // read "0", because this test's only rating is the kind one.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1 ? "1" : "0", ((TextView) driverPage.findViewById(counts[i])).getText().toString());
        }
    }

    @Test
    public void costDetail() throws IOException {
        String phone = "13900000032";
        String order = TripJobs.paidTrip(phone);
        OrderDetailActivity activity = TripJobs.openDetail(order);
        View root = activity.getWindow().getDecorView();
        JobSupport.await(() -> TripJobs.shown(root, R.id.formList_completed_view_details) != null);
        JobSupport.awaitTapGuards();
        TripJobs.shown(root, R.id.formList_completed_view_details).performClick();
        Intent cost = shadowOf(activity).getNextStartedActivity();
        // The fare URL points at the local server and carries orderUuid between two other query
        // parameters, hence the "&" on both sides.
        assertTrue(cost.getStringExtra("webUrl").startsWith("http://127.0.0.1:18765/h5/fareDetail?"));
        assertTrue(cost.getStringExtra("webUrl").contains("&orderUuid=" + order + "&"));
        // The page is fetched over HTTP. Its fare lines must show a 10.00 start fare and 47.50
        // paid.
        try (InputStream page = new URL(cost.getStringExtra("webUrl")).openStream()) { // that order's fare items
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<p>起步价：10.00元</p>") && html.contains("<p>实付：47.50元</p>"));
        }
        // the native cost page, with the extras it reads
        Intent costDetail = new Intent(activity, CostDetailActivity.class).putExtra("ORDER_UUID", order).putExtra("BUSINESS_UUID", "BUSI_SPECIAL");
        Activity costPage = Robolectric.buildActivity(CostDetailActivity.class, costDetail).setup().get();
        // The native page's last visible text is the paid amount, the same 47.50 as the web page.
        JobSupport.await(() -> TripJobs.texts(costPage.getWindow().getDecorView()).endsWith("支付金额:  ¥47.50;"));
    }
}
