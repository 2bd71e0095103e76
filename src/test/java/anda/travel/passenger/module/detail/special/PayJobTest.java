/*
 * Tests that pay a finished trip from its detail screen. openPayPanel waits for the pay button and
 * returns the pay dialog. tapRow and confirm click inside that dialog, and both wait on the tap
 * guards first. The server order's payStatus and subStatus show whether the payment took effect.
 */
package anda.travel.passenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.detail.OrderDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Paying a finished trip from its detail screen: the pay panel, its ways to pay, and what the server makes of them. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * The pay button appears only once the detail has loaded the order with its fare due.
     */
    private static Dialog openPayPanel(OrderDetailActivity activity) {
        JobSupport.await(() -> activity.findViewById(R.id.tv_pay) != null && activity.findViewById(R.id.tv_pay).isShown());
        JobSupport.awaitTapGuards();
        activity.findViewById(R.id.tv_pay).performClick();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The first child of ll_pay_type_container is a RecyclerView. row is a child index, which
     * matches the adapter position while every row is laid out.
     */
    private static void tapRow(Dialog panel, int row) {
        JobSupport.awaitTapGuards();
        RecyclerView rows = (RecyclerView) ((ViewGroup) panel.findViewById(R.id.ll_pay_type_container)).getChildAt(0);
        rows.getChildAt(row).findViewById(R.id.lay_item).performClick();
    }

    private static void confirm(Dialog panel) {
        JobSupport.awaitTapGuards();
        panel.findViewById(R.id.tv_confirm_pay).performClick();
    }

    @Test
    public void billingStandInsLeaveTheOrderUnpaid() {
        String phone = "13900000021";
        String order = TripJobs.finishedTrip(phone);
        OrderDetailActivity activity = TripJobs.openDetail(order);
        Dialog panel = openPayPanel(activity);
        // The rows run balance, then the other three pay ways, and the total shows 47.50.
        assertTrue(TripJobs.texts(panel.getWindow().getDecorView()).startsWith("选择支付方式;余额支付;微信支付;支付宝支付;现金支付;支付  47.50元"));

        // Row 0 is the balance, which is empty for this passenger, so it is refused with a toast.
        tapRow(panel, 0);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // The balance cannot be picked here, so confirming uses the first other pay way. That way
        // ends in an install-required toast.
        confirm(panel); // WeChat is picked when the balance does not cover the fare
        JobSupport.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // Row 2 is the third pay way, whose payment is cancelled.
        tapRow(panel, 2);
        confirm(panel);
        JobSupport.await(() -> "支付失败，用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed attempts the order keeps payStatus 200 and subStatus 30100, meaning it
        // is still unpaid.
        assertEquals(200, TripJobs.serverOrder(phone, order).getIntValue("payStatus"));
        assertEquals(30100, TripJobs.serverOrder(phone, order).getIntValue("subStatus"));
    }

    @Test
    public void balancePayThroughTheServer() {
        String phone = "13900000022";
        String order = TripJobs.finishedTrip(phone);
        // A credit of 100 covers the 47.50 fare, so the balance is preselected in the panel.
        StandInServer.get().credit(phone, 100);
        OrderDetailActivity activity = TripJobs.openDetail(order);
        confirm(openPayPanel(activity)); // the balance covers the fare and is picked
        // payStatus 300 marks the order paid on the server. The screen then moves on to rating.
        JobSupport.await(() -> TripJobs.serverOrder(phone, order).getIntValue("payStatus") == 300);
        JobSupport.await(() -> TripJobs.shown(activity.getWindow().getDecorView(), R.id.rb_click_great) != null); // the trip is done: rate it
        assertEquals("47.50", ((TextView) activity.findViewById(R.id.formList_completed_money)).getText().toString());
    }
}
