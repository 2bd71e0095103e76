/*
 * Checks when HomeLaunchTask sends the log records kept through LogUploadRepository. Once records
 * exist and the upload time allows it, they reach the server as a file whose text can be fetched
 * from its URL, and the local LitePal rows are then deleted. With nothing recorded, or with the
 * SpHelper key LOG_UPLOAD_TIME only ten minutes old, nothing is sent and the records stay. settle
 * backs the assertions that something did not happen, where waiting for a condition to become true
 * cannot help.
 */
package anda.travel.passenger.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;

import anda.travel.network.entity.LogRecordEntity;
import anda.travel.passenger.JobSupport;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.module.home.HomeLaunchTask;
import standin.server.StandInServer;

/** Log upload: the records the app collects go to the server once the server has switched uploads on. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    /** Lets the app's background work run for a second (for things that must not happen). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void homeLaunchUploadsCollectedLogs() throws Exception {
        JobSupport.signIn("13800000163");
        LogUploadRepository logs = Application.getAppComponent().getLogUploadRepository();
        logs.saveNetworkState("WIFI"); // as BaseActivity does when the network comes back
        HomeLaunchTask.run();
        StandInServer server = StandInServer.get();
        // The upload is asynchronous, so the test polls the server's records until one appears.
        JobSupport.await(() -> !server.records("13800000163", "log").isEmpty());
        JSONObject uploaded = server.records("13800000163", "log").get(0);
        // The file name must be six underscore-separated numeric fields, the first of four digits
        // and the rest of two.
        assertTrue(uploaded.getString("fileName").matches("\\d{4}_\\d\\d_\\d\\d_\\d\\d_\\d\\d_\\d\\d"));
        try (InputStream in = new URL(uploaded.getString("url")).openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The network state saved above must appear in the uploaded text with its label.
            assertTrue(text, text.contains("[网络状况] WIFI"));
        }
        // the records sent are removed from the device
        JobSupport.await(() -> DataSupport.where("time >= ?", "0").find(LogRecordEntity.class).isEmpty());
    }

    @Test
    public void uploadsAtMostHourlyAndOnlyWhenThereAreLogs() throws Exception {
        JobSupport.signIn("13800000164");
        StandInServer server = StandInServer.get();
        // With no records collected, nothing is uploaded, whatever the last upload time.
        HomeLaunchTask.run(); // nothing collected
        settle();
        assertEquals(0, server.records("13800000164", "log").size());

        Application.getAppComponent().getLogUploadRepository().saveNetworkState("4G");
        // Sets the last upload 600000 ms back, that is ten minutes, so the launch below falls
        // inside the waiting period.
        Application.getAppComponent().getSpHelper().putLong("LOG_UPLOAD_TIME", System.currentTimeMillis() - 600_000);
        HomeLaunchTask.run(); // last upload ten minutes ago
        settle();
        assertEquals(0, server.records("13800000164", "log").size());
        // The 4G record is still stored locally, exactly once.
        List<LogRecordEntity> kept = DataSupport.where("content = ?", "4G").find(LogRecordEntity.class);
        assertEquals(1, kept.size());
    }
}
