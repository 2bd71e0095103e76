// Stand-in for the passenger app's own server: special/fast car orders (businesses, fares, booking, trip, cancel, pay, rate, complain).
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Order states (OrderEntity.mainStatus / subStatus): 10/10100 waiting for a driver, 20/20100
 * accepted, 20200 driver on the way, 20300 driver arrived, 20400 on the trip, 30/30100 trip over
 * and unpaid, 40/40100 paid, 40200 paid and rated, 90/90100 cancelled. payStatus: 100 nothing to pay, 200 to pay, 300
 * paid. A fare is start fare + per km + per minute of the level, plus the tip.
 */
final class OrderRoutes {

    static final String ENT_FAST = "ENTBUSINESS100000000000000000001";
    static final String ENT_SPECIAL = "ENTBUSINESS100000000000000000002";
    static final String ENT_ENTERPRISE = "ENTBUSINESS100000000000000000008";
    static final String ENT_TAXI = "ENTBUSINESS100000000000000000005";
    static final double CANCEL_FEE = 5.0;
    static final String[] ORDER_KEYS = {"origin", "originTitle", "originCity", "originAdcode", "originLng", "originLat",
            "dest", "destTitle", "destCity", "destAdcode", "destLng", "destLat", "actualName", "actualMobile",
            "content", "busiUuid", "vehLvUuid", "valuationUuid", "tip", "carpool", "passNum", "typeEnt", "remark"};

    private OrderRoutes() {
    }

    static void register(StandInServer s) {
        s.pass("v340/common/auth/busi/list", c -> businesses(c.store, c.s("adcode", "340100")));
        s.pass("common/auth/busi/listByToken", c -> businesses(c.store, c.s("adcode", "340100")));
        s.pass("order/city/isBusi", c -> {
            JSONObject r = new JSONObject();
            r.put("isBusi", c.store.cityByAdcode(c.s("adcode", "")) != null ? 1 : 0);
            return r;
        });
        s.pass("order/forecastFare/list", OrderRoutes::valuation);
        s.pass("common/map/around", c -> carsAround(c.store, c.d("lat", 0), c.d("lng", 0)));
        s.pass("common/taxi/around", c -> {
            JSONObject o = c.store.orders.get(c.s("orderUuid", ""));
            return o == null ? new JSONArray() : carsAround(c.store, o.getDoubleValue("originLat"), o.getDoubleValue("originLng"));
        });
        s.pass("recommendPoint/getRecommendPoint", c -> recommendPoints(c.store, c.d("lat", 0), c.d("lng", 0)));
        s.pass("recommendPoint/getBoardingArea", c -> new JSONArray());

        // FareApi: built on UrlConfig.getOrderUrl(), /api/pass/token/order/
        s.pass("token/order/realtime/add", c -> create(c, false));
        s.pass("token/order/appotime/add", c -> create(c, true));
        s.pass("token/order/currentFare/detail", c -> waitFare(order(c)));
        s.pass("token/order/waitFare/detail", c -> waitFare(order(c)));
        s.pass("token/order/fare/detail", c -> fareDetail(c, order(c)));

        s.pass("token/order/detail", c -> withPassenger(c, order(c)));
        s.pass("token/taxi/order/detail", c -> order(c));
        s.pass("token/order/v3/list", OrderRoutes::list);
        s.pass("token/order/homePage/status", c -> {
            JSONObject o = current(c);
            return o == null ? new JSONObject() : homeEntry(o);
        });
        s.pass("token/orderList/homePage/status", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : mine(c)) {
                if (o.getIntValue("mainStatus") < 40 && !o.getBooleanValue("deleted")) {
                    list.add(homeEntry(o));
                }
            }
            return list;
        });
        // The order the customer service page offers help with: the newest one, ongoing or over. Without any the answer
        // has no data: the page merges it with the problem list, which an error would cut off.
        s.pass("token/order/current", c -> {
            List<JSONObject> mine = mine(c);
            return mine.isEmpty() ? null : mine.get(0);
        });
        s.pass("token/order/setStatus", c -> {
            JSONObject o = c.store.orders.get(c.s("orderId", ""));
            return o == null || !c.uid().equals(o.getString("passUuid")) ? "" : String.valueOf(o.getIntValue("subStatus"));
        });
        s.pass("token/order/ifAdvancePay", c -> {
            // A new order agrees its fare with no advance; a car level added to an order is held to what that order agreed.
            JSONObject o = c.has("existOrderUuid") ? c.store.orders.get(c.s("existOrderUuid")) : null;
            JSONObject kept = c.store.findShared("valuation", "uuid", c.s("valuationUuid"));
            double estimate = c.d("totalFare", kept == null ? 0 : kept.getDoubleValue(c.s("vehLvUuid", "")));
            return o == null ? advance(c, null, 0, null) : advance(c, o, estimate, new JSONObject());
        });
        s.pass("token/order/changeDest", OrderRoutes::changeDest);
        s.pass("token/order/cancel/detail", c -> cancelDetail(order(c)));
        s.pass("token/order/cancel", c -> cancel(c, order(c), c.i("status", -1)));
        s.pass("token/order/confirmCancel", c -> {
            JSONObject o = order(c);
            cancel(c, o, o.getIntValue("subStatus"));
            o.put("cancelReason", c.s("cancelMsg"));
            return o.getString("uuid");
        });
        s.pass("token/order/cancelMsg/add", c -> {
            JSONObject o = order(c);
            if (o.getIntValue("mainStatus") != 90) {
                throw Call.fail("订单未取消");
            }
            o.put("cancelReason", c.s("cancelMsg", ""));
            o.put("cancelTagUuid", c.s("tagUuid"));
            return "";
        });
        s.pass("token/order/delete", c -> {
            JSONObject o = order(c);
            int main = o.getIntValue("mainStatus");
            if (main != 40 && main != 90 || o.getIntValue("payStatus") == 200) {
                throw Call.fail("进行中或未支付的订单不能删除");
            }
            o.put("deleted", true);
            return "";
        });
        s.pass("token/order/position/list", c -> {
            JSONArray track = order(c).getJSONArray("track");
            return track == null ? new JSONArray() : track;
        });
        s.pass("token/order/listDrvRoute", c -> new JSONArray());
        s.pass("token/order/secretNo/check", c -> order(c).getIntValue("payStatus") == 300); // read as hasPaid: the contact phone can change until paid
        s.pass("token/order/secretNo/change", c -> {
            JSONObject o = order(c);
            String mobile = c.need("passMobile", "请输入手机号");
            c.store.checkSms(mobile, c.s("identifyCode"));
            o.put("actualPassMob", mobile);
            c.message = "联系电话已修改";
            return null;
        });
        s.pass("token/order/upd/risk", c -> {
            JSONObject o = order(c);
            o.put("report", String.valueOf(c.i("riskType", 0)));
            return "";
        });
        s.pass("token/order/alarm/add", c -> {
            JSONObject o = order(c);
            JSONObject alarm = c.copy(new JSONObject(), "type", "lat", "lng", "adcode", "localAddressDetail");
            alarm.put("orderUuid", o.getString("uuid"));
            c.store.add(c.user(), "alarm", alarm);
            return "已通知平台安全专员";
        });
        s.pass("token/order/feedback/add", c -> {
            JSONObject o = order(c);
            JSONObject problem = c.copy(new JSONObject(), "serialNum", "driName", "title", "key");
            problem.put("uuid", Store.id());
            problem.put("createTime", Store.now());
            JSONArray list = o.getJSONArray("feedbackList");
            if (list == null) {
                list = new JSONArray();
                o.put("feedbackList", list);
            }
            list.add(problem);
            return "";
        });
        s.pass("token/order/rate/add", OrderRoutes::rate);
        s.pass("token/order/complaint/add", c -> {
            JSONObject o = order(c);
            JSONObject r = new JSONObject();
            r.put("orderUuid", o.getString("uuid"));
            r.put("userUuid", c.uid());
            r.put("identity", 1);
            r.put("label", c.s("complainTag", ""));
            r.put("tagUuids", c.s("tagUuids", ""));
            r.put("contents", c.s("complain", ""));
            r.put("remark", c.s("complain", ""));
            r.put("originAddress", o.getString("originAddress"));
            r.put("destAddress", o.getString("destAddress"));
            r.put("departTime", o.getLongValue("departTime"));
            r.put("status", 1);
            c.store.add(c.user(), "complaint", r);
            o.put("complained", true);
            return r.getString("uuid");
        });
        s.pass("token/order/complaint/list", c -> Store.page(c.store.list(c.user(), "complaint"), c.i("nowPage", 1)));
        s.pass("token/order/complaint/detail", c ->
                c.store.need(c.user(), "complaint", c.s("complaintUuid"), "投诉不存在"));
        s.pass("token/order/complain/status", c -> {
            JSONObject r = new JSONObject();
            // 1 in progress; 4 none yet, the status on which the need-help screen offers its tags
            r.put("status", order(c).getBooleanValue("complained") ? 1 : 4);
            return r;
        });
        s.pass("token/order/driver/detail", c -> driverDetail(c.store, c.need("driverUuid", "司机不存在")));
        s.pass("driEvaluateList", c -> Store.page(ratesOf(c.store, c.s("driverUuid", "")), c.i("nowPage", 1)));
        s.pass("token/order/invoice/list", OrderRoutes::invoiceableOrders);
    }

    // ---- lookups ----

    static JSONObject order(Call c) {
        return order(c, c.s("orderUuid"));
    }

    static JSONObject order(Call c, String uuid) {
        JSONObject o = uuid == null ? null : c.store.orders.get(uuid);
        if (o == null || !c.uid().equals(o.getString("passUuid"))) {
            throw Call.fail("订单不存在");
        }
        return o;
    }

    /** A copy of order o that carries its passenger with the balance there is to pay with, and its fare (OrderVO). */
    static JSONObject withPassenger(Call c, JSONObject o) {
        JSONObject r = (JSONObject) o.clone();
        JSONObject p = new JSONObject();
        p.put("uuid", c.user().getString("uuid"));
        p.put("mobile", c.user().getString("mobile"));
        p.put("nickname", c.user().getString("nickname"));
        p.put("balance", c.user().getDoubleValue("balance"));
        r.put("passenger", p);
        r.put("countdown", Store.now() - o.getLongValue("createTime")); // ms since the call, from which the waiting panel counts
        JSONObject fare = new JSONObject();
        for (String key : new String[]{"totalFare", "originalFare", "couponFare", "benefitFare", "actualFare", "couponRemark", "orderRate"}) {
            fare.put(key, o.get(key));
        }
        if (!o.containsKey("actualFare")) {
            fare.put("actualFare", o.getDoubleValue("totalFare") - o.getDoubleValue("couponFare"));
        }
        r.put("passOrderFareBean", fare);
        return r;
    }

    static List<JSONObject> mine(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : c.store.orders.values()) {
            if (c.uid().equals(o.getString("passUuid"))) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** The newest order not yet over (waiting, in service, or unpaid). */
    static JSONObject current(Call c) {
        for (JSONObject o : mine(c)) {
            if (o.getIntValue("mainStatus") < 40 || o.getIntValue("payStatus") == 200) {
                return o;
            }
        }
        return null;
    }

    static JSONObject homeEntry(JSONObject o) {
        JSONObject h = new JSONObject();
        h.put("orderUuid", o.getString("uuid"));
        h.put("status", o.getIntValue("mainStatus") / 10);
        h.put("subStatus", o.getIntValue("subStatus"));
        h.put("typeTrip", o.getIntValue("typeTrip"));
        h.put("entBusiUuid", o.getString("entBusiUuid"));
        h.put("abnormalStatus", 0);
        return h;
    }

    // ---- catalogue ----

    static JSONArray businesses(Store store, String adcode) {
        JSONArray list = new JSONArray();
        if (store.cityByAdcode(adcode) == null) {
            return list;
        }
        list.add(business(store, adcode, "BUSI_FAST", ENT_FAST, "快车", 1, 0, 1));
        list.add(business(store, adcode, "BUSI_SPECIAL", ENT_SPECIAL, "专车", 3, 1, 3));
        list.add(business(store, adcode, "BUSI_TAXI", ENT_TAXI, "出租车", 2, 3, 4));
        return list;
    }

    private static JSONObject business(Store store, String adcode, String uuid, String ent, String label, int type, int fromLevel, int toLevel) {
        JSONObject b = new JSONObject();
        b.put("uuid", uuid);
        b.put("entBusiUuid", ent);
        b.put("label", label);
        b.put("type", type);
        b.put("status", 1);
        b.put("typeTime", 3);
        b.put("typeFare", 1);
        b.put("typeTip", 1);
        b.put("typePassChange", 1);
        b.put("typeRemark", 1);
        b.put("typeService", 1);
        b.put("adcode", adcode);
        b.put("appid", "standin");
        JSONArray levels = new JSONArray();
        for (int i = fromLevel; i < toLevel; i++) {
            JSONObject v = (JSONObject) store.vehicleLevels.getJSONObject(i).clone();
            v.put("busiUuid", uuid);
            v.put("entBusiUuid", ent);
            v.put("adcode", Integer.parseInt(adcode));
            levels.add(v);
        }
        b.put("vehLvs", levels);
        b.put("isDefault", type == 1);
        return b;
    }

    static String entFor(String busiUuid) {
        return "BUSI_SPECIAL".equals(busiUuid) ? ENT_SPECIAL : "BUSI_ENTERPRISE".equals(busiUuid) ? ENT_ENTERPRISE
                : "BUSI_TAXI".equals(busiUuid) ? ENT_TAXI : ENT_FAST;
    }

    /** The label of busiUuid's business, as businesses gives it. */
    static String carFor(String busiUuid) {
        return "BUSI_SPECIAL".equals(busiUuid) ? "专车" : "BUSI_ENTERPRISE".equals(busiUuid) ? "企业用车"
                : "BUSI_TAXI".equals(busiUuid) ? "出租车" : "快车";
    }

    static JSONArray carsAround(Store store, double lat, double lng) {
        JSONArray cars = new JSONArray();
        int n = 0;
        for (Object x : store.fleet) {
            JSONObject d = (JSONObject) x;
            if (d.getBooleanValue("busy")) {
                continue;
            }
            if (Store.distance(lat, lng, d.getDoubleValue("lat"), d.getDoubleValue("lng")) > 5000 && lat != 0) {
                // free drivers cruise towards where passengers look for cars
                d.put("lat", lat + 0.004 * ((n % 3) - 1) + 0.002);
                d.put("lng", lng + 0.004 * ((n / 3) % 2 == 0 ? 1 : -1));
            }
            n++;
            JSONObject coordinate = new JSONObject();
            coordinate.put("lat", d.getDoubleValue("lat"));
            coordinate.put("lng", d.getDoubleValue("lng"));
            JSONObject car = new JSONObject();
            car.put("driverUuid", d.getString("uuid"));
            car.put("coordinate", coordinate);
            car.put("lat", coordinate.get("lat"));
            car.put("lng", coordinate.get("lng"));
            car.put("type", 1);
            car.put("velType", 1);
            car.put("vehLvUuid", d.getString("vehLvUuid"));
            cars.add(car);
        }
        return cars;
    }

    /** The places passengers have been picked up at, nearest first (within 2 km). */
    static JSONArray recommendPoints(Store store, double lat, double lng) {
        JSONArray points = new JSONArray();
        for (JSONObject o : store.orders.values()) {
            double d = Store.distance(lat, lng, o.getDoubleValue("originLat"), o.getDoubleValue("originLng"));
            if (d < 2000) {
                JSONObject p = new JSONObject();
                p.put("_id", o.getString("uuid"));
                p.put("address", o.getString("originAddress"));
                p.put("lat", o.getDoubleValue("originLat"));
                p.put("lng", o.getDoubleValue("originLng"));
                p.put("latitude", o.getDoubleValue("originLat"));
                p.put("longitude", o.getDoubleValue("originLng"));
                p.put("createDate", String.valueOf(o.getLongValue("createTime")));
                points.add(p);
            }
        }
        return points;
    }

    // ---- fares ----

    /** km and minutes of a trip: the app's route if it sent one, else the straight line * 1.3 at 30 km/h. */
    static double[] route(double planKm, double planMinutes, double fromLat, double fromLng, double toLat, double toLng) {
        double km = planKm > 0 ? planKm : Store.distance(fromLat, fromLng, toLat, toLng) * 1.3 / 1000;
        double minutes = planMinutes > 0 ? planMinutes : km / 30 * 60;
        return new double[]{km, minutes};
    }

    static double price(JSONObject level, double km, double minutes, double tip) {
        return Store.round2(level.getDoubleValue("startFare") + level.getDoubleValue("perKm") * km
                + level.getDoubleValue("perMinute") * minutes + tip);
    }

    /** The passenger's usable coupon for car type car (as a coupon names them: 快车、专车) worth most on a fare of total, or null. */
    static JSONObject bestCoupon(Store store, JSONObject p, double total, String car) {
        JSONObject best = null;
        for (JSONObject cp : store.list(p, "coupon")) {
            if (cp.getIntValue("status") == 1 && cp.getLongValue("useExpireTime") >= Store.now() && total >= cp.getDoubleValue("limit")
                    && cp.getString("busiName").contains(car)
                    && (best == null || WalletRoutes.money(cp) > WalletRoutes.money(best))) {
                best = cp;
            }
        }
        return best;
    }

    static JSONArray costItems(JSONObject level, double km, double minutes, double tip) {
        JSONArray items = new JSONArray();
        costItem(items, "起步价", level.getDoubleValue("startFare"));
        costItem(items, String.format(Locale.ROOT, "里程费(%.1f公里)", km), Store.round2(level.getDoubleValue("perKm") * km));
        costItem(items, String.format(Locale.ROOT, "时长费(%.0f分钟)", minutes), Store.round2(level.getDoubleValue("perMinute") * minutes));
        if (tip > 0) {
            costItem(items, "调度费", tip);
        }
        return items;
    }

    private static void costItem(JSONArray items, String name, double cost) {
        JSONObject i = new JSONObject();
        i.put("sort", items.size() + 1);
        i.put("item", name);
        i.put("cost", String.format(Locale.ROOT, "%.2f", cost));
        i.put("isCounpon", 0);
        items.add(i);
    }

    private static Object valuation(Call c) {
        String adcode = c.s("adcode", "340100");
        int busiType = c.i("busiType", 1);
        double[] r = route(c.d("planTrip", 0), c.l("planTime", 0) / 60000.0, c.d("originLat", 0), c.d("originLng", 0),
                c.d("destLat", 0), c.d("destLng", 0));
        double tip = c.d("serviceFare", 0);
        JSONObject user = c.userOrNull();
        JSONArray data = new JSONArray();
        String valuationUuid = Store.id();
        JSONObject kept = new JSONObject();
        kept.put("km", r[0]);
        kept.put("minutes", r[1]);
        JSONArray offered = businesses(c.store, adcode);
        if (busiType == 2 && user != null && user.containsKey("corporateId") && !offered.isEmpty()) {
            // the enterprise home asks for the enterprise business, which its members book on the special car's levels
            offered.clear();
            offered.add(business(c.store, adcode, "BUSI_ENTERPRISE", ENT_ENTERPRISE, "企业用车", 3, 1, 3));
        }
        for (Object b : offered) {
            JSONObject business = (JSONObject) b;
            if (busiType == 1 && business.getIntValue("type") == 3 || busiType == 3 && business.getIntValue("type") != 3) {
                continue; // fast car asks for fast and taxi levels, special car for special levels; other kinds get all
            }
            for (Object v : business.getJSONArray("vehLvs")) {
                JSONObject level = (JSONObject) v;
                double total = price(level, r[0], r[1], tip);
                JSONObject fare = new JSONObject();
                fare.put("totalFare", total);
                fare.put("originalFare", total);
                fare.put("trip", (int) Math.round(r[0] * 1000));
                fare.put("tripTime", (int) Math.round(r[1] * 60));
                fare.put("isValuation", 1);
                fare.put("isDenominated", 1);
                fare.put("typeTime", c.i("typeTime", 1));
                // enterprise pay takes no coupon, so the enterprise estimate has none off
                JSONObject coupon = user == null || ENT_ENTERPRISE.equals(business.getString("entBusiUuid")) ? null : bestCoupon(c.store, user, total, business.getString("label"));
                double off = coupon == null ? 0 : Math.min(total, WalletRoutes.money(coupon));
                fare.put("couponMoney", off); // the estimate shown is the fare less the passenger's best coupon
                fare.put("giftCoupon", off);
                fare.put("benefitFare", 0.0);
                fare.put("fareType", 1);
                fare.put("showRefundDoc", false);
                fare.put("costItemBean", costItems(level, r[0], r[1], tip));
                JSONObject bean = new JSONObject();
                bean.put("valuationUuid", valuationUuid);
                bean.put("vehicleLevelBean", level);
                bean.put("orderFareItemBean", fare);
                JSONObject ent = (JSONObject) business.clone();
                ent.remove("vehLvs");
                bean.put("entBusinessBean", ent);
                data.add(bean);
                kept.put(level.getString("uuid"), total);
            }
        }
        if (user != null) {
            kept.put("passUuid", user.getString("uuid"));
        }
        c.store.shared("valuation").add(kept);
        kept.put("uuid", valuationUuid);
        JSONObject answer = new JSONObject();
        answer.put("valuationUuid", valuationUuid);
        answer.put("dataList", data);
        return answer;
    }

    // ---- booking ----

    private static Object create(Call c, boolean appointment) {
        JSONObject p = c.user();
        JSONObject active = current(c);
        if (active != null) {
            throw new Call.Fail(31001, active.getIntValue("payStatus") == 200 && active.getIntValue("mainStatus") >= 30
                    ? "您有未支付的订单，请先完成支付" : "您有进行中的订单", homeEntry(active));
        }
        c.need("origin", "请选择出发地");
        c.need("dest", "请选择目的地");
        // a taxi called on its own (postType 1) comes as the taxi level alone
        String levelUuid = c.has("vehLvUuid") ? c.s("vehLvUuid") : c.need("taxiVehLvUuid", "请选择车型");
        JSONObject level = c.store.vehicleLevel(levelUuid);
        if (level == null) {
            throw Call.fail("该车型暂未开通");
        }
        long departTime = appointment ? c.l("departTime", 0) : Store.now();
        if (appointment && departTime < Store.now() + 10 * 60 * 1000) {
            throw Call.fail("预约时间需在当前时间10分钟之后");
        }
        double tip = c.d("tip", 0);
        double[] r = route(c.d("planTrip", 0), c.l("planTime", 0) / 60000.0, c.d("originLat", 0), c.d("originLng", 0),
                c.d("destLat", 0), c.d("destLng", 0));
        JSONObject o = new JSONObject();
        o.put("uuid", Store.id());
        o.put("serialNum", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + (c.store.orders.size() + 1));
        o.put("passUuid", p.getString("uuid"));
        o.put("appid", "standin");
        o.put("busiUuid", c.s("busiUuid", level.getString("busiUuid")));
        o.put("entBusiUuid", entFor(o.getString("busiUuid")));
        o.put("vehLvUuid", levelUuid);
        o.put("label", level.getString("name"));
        o.put("vehicleLevelBean", level);
        o.put("typeTrip", level.getIntValue("type") == 2 ? 2 : 1); // 2: a taxi
        o.put("typeTime", appointment ? 2 : 1);
        o.put("typeSelf", c.has("actualMobile") ? 2 : 1);
        o.put("typeEnt", c.i("typeEnt", 1));
        o.put("originAddress", c.s("originTitle", c.s("origin")));
        o.put("originAddressDetail", c.s("origin"));
        o.put("originCity", c.s("originCity", ""));
        o.put("originAdcode", c.s("originAdcode", c.s("adcode", "")));
        o.put("originAdCode", o.getString("originAdcode"));
        o.put("originLat", c.d("originLat", 0));
        o.put("originLng", c.d("originLng", 0));
        o.put("destAddress", c.s("destTitle", c.s("dest")));
        o.put("destAddressDetail", c.s("dest"));
        o.put("destCity", c.s("destCity", ""));
        o.put("destAdcode", c.s("destAdcode", ""));
        o.put("destLat", c.d("destLat", 0));
        o.put("destLng", c.d("destLng", 0));
        o.put("actualPassNam", c.s("actualName", p.getString("nickname")));
        o.put("actualPassMob", c.s("actualMobile", p.getString("mobile")));
        o.put("remark", c.s("content", ""));
        o.put("tip", tip);
        o.put("serviceFare", tip);
        o.put("planTrip", Store.round2(r[0]));
        o.put("planTime", Math.round(r[1] * 60000));
        o.put("planFare", price(level, r[0], r[1], tip));
        o.put("valuationUuid", c.s("valuationUuid"));
        o.put("isDenominated", 1);
        o.put("totalFare", o.getDoubleValue("planFare"));
        o.put("originalFare", o.getDoubleValue("planFare"));
        o.put("couponFare", 0.0);
        JSONObject quoted = c.store.findShared("valuation", "uuid", c.s("valuationUuid"));
        JSONObject coupon = quoted == null || !p.getString("uuid").equals(quoted.getString("passUuid"))
                || ENT_ENTERPRISE.equals(o.getString("entBusiUuid")) ? null // enterprise pay takes no coupon
                : bestCoupon(c.store, p, o.getDoubleValue("planFare"), carFor(o.getString("busiUuid")));
        if (coupon != null) { // booked from an estimate: the order keeps the coupon it applied, offered again at paying
            o.put("couponUuid", coupon.getString("uuid"));
            o.put("couponFare", Math.min(o.getDoubleValue("planFare"), WalletRoutes.money(coupon)));
        }
        o.put("createTime", Store.now());
        o.put("departTime", departTime);
        o.put("deparTime", departTime);
        o.put("maxCallTime", 300000L);
        o.put("freeWaitTime", 300000L);
        o.put("isAdvancePay", 0);
        o.put("ifAdvancePay", false);
        o.put("canChangeDest", true);
        o.put("canPassNotCar", true);
        o.put("canPersonCarNotMatch", true);
        o.put("carpool", 0);
        o.put("passengerCom", 0);
        o.put("driverCom", 0);
        o.put("cancelObject", 0);
        o.put("abnormalStatus", 0);
        Driving.setStatus(o, 10, 10100, 100);
        c.store.orders.put(o.getString("uuid"), o);
        c.message = "下单成功";
        return o;
    }

    private static Object list(Call c) {
        Calendar from = Calendar.getInstance();
        try {
            from.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(c.s("date", "")));
        } catch (java.text.ParseException e) {
            from.setTimeInMillis(Store.now());
        }
        from.set(Calendar.DAY_OF_MONTH, 1);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 1);
        boolean activeOnly = "0".equals(c.s("isHistory"));
        JSONArray list = new JSONArray();
        for (JSONObject o : mine(c)) {
            long t = o.getLongValue("createTime");
            boolean over = o.getIntValue("mainStatus") >= 40 && o.getIntValue("payStatus") != 200;
            if (t >= from.getTimeInMillis() && t < to.getTimeInMillis() && !o.getBooleanValue("deleted") && !(activeOnly && over)) {
                list.add(o);
            }
        }
        return list;
    }

    private static Object changeDest(Call c) {
        JSONObject o = order(c);
        if (o.getIntValue("mainStatus") != 20) {
            throw Call.fail("当前订单状态不能修改目的地");
        }
        JSONObject change = new JSONObject();
        change.put("destLat", c.d("destLat", o.getDoubleValue("destLat")));
        change.put("destLng", c.d("destLng", o.getDoubleValue("destLng")));
        change.put("destAdcode", c.s("destAdcode", o.getString("destAdcode")));
        change.put("destCity", c.s("destCity", o.getString("destCity")));
        change.put("destAddress", c.s("destAddress", o.getString("destAddress")));
        change.put("destAddressDetail", c.s("destAddressDetail", o.getString("destAddressDetail")));
        double[] r = route(c.d("planTrip", 0) / 1000, c.l("planTime", 0) / 60000.0, o.getDoubleValue("originLat"),
                o.getDoubleValue("originLng"), change.getDoubleValue("destLat"), change.getDoubleValue("destLng"));
        JSONObject level = c.store.vehicleLevel(o.getString("vehLvUuid"));
        change.put("planTrip", Store.round2(r[0]));
        change.put("planTime", Math.round(r[1] * 60000));
        change.put("planFare", price(level, r[0], r[1], o.getDoubleValue("tip")));
        JSONObject r2 = advance(c, o, change.getDoubleValue("planFare"), change);
        if (!r2.getBooleanValue("ifAdvancePay")) {
            applyChange(c.store, o, change);
            c.message = "目的地已修改";
        }
        return r2;
    }

    /**
     * The advance rule: what a new estimate for order o adds to the fare o has agreed (its planFare) is paid in advance
     * (Alipay or WeChat) before change holds on o. Nothing more to pay: no advance.
     */
    static JSONObject advance(Call c, JSONObject o, double estimate, JSONObject change) {
        double fee = o == null ? 0 : Store.round2(estimate - o.getDoubleValue("planFare"));
        JSONObject r = new JSONObject();
        r.put("ifAdvancePay", fee > 0);
        r.put("advancePayFee", Math.max(fee, 0));
        if (fee > 0) {
            JSONObject a = new JSONObject();
            a.put("orderUuid", o.getString("uuid"));
            a.put("advancePayFee", fee);
            a.put("change", change);
            a.put("paid", false);
            r.put("advancePayUuid", c.store.add(c.user(), "advance", a).getString("uuid"));
        }
        return r;
    }

    /** Puts change (a new destination and its plan, if any) on order o. */
    static void applyChange(Store store, JSONObject o, JSONObject change) {
        o.putAll(change);
        o.put("totalFare", o.getDoubleValue("planFare"));
        if (change.containsKey("destLat")) {
            Driving.notify(store, o, 10207, "目的地已修改");
        }
    }

    // ---- cancel ----

    private static Object cancelDetail(JSONObject o) {
        JSONObject r = new JSONObject();
        double fee = o.getIntValue("subStatus") == 20300 ? CANCEL_FEE : 0;
        r.put("cancelFare", fee);
        r.put("title", fee > 0 ? "取消将收取费用" : "确定要取消订单吗？");
        r.put("content", fee > 0 ? String.format(Locale.ROOT, "司机已到达上车点，现在取消需支付取消费%.2f元", fee)
                : "司机接单前或赶来途中取消订单不收取费用");
        return r;
    }

    static JSONObject cancel(Call c, JSONObject o, int statusSeen) {
        int sub = o.getIntValue("subStatus");
        if (o.getIntValue("mainStatus") >= 30 || sub >= 20400) {
            throw Call.fail("行程已开始，订单不能取消");
        }
        if (statusSeen != -1 && statusSeen != sub && !(statusSeen == 10100 && o.getIntValue("mainStatus") == 10)) {
            throw new Call.Fail(1100, "订单状态已变化，请重新确认");
        }
        double fee = sub == 20300 ? CANCEL_FEE : 0;
        o.put("cancelObject", 1);
        o.put("cancelFare", fee);
        o.put("cancelDescription", c.has("isTimeout") ? "超时无司机接单，已自动取消" : "乘客取消");
        o.put("totalFare", fee);
        o.put("originalFare", fee);
        o.put("actualFare", fee);
        o.remove("couponUuid"); // a cancelled trip gives its coupon back
        o.put("couponFare", 0.0);
        Driving.release(c.store, o);
        Driving.setStatus(o, 90, 90100, fee > 0 ? 200 : 100);
        c.message = "订单已取消";
        return o;
    }

    // ---- fare details ----

    static JSONObject waitFare(JSONObject o) {
        JSONObject r = new JSONObject();
        long arrived = o.getLongValue("arriveTime");
        int waited = arrived == 0 || o.getIntValue("subStatus") != 20300 ? 0 : (int) ((Store.now() - arrived) / 1000);
        r.put("waitTime", waited);
        r.put("beyondWaitFare", Math.max(0, waited - 300) / 60 * 0.5);
        return r;
    }

    static JSONObject fareDetail(Call c, JSONObject o) {
        JSONObject level = c.store.vehicleLevel(o.getString("vehLvUuid"));
        double km = o.getDoubleValue("planTrip");
        double minutes = o.getLongValue("planTime") / 60000.0;
        double total = o.getIntValue("mainStatus") == 90 ? o.getDoubleValue("cancelFare") : o.getDoubleValue("totalFare");
        JSONObject coupon = c.has("couponUuid") ? c.store.find(c.user(), "coupon", c.s("couponUuid")) : null;
        double couponMoney = coupon == null ? o.getDoubleValue("couponFare") : Math.min(total, WalletRoutes.money(coupon));
        JSONObject f = new JSONObject();
        f.put("totalFare", total);
        f.put("originalFare", String.valueOf(total));
        f.put("couponMoney", couponMoney);
        f.put("couponName", coupon == null ? null : coupon.getString("cpnName"));
        f.put("actualFare", Store.round2(total - couponMoney));
        f.put("balance", c.user().getDoubleValue("balance"));
        f.put("isDenominated", o.getIntValue("isDenominated"));
        f.put("isValuation", 1);
        f.put("costItemBean", o.getIntValue("mainStatus") == 90 ? cancelItems(o) : costItems(level, km, minutes, o.getDoubleValue("tip")));
        return f;
    }

    private static JSONArray cancelItems(JSONObject o) {
        JSONArray items = new JSONArray();
        costItem(items, "取消费", o.getDoubleValue("cancelFare"));
        return items;
    }

    // ---- after the trip ----

    private static Object rate(Call c) {
        JSONObject o = order(c);
        if (o.getIntValue("mainStatus") < 30 || o.getIntValue("mainStatus") == 90) {
            throw Call.fail("行程结束后才能评价");
        }
        if (o.getIntValue("passengerCom") == 1) {
            throw Call.fail("您已评价过该行程");
        }
        JSONObject rate = new JSONObject();
        rate.put("uuid", Store.id());
        rate.put("orderUuid", o.getString("uuid"));
        rate.put("content", c.s("comment", ""));
        rate.put("rateTag", c.s("commentTag", ""));
        rate.put("tagUuids", c.s("tagUuids", ""));
        rate.put("newScore", c.i("newScore", 5));
        rate.put("score", (double) c.i("newScore", 5));
        rate.put("name", c.user().getString("nickname"));
        rate.put("mobile", c.user().getString("mobile"));
        rate.put("createTime", Store.now());
        rate.put("driverUuid", o.getJSONObject("driver") == null ? null : o.getJSONObject("driver").getString("uuid"));
        o.put("orderRate", rate);
        o.put("passengerCom", 1);
        if (o.getIntValue("mainStatus") == 40) {
            Driving.setStatus(o, 40, 40200, o.getIntValue("payStatus")); // paid and rated
        }
        c.message = "感谢您的评价";
        return Boolean.TRUE;
    }

    static List<JSONObject> ratesOf(Store store, String driverUuid) {
        List<JSONObject> rates = new ArrayList<>();
        for (JSONObject o : store.orders.values()) {
            JSONObject rate = o.getJSONObject("orderRate");
            if (rate != null && driverUuid.equals(rate.getString("driverUuid"))) {
                rates.add(0, rate);
            }
        }
        return rates;
    }

    private static Object driverDetail(Store store, String driverUuid) {
        JSONObject d = store.fleetDriver(driverUuid);
        if (d == null) {
            throw Call.fail("司机不存在");
        }
        List<JSONObject> rates = ratesOf(store, driverUuid);
        JSONObject r = new JSONObject();
        r.put("name", d.getString("name"));
        r.put("avatar", d.getString("avatar"));
        r.put("vehicleNo", d.getString("vehicleNo"));
        r.put("countComplete", d.getIntValue("countComplete"));
        r.put("drivingExper", d.getString("useCarYears") + "年");
        r.put("validDriver", 1);
        r.put("safetyTraining", 1);
        r.put("checkCertificates", 1);
        r.put("faceCert", 1);
        int[] stars = new int[4]; // the app rates in three levels: 1 很糟糕, 2 一般般, 3 太赞啦
        double sum = 0;
        JSONArray vos = new JSONArray();
        for (JSONObject rate : rates) {
            int score = Math.max(1, Math.min(3, rate.getIntValue("newScore")));
            stars[score]++;
            sum += score;
            JSONObject vo = new JSONObject();
            vo.put("uuid", rate.getString("uuid"));
            vo.put("content", rate.getString("content"));
            vo.put("evaluateUser", rate.getString("name"));
            vo.put("evaluateDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(rate.getLongValue("createTime"))));
            vos.add(vo);
        }
        for (int i = 1; i <= 3; i++) {
            r.put("newScore" + i, stars[i]);
        }
        r.put("scoreCount", rates.size());
        r.put("score", rates.isEmpty() ? d.getDoubleValue("score") : Store.round2(sum / rates.size()));
        r.put("driverEvaluateVos", vos);
        return r;
    }

    private static Object invoiceableOrders(Call c) {
        double min = c.d("startFare", 0);
        double max = c.d("endFare", Double.MAX_VALUE);
        JSONArray list = new JSONArray();
        for (JSONObject o : mine(c)) {
            double fare = o.getDoubleValue("actualFare");
            if (o.getIntValue("payStatus") == 300 && o.getString("invoiceUuid") == null && fare > 0
                    && fare >= min && fare <= max) {
                JSONObject e = new JSONObject();
                e.put("uuid", o.getString("uuid"));
                e.put("originAddress", o.getString("originAddress"));
                e.put("destAddress", o.getString("destAddress"));
                e.put("label", o.getString("label"));
                e.put("actualFare", fare);
                e.put("createTime", o.getLongValue("createTime"));
                e.put("departTime", o.getLongValue("departTime"));
                list.add(e);
            }
        }
        return list;
    }
}
