package anda.travel.passenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** What the passenger does on the detail of an order in service: change its contact phone, report a risk. */
@RunWith(RobolectricTestRunner.class)
public class OngoingTripJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static OrderDetailActivity acceptedOrder(String phone, String[] order) {
        TripJobs.signIn(phone);
        order[0] = TripJobs.placeOrder();
        StandInServer.get().advanceOrder(order[0]);
        OrderDetailActivity activity = TripJobs.openDetail(order[0]);
        JobSupport.await(() -> TripJobs.shown(activity.getWindow().getDecorView(), R.id.callDriverLayout) != null);
        return activity;
    }

    private static Dialog click(OrderDetailActivity activity, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        TripJobs.pause(600);
        TripJobs.shown(activity.getWindow().getDecorView(), id).performClick();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void changeContactPhone() {
        String[] order = new String[1];
        OrderDetailActivity activity = acceptedOrder("13900000041", order);
        Dialog confirm = click(activity, R.id.callDriverLayout);
        TripJobs.pause(600);
        confirm.findViewById(R.id.tvEditHint).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ModifyPhoneContractActivity page = Robolectric.buildActivity(ModifyPhoneContractActivity.class, next).setup().get();
        ((EditText) page.findViewById(R.id.etNewPhone)).setText("13900000049");
        page.findViewById(R.id.tvSendVerifyCode).performClick();
        JobSupport.await(() -> StandInServer.get().smsCode("13900000049") != null);

        ((EditText) page.findViewById(R.id.etVerifyCode)).setText("000000");
        TripJobs.pause(600);
        page.findViewById(R.id.tvConfirm).performClick();
        JobSupport.await(() -> page.findViewById(R.id.tvConfirm).isEnabled());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.etVerifyCode)).setText(StandInServer.get().smsCode("13900000049"));
        TripJobs.pause(600);
        page.findViewById(R.id.tvConfirm).performClick();
        JobSupport.await(page::isFinishing);
        assertEquals("13900000049", TripJobs.serverOrder("13900000041", order[0]).getString("actualPassMob"));
    }

    @Test
    public void reportDriverAndCarNotMatching() {
        String[] order = new String[1];
        OrderDetailActivity activity = acceptedOrder("13900000042", order);
        Dialog report = click(activity, R.id.driverAndCarNotMatchLayout);
        TripJobs.pause(600);
        report.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择人车不符原因", ShadowToast.getTextOfLatestToast());

        ((CheckBox) report.findViewById(R.id.cbVehicleNoNotMatch)).setChecked(true);
        TripJobs.pause(600);
        report.findViewById(R.id.tvSubmit).performClick();
        JobSupport.await(() -> !report.isShowing());
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", TripJobs.serverOrder("13900000042", order[0]).getString("report"));
    }
}
