// Stand-in for the passenger app's own server: carpool ("hitch") trips, invitations and orders, and driver verification.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Trips (status 1 open, 2 matched, 3 cancelled, 4 done) are posted by passengers (tripType 1) and
 * drivers (tripType 2); each side sees the other side's open trips near its route and time, and
 * invites them (invite status 1 waiting, 2 accepted, 3 refused). An accepted invitation makes an
 * order: 10/10100 waiting to set off, 20/20100 driver coming, 20200 driver at the start,
 * 20300 on the way, 30/30100 done, 40/40100 cancelled. Each change is pushed to the other side
 * (101000-101005 invitations, 102001-102004 and 102007 to the passenger, 102005 and 103001 to the
 * driver). Driver applications are reviewed by the operator: checkStatus 0 waiting, 1 passed,
 * 2 refused.
 */
final class CarpoolRoutes {

    static final String PASS = "/api/hitchPass/token/";
    static final String DRV = "/api/hitchDriver/token/";
    static final double MATCH_KM = 10;
    static final int DAILY_CANCELS = 3;

    private CarpoolRoutes() {
    }

    static void register(StandInServer s) {
        s.on(PASS + "trip/valuationFare", c -> {
            double km = c.d("planTrip", 0) / 1000;
            int seats = Math.max(1, c.i("tripSeatNumber", 1));
            int total = fare(km, seats);
            JSONObject item = new JSONObject();
            item.put("totalFare", total);
            item.put("totalTrip", (int) Math.round(km * 1000));
            JSONArray costs = new JSONArray();
            JSONObject cost = new JSONObject();
            cost.put("sort", 1);
            cost.put("item", String.format(Locale.ROOT, "%.1f公里，%d人", km, seats));
            cost.put("cost", String.valueOf(total));
            costs.add(cost);
            item.put("costItemBean", costs);
            item.put("orderFareItems", new JSONArray());
            JSONObject r = new JSONObject();
            r.put("hitchValuationUuid", Store.id());
            r.put("hitchOrderFareItemBean", item);
            return r;
        });
        s.on(PASS + "trip/add", c -> addTrip(c, 1));
        s.on(DRV + "trip/add", c -> {
            if (driverApply(c, false) == null || driverApply(c, false).getIntValue("checkStatus") != 1) {
                throw Call.fail("请先完成车主认证");
            }
            return addTrip(c, 2);
        });
        s.on(PASS + "trip/status", c -> tripStatus(c, 1));
        s.on(DRV + "trip/status", c -> tripStatus(c, 2));
        s.on(PASS + "trip/list", c -> tripList(c, 1));
        s.on(DRV + "trip/list", c -> tripList(c, 2));
        s.on(PASS + "trip/detail", c -> tripDetail(c, 1));
        s.on(DRV + "trip/detail", c -> tripDetail(c, 2));
        s.on(PASS + "trip/cancel", c -> cancelTrip(c, 1));
        s.on(DRV + "trip/cancel", c -> cancelTrip(c, 2));
        s.on(PASS + "trip/match/driverTrips", c -> matches(c, ownTrip(c, c.s("tripUuid"), 1)));
        s.on(DRV + "trip/match/passTrips", c -> matches(c, ownTrip(c, c.s("tripUuid"), 2)));
        s.on(PASS + "trip/invite", c -> invite(c, 1, c.s("passTripUuid"), c.s("drvTripUuid")));
        s.on(DRV + "trip/invite", c -> invite(c, 2, c.s("drvTripUuid"), c.s("passTripUuid")));
        s.on(PASS + "connect/drv", c -> connect(c, 1, c.s("passTripUuid"), c.s("drvTripUuid")));
        s.on(DRV + "connect/pass", c -> connect(c, 2, c.s("drvTripUuid"), c.s("passTripUuid")));
        s.on(PASS + "trip/invite/accept", c -> answerInvite(c, 1, true));
        s.on(DRV + "trip/invite/accept", c -> answerInvite(c, 2, true));
        s.on(PASS + "trip/invite/refuse", c -> answerInvite(c, 1, false));
        s.on(DRV + "trip/invite/refuse", c -> answerInvite(c, 2, false));
        s.on(PASS + "invite/list", c -> inviteList(c, 1));
        s.on(DRV + "invite/list", c -> inviteList(c, 2));
        s.on(PASS + "order/detail", c -> orderView(c.store, order(c, 1)));
        s.on(DRV + "order/detail", c -> orderView(c.store, order(c, 2)));
        s.on(DRV + "order/pickup", c -> driverStep(c, 10100, 20, 20100, 102001, "车主已出发，正在赶来接您"));
        s.on(DRV + "order/wait", c -> driverStep(c, 20100, 20, 20200, 102002, "车主已到达上车点"));
        s.on(DRV + "order/depart", c -> driverStep(c, 20200, 20, 20300, 102003, "行程已开始"));
        s.on(DRV + "order/arrive", c -> driverStep(c, 20300, 30, 30100, 102004, "行程已完成"));
        s.on(PASS + "order/cancel", c -> cancelOrder(c, 1));
        s.on(DRV + "order/cancel", c -> cancelOrder(c, 2));
        s.on(PASS + "order/cancelMsg/add", c -> cancelMsg(c, 1));
        s.on(DRV + "order/cancelMsg/add", c -> cancelMsg(c, 2));
        s.on(PASS + "tag/cancel/list", c -> c.store.tags.get("hitchCancel"));
        s.on(DRV + "tag/cancel/list", c -> c.store.tags.get("hitchCancel"));

        // ---- points and notices ----
        s.on(PASS + "points", c -> {
            JSONObject p = c.user();
            JSONObject me = hitchUser(p);
            me.put("canGiftScore", me.getIntValue("score"));
            JSONObject r = new JSONObject();
            r.put("hitchPassenger", me);
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject item : c.store.list(p, "hitchPoints")) {
                if (item.getString("score").startsWith("-") == (c.i("type", 1) == 2)) {
                    items.add(item);
                }
            }
            r.put("data", Store.page(items, c.i("page", 1)));
            return r;
        });
        s.on(PASS + "sendPoints", c -> {
            JSONObject p = c.user();
            int amount = c.i("amount", 0);
            JSONObject to = c.store.byPhone(AccountRoutes.mobile(c.s("mobile")));
            if (to == null || to == p) {
                throw Call.fail(to == null ? "该手机号未注册" : "不能赠送给自己");
            }
            if (amount <= 0 || amount > hitchUser(p).getIntValue("score")) {
                throw Call.fail("金豆不足");
            }
            points(c.store, p, -amount, 3, "赠送给" + to.getString("mobile"));
            points(c.store, to, amount, 4, "来自" + p.getString("mobile") + "的赠送");
            c.message = "赠送成功";
            return "";
        });
        s.on(PASS + "hitchNotifys", c -> Store.page(c.store.list(c.user(), "hitchNotice"), c.i("page", 1)));
        s.on(PASS + "readOneNotify", c -> {
            c.store.need(c.user(), "hitchNotice", c.s("uuid"), "通知不存在").put("readState", 1);
            return "";
        });
        s.on(PASS + "readAllNotify", c -> {
            for (JSONObject n : c.store.list(c.user(), "hitchNotice")) {
                n.put("readState", 1);
            }
            return "";
        });

        // ---- driver verification ----
        s.on(DRV + "isDriver", c -> {
            JSONObject apply = driverApply(c, false);
            JSONObject r = new JSONObject();
            r.put("driverStatus", apply != null && apply.getIntValue("checkStatus") == 1 ? 1 : 0);
            r.put("hitchDriverApply", apply);
            r.put("score", hitchUser(c.user()).getIntValue("score"));
            return r;
        });
        s.on(DRV + "find/driverInfo", c -> {
            JSONObject apply = driverApply(c, false);
            return apply == null ? new JSONObject() : apply;
        });
        s.on(DRV + "find/saveInfo", c -> driverApply(c, true));
        s.on(DRV + "upload/idcard", c -> upload(c, "hitchDriverIdCard", "idcardCheckStatus", new String[]{"address", "driverName",
                "gender", "nation", "birthday", "idNumber", "idStartDate", "idEndDate"}, "imgFront", "idImgFrontUrl", "imgBack", "idImgBackUrl"));
        s.on(DRV + "upload/driverLicense", c -> upload(c, "hitchDriverLicense", "driverLicCheckStatus", new String[]{"licNo", "drivingModel",
                "certGetDate", "certStartDate", "certEndTime", "address"}, "imgFront", "certImgFrontUrl", "imgBack", "certImgBackUrl"));
        s.on(DRV + "upload/car", c -> upload(c, "hitchDriverCar", "carCheckStatus", new String[]{"vehicleNo", "brand", "model", "color"},
                "carImg1", "carImg1", "carImg2", "carImg2"));
        s.on(DRV + "upload/carLicense", c -> upload(c, "hitchDriverCarLicense", "carLicCheckStatus", new String[]{"carVehileNo", "carType",
                "owner", "userType", "seats", "vinCode", "engineCode", "registrationDate", "issuingAuthority", "issuingDate"},
                "imgFront", "carCertImgFrontUrl", "imgBack", "carCertImgBackUrl"));
        s.on(DRV + "check", c -> {
            JSONObject apply = driverApply(c, false);
            if (apply == null || !apply.getString("uuid").equals(c.s("applyUuid", apply.getString("uuid")))) {
                throw Call.fail("认证申请不存在");
            }
            for (String part : new String[]{"hitchDriverIdCard", "hitchDriverLicense", "hitchDriverCar", "hitchDriverCarLicense"}) {
                if (apply.getJSONObject(part) == null) {
                    throw Call.fail("请先完善认证资料");
                }
            }
            apply.put("isCommit", 1);
            apply.put("checkStatus", 0);
            apply.put("failureReason", null);
            c.message = "已提交审核";
            return "";
        });
        s.on("/api/hitchDriver/token/find/vehBrand", c -> {
            JSONArray all = new JSONArray();
            for (String[] b : BRANDS) {
                JSONObject brand = new JSONObject();
                brand.put("brand", b[0]);
                brand.put("letter", b[1]);
                all.add(brand);
            }
            JSONObject factory = new JSONObject();
            factory.put("allList", all);
            JSONObject r = new JSONObject();
            r.put("data", factory);
            return r;
        });
        s.on("/api/hitchDriver/token/find/vehModel", c -> {
            JSONArray models = new JSONArray();
            for (String[] b : BRANDS) {
                if (b[0].equals(c.s("brand"))) {
                    for (int i = 2; i < b.length; i++) {
                        JSONObject m = new JSONObject();
                        m.put("brand", b[0]);
                        m.put("model", b[i]);
                        m.put("letter", b[1]);
                        models.add(m);
                    }
                }
            }
            return models;
        });
        s.on("/api/hitchDriver/token/find/carColor", c -> {
            JSONArray colors = new JSONArray();
            for (String color : new String[]{"黑色", "白色", "银色", "灰色", "红色", "蓝色"}) {
                colors.add(color);
            }
            return colors;
        });
    }

    static final String[][] BRANDS = {
            {"奥迪", "A", "A4L", "A6L", "Q5L"}, {"别克", "B", "英朗", "君威", "GL8"}, {"本田", "B", "雅阁", "思域", "CR-V"},
            {"大众", "D", "朗逸", "帕萨特", "速腾"}, {"丰田", "F", "卡罗拉", "凯美瑞", "RAV4"}, {"日产", "R", "轩逸", "天籁"}};

    // ---- people ----

    static JSONObject hitchUser(JSONObject p) {
        JSONObject h = p.getJSONObject("hitch");
        if (h == null) {
            h = new JSONObject();
            h.put("uuid", p.getString("uuid"));
            h.put("passUuid", p.getString("uuid"));
            h.put("score", 0);
            h.put("completeOrder", 0);
            h.put("createOrder", 0);
            h.put("status", 1);
            p.put("hitch", h);
        }
        h.put("nickName", p.getString("nickname"));
        h.put("mobile", p.getString("mobile"));
        h.put("sex", parseInt(p.getString("sex")));
        return h;
    }

    private static void points(Store store, JSONObject p, int amount, int type, String why) {
        JSONObject h = hitchUser(p);
        h.put("score", h.getIntValue("score") + amount);
        JSONObject item = new JSONObject();
        item.put("score", (amount > 0 ? "+" : "") + amount);
        item.put("scoreStr", why);
        item.put("type", type);
        item.put("targetType", "1");
        item.put("timeStr", Store.now());
        item.put("amount", String.valueOf(Math.abs(amount)));
        item.put("createTime", Store.now());
        store.add(p, "hitchPoints", item);
    }

    private static void notice(Store store, JSONObject p, String title, String content, String relevanceUuid, int msgType) {
        JSONObject n = new JSONObject();
        n.put("title", title);
        n.put("content", content);
        n.put("relevanceUuid", relevanceUuid);
        n.put("msgType", msgType);
        n.put("notifyCode", msgType);
        n.put("readState", 0);
        n.put("status", 1);
        n.put("targetType", 1);
        store.add(p, "hitchNotice", n);
    }

    // ---- trips ----

    private static int fare(double km, int seats) {
        double single = 8 + Math.max(0, km - 3) * 1.2;
        return (int) Math.round(single * (1 + 0.5 * (seats - 1)));
    }

    private static JSONObject driverApply(Call c, boolean create) {
        JSONObject p = c.user();
        JSONObject apply = p.getJSONObject("driverApply");
        if (apply == null && create) {
            apply = new JSONObject();
            apply.put("uuid", Store.id());
            apply.put("passUuid", p.getString("uuid"));
            apply.put("isCommit", 0);
            apply.put("checkStatus", 0);
            p.put("driverApply", apply);
        }
        return apply;
    }

    private static Object upload(Call c, String part, String statusKey, String[] fields, String file1, String key1, String file2, String key2) {
        JSONObject apply = driverApply(c, true);
        if (apply.getIntValue("checkStatus") == 1) {
            throw Call.fail("您已是认证车主");
        }
        JSONObject info = apply.getJSONObject(part);
        if (info == null) {
            info = new JSONObject();
            info.put("uuid", Store.id());
            apply.put(part, info);
        }
        for (String f : fields) {
            if (c.has(f)) {
                String v = c.s(f);
                info.put(f, v.matches("-?\\d{9,}") ? (Object) Long.parseLong(v) : v);
            }
        }
        if (c.files.containsKey(file1)) {
            info.put(key1, c.keepFile(file1));
        }
        if (c.files.containsKey(file2)) {
            info.put(key2, c.keepFile(file2));
        }
        if (info.get(key1) == null) {
            throw Call.fail("请上传证件照片");
        }
        apply.put(statusKey, 0);
        c.message = "上传成功";
        return apply.getString("uuid");
    }

    /** The operator's review of p's committed driver application. */
    static boolean review(JSONObject p, boolean approve, String reason) {
        JSONObject apply = p.getJSONObject("driverApply");
        if (apply == null || apply.getIntValue("isCommit") != 1 || apply.getIntValue("checkStatus") != 0) {
            return false;
        }
        int status = approve ? 1 : 2;
        apply.put("checkStatus", status);
        for (String key : new String[]{"idcardCheckStatus", "driverLicCheckStatus", "carCheckStatus", "carLicCheckStatus"}) {
            apply.put(key, status);
        }
        apply.put("failureReason", approve ? null : reason);
        if (approve) {
            JSONObject car = apply.getJSONObject("hitchDriverCar");
            apply.put("driverUuid", p.getString("uuid"));
            apply.put("carUuid", car == null ? null : car.getString("uuid"));
        }
        return true;
    }

    private static Object addTrip(Call c, int role) {
        JSONObject p = c.user();
        JSONObject existing = activeOf(c.store, p.getString("uuid"), role);
        if (existing != null) {
            throw new Call.Fail(92002, "您已有行程，请前去查看", statusOf(c.store, existing, role));
        }
        c.need("tripStartAddress", "请选择出发地");
        c.need("tripEndAddress", "请选择目的地");
        long early = c.l("tripEarlyDepart", Store.now());
        if (early < Store.now() - 60000) {
            throw Call.fail("出发时间不能早于当前时间");
        }
        JSONObject t = c.copy(new JSONObject(), "tripCity", "tripStartAddress", "tripStartCity", "tripEndAddress", "tripEndCity");
        t.put("uuid", Store.id());
        t.put("tripUuid", t.getString("uuid"));
        t.put(role == 1 ? "tripPassUuid" : "tripDriverUuid", t.getString("uuid"));
        t.put("passUuid", p.getString("uuid"));
        t.put("tripType", role);
        t.put("adcode", c.i("adcode", 0));
        t.put("tripStartLat", c.d("tripStartLat", 0));
        t.put("tripStartLng", c.d("tripStartLng", 0));
        t.put("tripStartAdcode", c.i("tripStartAdcode", 0));
        t.put("tripEndLat", c.d("tripEndLat", 0));
        t.put("tripEndLng", c.d("tripEndLng", 0));
        t.put("tripEndAdcode", c.i("tripEndAdcode", 0));
        t.put("tripEarlyDepart", early);
        t.put("tripLateDepart", c.l("tripLateDepart", 0));
        t.put("waitingFlag", c.i("waitingFlag", 2));
        t.put("tripSeatNumber", Math.max(1, c.i("tripSeatNumber", 1)));
        double km = c.has("planTrip") ? c.d("planTrip", 0) / 1000
                : Store.distance(t.getDoubleValue("tripStartLat"), t.getDoubleValue("tripStartLng"), t.getDoubleValue("tripEndLat"), t.getDoubleValue("tripEndLng")) * 1.3 / 1000;
        t.put("planTrip", Store.round2(km));
        t.put("planTime", (int) (c.l("planTime", (long) (km / 40 * 3600000)) / 1000));
        if (role == 1) {
            int total = fare(km, t.getIntValue("tripSeatNumber"));
            t.put("planFare", total);
            t.put("totalFare", total);
            t.put("startFare", 8);
            t.put("mileageFare", total - 8);
        } else {
            JSONObject car = driverApply(c, false).getJSONObject("hitchDriverCar");
            t.put("plateNumber", car == null ? null : car.getString("vehicleNo"));
            t.put("vehicleNo", t.getString("plateNumber"));
            t.put("brand", car == null ? null : car.getString("brand"));
            t.put("model", car == null ? null : car.getString("model"));
            t.put("color", car == null ? null : car.getString("color"));
        }
        t.put("status", 1);
        t.put("createTime", Store.now());
        t.put("updateTime", Store.now());
        c.store.shared("hitchTrip").add(t);
        hitchUser(p).put("createOrder", hitchUser(p).getIntValue("createOrder") + 1);
        c.message = "发布成功";
        return view(c.store, t, null);
    }

    /** The open trip or unfinished order of passUuid in role, as its trip. */
    private static JSONObject activeOf(Store store, String passUuid, int role) {
        for (JSONObject t : store.shared("hitchTrip")) {
            if (passUuid.equals(t.getString("passUuid")) && t.getIntValue("tripType") == role) {
                if (t.getIntValue("status") == 1) {
                    return t;
                }
                JSONObject o = store.findShared("hitchOrder", "orderUuid", t.getString("orderUuid"));
                if (t.getIntValue("status") == 2 && o != null && o.getIntValue("status") < 30) {
                    return t;
                }
            }
        }
        return null;
    }

    private static JSONObject statusOf(Store store, JSONObject trip, int role) {
        JSONObject r = new JSONObject();
        r.put("identify", role == 1 ? "pass" : "driver");
        if (trip == null) {
            return r;
        }
        JSONObject bean = (JSONObject) trip.clone();
        JSONObject o = store.findShared("hitchOrder", "orderUuid", trip.getString("orderUuid"));
        r.put("status", trip.getIntValue("status") == 1 ? 1 : 2);
        if (o != null) {
            bean.put("orderUuid", o.getString("orderUuid"));
            bean.put("orderStatus", o.getIntValue("status"));
            bean.put("subStatus", o.getIntValue("subStatus"));
            bean.put("orderEarlyDepart", o.getLongValue("orderEarlyDepart"));
            bean.put("orderLateDepart", o.getLongValue("orderLateDepart"));
            JSONObject passTrip = store.findShared("hitchTrip", "uuid", o.getString("passTripUuid"));
            bean.put("originAddress", passTrip.getString("tripStartAddress"));
            bean.put("destAddress", passTrip.getString("tripEndAddress"));
        } else {
            bean.remove("orderUuid");
        }
        r.put("hitchTripBean", bean);
        return r;
    }

    private static Object tripStatus(Call c, int role) {
        return statusOf(c.store, activeOf(c.store, c.uid(), role), role);
    }

    private static Object tripList(Call c, int role) {
        JSONArray list = new JSONArray();
        List<JSONObject> trips = new ArrayList<>(c.store.shared("hitchTrip"));
        java.util.Collections.reverse(trips);
        for (JSONObject t : trips) {
            if (!c.uid().equals(t.getString("passUuid")) || t.getIntValue("tripType") != role) {
                continue;
            }
            JSONObject o = c.store.findShared("hitchOrder", "orderUuid", t.getString("orderUuid"));
            JSONObject item = new JSONObject();
            item.put("uuid", t.getString("uuid"));
            item.put("tripUuid", t.getString("uuid"));
            item.put("orderUuid", t.getString("orderUuid"));
            item.put("tripStartAddress", t.getString("tripStartAddress"));
            item.put("tripEndAddress", t.getString("tripEndAddress"));
            item.put("status", t.getIntValue("status"));
            item.put("tripEarlyDepart", t.getLongValue("tripEarlyDepart"));
            item.put("tripLateDepart", t.getLongValue("tripLateDepart"));
            item.put("createTime", t.getLongValue("createTime"));
            item.put("planTime", t.getLongValue("tripEarlyDepart"));
            if (o != null) {
                item.put("orderStatus", o.getIntValue("status"));
                item.put("subStatus", o.getIntValue("subStatus"));
                item.put("orderEarlyDepart", o.getLongValue("orderEarlyDepart"));
                item.put("orderLateDepart", o.getLongValue("orderLateDepart"));
            }
            item.put("statusRemark", stateText(t, o));
            list.add(item);
        }
        return list;
    }

    private static String stateText(JSONObject t, JSONObject o) {
        if (o == null) {
            return t.getIntValue("status") == 1 ? "等待接单" : t.getIntValue("status") == 3 ? "已取消" : "已结束";
        }
        switch (o.getIntValue("subStatus")) {
            case 10100: return "等待出发";
            case 20100:
            case 20200: return "接驾中";
            case 20300: return "行程中";
            case 30100: return "已完成";
            default: return "已取消";
        }
    }

    private static JSONObject ownTrip(Call c, String tripUuid, int role) {
        JSONObject t = c.store.findShared("hitchTrip", "uuid", tripUuid);
        if (t == null || !c.uid().equals(t.getString("passUuid")) || t.getIntValue("tripType") != role) {
            throw Call.fail("行程不存在");
        }
        return t;
    }

    /** A trip with its owner's details and, if other is given, the distances between the two. */
    static JSONObject view(Store store, JSONObject t, JSONObject other) {
        JSONObject v = (JSONObject) t.clone();
        JSONObject owner = store.passengers.get(t.getString("passUuid"));
        if (owner != null) {
            JSONObject h = hitchUser(owner);
            v.put("nickName", owner.getString("nickname"));
            v.put("name", t.getIntValue("tripType") == 2 ? driverName(owner) : owner.getString("nickname"));
            v.put("mobile", owner.getString("mobile"));
            v.put("sex", h.getIntValue("sex"));
            v.put("score", h.getIntValue("score"));
            v.put("completeOrder", h.getIntValue("completeOrder"));
            v.put("lastLoginTime", owner.getLongValue("lastLogin"));
        }
        if (other != null) {
            double start = Store.distance(t.getDoubleValue("tripStartLat"), t.getDoubleValue("tripStartLng"),
                    other.getDoubleValue("tripStartLat"), other.getDoubleValue("tripStartLng")) / 1000;
            double end = Store.distance(t.getDoubleValue("tripEndLat"), t.getDoubleValue("tripEndLng"),
                    other.getDoubleValue("tripEndLat"), other.getDoubleValue("tripEndLng")) / 1000;
            v.put("startPointDistance", Store.round2(start));
            v.put("endPointDistance", Store.round2(end));
            v.put("distance", Store.round2(start));
            v.put("consistency", (int) Math.max(0, 100 - (start + end) * 5));
            v.put("consistencyForInvite", v.getIntValue("consistency"));
            JSONObject inv = inviteBetween(store, t, other);
            v.put("canInvite", inv == null && t.getIntValue("status") == 1);
            v.put("canConnectObj", inv != null && inv.getIntValue("status") == 1);
            v.put("invitedStatus", inv == null ? 0 : inv.getIntValue("status"));
            v.put("invitedUuid", inv == null ? null : inv.getString("uuid"));
        }
        return v;
    }

    /** The name the driver's verification stored from the ID card. */
    private static String driverName(JSONObject p) {
        return p.getJSONObject("driverApply").getJSONObject("hitchDriverIdCard").getString("driverName");
    }

    private static JSONObject inviteBetween(Store store, JSONObject a, JSONObject b) {
        for (JSONObject inv : store.shared("hitchInvite")) {
            String pass = inv.getString("passTripUuid");
            String drv = inv.getString("driverTripUuid");
            if ((pass.equals(a.getString("uuid")) && drv.equals(b.getString("uuid")))
                    || (pass.equals(b.getString("uuid")) && drv.equals(a.getString("uuid")))) {
                return inv;
            }
        }
        return null;
    }

    private static Object tripDetail(Call c, int role) {
        JSONObject t;
        JSONObject other = null;
        if (c.has("inviteUuid")) {
            JSONObject inv = c.store.findShared("hitchInvite", "uuid", c.s("inviteUuid"));
            if (inv == null) {
                throw Call.fail("邀请不存在");
            }
            t = c.store.findShared("hitchTrip", "uuid", inv.getString(role == 1 ? "passTripUuid" : "driverTripUuid"));
            other = c.store.findShared("hitchTrip", "uuid", inv.getString(role == 1 ? "driverTripUuid" : "passTripUuid"));
        } else {
            t = c.store.findShared("hitchTrip", "uuid", c.s("tripUuid"));
            String otherUuid = c.s(role == 1 ? "drvTripUuid" : "passTripUuid");
            other = otherUuid == null ? null : c.store.findShared("hitchTrip", "uuid", otherUuid);
        }
        if (t == null || t.getIntValue("tripType") != role) {
            throw Call.fail("行程不存在");
        }
        return view(c.store, t, other);
    }

    private static Object cancelTrip(Call c, int role) {
        JSONObject t = ownTrip(c, c.s("tripUuid"), role);
        if (t.getIntValue("status") != 1) {
            throw Call.fail("行程已匹配，请取消订单");
        }
        t.put("status", 3);
        t.put("cancelTime", Store.now());
        for (JSONObject inv : c.store.shared("hitchInvite")) {
            if (inv.getIntValue("status") == 1 && t.getString("uuid").equals(inv.getString(role == 1 ? "passTripUuid" : "driverTripUuid"))) {
                inv.put("status", 3);
            }
        }
        c.message = "行程已取消";
        return "";
    }

    private static Object matches(Call c, JSONObject mine) {
        JSONArray list = new JSONArray();
        int otherRole = mine.getIntValue("tripType") == 1 ? 2 : 1;
        for (JSONObject t : c.store.shared("hitchTrip")) {
            if (t.getIntValue("tripType") != otherRole || t.getIntValue("status") != 1 || c.uid().equals(t.getString("passUuid"))) {
                continue;
            }
            JSONObject pass = otherRole == 1 ? t : mine;
            JSONObject drv = otherRole == 1 ? mine : t;
            double start = Store.distance(mine.getDoubleValue("tripStartLat"), mine.getDoubleValue("tripStartLng"),
                    t.getDoubleValue("tripStartLat"), t.getDoubleValue("tripStartLng")) / 1000;
            double end = Store.distance(mine.getDoubleValue("tripEndLat"), mine.getDoubleValue("tripEndLng"),
                    t.getDoubleValue("tripEndLat"), t.getDoubleValue("tripEndLng")) / 1000;
            if (start <= MATCH_KM && end <= MATCH_KM && drv.getIntValue("tripSeatNumber") >= pass.getIntValue("tripSeatNumber")
                    && overlaps(mine, t)) {
                list.add(view(c.store, t, mine));
            }
        }
        return list;
    }

    /** Whether the two departure windows (early..late, or early +- 1 hour) meet. */
    private static boolean overlaps(JSONObject a, JSONObject b) {
        long aFrom = a.getLongValue("tripEarlyDepart") - 3600000;
        long aTo = Math.max(a.getLongValue("tripLateDepart"), a.getLongValue("tripEarlyDepart")) + 3600000;
        long bFrom = b.getLongValue("tripEarlyDepart");
        long bTo = Math.max(b.getLongValue("tripLateDepart"), bFrom);
        return bFrom <= aTo && bTo >= aFrom;
    }

    // ---- invitations ----

    private static Object invite(Call c, int role, String myTripUuid, String otherTripUuid) {
        JSONObject mine = ownTrip(c, myTripUuid, role);
        JSONObject other = c.store.findShared("hitchTrip", "uuid", otherTripUuid);
        if (other == null || other.getIntValue("status") != 1) {
            throw Call.fail("对方行程已结束");
        }
        if (mine.getIntValue("status") != 1) {
            throw Call.fail("您的行程已匹配");
        }
        JSONObject existing = inviteBetween(c.store, mine, other);
        if (existing != null && existing.getIntValue("status") == 1) {
            throw Call.fail("已邀请，请等待对方确认");
        }
        JSONObject pass = role == 1 ? mine : other;
        JSONObject drv = role == 1 ? other : mine;
        JSONObject inv = new JSONObject();
        inv.put("uuid", Store.id());
        inv.put("passTripUuid", pass.getString("uuid"));
        inv.put("driverTripUuid", drv.getString("uuid"));
        inv.put("inviteType", role);
        inv.put("status", 1);
        inv.put("createTime", Store.now());
        inv.put("inviteTime", Store.now());
        inv.put("departTime", pass.getLongValue("tripEarlyDepart"));
        inv.put("originDistance", c.d("startPointDistance", view(c.store, other, mine).getDoubleValue("startPointDistance")));
        inv.put("destDistance", c.d("endPointDistance", view(c.store, other, mine).getDoubleValue("endPointDistance")));
        inv.put("tripFare", pass.getIntValue("totalFare"));
        inv.put("wayRate", c.i("consistency", 100));
        c.store.shared("hitchInvite").add(inv);
        JSONObject bean = new JSONObject();
        bean.put("content", role == 1 ? "乘客邀请您同行" : "车主邀请您同行");
        bean.put("inviteInfo", inv);
        bean.put("inviter", view(c.store, mine, other));
        JSONObject to = c.store.passengers.get(other.getString("passUuid"));
        notice(c.store, to, "行程邀请", bean.getString("content"), inv.getString("uuid"), 1);
        c.store.push.push(to.getString("uuid"), role == 1 ? 101000 : 101001, bean);
        c.message = "邀请已发送";
        return null;
    }

    /** connect: accepts the other side's waiting invitation for the pair, or invites. */
    private static Object connect(Call c, int role, String myTripUuid, String otherTripUuid) {
        JSONObject mine = ownTrip(c, myTripUuid, role);
        JSONObject other = c.store.findShared("hitchTrip", "uuid", otherTripUuid);
        JSONObject inv = other == null ? null : inviteBetween(c.store, mine, other);
        if (inv != null && inv.getIntValue("status") == 1 && inv.getIntValue("inviteType") != role) {
            accept(c, inv, role);
            return null;
        }
        return invite(c, role, myTripUuid, otherTripUuid);
    }

    private static Object answerInvite(Call c, int role, boolean yes) {
        JSONObject inv = c.store.findShared("hitchInvite", "uuid", c.s("inviteUuid"));
        if (inv == null) {
            throw Call.fail("邀请不存在");
        }
        JSONObject mine = c.store.findShared("hitchTrip", "uuid", inv.getString(role == 1 ? "passTripUuid" : "driverTripUuid"));
        if (mine == null || !c.uid().equals(mine.getString("passUuid")) || inv.getIntValue("inviteType") == role) {
            throw Call.fail("邀请不存在");
        }
        if (inv.getIntValue("status") != 1) {
            throw Call.fail("邀请已失效");
        }
        if (yes) {
            return orderView(c.store, accept(c, inv, role));
        }
        inv.put("status", 3);
        JSONObject other = c.store.findShared("hitchTrip", "uuid", inv.getString(role == 1 ? "driverTripUuid" : "passTripUuid"));
        JSONObject bean = new JSONObject();
        bean.put("content", role == 1 ? "乘客拒绝了您的邀请" : "车主拒绝了您的邀请");
        bean.put("inviteInfo", inv);
        bean.put("inviter", view(c.store, mine, other));
        c.store.push.push(other.getString("passUuid"), role == 1 ? 101002 : 101003, bean);
        c.message = "已拒绝";
        return "";
    }

    private static JSONObject accept(Call c, JSONObject inv, int role) {
        JSONObject pass = c.store.findShared("hitchTrip", "uuid", inv.getString("passTripUuid"));
        JSONObject drv = c.store.findShared("hitchTrip", "uuid", inv.getString("driverTripUuid"));
        if (pass.getIntValue("status") != 1 || drv.getIntValue("status") != 1) {
            throw Call.fail("对方行程已匹配");
        }
        inv.put("status", 2);
        JSONObject o = new JSONObject();
        o.put("orderUuid", Store.id());
        o.put("uuid", o.getString("orderUuid"));
        o.put("orderNo", "H" + Store.now());
        o.put("passTripUuid", pass.getString("uuid"));
        o.put("drvTripUuid", drv.getString("uuid"));
        o.put("passUuid", pass.getString("passUuid"));
        o.put("driverPassUuid", drv.getString("passUuid"));
        o.put("inviteType", inv.getIntValue("inviteType"));
        o.put("orderEarlyDepart", pass.getLongValue("tripEarlyDepart"));
        o.put("orderLateDepart", pass.getLongValue("tripLateDepart"));
        o.put("originDistance", inv.getDoubleValue("originDistance"));
        o.put("destDistance", inv.getDoubleValue("destDistance"));
        o.put("totalFare", pass.getIntValue("totalFare"));
        o.put("createTime", Store.now());
        o.put("status", 10);
        o.put("subStatus", 10100);
        c.store.shared("hitchOrder").add(o);
        for (JSONObject t : new JSONObject[]{pass, drv}) {
            t.put("status", 2);
            t.put("orderUuid", o.getString("orderUuid"));
        }
        JSONObject bean = new JSONObject();
        bean.put("content", role == 1 ? "乘客已接受您的邀请" : "车主已接受您的邀请");
        bean.put("orderUuid", o.getString("orderUuid"));
        bean.put("passTripUuid", pass.getString("uuid"));
        bean.put("drvTripUuid", drv.getString("uuid"));
        bean.put("operater", role == 1 ? "pass" : "driver");
        String to = role == 1 ? drv.getString("passUuid") : pass.getString("passUuid");
        notice(c.store, c.store.passengers.get(to), "邀请已接受", bean.getString("content"), o.getString("orderUuid"), 2);
        c.store.push.push(to, role == 1 ? 101004 : 101005, bean);
        c.message = "已接受邀请";
        return o;
    }

    private static Object inviteList(Call c, int role) {
        JSONArray list = new JSONArray();
        for (JSONObject t : c.store.shared("hitchTrip")) {
            if (!c.uid().equals(t.getString("passUuid")) || t.getIntValue("tripType") != role || t.getIntValue("status") != 1) {
                continue;
            }
            JSONArray invites = new JSONArray();
            for (JSONObject inv : c.store.shared("hitchInvite")) {
                if (!t.getString("uuid").equals(inv.getString(role == 1 ? "passTripUuid" : "driverTripUuid")) || inv.getIntValue("status") != 1
                        || inv.getIntValue("inviteType") == role) {
                    continue; // only the other side's waiting invitations, which this side can accept
                }
                JSONObject other = c.store.findShared("hitchTrip", "uuid", inv.getString(role == 1 ? "driverTripUuid" : "passTripUuid"));
                JSONObject d = new JSONObject();
                d.put(role == 1 ? "drvTripDetailBean" : "passTripDetailBean", view(c.store, other, t));
                d.put("hitchInviteTrip", inv);
                invites.add(d);
            }
            JSONObject item = new JSONObject();
            item.put(role == 1 ? "passTripDetailBean" : "drvTripDetailBean", view(c.store, t, null));
            item.put("invitedListBeanList", invites);
            list.add(item);
        }
        return list;
    }

    // ---- orders ----

    private static JSONObject order(Call c, int role) {
        JSONObject o = c.store.findShared("hitchOrder", "orderUuid", c.s("orderUuid"));
        if (o == null || !c.uid().equals(o.getString(role == 1 ? "passUuid" : "driverPassUuid"))) {
            throw Call.fail("订单不存在");
        }
        return o;
    }

    /** HitchOrderEntity: the order with both trips and both people. */
    static JSONObject orderView(Store store, JSONObject o) {
        JSONObject v = (JSONObject) o.clone();
        JSONObject pass = store.findShared("hitchTrip", "uuid", o.getString("passTripUuid"));
        JSONObject drv = store.findShared("hitchTrip", "uuid", o.getString("drvTripUuid"));
        v.put("hitchTripPassenger", pass);
        v.put("hitchTripDriver", drv);
        JSONObject passenger = store.passengers.get(o.getString("passUuid"));
        JSONObject driver = store.passengers.get(o.getString("driverPassUuid"));
        if (passenger != null) {
            v.put("hitchPassenger", hitchUser(passenger));
        }
        if (driver != null) {
            JSONObject d = (JSONObject) hitchUser(driver).clone();
            d.put("name", driverName(driver));
            for (String k : new String[]{"plateNumber", "vehicleNo", "brand", "model", "color"}) {
                d.put(k, drv.getString(k));
            }
            v.put("hitchDriverBean", d);
        }
        long left = o.getLongValue("orderEarlyDepart") - Store.now();
        v.put("countDownTime", Math.max(0, left / 1000));
        return v;
    }

    private static Object driverStep(Call c, int from, int status, int sub, int pushCode, String content) {
        JSONObject o = order(c, 2);
        if (o.getIntValue("subStatus") != from) {
            throw Call.fail("订单状态已变化，请刷新");
        }
        o.put("status", status);
        o.put("subStatus", sub);
        o.put("updateTime", Store.now());
        if (status == 30) {
            for (String key : new String[]{"passTripUuid", "drvTripUuid"}) {
                c.store.findShared("hitchTrip", "uuid", o.getString(key)).put("status", 4);
            }
            for (String key : new String[]{"passUuid", "driverPassUuid"}) {
                JSONObject p = c.store.passengers.get(o.getString(key));
                JSONObject h = hitchUser(p);
                h.put("completeOrder", h.getIntValue("completeOrder") + 1);
                points(c.store, p, 10, key.equals("passUuid") ? 7 : 2, "完成顺风车行程");
            }
        }
        JSONObject bean = new JSONObject();
        bean.put("orderUuid", o.getString("orderUuid"));
        bean.put("content", content);
        c.store.push.push(o.getString("passUuid"), pushCode, bean);
        c.message = content;
        return orderView(c.store, o);
    }

    private static Object cancelOrder(Call c, int role) {
        JSONObject o = order(c, role);
        if (o.getIntValue("status") >= 30) {
            throw Call.fail("订单已结束");
        }
        if (o.getIntValue("subStatus") >= 20300) {
            throw Call.fail("行程已开始，不能取消");
        }
        if (c.has("status") && c.i("status", 0) != o.getIntValue("subStatus")) {
            throw Call.fail("订单状态已变化，请刷新");
        }
        int today = 0;
        for (JSONObject x : c.store.shared("hitchOrder")) {
            if (x.getIntValue("cancelTarget") == role && c.uid().equals(x.getString("cancelBy"))
                    && Store.now() - x.getLongValue("cancelTime") < 86400000L) {
                today++;
            }
        }
        if (today >= DAILY_CANCELS) {
            throw Call.fail("今日取消次数已达上限");
        }
        o.put("status", 40);
        o.put("subStatus", 40100);
        o.put("cancelTarget", role);
        o.put("cancelBy", c.uid());
        o.put("cancelTime", Store.now());
        JSONObject pass = c.store.findShared("hitchTrip", "uuid", o.getString("passTripUuid"));
        JSONObject drv = c.store.findShared("hitchTrip", "uuid", o.getString("drvTripUuid"));
        // the canceller's trip ends; the other side's trip is open again
        (role == 1 ? pass : drv).put("status", 3);
        JSONObject reopened = role == 1 ? drv : pass;
        reopened.put("status", 1);
        reopened.remove("orderUuid");
        JSONObject bean = new JSONObject();
        bean.put("orderUuid", o.getString("orderUuid"));
        bean.put("content", role == 1 ? "乘客已取消订单，您的行程已重新发布" : "车主已取消订单，您的行程已重新发布");
        String to = role == 1 ? o.getString("driverPassUuid") : o.getString("passUuid");
        notice(c.store, c.store.passengers.get(to), "订单取消", bean.getString("content"), o.getString("orderUuid"), 2);
        c.store.push.push(to, role == 1 ? 102005 : 102007, bean);
        c.message = "订单已取消";
        return "";
    }

    private static Object cancelMsg(Call c, int role) {
        JSONObject o = order(c, role);
        if (o.getIntValue("status") != 40) {
            throw Call.fail("订单未取消");
        }
        o.put("cancelReason", c.s("cancelMsg", ""));
        return "";
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
