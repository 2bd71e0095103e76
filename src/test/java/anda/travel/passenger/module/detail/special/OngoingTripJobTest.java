/*
 * Tests for an order in service, opened on its detail screen. acceptedOrder and changeDestination
 * advance the order on the server, open the detail with its push service, and wait for the buttons
 * of that status. click waits for a new dialog rather than any dialog. Each test then checks the
 * outcome in three places: the toasts, the dialogs, and the order the server returns through
 * TripJobs.serverOrder.
 */
package anda.travel.passenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

/** What the passenger does on the detail of an order in service: change its contact phone, report a risk, change the destination. */
@RunWith(RobolectricTestRunner.class)
public class OngoingTripJobTest {

    /**
     * Shared by all tests in the class. Each test uses its own passenger phone number.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * order is a one-element array so the caller gets the order uuid as well as the returned
     * activity. One advanceOrder puts the order in the accepted state, where callDriverLayout is
     * shown.
     */
    private static OrderDetailActivity acceptedOrder(String phone, String[] order) {
        JobSupport.signIn(phone);
        order[0] = TripJobs.placeOrder();
        StandInServer.get().advanceOrder(order[0]);
        OrderDetailActivity activity = TripJobs.openDetail(order[0]);
        JobSupport.await(() -> TripJobs.shown(activity.getWindow().getDecorView(), R.id.callDriverLayout) != null);
        return activity;
    }

    /**
     * The previous latest dialog is captured first, so the wait ends only when a different dialog
     * is showing. A click that opens nothing times out in await.
     */
    private static Dialog click(OrderDetailActivity activity, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        JobSupport.awaitTapGuards();
        TripJobs.shown(activity.getWindow().getDecorView(), id).performClick();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void changeContactPhone() {
        String[] order = new String[1];
        OrderDetailActivity activity = acceptedOrder("13900000041", order);
        Dialog confirm = click(activity, R.id.callDriverLayout);
        // The dialog's root content view must have its own background.
        assertNotNull(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0).getBackground()); // reads on its own, not over the detail
        JobSupport.awaitTapGuards();
        // The edit hint in the confirm dialog starts the modify-phone page through an intent,
        // which is replayed below.
        confirm.findViewById(R.id.tvEditHint).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ModifyPhoneContractActivity page = Robolectric.buildActivity(ModifyPhoneContractActivity.class, next).setup().get();
        ((EditText) page.findViewById(R.id.etNewPhone)).setText("13900000049");
        page.findViewById(R.id.tvSendVerifyCode).performClick();
        // The server keeps the code it sent to each number. Waiting for it proves the send request
        // was made.
        JobSupport.await(() -> StandInServer.get().smsCode("13900000049") != null);

        ((EditText) page.findViewById(R.id.etVerifyCode)).setText("000000");
        JobSupport.awaitTapGuards();
        page.findViewById(R.id.tvConfirm).performClick();
        // The confirm button is enabled again once the wrong-code request has returned, so the
        // toast below belongs to it.
        JobSupport.await(() -> page.findViewById(R.id.tvConfirm).isEnabled());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.etVerifyCode)).setText(StandInServer.get().smsCode("13900000049"));
        JobSupport.awaitTapGuards();
        page.findViewById(R.id.tvConfirm).performClick();
        // A successful change finishes the page, and the server order then holds the new phone as
        // actualPassMob.
        JobSupport.await(page::isFinishing);
        assertEquals("13900000049", TripJobs.serverOrder("13900000041", order[0]).getString("actualPassMob"));
    }

    @Test
    public void reportDriverAndCarNotMatching() {
        String[] order = new String[1];
        OrderDetailActivity activity = acceptedOrder("13900000042", order);
        Dialog report = click(activity, R.id.driverAndCarNotMatchLayout);
        JobSupport.awaitTapGuards();
        // Submitting with no reason checked gives a toast and leaves the dialog open.
        report.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择人车不符原因", ShadowToast.getTextOfLatestToast());

        ((CheckBox) report.findViewById(R.id.cbVehicleNoNotMatch)).setChecked(true);
        JobSupport.awaitTapGuards();
        report.findViewById(R.id.tvSubmit).performClick();
        JobSupport.await(() -> !report.isShowing());
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        // The server stores this checkbox's reason as "3".
        assertEquals("3", TripJobs.serverOrder("13900000042", order[0]).getString("report"));
    }

    /** On the trip, the passenger picks place on the address screen the detail opens, and confirms it. */
    private static OrderDetailActivity changeDestination(String phone, String[] order, String place) {
        JobSupport.signIn(phone);
        // BUSI_FAST is the level whose fares the destination change is estimated in, not the
        // default special-car level.
        order[0] = TripJobs.placeOrder("BUSI_FAST"); // its level's fares are what the change is estimated in
        // Four advances take the order from placed through accepted, on the way and arrived to the
        // trip started, where the change-destination button appears.
        for (int i = 0; i < 4; i++) {
            StandInServer.get().advanceOrder(order[0]); // accepted ... the trip starts
        }
        OrderDetailActivity activity = TripJobs.openDetail(order[0]);
        JobSupport.await(() -> TripJobs.shown(activity.getWindow().getDecorView(), R.id.changeDesLayout) != null);
        JobSupport.awaitTapGuards();
        TripJobs.shown(activity.getWindow().getDecorView(), R.id.changeDesLayout).performClick();
        Activity select = Robolectric.buildActivity(SelectAddressActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) select.findViewById(R.id.et_select_address_input)).setText(place);
        RecyclerView list = select.findViewById(R.id.rv_address_list);
        // Search results arrive asynchronously, so the list is laid out again on each poll. The
        // first row's title must equal place exactly before it is clicked.
        JobSupport.await(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 && place.contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText());
        });
        JobSupport.awaitTapGuards();
        list.getChildAt(0).performClick();
        // Only the change-confirm dialog has subTitleTv2, which tells it apart from any earlier
        // dialog.
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.subTitleTv2) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        return activity;
    }

    @Test
    public void fartherDestinationAsksForAnAdvanceThatBillingLeavesUnpaid() {
        String[] order = new String[1];
        // The airport is farther than the booked destination, so the new estimate costs more and
        // an advance is asked for.
        changeDestination("13900000043", order, "合肥新桥国际机场");
        JobSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.prePayTipTv) != null);
        Dialog prePay = ShadowDialog.getLatestDialog();
        JSONObject advance = StandInServer.get().records("13900000043", "advance").get(0);
        // what the new estimate adds to the 47.50 booked
        assertEquals(advance.getJSONObject("change").getDoubleValue("planFare") - 47.5, advance.getDoubleValue("advancePayFee"), 0.005);
        // The tip shows the fee exactly as the server's string renders it.
        assertEquals("预付车费 " + advance.getString("advancePayFee") + "元", ((TextView) prePay.findViewById(R.id.prePayTipTv)).getText().toString());

        JobSupport.awaitTapGuards();
        // The first pay way ends in an install-required toast without paying.
        prePay.findViewById(R.id.tv_confirm_pay).performClick(); // WeChat, the first way offered
        JobSupport.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        ((ViewGroup) prePay.findViewById(R.id.ll_pay_type_container)).getChildAt(1).performClick(); // Alipay
        JobSupport.awaitTapGuards();
        prePay.findViewById(R.id.tv_confirm_pay).performClick();
        JobSupport.await(() -> "支付失败，用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        // After both failures the dialog stays open, the advance is unpaid, and the destination is
        // still the booked one.
        assertTrue(prePay.isShowing());
        assertFalse(StandInServer.get().records("13900000043", "advance").get(0).getBooleanValue("paid"));
        assertEquals("合肥南站", TripJobs.serverOrder("13900000043", order[0]).getString("destAddress"));

        // the gateway's notice for the Alipay trade, a test's own call: the advance is paid and the change holds
        List<String> trades = StandInServer.get().trades("13900000043");
        // The last trade recorded for this passenger is the one the second pay way started.
        // Completing it on the server closes the dialog.
        StandInServer.get().completeTrade(trades.get(trades.size() - 1));
        JobSupport.await(() -> !prePay.isShowing());
        JSONObject paid = TripJobs.serverOrder("13900000043", order[0]);
        assertEquals("合肥新桥国际机场", paid.getString("destAddress"));
        // Once paid, the destination is the airport and the order's advancePay equals the
        // requested fee.
        assertEquals(advance.getDoubleValue("advancePayFee"), paid.getDoubleValue("advancePay"), 0.005);
    }

    @Test
    public void nearerDestinationChangesWithoutAdvance() {
        String[] order = new String[1];
        // The nearer destination needs no advance, so the change succeeds straight away with a
        // toast.
        OrderDetailActivity activity = changeDestination("13900000044", order, "合肥工业大学");
        JobSupport.await(() -> "修改目的地成功".equals(ShadowToast.getTextOfLatestToast()));
        // on the trip, the bubble over the car gives the way to the destination and no fare (the trip has no live one),
        // and the panel the arrival
        Object bubble = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mapFragment"), "bubbleHolder");
        assertTrue(((TextView) ReflectionHelpers.getField(bubble, "mTvBubbleInfo")).getText().toString().startsWith("距终点"));
        assertTrue(((TextView) TripJobs.shown(activity.getWindow().getDecorView(), R.id.subTitleTv)).getText().toString().endsWith("到达目的地"));
        // The bubble's fare part is hidden during this trip.
        assertEquals(View.GONE, ((View) ReflectionHelpers.getField(bubble, "llBubbleMoney")).getVisibility());
        assertEquals("合肥工业大学", TripJobs.serverOrder("13900000044", order[0]).getString("destAddress"));
        // No advance record is created, and the latest dialog has no prepay tip.
        assertTrue(StandInServer.get().records("13900000044", "advance").isEmpty());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.prePayTipTv));
    }
}
