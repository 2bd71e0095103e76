/*
 * Robolectric tests that start BlessedHomeActivity the way the app does and then drive it with
 * clicks and PairEvent posts on the default EventBus. The open helper captures the intent that
 * Companion.start fires from a plain host activity and builds the real activity from it, so the
 * extras pass through the real start path. Picking an origin is simulated by writing a start
 * address into the app's address repository and then posting PairEvent(1). PairEvent(2) stands for
 * a chosen destination. The steps share state through the app component: the shared-preferences
 * helper, the location service and the home UI manager.
 */
package anda.travel.passenger.module.blessed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.event.PairEvent;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.config.AddressType;

/** The blessed home page: the origin it is given, the pick-up distance tip, and the address screens it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class BlessedHomeJobTest {

    /**
     * The coupon tip and the time are fixed here. The first test reads them back from the coupon
     * tip view and from the stored "blessed_address_time".
     */
    private static BlessedHomeActivity open(String origin, String distance) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BlessedHomeActivity.Companion.start(host, origin, distance, "最高减10元", "12:00");
        // getNextStartedActivity takes the intent that start() fired on the host, so the built
        // activity receives exactly the extras the start path packed.
        return Robolectric.buildActivity(BlessedHomeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Clicks after the app's fast-click guard (500 ms of the real clock) has let the last click pass. */
    private static void click(View v) {
        JobSupport.awaitTapGuards();
        v.performClick();
    }

    /**
     * Both tests build start addresses from the last known location, which may still be null just
     * after launch, so they wait for a fix first.
     */
    private static void located(AppComponent app) {
        anda.travel.passenger.JobSupport.await(() -> app.getLocationService().getLastLocation() != null);
    }

    @Test
    public void showsTheOriginPicksANewOneAndLeavesForTheDestination() {
        AppComponent app = Application.getAppComponent();
        BlessedHomeActivity home = open("合肥南站", "上车点距您当前位置300m");
        AddressInputLayout origin = home.findViewById(R.id.tv_home_origin_address);
        assertEquals("合肥南站", origin.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_geton_distance).getVisibility());
        TextView couponTip = home.findViewById(R.id.tv_couponTip);
        assertEquals("最高减10元", couponTip.getText().toString());
        assertTrue(couponTip.isShown());
        // Opening the page also saves the given origin and time in shared preferences under the
        // blessed keys.
        assertEquals("合肥南站", app.getSpHelper().getString("blessed_address"));
        assertEquals("12:00", app.getSpHelper().getString("blessed_address_time"));

        // The origin field opens the address picker with ORIGIN_BLESSED, so the picker knows which
        // address it is choosing.
        click(origin);
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(AddressType.ORIGIN_BLESSED, pick.getSerializableExtra(SelectAddressActivity.ADDRESS_TYPE_KEY));

        // The address screen keeps the chosen start and posts PairEvent(1): here 2 km from the current position.
        located(app);
        // Adding 0.018 degrees of latitude moves the start about 2 km (0.018 × about 111 km per
        // degree ≈ 2.0 km), so the tip is expected in km rather than m.
        double lat = app.getLocationService().getLastLocation().getLatitude() + 0.018;
        AddressEntity start = new AddressEntity(lat, app.getLocationService().getLastLocation().getLongitude(), "340100");
        start.setAddressTitle("新起点");
        // The page reads the new start from the repository when PairEvent(1) arrives, so the write
        // must come before the post.
        app.getAddressRepository().setStartAddress(start);
        EventBus.getDefault().post(new PairEvent(1));
        assertEquals("新起点", origin.getText().toString());
        String tip = ((TextView) home.findViewById(R.id.tv_geton_distance)).getText().toString();
        assertTrue(tip, tip.startsWith("上车点距您当前位置") && tip.endsWith("km"));

        click(home.findViewById(R.id.tv_home_dest_address));
        assertEquals(AddressType.DESTINATION_BLESSED,
                shadowOf(home).getNextStartedActivity().getSerializableExtra(SelectAddressActivity.ADDRESS_TYPE_KEY));
        // Choosing the destination is expected to switch the home business type to 3 and to close
        // the blessed page.
        EventBus.getDefault().post(new PairEvent(2));
        assertEquals(3, app.getHomeUIManager().getBusiType());
        assertTrue(home.isFinishing());
    }

    @Test
    public void anOriginBesideThePassengerHidesTheTipAndLeavingClearsTheStoredTrip() {
        AppComponent app = Application.getAppComponent();
        // With an empty origin and distance, the origin field starts blank.
        BlessedHomeActivity home = open("", "");
        located(app);
        assertEquals("", ((AddressInputLayout) home.findViewById(R.id.tv_home_origin_address)).getText().toString());
        // A start at exactly the current location is zero distance away, so the tip view goes GONE
        // and the stored tip is empty.
        AddressEntity start = new AddressEntity(app.getLocationService().getLastLocation().getLatitude(),
                app.getLocationService().getLastLocation().getLongitude(), "340100");
        start.setAddressTitle("就在这里");
        app.getAddressRepository().setStartAddress(start);
        EventBus.getDefault().post(new PairEvent(1));
        assertEquals(View.GONE, home.findViewById(R.id.tv_geton_distance).getVisibility());
        assertEquals("", app.getSpHelper().getString("blessed_address_tip"));

        // The back button is expected to reset the business type to 1 and clear the stored blessed
        // address before finishing.
        click(home.findViewById(R.id.img_head_left));
        assertEquals(1, app.getHomeUIManager().getBusiType());
        assertEquals("", app.getSpHelper().getString("blessed_address"));
        assertTrue(home.isFinishing());
    }
}
