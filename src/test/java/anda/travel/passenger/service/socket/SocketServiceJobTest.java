package anda.travel.passenger.service.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.PayEvent2;
import standin.server.StandInServer;

/** The push socket: SocketService against the stand-in's push socket, as the app starts and uses it. */
@RunWith(RobolectricTestRunner.class)
public class SocketServiceJobTest {

    private final List<PayEvent2> events = new CopyOnWriteArrayList<>();
    private ServiceController<SocketService> service;

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    @Subscribe
    public void onEvent(PayEvent2 event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (service != null) {
            EventBus.getDefault().post(new PayEvent2(2)); // the app's disconnect
            service.destroy();
        }
    }

    /** Starts SocketService the way LaunchActivity does and lets its heartbeat tick connect it. */
    private void startSocket() {
        EventBus.getDefault().register(this);
        Application app = RuntimeEnvironment.getApplication();
        SocketService.start(app, () -> {
        });
        service = Robolectric.buildService(SocketService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SocketService.HEARTBEAT_INTERVAL));
    }

    private PayEvent2 awaitEvent(int type) {
        PayEvent2[] found = new PayEvent2[1];
        JobSupport.await(() -> {
            for (PayEvent2 e : events) {
                if (e.type == type) {
                    found[0] = e;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static JSONObject order(String uuid) {
        JSONObject data = new JSONObject();
        data.put("orderUuid", uuid);
        return data;
    }

    @Test
    public void loggedInPassengerGetsOrderStatusPushesAndUploadsPositions() {
        StandInServer server = StandInServer.get();
        JobSupport.signIn("13800000161");
        // pushed while the app is offline: delivered once the socket has logged in with the passenger's token
        assertFalse(server.pushTo("13800000161", 10202, order("o-161")));
        startSocket();
        PayEvent2 status = awaitEvent(102);
        assertEquals(10202, status.data1);
        assertEquals("o-161", status.data2);

        // the device's position, as the home screen's location service reports it
        AMapLocationClient.setStandInPosition(31.83, 117.23);
        anda.travel.passenger.common.Application.getAppComponent().getLocationService();
        JobSupport.await(() -> LocationService.lastLocation != null && LocationService.lastLocation.getLatitude() == 31.83);

        // the next heartbeat keeps the same connection: a live push goes straight out
        events.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SocketService.HEARTBEAT_INTERVAL));
        assertTrue(server.pushTo("13800000161", 10204, order("o-161")));
        assertEquals(10204, awaitEvent(102).data1);

        // trip started (10204): the position goes up the socket for the order until the trip is over (10206)
        JobSupport.await(() -> !server.records("13800000161", "position").isEmpty());
        JSONObject position = server.records("13800000161", "position").get(0);
        assertEquals("o-161", position.getString("orderUuid"));
        assertEquals(31.83, position.getDoubleValue("lat"), 1e-6);
        events.clear();
        server.pushTo("13800000161", 10206, order("o-161"));
        assertEquals(10206, awaitEvent(102).data1);
        AMapLocationClient.setStandInPosition(null, null);
    }

    @Test
    public void destroyingTheServiceClosesItsConnection() {
        StandInServer server = StandInServer.get();
        JobSupport.signIn("13800000165");
        startSocket();
        JobSupport.await(() -> server.pushTo("13800000165", 10202, order("o-165")));
        service.destroy();
        service = null;
        JobSupport.await(() -> !server.pushTo("13800000165", 10202, order("o-165")));
    }

    @Test
    public void dispatchRules() {
        StandInServer server = StandInServer.get();
        JobSupport.signIn("13800000162");
        server.pushTo("13800000162", 10201, order("o-162"));
        startSocket();
        // accepted: 101 at once with the order, 902 a second later
        assertEquals("o-162", ((PushOrderBean) awaitEvent(101).data1).getOrderUuid());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitEvent(902);
        // data that is no order is dropped and the connection carries on; unknown codes post nothing
        events.clear();
        server.pushTo("13800000162", 10203, "not json");
        server.pushTo("13800000162", 99999, order("o-162"));
        server.pushTo("13800000162", 10207, order("o-162"));
        assertEquals("o-162", awaitEvent(202).data1);
        assertEquals(1, events.size());
        // logging out (event 3) clears the token and closes the socket: pushes wait again
        EventBus.getDefault().post(new PayEvent2(3));
        shadowOf(Looper.getMainLooper()).idle();
        JobSupport.await(() -> !server.pushTo("13800000162", 10202, order("o-162")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SocketService.HEARTBEAT_INTERVAL));
        assertFalse(server.pushTo("13800000162", 10202, order("o-162")));
    }
}
