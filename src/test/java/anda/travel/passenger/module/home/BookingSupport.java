package anda.travel.passenger.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.R;

import standin.server.StandInServer;

/** What the booking job tests share: orders the world outside places. */
public final class BookingSupport {

    private BookingSupport() {
    }

    /** Past the app's 500 ms double-tap guard (AdTipsCache.isClickAllowed reads the wall clock). */
    public static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JobSupport.awaitTapGuards();
    }

    /** JobSupport.await, with the looper's clock moving on (for the app's delayed posts). */
    public static void awaitTicking(BooleanSupplier done) {
        JobSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /** Types text on the address screen once its first list (the city's suggestions) is in, which would otherwise replace the results. */
    public static void type(Activity select, String text) {
        JobSupport.await(() -> select.findViewById(R.id.ll_empty).getVisibility() == View.GONE);
        ((EditText) select.findViewById(R.id.et_select_address_input)).setText(text);
    }

    /** The home's function tile named name, once the tiles are in (they load with the map's address pick). */
    public static View tile(Activity home, String name) {
        RecyclerView tiles = home.findViewById(R.id.business_menu);
        awaitTicking(() -> tiles.getAdapter().getItemCount() > 0);
        tiles.measure(1080, 1920);
        tiles.layout(0, 0, 1080, 1920);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (name.equals(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                return tiles.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    public static JSONObject call(String phone, String path, Map<String, String> params) {
        return StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/" + path, params);
    }

    public static JSONObject order(String phone, String orderUuid) {
        Map<String, String> p = new HashMap<>();
        p.put("orderUuid", orderUuid);
        return call(phone, "token/order/detail", p).getJSONObject("data");
    }

    /** A fast-car order from Hefei city hall to Wanda Plaza, placed by phone the way the app's call does. */
    public static String placeOrder(String phone) {
        Map<String, String> p = new HashMap<>();
        p.put("adcode", "340104");
        p.put("originLat", "31.8206");
        p.put("originLng", "117.2272");
        p.put("destLat", "31.811");
        p.put("destLng", "117.3016");
        JSONObject fare = call(phone, "order/forecastFare/list", p).getJSONObject("data").getJSONArray("dataList").getJSONObject(0);
        p.put("vehLvUuid", fare.getJSONObject("vehicleLevelBean").getString("uuid"));
        p.put("valuationUuid", fare.getString("valuationUuid"));
        p.put("origin", "合肥市政府");
        p.put("dest", "包河万达广场");
        return call(phone, "token/order/realtime/add", p).getJSONObject("data").getString("uuid");
    }
}
