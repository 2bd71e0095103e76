/*
 * Drives SelectAddressActivity and the screens it opens (the map pin picker, the city picker, a
 * nested address search for the home entry) against the shared server rule. Results are checked in
 * the app's AddressRepository or on the server. destination signs in, stores a fixed Hefei start
 * address in the repository and launches the screen through SelectAddressActivity.start, so the
 * intent is the one the app itself builds. Tests then read getEndAddress for the chosen
 * destination. BookingSupport's tick, awaitTicking and type are mixed in with the clicks. next and
 * follow consume started intents in order, and row finds a list entry by its visible text.
 */
package anda.travel.passenger.module.selectaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.module.home.BookingSupport;
import anda.travel.passenger.module.selectaddress.map.MapSelectAddressActivity;
import anda.travel.passenger.module.selectcity.SelectCityActivity;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.module.vo.AddressVO;

/** Choosing the destination: on the map, in another city, from the common addresses. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressJobTest {

    /**
     * Built once for the class; the tests are kept apart by their phone numbers.
     */
    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /** The destination screen as the home panel opens it, the start being where the home screen located the passenger. */
    private static Activity openDestination(String phone) {
        // Returns only the running activity, for tests that do not need to move it through its
        // lifecycle.
        return destination(phone).get();
    }

    /**
     * Returns the controller after setup, so a caller can later pause, stop and restart the
     * screen. The start address (Hefei, adcode 340104, 31.8206/117.2272) is stored before
     * launching. A plain host Activity calls start, and its recorded intent is then used to build
     * the screen.
     */
    private static ActivityController<SelectAddressActivity> destination(String phone) {
        JobSupport.signIn(phone);
        AddressEntity start = new AddressEntity();
        start.setTitle("合肥市人民政府");
        start.setCity("合肥市");
        start.setAdCode("340104");
        start.setLat(31.8206);
        start.setLng(117.2272);
        Application.getAppComponent().getAddressRepository().setStartAddress(start);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectAddressActivity.start(host, AddressType.DESTINATION);
        return Robolectric.buildActivity(SelectAddressActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /**
     * Removes the next started intent from the shadow and checks its target class, without
     * building the activity. This lets a test control the lifecycle steps itself.
     */
    private static Intent next(Activity from, Class<? extends Activity> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().get();
    }

    /**
     * Under Robolectric the list has no size, and so no children, until it is measured and laid
     * out. It is given a 1080x1920 area first. Only the children laid out in that area are
     * searched, and the first one whose title contains text is returned, or null if none matches.
     */
    private static View row(RecyclerView list, int titleId, String text) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void pickDestinationOnTheMap() {
        Activity select = openDestination("13800000301");
        // Runs one BookingSupport tick before the first click.
        BookingSupport.tick();
        select.findViewById(R.id.lay_selectPot).performClick();
        // the pin shows the start once it is found and again when the server has checked its city; a drag
        // before that answer would be overwritten by it, so the passenger waits for both
        int[] startShown = {0};
        // Only create is run at this point, so the fragment callback is registered before any
        // fragment view exists, and the watcher is in place before the nail label's first text.
        // The false argument limits the callback to fragments of this manager, not their children.
        ActivityController<MapSelectAddressActivity> opening = Robolectric.buildActivity(
                MapSelectAddressActivity.class, next(select, MapSelectAddressActivity.class)).create();
        opening.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                ((TextView) view.findViewById(R.id.tv_map_nail)).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable text) {
                        // Counts each change that leaves the label equal to the start title. Two
                        // counts are the two showings described above.
                        startShown[0] += "合肥市人民政府".contentEquals(text) ? 1 : 0;
                    }
                });
            }
        }, false);
        // The remaining lifecycle steps run only once the watcher is attached.
        Activity map = opening.start().postCreate(null).resume().visible().get();
        MapView mapView = map.findViewById(R.id.map_view);
        TextView nail = map.findViewById(R.id.tv_map_nail);
        BookingSupport.awaitTicking(() -> startShown[0] >= 2);
        // the passenger drags the map to Wanda Plaza
        CameraPosition at = mapView.getMap().getCameraPosition();
        // Moves the camera to the new point while keeping the current zoom, tilt and bearing, so
        // only the centre changes.
        mapView.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(31.811, 117.3016), at.zoom, at.tilt, at.bearing)));
        // Waits, with ticks, until the pin label has changed from the start to a name containing
        // 万达, which means the new centre has been resolved to a place.
        BookingSupport.awaitTicking(() -> nail.getText().toString().contains("万达"));
        BookingSupport.tick();
        map.findViewById(R.id.tv_sure).performClick();
        // Confirming finishes the map screen, and the repository's end address is then checked by
        // title.
        JobSupport.await(map::isFinishing);
        // what the home panel then shows as the destination
        assertEquals("包河万达广场", AddressVO.createFrom(Application.getAppComponent().getAddressRepository().getEndAddress()).getTitle());
    }

    @Test
    public void saveTheHomeAddressThenGoThere() {
        // The controller is kept because this screen is stopped while the home-address search is
        // on top, then restarted.
        ActivityController<SelectAddressActivity> select = destination("13800000303");
        TextView home = select.get().findViewById(R.id.tv_home_address);
        BookingSupport.tick();
        select.get().findViewById(R.id.lay_home).performClick();
        Activity setHome = follow(select.get(), SelectAddressActivity.class);
        // Pausing and stopping the first screen here mirrors it being covered. Its home label is
        // only checked after the restart below.
        select.pause().stop();
        BookingSupport.type(setHome, "天鹅湖");
        RecyclerView list = setHome.findViewById(R.id.rv_address_list);
        // Search results arrive asynchronously, so the test polls until a 天鹅湖 row is laid out.
        JobSupport.await(() -> row(list, R.id.tv_title, "天鹅湖") != null);
        BookingSupport.tick();
        row(list, R.id.tv_title, "天鹅湖").performClick();
        // Picking a row in the home-address search finishes that screen.
        JobSupport.await(setHome::isFinishing);

        select.restart().start().resume();
        // After the restart, the first screen shows the saved home address.
        JobSupport.await(() -> "天鹅湖".equals(home.getText().toString()));
        BookingSupport.tick();
        // With a home address set, tapping the home entry picks it as the destination: the screen
        // finishes, and the end address title becomes 天鹅湖.
        select.get().findViewById(R.id.lay_home).performClick();
        JobSupport.await(select.get()::isFinishing);
        assertEquals("天鹅湖", AddressVO.createFrom(Application.getAppComponent().getAddressRepository().getEndAddress()).getTitle());
        // The saved home address also appears in the server's address list.
        assertTrue(BookingSupport.call("13800000303", "token/user/address/list", new java.util.HashMap<>()).getJSONArray("data").toJSONString().contains("天鹅湖"));
    }

    @Test
    public void theCityCanBeChangedButNotForTheDestination() {
        Activity select = openDestination("13800000302");
        BookingSupport.tick();
        // The city label opens SelectCityActivity.
        select.findViewById(R.id.tv_select_address_city).performClick();
        Activity cities = follow(select, SelectCityActivity.class);
        ((EditText) cities.findViewById(R.id.et_select_city_input)).setText("上海");
        RecyclerView cityList = cities.findViewById(R.id.recyclerView);
        // Waits until the filtered city list is visible and a 上海 row has been laid out.
        BookingSupport.awaitTicking(() -> cityList.getVisibility() == View.VISIBLE && row(cityList, R.id.cityNameTv, "上海") != null);
        BookingSupport.tick();
        row(cityList, R.id.cityNameTv, "上海").performClick();
        // Picking a city starts a new SelectAddressActivity, whose city label reads 上海市.
        Activity inShanghai = follow(cities, SelectAddressActivity.class);
        assertEquals("上海市", ((TextView) inShanghai.findViewById(R.id.tv_select_address_city)).getText().toString());

        BookingSupport.type(inShanghai, "人民广场");
        RecyclerView list = inShanghai.findViewById(R.id.rv_address_list);
        JobSupport.await(() -> row(list, R.id.tv_title, "人民广场") != null);
        BookingSupport.tick();
        row(list, R.id.tv_title, "人民广场").performClick();
        // The start is still in Hefei, so choosing a Shanghai place as the destination only brings
        // up the cross-city toast and leaves the screen open.
        JobSupport.await(() -> "当前不支持跨城订单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(inShanghai.isFinishing());
        inShanghai.findViewById(R.id.tv_select_address_cancel).performClick(); // the 取消 beside the input closes the search
        assertTrue(inShanghai.isFinishing());
    }

    @Test
    public void theOriginListOfAnotherCityLeavesOutThisCitysHistory() {
        // Unlike the other tests, this one sets up its own start address instead of using
        // destination.
        JobSupport.signIn("13800000304");
        // an origin picked earlier in Hefei, then the destination list of Shanghai (its favourites) was shown
        AddressEntity earlier = new AddressEntity();
        earlier.setTitle("包河万达广场");
        earlier.setCity("合肥市");
        earlier.setAdCode("340111");
        earlier.setLat(31.811);
        earlier.setLng(117.3016);
        Application.getAppComponent().getAddressRepository().setStartAddress(earlier);
        // The Hefei place is both the current start and a history entry, so it could be offered as
        // a history row.
        Application.getAppComponent().getAddressRepository().addHistoryAddress(earlier);
        // The Shanghai favourites query is subscribed to with an empty consumer, so only the
        // query's effects on the repository matter here.
        Application.getAppComponent().getAddressRepository().queryFavoriteAddresses("上海市").subscribe(list -> { });
        // now the origin screen of Shanghai
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the origin screen for Shanghai with its name and adcode 310000.
        SelectAddressActivity.startWithCity(host, AddressType.ORIGIN, "上海市", "310000");
        Activity origin = follow(host, SelectAddressActivity.class);
        RecyclerView list = origin.findViewById(R.id.rv_address_list);
        // Waits until the empty view is GONE, so the list has content before it is searched.
        BookingSupport.awaitTicking(() -> origin.findViewById(R.id.ll_empty).getVisibility() == View.GONE);
        // No row titled with the Hefei place appears in the Shanghai origin list.
        assertEquals(null, row(list, R.id.tv_title, "包河万达广场"));
    }
}
