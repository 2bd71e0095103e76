/*
 * Drives the enterprise-car screens under Robolectric against StandInServer, which the class rule
 * starts for every test: signing in, building activities, tapping views and waiting on toasts,
 * dialogs and server state. The helper enterpriseTrip joins a phone to an enterprise, signs it in,
 * prices and creates an enterprise order through the app's own repositories, and advances that
 * order to fare due. payAsEnterprise then opens the order's detail, checks the pay panel's whole
 * text and confirms. The credit helper reads the enterprise balance straight from the server, so
 * tests can compare it with what the app shows and charged.
 */
package anda.travel.passenger.module.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import com.amap.api.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.params.SaveOrderParam;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.detail.special.TripJobs;
import anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity;
import anda.travel.passenger.module.enterprise.information.EnterpriseInformationActivity;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.module.home.BookingSupport;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.home.menu.CenterMenuAdapter;
import anda.travel.passenger.module.home.menu.MenuActivity;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.wallet.WalletJobs;
import anda.travel.utils.SpHelper;
import standin.server.StandInServer;

/** Enterprise car: the enterprise information page from the menu, the enterprise home, and paying as the enterprise. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Test
    public void enterpriseInformationFromTheMenuRefusesANonMember() {
        JobSupport.signIn("13500000031");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.recycler_view);
        // The menu rows load asynchronously, so the search below would index an empty list without
        // this wait.
        JobSupport.await(() -> rows.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list creates the row views; without it
        // findViewHolderForAdapterPosition returns null for every position.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        int at = 0;
        // Walks the adapter's data until it finds the row coded "Bvehicle"; if no row carries that
        // code, get throws IndexOutOfBoundsException rather than the test looping forever.
        while (!"Bvehicle".equals(((CenterMenuAdapter) rows.getAdapter()).getData().get(at).getCode())) {
            at++;
        }
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.cons_item).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(EnterpriseInformationActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the intent the menu row produced, so it receives the same
        // extras the app would pass.
        EnterpriseInformationActivity info = Robolectric.buildActivity(EnterpriseInformationActivity.class, next).setup().get();
        JobSupport.await(() -> ShadowToast.showedToast("您尚未加入企业")); // no credit of ￥0 offered
        // A non-member gets no total filled in, so the text stays empty.
        assertEquals("", ((TextView) info.findViewById(R.id.tv_total)).getText().toString());
        android.view.View ring = info.findViewById(R.id.progress_bar); // drawn as wide as the view, centred in its height
        // Only the ring's shape is checked, as square with a positive width, not its exact size.
        assertTrue(ring.getWidth() > 0 && ring.getHeight() == ring.getWidth());
    }

    @Test
    public void enterpriseHomeKeepsItsOriginAndClearsItOnLeaving() {
        JobSupport.signIn("13500000032");
        android.app.Activity host = WalletJobs.host();
        // The four strings become the home's extras; the first is read back as the origin and the
        // third as the coupon tip.
        EnterPriseCarHomeActivity.Starter.start(host, "西湖文化广场", "距您50米", "最高减10元", "现在/预约");
        EnterPriseCarHomeActivity home = WalletJobs.follow(host, EnterPriseCarHomeActivity.class);
        android.widget.TextView tip = home.findViewById(R.id.tv_couponTip);
        assertEquals("最高减10元", tip.getText().toString());
        assertTrue(tip.isShown());
        SpHelper sp = Application.getAppComponent().getSpHelper();
        assertEquals("西湖文化广场", ((anda.travel.passenger.widget.AddressInputLayout) home.findViewById(R.id.tv_home_origin_address)).getText().toString());
        // Opening the home also writes the origin into SpHelper under "enterprise_address", which
        // leaving must clear.
        assertEquals("西湖文化广场", sp.getString("enterprise_address"));

        WalletJobs.tap(home.findViewById(R.id.tv_home_origin_address));
        // Tapping the origin opens the address picker instead of editing in place.
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The header's left image is the back control: it finishes the home and, per the asserts
        // that follow, clears both saved keys to empty strings.
        WalletJobs.tap(home.findViewById(R.id.img_head_left));
        assertTrue(home.isFinishing());
        assertEquals("", sp.getString("enterprise_address"));
        assertTrue(sp.getString("enterprise_address_tip").isEmpty());
    }

    /**
     * A member's enterprise order as the confirm panel books it in enterprise mode (busiType 2): the car type of the
     * app's fare estimate, typeEnt 2 with the member's enterprise; the driver carries it to its end, fare due.
     */
    private static String enterpriseTrip(String phone, double credit, double account) {
        // Membership must exist on the server before sign-in, so the signed-in passenger's
        // enterprise info already names this enterprise.
        StandInServer.get().joinEnterprise(phone, "安达科技", credit, account);
        return enterpriseTrip(JobSupport.signIn(phone));
    }

    private static String enterpriseTrip(PassengerEntity me) {
        AppComponent app = Application.getAppComponent();
        // Uses the first car type of the app's own estimate for the same two Hefei points as the
        // order below, so the order's car type and valuation match a real quote.
        CarTypeBean car = app.getPassengerRepository().getPriceEstimate(2, 0, 12.5, 25 * 60_000L, 0, false,
                new AddressEntity(31.882, 117.313, "340100"), new AddressEntity(31.799, 117.289, "340100"), false)
                .toBlocking().first().getDataList().get(0);
        SaveOrderParam p = new SaveOrderParam();
        p.setNow(true);
        p.setCarType(car.getVehicleLevelBean().getUuid());
        p.setValuationUuid(car.getValuationUuid());
        p.setTypeEnt(2);
        // The corporate id comes from the member's enterprise info, so the order is billed to the
        // enterprise joined above.
        p.setCorporateId(app.getPassengerRepository().getEnterpriseInfo(me.getUuid()).toBlocking().first().getCorporateId());
        p.setOriginAddress("合肥站");
        p.setOriginTitle("合肥站");
        p.setOriginAdCode("340100");
        p.setOriginLatlng(new LatLng(31.882, 117.313));
        p.setDestAddress("合肥南站");
        p.setDestTitle("合肥南站");
        p.setDestAdCode("340100");
        p.setDestLatlng(new LatLng(31.799, 117.289));
        // Points and route id are sent empty, since no planned route is attached.
        p.setPoints("");
        p.setRouteId("");
        String order = app.getOrderRepository().createOrder(car.getVehicleLevelBean().getBusiUuid(), p,
                RuntimeEnvironment.getApplication()).toBlocking().first().getUuid();
        // Five advances move the order from created to fare due; payAsEnterprise waits for the pay
        // button that only a fare-due order shows.
        for (int i = 0; i < 5; i++) {
            StandInServer.get().advanceOrder(order);
        }
        return order;
    }

    /** The order's detail screen and its pay panel, which offers the enterprise's credit only; its confirm tapped. */
    private static OrderDetailActivity payAsEnterprise(String order, String credit) {
        OrderDetailActivity activity = TripJobs.openDetail(order);
        // The pay button appears once the detail has loaded the order, so it is waited for instead
        // of clicked at once.
        JobSupport.await(() -> activity.findViewById(R.id.tv_pay) != null && activity.findViewById(R.id.tv_pay).isShown());
        // Without this wait the app's tap guard could swallow the click.
        JobSupport.awaitTapGuards();
        activity.findViewById(R.id.tv_pay).performClick();
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog panel = ShadowDialog.getLatestDialog();
        // The panel's texts are read in order and joined with ";": title, enterprise credit as the
        // one way to pay, the credit line, and the pay button for the 65.88 fare.
        assertEquals("选择支付方式;企业授信支付;可支付余额：" + credit + ";支付  65.88元;", TripJobs.texts(panel.getWindow().getDecorView()));
        // The width check waits for layout, so the credit text is placed before the confirm tap.
        JobSupport.await(() -> panel.findViewById(R.id.tv_tip).getWidth() > 0); // the credit reads beside 企业授信支付
        JobSupport.awaitTapGuards();
        panel.findViewById(R.id.tv_confirm_pay).performClick();
        return activity;
    }

    private static String credit(String phone) {
        // Returns the balance as the server's string, e.g. "434.12", so it compares with the app's
        // formatted text.
        return BookingSupport.call(phone, "token/corp/balance", java.util.Collections.emptyMap()).getJSONObject("data").getString("balance");
    }

    @Test
    public void anEnterpriseOrderIsPaidFromTheEnterpriseCredit() {
        String phone = "13500000033";
        String order = enterpriseTrip(phone, 500, 0);
        // No home loaded the balance in this test, so the panel shows the text for a balance not
        // yet fetched rather than a number.
        OrderDetailActivity activity = payAsEnterprise(order, "未获取到授信余额");
        // The rating button appears only once the order is paid.
        JobSupport.await(() -> TripJobs.shown(activity.getWindow().getDecorView(), R.id.rb_click_great) != null); // done: rate it
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertEquals("65.88", ((TextView) activity.findViewById(R.id.formList_completed_money)).getText().toString());
        // 300 is the payStatus the server records for this order once paid.
        assertEquals(300, TripJobs.serverOrder(phone, order).getIntValue("payStatus"));
        // The credit drops by the fare: 500 − 65.88 = 434.12.
        assertEquals("434.12", credit(phone));
    }

    @Test
    public void theEnterpriseTileOpensTheEnterpriseHomeAndItsPayPanelShowsTheCredit() {
        String phone = "13500000035";
        StandInServer.get().joinEnterprise(phone, "安达科技", 500, 0);
        PassengerEntity me = JobSupport.signIn(phone);
        // The home reads the location at start, so permission is granted before MainActivity is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new HomeUIEvent(101)); // what the app's login tells the home
        SpHelper sp = Application.getAppComponent().getSpHelper();
        // The balance reaches SpHelper only after the login event, formatted to two places: credit
        // 500 reads "500.00".
        JobSupport.await(() -> "500.00".equals(RetrofitRequestTool.getBalance(sp)));
        BookingSupport.tile(main.get(), "企业用车").performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(EnterPriseCarHomeActivity.class.getName(), next.getComponent().getClassName());
        String origin = ((anda.travel.passenger.widget.AddressInputLayout) main.get().findViewById(R.id.tv_home_origin_address)).getText().toString();
        // The tile hands the home's current origin to the enterprise home as an extra.
        assertEquals(origin, next.getStringExtra(EnterPriseCarHomeActivity.ORIGIN_ADDRESS_KEY));
        // The home is torn down so its dialogs and listeners don't interfere with the detail
        // screens below.
        main.pause().stop().destroy();
        ShadowDialog.reset(); // the home's location prompt is not the pay panel
        // The same passenger is reused, so no new sign-in resets the balance the panel shows.
        payAsEnterprise(enterpriseTrip(me), "500.00元");
        // The first payment of 65.88 leaves 500 − 65.88 = 434.12; the second panel must show the
        // reloaded figure, not the old 500.00.
        JobSupport.await(() -> "434.12".equals(RetrofitRequestTool.getBalance(sp))); // the credit left, loaded again
        payAsEnterprise(enterpriseTrip(me), "434.12元");
    }

    @Test
    public void withoutCreditOrMoneyTheEnterpriseRefuses() {
        String phone = "13500000034";
        // A credit of 10 and no account money cannot cover the 65.88 fare, so paying is refused
        // with a toast.
        String order = enterpriseTrip(phone, 10, 0);
        payAsEnterprise(order, "未获取到授信余额");
        JobSupport.await(() -> ShadowToast.showedToast("企业账户余额不足，请联系企业管理员"));
    }
}
