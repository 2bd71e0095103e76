package anda.travel.passenger.module.detail.special;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anda.travel.passenger.JobSupport;
import anda.travel.passenger.service.socket.SocketService;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;

import anda.travel.passenger.module.detail.OrderDetailActivity;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.data.params.SaveOrderParam;

import com.amap.api.maps.model.LatLng;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** What the trip tests share: a signed-in passenger and an order placed through the app's own repositories. */
public final class TripJobs {

    private TripJobs() {
    }

    public static AppComponent app() {
        return anda.travel.passenger.common.Application.getAppComponent();
    }

    /**
     * Opens the order's detail screen with the intent OrderDetailActivity.startOrderDetail builds, and starts the push
     * service the screen asks for (Robolectric only records startService), letting its first heartbeat connect.
     */
    public static OrderDetailActivity openDetail(String order) {
        return openWithPush(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("CAR_TYPE", "BUSI_SPECIAL").putExtra("ORDER_ID", order));
    }

    /** Opens screen with intent, and starts the push service it asks for, as openDetail does. */
    public static <T extends android.app.Activity> T openWithPush(Class<T> screen, Intent intent) {
        if (SocketService.isRunning()) {
            SocketService.getInstance().onDestroy(); // an earlier test's service, signed in as another passenger
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(SocketService.class, service).create();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SocketService.HEARTBEAT_INTERVAL / 1000 + 1));
        }
        return activity;
    }

    /** Signs phone in and places an order that the driver then carries to its end, fare due. */
    public static String finishedTrip(String phone) {
        JobSupport.signIn(phone);
        String order = placeOrder();
        for (int i = 0; i < 5; i++) {
            StandInServer.get().advanceOrder(order);
        }
        return order;
    }

    /** A finished trip that the passenger has paid from the balance (as the pay panel does), so it is completed. */
    public static String paidTrip(String phone) {
        String order = finishedTrip(phone);
        StandInServer.get().credit(phone, 100);
        StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/pay/balance/tradeUrl",
                java.util.Collections.singletonMap("orderUuid", order));
        return order;
    }

    /** The order as the server holds it now. */
    public static JSONObject serverOrder(String phone, String order) {
        return StandInServer.get().call(StandInServer.get().tokenFor(phone), "/api/pass/token/order/detail",
                java.util.Collections.singletonMap("orderUuid", order)).getJSONObject("data");
    }

    /** The shown view with id under v (holders of several statuses reuse ids), or null. */
    public static View shown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Text of v and all visible views below it, ";" between. */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().length() > 0 ? ((TextView) v).getText() + ";" : "";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Places an immediate special-car order and returns its uuid. */
    public static String placeOrder() {
        return placeOrder("BUSI_SPECIAL");
    }

    /** Places an immediate order of business busiUuid in level VEHLV1 (BUSI_TAXI: in the taxi level) and returns its uuid. */
    public static String placeOrder(String busiUuid) {
        SaveOrderParam p = new SaveOrderParam();
        p.setNow(true);
        p.setCarType("VEHLV1");
        if ("BUSI_TAXI".equals(busiUuid)) { // a taxi called on its own, as the home's confirm panel sends it
            p.setCarType("");
            p.setPostType(1);
            p.setTaxiBusiUuid(busiUuid);
            p.setTaxiVehLvUuid("VEHLV4");
            busiUuid = "";
        }
        p.setOriginAddress("合肥站");
        p.setOriginTitle("合肥站");
        p.setOriginCity("合肥市");
        p.setOriginAdCode("340100");
        p.setOriginLatlng(new LatLng(31.882, 117.313));
        p.setDestAddress("合肥南站");
        p.setDestTitle("合肥南站");
        p.setDestCity("合肥市");
        p.setDestAdCode("340100");
        p.setDestLatlng(new LatLng(31.799, 117.289));
        p.setPlanTrip(12.5);
        p.setPlanTime(25 * 60_000L);
        p.setPoints("");
        p.setRouteId("");
        Application context = RuntimeEnvironment.getApplication();
        return app().getOrderRepository().createOrder(busiUuid, p, context).toBlocking().first().getUuid();
    }
}
