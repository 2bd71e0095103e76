/*
 * Tests the location service against the AMap location client, whose position is set from here:
 * one test moves the device and waits until the service's cached fix and its "my location" answer
 * follow, the other puts the app in the background with and without a tracked trip and checks the
 * foreground service is started, stopped or left alone. The position and the `LocationTracker`
 * singleton outlive a test, so `tearDown` resets both.
 */
package anda.travel.passenger.data.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import anda.travel.passenger.JobSupport;
import com.amap.api.location.AMapLocationClient;

/** The location service: fixes from the AMap location stand-in, and the foreground service while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {

    /**
     * Robolectric's shadow of this application records the services started and stopped, which the
     * background test reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clearing the position and turning tracking off for "o-loc" keeps one test's fix or
        // tracked trip from reaching the next.
        AMapLocationClient.setStandInPosition(null, null);
        LocationTracker.getInstance().updateTracking(false, "o-loc");
    }

    @Test
    public void reportsDevicePositionsToItsListeners() {
        AMapLocationClient.setStandInPosition(31.8688, 117.2801);
        LocationService service = anda.travel.passenger.common.Application.getAppComponent().getLocationService();
        // Fixes arrive asynchronously, so this polls until the cached fix carries the latitude
        // just set.
        JobSupport.await(() -> service.getLastLocation() != null && service.getLastLocation().getLatitude() == 31.8688);
        // a screen asking for "my location" is answered at once from the latest fix, with its address
        List<AMapLocation> got = new ArrayList<>();
        // The list is read right after subscribing, so the answer must be emitted during the
        // subscribe call from the cached fix.
        service.getMyLocation().subscribe(got::add, e -> { });
        assertEquals(31.8688, got.get(0).getLatitude(), 1e-9);
        assertNotNull(got.get(0).getAdCode());
        assertEquals(got.get(0).getAdCode(), service.getAdCode());

        // the device moves: the service's cached fix follows
        AMapLocationClient.setStandInPosition(31.7, 117.1);
        JobSupport.await(() -> service.getLastLocation().getLatitude() == 31.7);
        assertEquals(117.1, service.getLastLocation().getLongitude(), 1e-9);
    }

    @Test
    public void foregroundServiceRunsWhileTrackingAppIsInBackground() {
        LocationTracker.getInstance().updateTracking(true, "o-loc");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Pausing and stopping the only activity puts the app in the background; with tracking on,
        // that starts the service.
        screen.pause().stop();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundLocationService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so it is built from the captured
        // intent and given its start command.
        ServiceController<ForegroundLocationService> service =
                Robolectric.buildService(ForegroundLocationService.class, started).create().startCommand(0, 1);
        assertTrue(ForegroundLocationService.Companion.isRunning());
        assertEquals("星途约车为您服务", shadowOf(service.get()).getLastForegroundNotification()
                .extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());

        // back in the foreground: the service is stopped
        screen.start().resume();
        assertEquals(ForegroundLocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(ForegroundLocationService.Companion.isRunning());

        // no trip tracked: going to the background starts nothing
        LocationTracker.getInstance().updateTracking(false, "o-loc");
        screen.pause().stop();
        // The earlier start was consumed at `getNextStartedService` above, so null here means this
        // background move started nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
