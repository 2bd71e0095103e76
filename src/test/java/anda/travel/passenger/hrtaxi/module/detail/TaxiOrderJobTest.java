/*
 * Takes a taxi order through HrTaxiDetailActivity in Robolectric while StandInServer.advanceOrder
 * moves the order along by hand, one call per step of the driver's work, and the screen is
 * expected to follow. detailAndCancel reaches the detail from the home screen, then lets the
 * server move on after the screen has loaded, so the first cancel is refused on a stale status and
 * the second goes through. followedPaidAndRated opens the detail by push, follows the order to
 * payment, settles the trade through the server, and rates the trip. Screen text is checked
 * through TripJobs.texts, where each text is matched with a trailing ";" so only whole texts
 * count.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** A taxi booked on its own: the home opens its detail with its map, and it is cancelled from there, or driven, paid and rated. */
@RunWith(RobolectricTestRunner.class)
public class TaxiOrderJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void detailAndCancel() {
        String phone = "13900000051";
        JobSupport.signIn(phone);
        String order = TripJobs.placeOrder("BUSI_TAXI");
        // One advance puts the order in the accepted state, which the detail later shows as 司机已接单.
        StandInServer.get().advanceOrder(order);
        // the home shows its floating ad; once it is closed, the home finds the accepted taxi order and opens its detail
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home's ad here is a dialog of type AdActivity, and it must be showing before it can
        // be closed.
        JobSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AdActivity);
        JobSupport.awaitTapGuards();
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_close).performClick();
        // A one-element array lets the lambda keep the intent it found, since a lambda may capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes an intent off the queue, so any other activity
        // the home starts is passed over until the detail's intent comes up.
        JobSupport.await(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null
                && HrTaxiDetailActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The controller is kept so the same activity can be recreated at the end.
        ActivityController<HrTaxiDetailActivity> detail = Robolectric.buildActivity(HrTaxiDetailActivity.class, next[0]).setup();
        HrTaxiDetailActivity activity = detail.get();
        View root = activity.getWindow().getDecorView();
        JobSupport.await(() -> TripJobs.texts(root).contains("皖A·T7890;") && TripJobs.texts(root).contains("孙师傅;")
                && TripJobs.texts(root).contains("司机已接单;"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_map_container) instanceof HrTaxiDetailMapFragment);

        // Because this advance comes after loading, the screen still holds the older status when
        // cancel is tapped.
        StandInServer.get().advanceOrder(order); // the driver sets off after the screen has loaded
        TripJobs.shown(root, R.id.cancelLayout).performClick();
        TaxiCancelActivity cancel = Robolectric.buildActivity(TaxiCancelActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        JobSupport.await(() -> "确定要取消订单吗？".contentEquals(((TextView) cancel.findViewById(R.id.titleTv)).getText()));
        assertEquals("司机接单前或赶来途中取消订单不收取费用", ((TextView) cancel.findViewById(R.id.subTitleTv)).getText().toString());
        JobSupport.awaitTapGuards();
        cancel.findViewById(R.id.cancelBtn).performClick();
        JobSupport.await(() -> "订单状态变化,请重新确认".equals(ShadowToast.getTextOfLatestToast()));
        // The refused cancel leaves the server's mainStatus at its value after two advances.
        assertEquals(20, TripJobs.serverOrder(phone, order).getIntValue("mainStatus"));

        JobSupport.awaitTapGuards();
        cancel.findViewById(R.id.cancelBtn).performClick(); // again, with the status the screen fetched anew
        JobSupport.await(cancel::isFinishing);
        // The second tap succeeds: mainStatus changes and the cancel is recorded as the
        // passenger's.
        assertEquals(90, TripJobs.serverOrder(phone, order).getIntValue("mainStatus"));
        assertEquals("乘客取消", TripJobs.serverOrder(phone, order).getString("cancelDescription"));

        // recreated, as on rotation, the page opened from the home still goes back to the home
        HrTaxiDetailActivity recreated = detail.recreate().get();
        recreated.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(recreated).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followedPaidAndRated() {
        String phone = "13900000052";
        JobSupport.signIn(phone);
        // Fetches the fare estimate synchronously through toBlocking and keeps the first entry
        // whose vehicle level type is 2. Its gift coupon is what the bill must deduct later.
        CarTypeBean taxi = TripJobs.app().getPassengerRepository().getPriceEstimate(1, 0, 12.5, 25 * 60_000L, 0, false,
                new AddressEntity(31.882, 117.313, "340100"), new AddressEntity(31.799, 117.289, "340100"), false)
                .toBlocking().first().getDataList().stream().filter(b -> b.getVehicleLevelBean().getType() == 2).findFirst().get();
        String order = TripJobs.placeOrder("BUSI_TAXI");
        StandInServer.get().advanceOrder(order);
        // Opened by push with the car type and order uuid as extras, not through the home.
        HrTaxiDetailActivity activity = TripJobs.openWithPush(HrTaxiDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HrTaxiDetailActivity.class).putExtra("CAR_TYPE", "BUSI_TAXI").putExtra("KEY_ORDER_UUID", order));
        View root = activity.getWindow().getDecorView();
        JobSupport.await(() -> TripJobs.texts(root).contains("司机已接单;"));
        // Four more advances take the order from accepted to payment due.
        for (int i = 0; i < 4; i++) {
            StandInServer.get().advanceOrder(order); // the screen follows each of the driver's steps, to the fare due
        }
        JobSupport.await(() -> TripJobs.texts(root).contains("待支付;") && TripJobs.shown(root, R.id.tv_pay) != null);

        JobSupport.awaitTapGuards();
        TripJobs.shown(root, R.id.tv_pay).performClick(); // WeChat, the first way offered
        // WeChat pay fails with this toast, leaving the order unpaid, yet a trade for the phone
        // exists on the server, and completeTrade settles it below.
        JobSupport.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // the bill takes off what the home's 出租车 row promised
        assertEquals(taxi.getOrderFareItemBean().getGiftCoupon() + "", ((TextView) root.findViewById(R.id.tv_payOnline_coupon_money)).getText().toString());
        StandInServer.get().completeTrade(StandInServer.get().trades(phone).get(0)); // the gateway's notice
        JobSupport.await(() -> TripJobs.texts(root).contains("已完成;"));
        // the fare shown is the fare charged, to the fen
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", TripJobs.serverOrder(phone, order).getDoubleValue("actualFare")),
                ((TextView) root.findViewById(R.id.tv_payResult_total_money)).getText().toString());

        JobSupport.awaitTapGuards();
        root.findViewById(R.id.rb_click_kind).performClick(); // 一般般: the middle of the app's three levels
        JobSupport.await(() -> TripJobs.shown(root, R.id.haveEvaluationLayout) != null);
        // The middle rating is stored on the server as newScore 2.
        assertEquals(2, TripJobs.serverOrder(phone, order).getJSONObject("orderRate").getIntValue("newScore"));
        // Reopening with the same intent must show the trip as completed and rated, with no rating
        // bar left.
        View again = TripJobs.openWithPush(HrTaxiDetailActivity.class, activity.getIntent()).getWindow().getDecorView();
        JobSupport.await(() -> TripJobs.texts(again).contains("已完成;") && TripJobs.texts(again).contains("已评价;"));
        assertNull(TripJobs.shown(again, R.id.clickRatingBar)); // a rated trip opened again offers no rating
    }
}
