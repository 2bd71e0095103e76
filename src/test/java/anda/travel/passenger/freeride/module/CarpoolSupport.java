package anda.travel.passenger.freeride.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.module.driververify.entity.CarLicenceResult;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import standin.server.StandInServer;

/** What the carpool job tests share: sign-in, addresses, trips and drivers made through the app or the server's hooks. */
final class CarpoolSupport {

    static final String PASS = "/api/hitchPass/token/";
    static final String DRV = "/api/hitchDriver/token/";

    private CarpoolSupport() {
    }

    /** Signs phone in through the app's own SMS login (JobSupport), and sets a start and an end address about 8 km apart. */
    static void signIn(String phone) {
        JobSupport.signIn(phone);
        AddressRepository addresses = Application.getAppComponent().getAddressRepository();
        addresses.setStartAddress(place(31.8206, 117.2272, "合肥站"));
        addresses.setEndAddress(place(31.8606, 117.2872, "合肥南站"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
    }

    static AddressEntity place(double lat, double lng, String title) {
        AddressEntity a = new AddressEntity(lat, lng, "340104");
        a.setAddressTitle(title);
        a.setTitle(title);
        a.setCity("合肥市");
        return a;
    }

    /** A photo file (a small JPEG, which the pages decode) as the picker stand-ins hand back. */
    static String photo() throws Exception {
        File f = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f.getPath();
    }

    /** phone signs in and its ID card and the licence given (driving licence number, or null for none) go up through the app's own model. */
    static String documents(String phone, String licNo) throws Exception {
        signIn(phone);
        DriverVerifyModel model = Application.getAppComponent().getDriverVerifyModel();
        String img = photo();
        model.uploadIdCard("", "合肥", "张师傅", "男", "汉", "19800101", "340104198001010011", "20200101", "20400101", img, img)
                .toBlocking().first();
        String apply = model.getDriverVerifyInfo().toBlocking().first().uuid;
        if (licNo == null) {
            return apply;
        }
        model.uploadDrivingLicence(apply, licNo, "C1", "20050101", "20200101", "20300101", "合肥", img, img)
                .toBlocking().first();
        CarLicenceResult car = new CarLicenceResult();
        car.carVehileNo = "皖A12345";
        car.seats = "5";
        car.registrationDate = "20200101";
        car.issuingDate = "20200101";
        model.uploadVehicleLicence(apply, car, img, img).toBlocking().first();
        return apply;
    }

    /** phone applies as a driver: its documents go up and are committed through the app's own model (the operator approves below). */
    static void approvedDriverPending(String phone) throws Exception {
        String apply = documents(phone, "340104198001010011");
        DriverVerifyModel model = Application.getAppComponent().getDriverVerifyModel();
        model.uploadCarPhotos(apply, "皖A12345", "大众", "朗逸", "白色", photo(), photo()).toBlocking().first();
        model.submitForReview(apply).toBlocking().first();
    }

    static void approvedDriver(String phone) throws Exception {
        approvedDriverPending(phone);
        assertTrue(StandInServer.get().reviewDriver(phone, true, null));
    }

    /** Posts a trip as phone (role 1 passenger, 2 driver) from Hefei station to Hefei south, leaving in 30 minutes to an hour. */
    static JSONObject addTrip(String phone, int role, int seats) {
        Map<String, String> p = new HashMap<>();
        p.put("tripStartAddress", "合肥站");
        p.put("tripStartLat", "31.8206");
        p.put("tripStartLng", "117.2272");
        p.put("tripEndAddress", "合肥南站");
        p.put("tripEndLat", "31.8606");
        p.put("tripEndLng", "117.2872");
        p.put("tripSeatNumber", String.valueOf(seats));
        p.put("tripEarlyDepart", String.valueOf(System.currentTimeMillis() + 1800000));
        p.put("tripLateDepart", String.valueOf(System.currentTimeMillis() + 3600000));
        return ok(call(phone, (role == 1 ? PASS : DRV) + "trip/add", p)).getJSONObject("data");
    }

    static JSONObject call(String phone, String path, Map<String, String> params) {
        return StandInServer.get().call(StandInServer.get().tokenFor(phone), path, params);
    }

    static JSONObject ok(JSONObject envelope) {
        assertTrue(envelope.toJSONString(), envelope.getIntValue("returnCode") == StandInServer.OK);
        return envelope;
    }

    static Map<String, String> params(String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return p;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        JobSupport.await(() -> true);
        return activity;
    }

    /**
     * Clicks v. ButterKnife's click listeners turn themselves off until a post to the main looper turns them on again,
     * which the next click of the same test may come before (this click's await does not run the looper); so they are
     * turned on first. (TestApplication turns them on at each test's start; this is for the clicks within a test.)
     */
    static void click(View v) {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        JobSupport.await(() -> true);
    }

    /** Clicks the view with this id in the dialog on top. */
    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(id));
    }

    /** The first shown TextView under root whose text contains text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows text, laying its views out (lists fill their rows on layout). */
    static TextView awaitText(Activity activity, String text) {
        JobSupport.await(() -> find(layout(activity), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }

    static View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The next screen the activity opened, which must be of type; started with the intent the app built. */
    static <T extends Activity> T follow(Activity activity, Class<T> type) {
        JobSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }
}
