package anda.travel.passenger.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.module.home.menu.MenuActivity;
import standin.server.StandInServer;

/** What the wallet, exclusive-driver and enterprise job tests share. */
public final class WalletJobs {

    private WalletJobs() {
    }

    /** A finished special-car trip of km kilometres, paid from the balance; returns its fare. */
    public static double paidTrip(String phone, double km) {
        return paidTrip(phone, km, null);
    }

    /** The same, paid with the coupon couponUuid (null for none). */
    public static double paidTrip(String phone, double km, String couponUuid) {
        StandInServer server = StandInServer.get();
        String token = server.tokenFor(phone);
        Map<String, String> p = new HashMap<>();
        p.put("origin", "西湖");
        p.put("dest", "东站");
        p.put("vehLvUuid", "VEHLV1");
        p.put("planTrip", String.valueOf(km));
        p.put("planTime", "600000");
        JSONObject order = server.call(token, "/api/pass/token/order/realtime/add", p).getJSONObject("data");
        String uuid = order.getString("uuid");
        for (int i = 0; i < 5; i++) {
            server.advanceOrder(uuid);
        }
        server.credit(phone, 1000);
        Map<String, String> pay = new HashMap<>();
        pay.put("orderUuid", uuid);
        if (couponUuid != null) {
            pay.put("couponUuid", couponUuid);
        }
        assertEquals(10000, server.call(token, "/api/pass/token/pay/balance/tradeUrl", pay).getIntValue("returnCode"));
        return order.getDoubleValue("totalFare");
    }

    /** Taps a view as a person would: the app drops taps closer than 500 ms apart, or before the last one is handled. */
    public static void tap(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JobSupport.awaitTapGuards();
        view.performClick();
    }

    /** Opens the side menu and taps the entry with this id. */
    public static MenuActivity menuTap(int id) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        tap(menu.findViewById(id));
        return menu;
    }

    /** The screen that from has just started, of the given type, brought up. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** An activity to start a screen from where no screen of the app opens it. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
