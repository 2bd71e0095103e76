package anda.travel.passenger.hrtaxi.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.hrtaxi.module.map.HrTaxiDetailMapFragment;
import anda.travel.passenger.hrtaxi.module.taxicancel.TaxiCancelActivity;
import anda.travel.passenger.module.ad.AdActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.detail.special.TripJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** A taxi booked on its own: the home opens its detail with its map, and it is cancelled from there. */
@RunWith(RobolectricTestRunner.class)
public class TaxiOrderJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void detailAndCancel() {
        String phone = "13900000051";
        JobSupport.signIn(phone);
        String order = TripJobs.placeOrder("BUSI_TAXI");
        StandInServer.get().advanceOrder(order);
        // the home shows its floating ad; once it is closed, the home finds the accepted taxi order and opens its detail
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AdActivity);
        JobSupport.awaitTapGuards();
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_close).performClick();
        Intent[] next = new Intent[1];
        JobSupport.await(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null
                && HrTaxiDetailActivity.class.getName().equals(next[0].getComponent().getClassName()));
        HrTaxiDetailActivity activity = Robolectric.buildActivity(HrTaxiDetailActivity.class, next[0]).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSupport.await(() -> TripJobs.texts(root).contains("皖A·T7890;") && TripJobs.texts(root).contains("孙师傅;")
                && TripJobs.texts(root).contains("司机已接单;"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_map_container) instanceof HrTaxiDetailMapFragment);

        StandInServer.get().advanceOrder(order); // the driver sets off after the screen has loaded
        TripJobs.shown(root, R.id.cancelLayout).performClick();
        TaxiCancelActivity cancel = Robolectric.buildActivity(TaxiCancelActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        JobSupport.await(() -> "确定要取消订单吗？".contentEquals(((TextView) cancel.findViewById(R.id.titleTv)).getText()));
        assertEquals("司机接单前或赶来途中取消订单不收取费用", ((TextView) cancel.findViewById(R.id.subTitleTv)).getText().toString());
        JobSupport.awaitTapGuards();
        cancel.findViewById(R.id.cancelBtn).performClick();
        JobSupport.await(() -> "订单状态变化,请重新确认".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, TripJobs.serverOrder(phone, order).getIntValue("mainStatus"));

        JobSupport.awaitTapGuards();
        cancel.findViewById(R.id.cancelBtn).performClick(); // again, with the status the screen fetched anew
        JobSupport.await(cancel::isFinishing);
        assertEquals(90, TripJobs.serverOrder(phone, order).getIntValue("mainStatus"));
        assertEquals("乘客取消", TripJobs.serverOrder(phone, order).getString("cancelDescription"));
    }
}
