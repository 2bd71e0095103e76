/*
 * Drives MainActivity under Robolectric against StandInServer from sign-in through choosing a
 * destination, pricing, calling, booking ahead and cancelling, checking both the screens and the
 * orders the server records. The fields hold the one home each test builds through openHome and
 * closeHome tears down; helpers that open another screen pause and stop the home first and restart
 * it afterwards, as leaving and returning would. Taps go through BookingSupport.tick to clear the
 * app's double-tap guard, and waits move the main looper's clock where the app posts delayed work.
 * Lookups lay lists out first, because a RecyclerView that has never been laid out has no children
 * to search.
 */
package anda.travel.passenger.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.detail.special.TripJobs;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.module.setting.rule.RulesActivity;
import anda.travel.passenger.module.valuation.ValuationRuleActivity;
import anda.travel.passenger.module.home.special.HomePresenter;
import anda.travel.passenger.module.home.special.SpecialHomeFragment;
import anda.travel.passenger.module.map.HomeMapFragment;
import anda.travel.passenger.widget.AddressInputLayout;
import standin.server.StandInServer;

/** Home screen and booking a ride, from MainActivity through the app's presenters to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    /**
     * Set by openHome; stays null in tests that never open the home, which closeHome checks before
     * tearing down.
     */
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /**
     * Destroying the home after each test stops its listeners from reacting to the next test's
     * orders.
     */
    @After
    public void closeHome() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Before
    public void grant() {
        // Granted before each test so the home can read location at start and the voice input can
        // record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
    }

    private void openHome(String phone) {
        JobSupport.signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        AddressInputLayout origin = activity.findViewById(R.id.tv_home_origin_address);
        // A non-empty origin shows the home has its location and is ready to use.
        JobSupport.await(() -> origin.getText() != null && origin.getText().length() > 0);
    }

    private String destText() {
        // The destination is a compound view; its text sits in the inner addressTv, empty until a
        // destination is chosen.
        return ((TextView) activity.findViewById(R.id.tv_home_dest_address).findViewById(R.id.addressTv)).getText().toString();
    }

    private View panel(int id) {
        // Panel views live in the special-car fragment's view, not the activity's own tree.
        return activity.getSpecialFragment().getView().findViewById(id);
    }

    /** The first row of list whose title holds text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only children already laid out are searched, so callers pass a laid-out list; a null
        // result lets waits poll until the row appears.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Types keyword on the destination screen the home panel opens and picks the first result. */
    private void chooseDestination(String keyword) {
        // Clears the tap guard so the destination tap is not dropped.
        BookingSupport.tick();
        activity.findViewById(R.id.tv_home_dest_address).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Stopping the home mirrors it going to the background while the picker is up, so its
        // restart below replays the return path that picks up the chosen address.
        main.pause().stop();
        Activity select = Robolectric.buildActivity(
                anda.travel.passenger.module.selectaddress.SelectAddressActivity.class, next).setup().get();
        BookingSupport.type(select, keyword);
        RecyclerView list = select.findViewById(R.id.rv_address_list);
        // Re-lays the list on each poll, since search results arrive after typing.
        JobSupport.await(() -> row(laidOut(list), keyword) != null);
        BookingSupport.tick();
        // The row is looked up again after the tick, as the earlier lookup ran inside the wait.
        row(list, keyword).performClick();
        // The picker finishes once a row is chosen, handing the address back before the home
        // resumes.
        JobSupport.await(select::isFinishing);
        main.restart().start().resume();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, which leaves map above the panel
    public void homeShowsPositionBusinessTabsAndSpecialCarPanel() {
        openHome("13800000101");
        // the location stand-in's default fix (Hefei city centre): its place, or its street address near it, by which answer
        // comes last; the map's address pick, which also loads the business tabs, waits 100 ms after the camera stops, so
        // the clock moves on
        AddressInputLayout origin = activity.findViewById(R.id.tv_home_origin_address);
        BookingSupport.awaitTicking(() -> origin.getText().toString().endsWith("政府"));
        RecyclerView tabs = activity.findViewById(R.id.business_menu);
        BookingSupport.awaitTicking(() -> tabs.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The map is a fragment of the activity, found among its fragments.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeMapFragment));
        // the map is centred on the passenger
        MapView map = activity.findViewById(R.id.map_view);
        // 31.8206, 117.2272 is the fix the location reports; within 0.001 degrees counts as
        // centred.
        BookingSupport.awaitTicking(() -> Math.abs(map.getMap().getCameraPosition().target.latitude - 31.8206) < 0.001
                && Math.abs(map.getMap().getCameraPosition().target.longitude - 117.2272) < 0.001);
        assertEquals(View.VISIBLE, panel(R.id.layTaxiHome).getVisibility());
        assertEquals(MainViewType.HOME, activity.mainPresenter.getViewType());
        // the pin, labelled with the origin, stands over the map above the panel
        View pin = activity.findViewById(R.id.ll_map_nail);
        // The pin must be visible and between the top of the screen and the top of the panel's
        // scroll view.
        BookingSupport.awaitTicking(() -> pin.isShown() && pin.getTop() >= 0 && pin.getBottom() <= panel(R.id.scrollView).getTop());
        assertEquals(origin.getText().toString(), ((TextView) activity.findViewById(R.id.tv_map_nail)).getText().toString());
        // the home skin's picture, loaded at start, stays behind the header and leaves the map to the pin
        android.widget.ImageView skin = activity.findViewById(R.id.new_year_stub);
        BookingSupport.awaitTicking(() -> skin.getDrawable() != null && !skin.isLayoutRequested());
        // The picture's bottom at or above the header's bottom keeps it off the map.
        assertTrue(skin.getBottom() <= activity.findViewById(R.id.titleContainerLayout).getBottom());
        // the new passenger's welcome coupon is offered
        TextView coupon = activity.findViewById(R.id.tv_couponTip);
        JobSupport.await(() -> coupon.getText().toString().startsWith("最高减"));

        // choosing 杭州 from the title moves the home there, to its 市人民政府
        BookingSupport.tick();
        activity.findViewById(R.id.tx_head_title).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        main.pause().stop();
        Activity cities = Robolectric.buildActivity(anda.travel.passenger.module.selectcity.SelectCityActivity.class, pick).setup().get();
        ((android.widget.EditText) cities.findViewById(R.id.et_select_city_input)).setText("杭州");
        RecyclerView cityList = cities.findViewById(R.id.recyclerView);
        // Typing "杭州" must narrow the city list to exactly one row before it is tapped.
        BookingSupport.awaitTicking(() -> cityList.getVisibility() == View.VISIBLE && laidOut(cityList).getChildCount() == 1);
        BookingSupport.tick();
        cityList.getChildAt(0).performClick();
        JobSupport.await(cities::isFinishing);
        // The message is sent while the home is stopped, so the unread state is loaded when it
        // resumes.
        StandInServer.get().sendMessage("13800000101", 1, "通知", "一条未读通知");
        main.restart().start().resume();
        // 30.2456 is the latitude the camera must reach for the Hangzhou government address.
        BookingSupport.awaitTicking(() -> origin.getText().toString().equals("杭州市人民政府")
                && Math.abs(map.getMap().getCameraPosition().target.latitude - 30.2456) < 0.001);
        // the header's message icon, back on the home, shows the unread message
        android.widget.ImageView messages = activity.findViewById(R.id.img_head_right);
        // The icon is checked by the resource it was built from, the red one for unread messages.
        JobSupport.await(() -> shadowOf(messages.getDrawable()).getCreatedFromResId() == R.drawable.home_xiaoxi_red);
    }

    @Test
    public void searchDestinationEstimateCallAndCancelWhileWaiting() throws java.io.IOException {
        String phone = "13800000102";
        openHome(phone);
        chooseDestination("万达");
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.CONFIRM);
        assertEquals("包河万达广场", destText());

        RecyclerView cars = activity.findViewById(R.id.carTypeRV);
        JobSupport.await(() -> cars.getAdapter().getItemCount() > 0);
        TextView fare = laidOut(cars).getChildAt(0).findViewById(R.id.prePriceTv);
        // The fare must read "预估 " followed by a number with exactly two decimals and "元".
        assertTrue(fare.getText().toString(), fare.getText().toString().matches("预估 \\d+\\.\\d{2}元"));

        // the fare rules page of that car type
        BookingSupport.tick();
        cars.getChildAt(0).findViewById(R.id.prePriceLayout).performClick();
        Intent[] opened = new Intent[1];
        // A one-element array holds the intent because the lambda cannot assign a local variable.
        JobSupport.await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent rules = opened[0];
        assertEquals(anda.travel.passenger.common.WebActivity.class.getName(), rules.getComponent().getClassName());
        // The URL's extra key isn't fixed here, so every extra is scanned for the fare-detail
        // path; an empty string makes the assert below fail with that empty value shown.
        String url = rules.getExtras().keySet().stream().map(k -> String.valueOf(rules.getExtras().get(k)))
                .filter(v -> v.contains("/h5/valuationFareDetail?")).findFirst().orElse("");
        // The query carries the car type, valuation and planned trip, so the page can show that
        // car type's own rule.
        assertTrue(url, url.contains("&vehLvUuid=") && url.contains("&valuateUuid=") && url.contains("&planTrip="));
        // The page is fetched over HTTP, so the rule text proves the URL reaches this car type.
        try (java.io.InputStream page = new java.net.URL(url).openStream()) { // that car type's own rule
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("舒适型：起步价10.00元，里程费2.20元/公里"));
        }

        BookingSupport.tick();
        // Ticking the car type selects it before the call is placed.
        cars.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        BookingSupport.tick();
        activity.findViewById(R.id.cons_Callout).performClick();
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.WAITING);
        String orderUuid = activity.mainPresenter.getOrderId();
        JSONObject order = BookingSupport.order(phone, orderUuid);
        // 10 is the mainStatus the server gives a freshly placed order.
        assertEquals(10, order.getIntValue("mainStatus"));
        assertEquals("包河万达广场", order.getString("destAddress"));
        BookingSupport.awaitTicking(() -> ((TextView) panel(R.id.tv_waiting_second)).getText().length() > 0); // the waiting time shows

        BookingSupport.tick();
        panel(R.id.tv_cancel_order).performClick();
        TextView cancel = ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn);
        assertEquals("取消用车", cancel.getText().toString());
        cancel.performClick();
        JobSupport.await(() -> activity.mainPresenter.getViewType() != MainViewType.WAITING);
        // After the cancel dialog the server holds the same order with mainStatus 90.
        assertEquals(90, BookingSupport.order(phone, orderUuid).getIntValue("mainStatus"));
    }

    /** Home with a destination chosen, the confirm panel up and its first car type ticked. */
    private void confirmWithCarType(String phone) {
        openHome(phone);
        chooseDestination("万达");
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.CONFIRM);
        RecyclerView cars = activity.findViewById(R.id.carTypeRV);
        JobSupport.await(() -> cars.getAdapter().getItemCount() > 0);
        BookingSupport.tick();
        // Ticking the first car type leaves the confirm panel ready to call.
        laidOut(cars).getChildAt(0).findViewById(R.id.rootLayout).performClick();
    }

    /** The special-car panel's presenter, which its dialogs call. */
    private HomePresenter presenter() {
        try {
            // The presenter is a private field read by reflection; renaming it turns every booking
            // test into an AssertionError.
            java.lang.reflect.Field field = SpecialHomeFragment.class.getDeclaredField("homePresenter");
            field.setAccessible(true);
            return (HomePresenter) field.get(activity.getSpecialFragment());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The confirm panel's item that reads text, or null. */
    private View confirmItem(String text) {
        RecyclerView items = laidOut(activity.getSpecialFragment().getView().findViewById(R.id.recyclerView));
        for (int i = 0; i < items.getChildCount(); i++) {
            // contentEquals compares with the CharSequence as shown, whatever its span type.
            if (text.contentEquals(((TextView) items.getChildAt(i).findViewById(R.id.tv_item)).getText())) {
                return items.getChildAt(i);
            }
        }
        return null;
    }

    /** What the booking time picker's listener does with the time picked. */
    private void bookFor(long departTime) {
        // Booking mode is set first, so the presenter treats the new time as a booking rather than
        // a ride now.
        activity.mainPresenter.setBooking(true);
        presenter().onDepartTimeChanged(departTime);
    }

    @Test
    public void aBookedRideForAnotherPassenger() {
        String phone = "13800000104";
        confirmWithCarType(phone);
        // Rounds down to the whole minute and adds 60 minutes: at 10:15:30 this gives 11:15:00,
        // between 59 and 60 minutes ahead.
        long departTime = (System.currentTimeMillis() / 60_000 + 60) * 60_000;
        bookFor(departTime);
        BookingSupport.tick();
        confirmItem("换乘车人").performClick();
        android.app.Dialog change = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) change.findViewById(R.id.et_passenger)).setText("王芳");
        ((android.widget.EditText) change.findViewById(R.id.et_mobile)).setText("13900000104");
        change.findViewById(R.id.btn_confirm).performClick();
        // The panel replaces the item's text with the chosen passenger's name once the dialog is
        // confirmed.
        JobSupport.await(() -> confirmItem("王芳") != null); // the panel shows the chosen passenger
        BookingSupport.tick();
        activity.findViewById(R.id.cons_Callout).performClick();
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.WAITING);
        JSONObject order = BookingSupport.order(phone, activity.mainPresenter.getOrderId());
        // A booked ride is stored with typeTime 2 and the exact depart time picked.
        assertEquals(2, order.getIntValue("typeTime"));
        assertEquals(departTime, order.getLongValue("departTime"));
        assertEquals("13900000104", order.getString("actualPassMob"));
    }

    @Test
    public void theWelcomeCouponComesOffTheEstimate() {
        String phone = "13800000107";
        confirmWithCarType(phone);
        String shown = ((TextView) ((RecyclerView) activity.findViewById(R.id.carTypeRV)).getChildAt(0).findViewById(R.id.prePriceTv)).getText().toString();
        BookingSupport.tick();
        activity.findViewById(R.id.cons_Callout).performClick();
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.WAITING);
        String orderUuid = activity.mainPresenter.getOrderId();
        JSONObject order = BookingSupport.order(phone, orderUuid);
        // The shown estimate is the server's planFare less the 10 welcome coupon: a planFare of
        // 35.60 would show "预估 25.60元".
        assertEquals(String.format(java.util.Locale.ROOT, "预估 %.2f元", order.getDoubleValue("planFare") - 10), shown);
    }

    @Test
    public void aBookingLessThanTwentyMinutesAheadIsRefused() {
        String phone = "13800000105";
        confirmWithCarType(phone);
        // (under 15 minutes the app moves the time on to its next slot itself)
        bookFor(System.currentTimeMillis() + 17 * 60_000);
        BookingSupport.tick();
        activity.findViewById(R.id.cons_Callout).performClick();
        BookingSupport.tick();
        assertEquals("时间过近，请重新选择时间", ShadowToast.getTextOfLatestToast());
        assertEquals(MainViewType.CONFIRM, activity.mainPresenter.getViewType());
        // No current order exists, so no order was placed.
        assertNull(current(phone).get("data"));
    }

    @Test
    public void pastDestinationsAreOfferedOnTheHomePanel() {
        String phone = "13800000106";
        JobSupport.signIn(phone);
        String past = BookingSupport.placeOrder(phone);
        // Cancelling leaves a past destination in the history without an active order that would
        // keep the home off its home panel.
        BookingSupport.call(phone, "token/order/cancel", Collections.singletonMap("orderUuid", past));
        openHome(phone);
        RecyclerView history = activity.findViewById(R.id.historyDestRecycler);
        // History loads after the home opens, so the list is laid out and polled until a row
        // shows.
        JobSupport.await(() -> laidOut(history).getChildCount() > 0);
        TextView first = history.getChildAt(0).findViewById(R.id.tv_name);
        first.performClick();
        JobSupport.await(() -> activity.mainPresenter.getViewType() == MainViewType.CONFIRM);
        assertEquals("包河万达广场", destText());
    }

    @Test
    public void withoutDestinationNoCallIsOffered() {
        String phone = "13800000103";
        openHome(phone);
        // A full stop and resume checks that returning to the home does not move it to the confirm
        // state.
        main.pause().stop().restart().start().resume();
        BookingSupport.tick();
        assertEquals(MainViewType.HOME, activity.mainPresenter.getViewType());
        assertEquals("", destText());
        assertEquals(View.VISIBLE, panel(R.id.layTaxiHome).getVisibility());
        assertNull(current(phone).get("data"));
    }

    @Test
    public void theCarpoolTileOpensCarpool() {
        openHome("13800000108");
        BookingSupport.tile(activity, "顺风车").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreerideMainActivity.class.getName(), next.getComponent().getClassName());
        // Building the carpool screen checks it starts from the intent the tile sent.
        Robolectric.buildActivity(FreerideMainActivity.class, next).setup();
    }

    @Test
    public void fareRulesOpenOnceTheHomeShowsItsOrigin() {
        openHome("13800000109");
        BusinessConfigManager businesses = anda.travel.passenger.common.Application.getAppComponent().getBusinessConfigManager();
        // The rules page reads the business config the home loads, so it waits for at least one
        // entity.
        JobSupport.await(() -> !businesses.getLastEntities().isEmpty());
        Activity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        BookingSupport.tick();
        rules.findViewById(R.id.valuation_rule).performClick();
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(ValuationRuleActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ValuationRuleActivity.class, next).setup();
    }

    /** The screen the home opens next. */
    private Intent nextScreen() {
        Intent[] next = new Intent[1];
        // The home may open the detail through a delayed post, so the looper's clock moves while
        // waiting.
        BookingSupport.awaitTicking(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void anAcceptedOrderOpensItsOwnDetail() {
        String phone = "13800000110";
        openHome(phone);
        if (SocketService.isRunning()) {
            // A socket service left from an earlier test would deliver pushes for a different
            // passenger.
            SocketService.getInstance().onDestroy(); // an earlier test's, signed in as another passenger
        }
        // The push socket delivers the order updates that make the home open a detail.
        Robolectric.buildService(SocketService.class).create(); // the push socket the home starts
        // The taxi order opens the taxi detail, so the check below tells the two businesses apart.
        String taxi = TripJobs.placeOrder("BUSI_TAXI");
        StandInServer.get().advanceOrder(taxi); // a driver accepts
        assertEquals(HrTaxiDetailActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The taxi order is cancelled so the next accepted order is the only active one.
        BookingSupport.call(phone, "token/order/cancel", Collections.singletonMap("orderUuid", taxi));
        String special = TripJobs.placeOrder();
        StandInServer.get().advanceOrder(special);
        Intent detail = nextScreen();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opens for the special order's own id, not the cancelled taxi's.
        assertEquals(special, detail.getStringExtra("ORDER_ID"));
        assertFalse(detail.getBooleanExtra("KEY_PRE_ORDER", false)); // no "订单已取消" over it
    }

    /**
     * Returns the whole response; its data is null when the passenger has no current order.
     */
    static JSONObject current(String phone) {
        return BookingSupport.call(phone, "token/order/current", Collections.emptyMap());
    }
}
