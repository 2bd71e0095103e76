// Stand-in for the passenger app's own server: the drivers' side of special/fast car orders, with the pushes each step sends.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each step moves an order on and pushes the opcode the app's PushDispatcher expects:
 * 10100 -> 20100 a driver accepts (10201), -> 20200 the driver sets off (10202), -> 20300 the
 * driver arrives (10203), -> 20400 the trip starts (10204), -> 30/30100 the trip ends, fare due
 * (10205); paying gives 40/40100 (10206). A cash payment is confirmed by the driver's next step.
 */
final class Driving {

    private final Store store;
    private final PushServer push;
    private ScheduledExecutorService auto;

    Driving(Store store, PushServer push) {
        this.store = store;
        this.push = push;
        store.push = push;
    }

    synchronized void setAutoDrive(long stepMillis) {
        if (auto != null) {
            auto.shutdownNow();
            auto = null;
        }
        if (stepMillis > 0) {
            auto = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "standin-drivers");
                t.setDaemon(true);
                return t;
            });
            auto.scheduleWithFixedDelay(() -> {
                synchronized (store) {
                    for (JSONObject p : store.passengers.values()) {
                        CarpoolRoutes.review(p, true, null); // the operator's reviewer passes complete applications
                    }
                    for (JSONObject o : new ArrayList<>(store.orders.values())) {
                        if (o.getIntValue("mainStatus") < 30 || o.getBooleanValue("cashRequested") && o.getIntValue("payStatus") == 200) {
                            step(o);
                        }
                    }
                }
            }, stepMillis, stepMillis, TimeUnit.MILLISECONDS);
        }
    }

    synchronized void stop() {
        setAutoDrive(0);
    }

    void advance(String orderUuid) {
        synchronized (store) {
            JSONObject o = store.orders.get(orderUuid);
            if (o == null) {
                throw new IllegalArgumentException("no order " + orderUuid);
            }
            step(o);
        }
    }

    private void step(JSONObject o) {
        switch (o.getIntValue("subStatus")) {
            case 10100:
                accept(o);
                break;
            case 20100:
                setStatus(o, 20, 20200, 100);
                notify(store, o, 10202, "司机已出发，正在赶来");
                break;
            case 20200:
                moveDriver(o, o.getDoubleValue("originLat"), o.getDoubleValue("originLng"));
                o.put("arriveTime", Store.now());
                setStatus(o, 20, 20300, 100);
                notify(store, o, 10203, "司机已到达上车点");
                break;
            case 20300:
                o.put("startTime", Store.now());
                setStatus(o, 20, 20400, 100);
                notify(store, o, 10204, "行程已开始");
                break;
            case 20400:
                finish(o);
                break;
            case 30100:
                if (o.getBooleanValue("cashRequested")) {
                    paid(store, o, "现金支付", WalletRoutes.PAY_CASH);
                }
                break;
            default:
                break;
        }
    }

    private void accept(JSONObject o) {
        JSONObject chosen = null;
        double best = Double.MAX_VALUE;
        for (Object x : store.fleet) {
            JSONObject d = (JSONObject) x;
            boolean taxi = store.vehicleLevel(d.getString("vehLvUuid")).getIntValue("type") == 2;
            if (d.getBooleanValue("busy") || taxi != (o.getIntValue("typeTrip") == 2)) {
                continue; // a taxi order is for taxis only, and taxis take no other
            }
            double dist = Store.distance(o.getDoubleValue("originLat"), o.getDoubleValue("originLng"), d.getDoubleValue("lat"), d.getDoubleValue("lng"))
                    + (o.getString("vehLvUuid").equals(d.getString("vehLvUuid")) ? 0 : 1e7);
            if (dist < best) {
                best = dist;
                chosen = d;
            }
        }
        if (chosen == null) {
            return; // every driver is busy: the order keeps waiting
        }
        chosen.put("busy", true);
        JSONObject driver = (JSONObject) chosen.clone();
        driver.remove("busy");
        o.put("driver", driver);
        o.put("actualDriverUuid", driver.getString("uuid"));
        o.put("driverName", driver.getString("name"));
        o.put("vehicleNo", driver.getString("vehicleNo"));
        o.put("brand", driver.getString("vehicleBrand"));
        o.put("model", driver.getString("vehicleModel"));
        o.put("vehicleUuid", "VEH" + driver.getString("uuid"));
        moveDriver(o, o.getDoubleValue("originLat") + 0.008, o.getDoubleValue("originLng") + 0.006);
        setStatus(o, 20, 20100, 100);
        notify(store, o, 10201, "司机" + driver.getString("name") + "已接单");
    }

    private void finish(JSONObject o) {
        moveDriver(o, o.getDoubleValue("destLat"), o.getDoubleValue("destLng"));
        JSONObject level = store.vehicleLevel(o.getString("vehLvUuid"));
        double km = o.getDoubleValue("planTrip");
        double minutes = o.getLongValue("planTime") / 60000.0;
        double total = OrderRoutes.price(level, km, minutes, o.getDoubleValue("tip"));
        o.put("totalFare", total);
        o.put("originalFare", total);
        o.put("actualFare", total);
        o.put("endTime", Store.now());
        JSONArray track = new JSONArray();
        for (int i = 0; i <= 4; i++) {
            JSONObject point = new JSONObject();
            point.put("lat", o.getDoubleValue("originLat") + (o.getDoubleValue("destLat") - o.getDoubleValue("originLat")) * i / 4);
            point.put("lng", o.getDoubleValue("originLng") + (o.getDoubleValue("destLng") - o.getDoubleValue("originLng")) * i / 4);
            point.put("uploadTime", o.getLongValue("startTime") + (Store.now() - o.getLongValue("startTime")) * i / 4);
            track.add(point);
        }
        o.put("track", track);
        release(store, o);
        setStatus(o, 30, 30100, 200);
        notify(store, o, 10205, String.format(Locale.ROOT, "行程已结束，请支付车费%.2f元", total));
    }

    private void moveDriver(JSONObject o, double lat, double lng) {
        JSONObject driver = o.getJSONObject("driver");
        if (driver != null) {
            driver.put("lat", lat);
            driver.put("lng", lng);
            JSONObject d = store.fleetDriver(driver.getString("uuid"));
            d.put("lat", lat);
            d.put("lng", lng);
        }
    }

    // ---- shared by the routes ----

    static void setStatus(JSONObject o, int main, int sub, int payStatus) {
        o.put("mainStatus", main);
        o.put("orderStatus", main);
        o.put("subStatus", sub);
        o.put("payStatus", payStatus);
        o.put("orderStatusStr", statusText(sub));
        o.put("orderState", statusText(sub)); // the same text under the name the trip list (OrderVO) reads
    }

    private static String statusText(int sub) {
        switch (sub) {
            case 10100: return "等待应答";
            case 20100: return "司机已接单";
            case 20200: return "司机正在赶来";
            case 20300: return "司机已到达";
            case 20400: return "行程中";
            case 30100: return "待支付";
            case 40100:
            case 40200: return "已完成";
            default: return "已取消";
        }
    }

    /** Frees the order's driver for other orders. */
    static void release(Store store, JSONObject o) {
        JSONObject driver = o.getJSONObject("driver");
        if (driver != null) {
            JSONObject d = store.fleetDriver(driver.getString("uuid"));
            if (d != null) {
                d.put("busy", false);
            }
        }
    }

    /** Marks the order paid and tells the passenger. */
    static void paid(Store store, JSONObject o, String how, int payType) {
        o.put("payType", payType);
        o.put("payTypeName", how);
        o.put("payTime", Store.now());
        o.put("cashRequested", false);
        JSONObject p = store.passengers.get(o.getString("passUuid"));
        p.put("invoiceBalance", Store.round2(p.getDoubleValue("invoiceBalance") + o.getDoubleValue("actualFare")));
        if (o.getIntValue("mainStatus") == 90) {
            setStatus(o, 90, 90100, 300);
        } else {
            setStatus(o, 40, 40100, 300);
            p.put("countComplete", p.getIntValue("countComplete") + 1);
            WalletRoutes.earnPoints(store, p, (int) Math.round(o.getDoubleValue("actualFare")));
        }
        store.message(p, 1, "支付成功", String.format(Locale.ROOT, "您的订单已支付%.2f元（%s）", o.getDoubleValue("actualFare"), how));
        notify(store, o, 10206, "支付成功");
    }

    /** The PushOrderBean push for order o. */
    static void notify(Store store, JSONObject o, int opCode, String content) {
        JSONObject bean = new JSONObject();
        bean.put("orderUuid", o.getString("uuid"));
        bean.put("title", o.getString("orderStatusStr"));
        bean.put("content", content);
        bean.put("typeTrip", o.getIntValue("typeTrip"));
        bean.put("typeTime", o.getIntValue("typeTime"));
        bean.put("orderType", o.getIntValue("typeTime"));
        bean.put("departTime", o.getLongValue("departTime"));
        bean.put("originAddress", o.getString("originAddress"));
        bean.put("vehicleNo", o.getString("vehicleNo"));
        if (store.push != null) {
            store.push.push(o.getString("passUuid"), opCode, bean);
        }
    }

    /** PushDriverPositionBean for the passenger's order (by order or driver uuid), or null. */
    static JSONObject positionOf(Store store, String passUuid, String id) {
        for (JSONObject o : store.orders.values()) {
            JSONObject driver = o.getJSONObject("driver");
            if (driver == null || !passUuid.equals(o.getString("passUuid")) || o.getIntValue("mainStatus") >= 30) {
                continue;
            }
            if (id == null || id.equals(o.getString("uuid")) || id.equals(driver.getString("uuid"))) {
                JSONObject position = new JSONObject();
                position.put("lat", driver.getDoubleValue("lat"));
                position.put("lng", driver.getDoubleValue("lng"));
                position.put("orderUuid", o.getString("uuid"));
                position.put("driverUuid", driver.getString("uuid"));
                position.put("orderStatus", o.getIntValue("mainStatus"));
                position.put("subStatus", o.getIntValue("subStatus"));
                position.put("fare", o.getDoubleValue("totalFare"));
                position.put("time", Store.now());
                JSONObject bean = new JSONObject();
                bean.put("driverPositionBean", position);
                return bean;
            }
        }
        return null;
    }
}
