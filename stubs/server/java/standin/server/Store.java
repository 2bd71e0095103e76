// Stand-in for the passenger app's own server: its whole state, in memory (accounts, orders, records, catalogue).
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Records are JSONObjects keyed like the app's entities, so what is stored is what is answered.
 * Every access happens under the Store's monitor.
 */
final class Store {

    static final SecureRandom RANDOM = new SecureRandom();
    static final long SMS_VALID_MILLIS = 5 * 60 * 1000;

    /** Passengers by uuid (PassengerEntity keys). */
    final Map<String, JSONObject> passengers = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** phone -> {code, expiry millis}: what the SMS gateway delivered. */
    final Map<String, String[]> sms = new HashMap<>();
    /** Special-car orders by uuid (OrderEntity keys). */
    final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** Per passenger, per kind ("address", "contact", "invoice", ...), the saved records. */
    private final Map<String, Map<String, List<JSONObject>>> records = new HashMap<>();
    /** Records everyone sees (carpool trips, invites and orders), per kind. */
    final Map<String, List<JSONObject>> shared = new HashMap<>();
    /** Uploaded files by id, served at /files/{id}. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Third-party payment trades by number. */
    final Map<String, JSONObject> trades = new LinkedHashMap<>();
    final Map<String, JSONObject> redeemCodes = new HashMap<>();
    /** Where order and trip changes are pushed; set by Driving. */
    PushServer push;

    // ---- the operator's catalogue ----
    final JSONArray cities = new JSONArray();
    final JSONArray fleet = new JSONArray();
    final Map<String, JSONArray> tags = new HashMap<>();
    final JSONArray vehicleLevels = new JSONArray();
    /** The newest app release the operator has published (versionCode, versionName, updContent, fileSize; its package in files), or null: none yet. */
    JSONObject release;

    Store() {
        city("340100", "合肥市", "H", 31.820591, 117.227219, 1);
        city("310100", "上海市", "S", 31.230416, 121.473701, 0);
        city("110100", "北京市", "B", 39.904211, 116.407394, 0);
        city("330100", "杭州市", "H", 30.274085, 120.155070, 0);
        level("舒适型", 1, 4, 10.0, 2.2, 0.4);
        level("商务型", 2, 6, 14.0, 3.0, 0.6);
        level("豪华型", 3, 4, 20.0, 4.5, 0.9);
        driver("张师傅", "皖A·D1234", "大众", "帕萨特", "黑色", "13800000001", 4.9);
        driver("李师傅", "皖A·D5678", "丰田", "凯美瑞", "白色", "13800000002", 4.8);
        driver("王师傅", "皖A·D9012", "别克", "GL8", "银色", "13800000003", 4.95);
        driver("赵师傅", "皖A·D3456", "奔驰", "E级", "黑色", "13800000004", 5.0);
        // the taxi business's own level (type 2, metered) and a taxi of its own, after the others so they keep theirs
        level("出租车", 4, 4, 13.0, 2.5, 0.5);
        vehicleLevels.getJSONObject(3).put("type", 2);
        vehicleLevels.getJSONObject(3).put("busiUuid", "BUSI_TAXI");
        driver("孙师傅", "皖A·T7890", "大众", "朗逸", "蓝色", "13800000005", 4.9);
        fleet.getJSONObject(4).put("vehLvUuid", "VEHLV4");
        fleet.getJSONObject(4).put("labelName", "出租车");
        tags("cancel", "行程有变，暂不需要用车", "司机要求取消", "司机迟迟未到", "联系不上司机", "其他原因");
        tags("callingCancel", "等待时间太长", "行程有变", "叫错车型", "其他原因");
        tags("rate", "车内整洁", "准时到达", "服务热情", "路线熟悉", "车内有异味", "绕路", "态度差");
        tags("complain", "司机绕路", "态度恶劣", "多收费用", "车辆与信息不符", "危险驾驶");
        tags("talk", "我已到上车点", "马上到，请稍等", "请在路边等我", "我在路口");
        tags("im", "我已到上车点", "马上到，请稍等", "好的");
        tags("takeMsg", "有大件行李", "带宠物", "有老人或小孩同行");
        tags("hitchCancel", "行程有变", "对方要求取消", "联系不上对方", "其他原因");
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---- catalogue builders ----

    private void city(String adcode, String name, String letter, double lat, double lng, int isDefault) {
        JSONObject c = new JSONObject();
        c.put("uuid", "CITY" + adcode);
        c.put("adcode", adcode);
        c.put("code", adcode);
        c.put("cityName", name);
        c.put("name", name);
        c.put("first", letter);
        c.put("sortLetters", letter);
        c.put("lat", lat);
        c.put("lng", lng);
        c.put("isDefault", isDefault);
        cities.add(c);
    }

    private void level(String name, int sort, int seating, double startFare, double perKm, double perMinute) {
        JSONObject v = new JSONObject();
        v.put("uuid", "VEHLV" + sort);
        v.put("name", name);
        v.put("label", name);
        v.put("type", 1);
        v.put("sort", sort);
        v.put("seating", seating);
        v.put("status", 1);
        v.put("busiUuid", "BUSI_SPECIAL");
        v.put("fareUuid", "FARE" + sort);
        v.put("startFare", startFare);
        v.put("perKm", perKm);
        v.put("perMinute", perMinute);
        vehicleLevels.add(v);
    }

    private void driver(String name, String plate, String brand, String model, String color, String phone, double score) {
        JSONObject d = new JSONObject();
        d.put("uuid", "DRIVER" + (fleet.size() + 1));
        d.put("name", name);
        d.put("actualName", name);
        d.put("vehicleNo", plate);
        d.put("plateNumber", plate);
        d.put("vehicleBrand", brand);
        d.put("brand", brand);
        d.put("vehicleModel", model);
        d.put("model", model);
        d.put("vehicleColor", color);
        d.put("color", color);
        d.put("carBrandColor", color + "·" + brand + model);
        d.put("phone", phone);
        d.put("mobile", phone);
        d.put("score", score);
        d.put("countComplete", 1000 + fleet.size() * 137);
        d.put("orderCount", 1000 + fleet.size() * 137);
        d.put("vehLvUuid", ((JSONObject) vehicleLevels.get(fleet.size() % vehicleLevels.size())).getString("uuid"));
        d.put("labelName", ((JSONObject) vehicleLevels.get(fleet.size() % vehicleLevels.size())).getString("name"));
        d.put("lat", 31.820591 + 0.01 * (fleet.size() - 1.5));
        d.put("lng", 117.227219 + 0.01 * (fleet.size() % 2 - 0.5));
        d.put("useCarYears", "5");
        d.put("busy", false);
        fleet.add(d);
    }

    private void tags(String kind, String... names) {
        JSONArray list = new JSONArray();
        for (String n : names) {
            JSONObject t = new JSONObject();
            t.put("tagUuid", kind.toUpperCase(Locale.ROOT) + "_" + (list.size() + 1));
            t.put("uuid", t.getString("tagUuid"));
            t.put("tagName", n);
            t.put("tagType", 1);
            t.put("star", 5);
            t.put("tagCount", 0);
            list.add(t);
        }
        tags.put(kind, list);
    }

    JSONObject cityByAdcode(String adcode) {
        for (Object o : cities) {
            JSONObject c = (JSONObject) o;
            if (c.getString("adcode").equals(adcode)) {
                return c;
            }
        }
        // a district's adcode (e.g. 340104) belongs to its city (340100)
        if (adcode != null && adcode.length() == 6 && !adcode.endsWith("00")) {
            return cityByAdcode(adcode.substring(0, 4) + "00");
        }
        return null;
    }

    JSONObject vehicleLevel(String uuid) {
        for (Object o : vehicleLevels) {
            if (((JSONObject) o).getString("uuid").equals(uuid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    JSONObject fleetDriver(String uuid) {
        for (Object o : fleet) {
            if (((JSONObject) o).getString("uuid").equals(uuid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    // ---- accounts ----

    JSONObject byToken(String token) {
        String uuid = token == null ? null : tokens.get(token);
        return uuid == null ? null : passengers.get(uuid);
    }

    JSONObject byPhone(String phone) {
        for (JSONObject p : passengers.values()) {
            if (p.getString("mobile").equals(phone)) {
                return p;
            }
        }
        return null;
    }

    /** The account for phone, opened now if it has none. */
    JSONObject passengerFor(String phone) {
        JSONObject p = byPhone(phone);
        if (p != null) {
            return p;
        }
        p = new JSONObject();
        p.put("uuid", id());
        p.put("mobile", phone);
        p.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        p.put("sex", "0");
        p.put("createTime", String.valueOf(now()));
        p.put("status", 1);
        p.put("isFirst", 1);
        p.put("certStatus", 0);
        p.put("balance", 0.0);
        p.put("giftBalance", 0.0);
        p.put("unuseBalance", 0.0);
        p.put("invoiceBalance", 0.0);
        p.put("countComplete", 0);
        p.put("point", 0);
        p.put("wxBindStatus", 0);
        JSONObject member = new JSONObject();
        member.put("uuid", id());
        member.put("passUuid", p.getString("uuid"));
        member.put("memberLevel", 1);
        member.put("hxNum", 0);
        member.put("smallHxNum", 0);
        member.put("nextSmallHxNum", 500);
        member.put("createTime", now());
        member.put("memberTime", now());
        p.put("passMember", member);
        passengers.put(p.getString("uuid"), p);
        message(p, 1, "欢迎使用", "您的账号已开通，新人优惠券已放入钱包。");
        WalletRoutes.grantCoupon(this, p, "新人专享券", 10.0, 30);
        return p;
    }

    /** A fresh token for p; an earlier one stays valid until logout. */
    JSONObject login(JSONObject p) {
        String token = id();
        tokens.put(token, p.getString("uuid"));
        p.put("token", token);
        p.put("lastLogin", now());
        return p;
    }

    void logout(String token) {
        tokens.remove(token);
    }

    /** Generates and keeps the code the SMS gateway sends to phone. */
    String sendSms(String phone) {
        return sendSms(phone, 6);
    }

    /** A fresh code of the given number of digits for phone. */
    String sendSms(String phone, int digits) {
        String code = String.format(Locale.ROOT, "%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits)));
        sms.put(phone, new String[]{code, String.valueOf(now() + SMS_VALID_MILLIS)});
        return code;
    }

    /** Checks and uses up the code sent to phone. */
    void checkSms(String phone, String code) {
        String[] sent = sms.get(phone);
        if (code == null || code.isEmpty()) {
            throw Call.fail("请输入验证码");
        }
        if (sent == null || Long.parseLong(sent[1]) < now()) {
            throw Call.fail("验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw Call.fail("验证码错误");
        }
        sms.remove(phone);
    }

    void addBalance(JSONObject p, double amount, int type, String remark) {
        p.put("balance", round2(p.getDoubleValue("balance") + amount));
        JSONObject detail = new JSONObject();
        detail.put("uuid", id());
        detail.put("createTime", now());
        detail.put("money", String.format(Locale.ROOT, "%s%.2f", amount >= 0 ? "+" : "", amount));
        detail.put("type", type);
        detail.put("payType", type);
        detail.put("remark", remark);
        add(p, "balance", detail);
    }

    /** A message in the passenger's inbox: type 1 system, 2 activity. */
    void message(JSONObject p, int type, String title, String content) {
        JSONObject m = new JSONObject();
        m.put("uuid", id());
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("status", 0);
        m.put("pushTime", now());
        m.put("createTime", now());
        add(p, type == 2 ? "actMsg" : "sysMsg", m);
    }

    // ---- per-passenger records ----

    List<JSONObject> list(String passUuid, String kind) {
        Map<String, List<JSONObject>> mine = records.get(passUuid);
        if (mine == null) {
            mine = new HashMap<>();
            records.put(passUuid, mine);
        }
        List<JSONObject> list = mine.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            mine.put(kind, list);
        }
        return list;
    }

    List<JSONObject> list(JSONObject p, String kind) {
        return list(p.getString("uuid"), kind);
    }

    /** Adds record (newest first), giving it a uuid and createTime if it has none. */
    JSONObject add(JSONObject p, String kind, JSONObject record) {
        if (!record.containsKey("uuid")) {
            record.put("uuid", id());
        }
        if (!record.containsKey("createTime")) {
            record.put("createTime", now());
        }
        list(p, kind).add(0, record);
        return record;
    }

    JSONObject find(JSONObject p, String kind, String uuid) {
        for (JSONObject r : list(p, kind)) {
            if (r.getString("uuid").equals(uuid)) {
                return r;
            }
        }
        return null;
    }

    JSONObject need(JSONObject p, String kind, String uuid, String whatIsMissing) {
        JSONObject r = uuid == null ? null : find(p, kind, uuid);
        if (r == null) {
            throw Call.fail(whatIsMissing);
        }
        return r;
    }

    List<JSONObject> shared(String kind) {
        List<JSONObject> list = shared.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            shared.put(kind, list);
        }
        return list;
    }

    JSONObject findShared(String kind, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JSONObject r : shared(kind)) {
            if (value.equals(r.getString(field))) {
                return r;
            }
        }
        return null;
    }

    /** A page (1-based, 10 a page) of list; page 0 counts as 1. */
    static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * 10);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + 10, list.size())));
    }
}
