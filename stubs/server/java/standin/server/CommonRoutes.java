// Stand-in for the passenger app's own server: configuration, cities, tags, ads, menus, agreements, versions and log upload.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The operator's configuration as the app reads it. Links in it (agreements, rules, about, ads)
 * point at this server's /h5/{page} and /img/{name}.png, built from the address the app called.
 */
final class CommonRoutes {

    /** The operator's pages: key -> {title, text}. */
    static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        page("userAgreement", "用户服务协议", "欢迎使用本出行服务。使用前请仔细阅读本协议。");
        page("userPrivacyProtocol", "隐私政策", "我们仅在提供出行服务所必需的范围内收集和使用您的信息。");
        page("recordPrivacyAgreement", "行程录音授权协议", "行程中的录音仅用于处理纠纷与安全事件。");
        page("about", "关于我们", "一个安全、便捷的出行平台。");
        page("introduction", "平台介绍", "快车、专车、顺风车，随叫随到。");
        page("cancelRule", "取消规则", "司机到达上车点后取消订单将收取取消费5元。");
        page("cancelRuleCommon", "取消规则", "司机接单前取消订单不收取费用。");
        page("priceRules", "计价规则", "车费 = 起步价 + 里程费 + 时长费。");
        page("fareDetail", "费用说明", "费用明细以行程结束后的账单为准。");
        page("valuationFareDetail", "预估价说明", "预估价根据规划路线计算，实际以行程为准。");
        page("invoice", "开票说明", "已支付的行程可申请电子发票。");
        page("invoiceContent", "发票内容", "客运服务费");
        page("shareMyTripUrl", "行程分享", "您的好友正在行程中。");
        page("hitchRule", "顺风车规则", "顺风车为合乘出行，车主与乘客分摊出行成本。");
        page("hitchInsurance", "顺风车保险", "行程中享有意外保障。");
        page("hitchPlanCost", "顺风车费用说明", "费用按里程与座位数计算。");
        page("hitchCostDetail", "顺风车费用明细", "费用明细以订单为准。");
        page("hitchAuthorization", "车主认证授权书", "认证信息仅用于车主资质审核。");
        page("passMemberMemberRule", "会员规则", "完成行程可获得成长值，成长值决定会员等级。");
        page("hexingMallUrl", "积分商城", "积分商城即将开放。");
        page("welfare", "福利中心", "敬请期待更多福利。");
        page("activity", "活动详情", "新用户完成首单可获得优惠券。");
    }

    private static void page(String key, String title, String text) {
        PAGES.put(key, new String[]{title, text});
    }

    private CommonRoutes() {
    }

    static void register(StandInServer s) {
        s.pass("common/sysConfig", c -> sysConfig(c));
        s.on("/api/pass/common/sysConfigByKey", c -> {
            Object v = sysConfig(c).get(c.need("key", "缺少配置项"));
            return v == null ? "" : String.valueOf(v);
        });
        s.pass("common/home/skin", c -> {
            JSONObject skin = new JSONObject();
            skin.put("openMourningKey", 0);
            skin.put("topImgUrl", c.baseUrl + "/img/top.png");
            skin.put("carImgUrl", c.baseUrl + "/img/car.png");
            return skin;
        });
        s.pass("common/version/check", c -> {
            // the app sends its versionCode; an older one than the operator's latest release is offered that release
            JSONObject latest = c.store.release;
            boolean update = latest != null && c.l("versionNo", 0) < latest.getLongValue("versionCode");
            JSONObject v = new JSONObject();
            v.put("update", update);
            v.put("used", true);
            v.put("versionName", update ? latest.getString("versionName") : c.s("versionNo", ""));
            v.put("updContent", update ? latest.getString("updContent") : "当前已是最新版本");
            v.put("updUrl", update ? c.baseUrl + "/files/passenger-" + latest.getString("versionName") + ".apk" : null);
            v.put("fileSize", update ? latest.getIntValue("fileSize") : 0);
            return v;
        });
        s.pass("config/pass/logBtn", c -> {
            JSONObject r = new JSONObject();
            r.put("uploadLogStatus", 1);
            return r;
        });
        s.pass("token/log/local/upload", c -> {
            String link = null;
            for (String key : c.files.keySet()) {
                link = c.keepFile(key);
            }
            if (link == null) {
                throw Call.fail("没有日志文件");
            }
            JSONObject log = new JSONObject();
            log.put("fileName", c.s("fileName", ""));
            log.put("url", link);
            c.store.add(c.user(), "log", log);
            c.message = "日志已上传";
            return link;
        });

        // ---- cities ----
        s.pass("common/city/list", c -> allCities(c.store, c.s("searchStr", "")));
        s.pass("common/auth/city/list", c -> c.store.cities);
        s.pass("common/auth/city/rent/list", c -> new JSONArray());
        s.on("/api/hitchPass/token/auth/city/list", c -> c.store.cities);
        s.on("/api/pass/route/getCity", c -> c.store.cities);
        s.pass("common/default/dest/lsit", c -> destinations(c.store, c.s("city")));
        s.pass("common/activity/dest/lsit", c -> destinations(c.store, c.s("city")));

        // ---- ads and menus ----
        s.pass("common/ad/list", c -> ads(c));
        s.on("/api/driver/common/ad/list", c -> ads(c));
        s.pass("ad/info", c -> {
            JSONObject ad = new JSONObject();
            ad.put("imgUrl", c.baseUrl + "/img/splash.png");
            ad.put("href", c.baseUrl + "/h5/activity");
            return ad;
        });
        s.pass("common/ad/click", c -> {
            JSONObject click = c.copy(new JSONObject(), "channel", "adUuid");
            click.put("passUuid", c.userOrNull() == null ? null : c.uid());
            c.store.shared("adClick").add(click);
            return "";
        });
        s.pass("common/personal/config", c -> {
            JSONArray menu = new JSONArray();
            menu.add(menu(c, "Sdriver", "我的专属司机", 1, null));
            menu.add(menu(c, "Bvehicle", "企业信息", 1, null));
            menu.add(menu(c, "feedback", "意见反馈", 1, null));
            menu.add(menu(c, "service", "联系客服", 1, null));
            menu.add(menu(c, "WELFARE_CENTER", "福利中心", 2, "welfare"));
            return menu;
        });
        s.pass("common/home/config", c -> {
            JSONArray items = new JSONArray();
            if (c.store.cityByAdcode(c.s("adcode", "")) == null) {
                return items; // a city not served has no functions
            }
            String[][] functions = {{"special", "专车"}, {"fast", "快车"}, {"hitch", "顺风车"}, {"enterprise", "企业用车"}};
            for (String[] f : functions) {
                JSONObject item = new JSONObject();
                item.put("uuid", "FUN_" + f[0]);
                item.put("code", f[0]);
                item.put("name", f[1]);
                item.put("isOpen", 1);
                item.put("status", 1);
                item.put("jumpType", 1);
                item.put("sortIndex", items.size() + 1);
                item.put("imgUrl", c.baseUrl + "/img/" + f[0] + ".png");
                item.put("adcode", c.i("adcode", 0));
                items.add(item);
            }
            return items;
        });
        s.pass("token/agreement/list", c -> {
            JSONArray list = new JSONArray();
            for (String key : new String[]{"userAgreement", "userPrivacyProtocol", "recordPrivacyAgreement", "priceRules", "cancelRule"}) {
                JSONObject a = new JSONObject();
                a.put("uuid", "AGR_" + key);
                a.put("name", PAGES.get(key)[0]);
                a.put("value", c.baseUrl + "/h5/" + key);
                a.put("agreementType", list.size() + 1);
                a.put("status", 1);
                a.put("platformType", 1);
                a.put("applicationType", 1);
                list.add(a);
            }
            return list;
        });
        s.pass("index/tips/security/carousel", c -> {
            JSONArray list = new JSONArray();
            for (String tip : new String[]{"上车前请核对车牌号", "行程中可一键报警", "添加紧急联系人，行程自动分享"}) {
                JSONObject t = new JSONObject();
                t.put("content", tip);
                list.add(t);
            }
            return list;
        });

        // ---- tags ----
        s.pass("common/tag/cancel/list", c -> c.store.tags.get("cancel"));
        s.pass("common/tag/calling/cancel/list", c -> c.store.tags.get("callingCancel"));
        s.pass("common/tag/rate/list", c -> c.store.tags.get("rate"));
        s.pass("common/tag/complain/list", c -> c.store.tags.get("complain"));
        s.pass("common/tag/talk/list", c -> c.store.tags.get("talk"));
        s.pass("common/tag/im/list", c -> c.store.tags.get("im"));
        s.pass("tag/takemsg", c -> c.store.tags.get("takeMsg"));
        s.pass("common/tag/evaluation/list", c -> {
            JSONArray rate = c.store.tags.get("rate");
            JSONObject r = new JSONObject();
            JSONArray nice = new JSONArray();
            JSONArray bad = new JSONArray();
            for (int i = 0; i < rate.size(); i++) {
                JSONObject t = new JSONObject();
                t.put("tagUuid", rate.getJSONObject(i).getString("tagUuid"));
                t.put("tagName", rate.getJSONObject(i).getString("tagName"));
                t.put("score", i < 4 ? 5 : 1);
                (i < 4 ? nice : bad).add(t);
            }
            r.put("nice", nice);
            r.put("common", nice);
            r.put("bad", bad);
            return r;
        });
        s.pass("common/tag/problem/list", c -> {
            JSONArray list = new JSONArray();
            String[][] problems = {{"计费问题", "fareDetail"}, {"取消规则", "cancelRule"}, {"计价规则", "priceRules"}, {"开票问题", "invoice"}};
            for (String[] p : problems) {
                JSONObject e = new JSONObject();
                e.put("uuid", "PROBLEM_" + p[1]);
                e.put("title", p[0]);
                e.put("tag", p[0]);
                e.put("identity", 1);
                e.put("linkUrl", c.baseUrl + "/h5/" + p[1]);
                list.add(e);
            }
            return list;
        });
    }

    // ---- helpers ----

    private static JSONObject sysConfig(Call c) {
        JSONObject cfg = new JSONObject();
        for (String key : PAGES.keySet()) {
            cfg.put(key, c.baseUrl + "/h5/" + key);
        }
        // these two the app shows as text (the invoice's content, the about screen's introduction), not as pages
        cfg.put("invoiceContent", PAGES.get("invoiceContent")[1]);
        cfg.put("introduction", PAGES.get("introduction")[1]);
        cfg.put("serverPhone", "4000000000");
        cfg.put("copyright", "Copyright © stand-in");
        cfg.put("lowestAmount", "1");
        cfg.put("freeShippingAmount", "200");
        cfg.put("orderAdvanceCostWater", "0");
        cfg.put("feedBackTitleJson", "[{\"title\":\"功能建议\",\"subTitle\":[\"界面\",\"操作\"]},{\"title\":\"产品问题\",\"subTitle\":[\"闪退\",\"卡顿\"]},{\"title\":\"其他\",\"subTitle\":[]}]");
        cfg.put("feedBackOrderDetailJson", "[{\"title\":\"费用是否合理\",\"answer\":[{\"key\":\"1\",\"value\":\"不合理\"},{\"key\":\"2\",\"value\":\"合理\"}]},"
                + "{\"title\":\"司机服务是否满意\",\"answer\":[{\"key\":\"1\",\"value\":\"不满意\"},{\"key\":\"2\",\"value\":\"满意\"}]}]");
        cfg.put("wxAppid", "standin");
        cfg.put("syncDisplaySwitch", "0");
        cfg.put("onekeyLogin", 0);
        cfg.put("ifCertifiyOpen", 1);
        cfg.put("changeCarSeconds", 60);
        cfg.put("recommendPointFlow", 0);
        cfg.put("naviStrategy", 0);
        cfg.put("pointRate", 1);
        cfg.put("passMemberSwitch", 1);
        cfg.put("openRentCar", 0);
        cfg.put("openMultipleRouteSelection", 0);
        cfg.put("sameCallPopTime", 0);
        cfg.put("showSimultanenousCallDialog", false);
        cfg.put("hitchArriveOriginAdrrOffset", 500);
        cfg.put("hitchAcceptPassOffset", 500);
        cfg.put("hitchArriveDestAdrrOffset", 500);
        cfg.put("HitchOrderPassCancelCount", CarpoolRoutes.DAILY_CANCELS);
        cfg.put("HitchOrderDrvCancelCount", CarpoolRoutes.DAILY_CANCELS);
        return cfg;
    }

    /**
     * The HTML page for /h5/{key}; the fare pages of a car type (its vehLvUuid in the query) show that type's own fare rule,
     * the cost page of an order (fare, as the fare-detail endpoint gives it) that order's fare items, the carpool cost
     * page (fare, as the passenger trip's detail gives it) that trip's fare.
     */
    static String html(String key, JSONObject level, JSONObject fare) {
        String[] page = PAGES.get(key);
        if (page == null) {
            return null;
        }
        String rule = level == null || !key.equals("priceRules") && !key.equals("valuationFareDetail") ? ""
                : String.format(Locale.ROOT, "<p>%s：起步价%.2f元，里程费%.2f元/公里，时长费%.2f元/分钟</p>", level.getString("name"),
                level.getDoubleValue("startFare"), level.getDoubleValue("perKm"), level.getDoubleValue("perMinute"));
        if (fare != null && key.equals("fareDetail")) {
            StringBuilder items = new StringBuilder();
            for (Object i : fare.getJSONArray("costItemBean")) {
                items.append(String.format("<p>%s：%s元</p>", ((JSONObject) i).getString("item"), ((JSONObject) i).getString("cost")));
            }
            rule = items + String.format(Locale.ROOT, "<p>合计：%.2f元</p><p>优惠券：-%.2f元</p><p>实付：%.2f元</p>",
                    fare.getDoubleValue("totalFare"), fare.getDoubleValue("couponMoney"), fare.getDoubleValue("actualFare"));
        }
        if (fare != null && key.equals("hitchCostDetail")) {
            rule = String.format(Locale.ROOT, "<p>起步价：%.2f元</p><p>里程费：%.2f元</p><p>合计：%.2f元</p>",
                    fare.getDoubleValue("startFare"), fare.getDoubleValue("mileageFare"), fare.getDoubleValue("totalFare"));
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h1>"
                + page[0] + "</h1>" + rule + "<p>" + page[1] + "</p></body></html>";
    }

    private static JSONObject allCities(Store store, String search) {
        JSONObject byLetter = new JSONObject();
        StringBuilder keys = new StringBuilder();
        for (Object o : store.cities) {
            JSONObject city = (JSONObject) o;
            if (!search.isEmpty() && !city.getString("name").contains(search)) {
                continue;
            }
            String letter = city.getString("first");
            JSONArray list = byLetter.getJSONArray(letter);
            if (list == null) {
                list = new JSONArray();
                byLetter.put(letter, list);
                keys.append(keys.length() == 0 ? "" : ",").append(letter);
            }
            JSONObject entry = new JSONObject();
            entry.put("code", city.getString("adcode"));
            entry.put("name", city.getString("name"));
            entry.put("first", letter);
            entry.put("type", 2);
            list.add(entry);
        }
        JSONObject r = new JSONObject();
        r.put("keyList", keys.toString());
        r.put("cityList", byLetter);
        return r;
    }

    /** Where passengers in the city have been going, most recent first. */
    private static JSONArray destinations(Store store, String city) {
        JSONArray list = new JSONArray();
        java.util.List<String> seen = new java.util.ArrayList<>();
        java.util.List<JSONObject> orders = new java.util.ArrayList<>(store.orders.values());
        java.util.Collections.reverse(orders);
        for (JSONObject o : orders) {
            String title = o.getString("destAddress");
            boolean inCity = city == null || city.equals(o.getString("destCity")) || city.equals(o.getString("destAdcode"));
            if (inCity && title != null && !seen.contains(title)) {
                seen.add(title);
                JSONObject a = new JSONObject();
                a.put("uuid", Store.id());
                a.put("title", title);
                a.put("addressTitle", title);
                a.put("address", o.getString("destAddressDetail"));
                a.put("city", o.getString("destCity"));
                a.put("adCode", o.getString("destAdcode"));
                a.put("lat", o.getDoubleValue("destLat"));
                a.put("lng", o.getDoubleValue("destLng"));
                list.add(a);
            }
        }
        return list;
    }

    private static JSONArray ads(Call c) {
        JSONArray ads = new JSONArray();
        ads.add(ad(c, 7, "开屏广告", "splash", "activity"));
        ads.add(ad(c, 1, "新人福利", "top", "activity"));
        // the home's floating ad, until the passenger has opened it
        boolean opened = false;
        for (JSONObject click : c.store.shared("adClick")) {
            opened |= c.userOrNull() != null && c.uid().equals(click.getString("passUuid")) && "AD_2".equals(click.getString("adUuid"));
        }
        if (!opened) {
            ads.add(ad(c, 2, "限时活动", "popup", "activity"));
        }
        return ads;
    }

    private static JSONObject ad(Call c, int type, String title, String image, String page) {
        JSONObject ad = new JSONObject();
        ad.put("uuid", "AD_" + type);
        ad.put("type", type);
        ad.put("title", title);
        ad.put("content", title);
        ad.put("imgUrl", c.baseUrl + "/img/" + image + ".png");
        ad.put("href", c.baseUrl + "/h5/" + page);
        ad.put("isGif", 0);
        ad.put("needLogin", 0);
        ad.put("adCode", c.s("adcode", "340100"));
        JSONObject img = new JSONObject();
        img.put("imgUrl", ad.getString("imgUrl"));
        img.put("imgWidth", 1080);
        img.put("imgHeight", 1920);
        JSONArray images = new JSONArray();
        images.add(img);
        ad.put("sysAdvertisementImageList", images);
        return ad;
    }

    private static JSONObject menu(Call c, String code, String name, int type, String page) {
        JSONObject m = new JSONObject();
        m.put("uuid", "MENU_" + code);
        m.put("code", code);
        m.put("name", name);
        m.put("type", type);
        m.put("status", 1);
        m.put("href", page == null ? "" : c.baseUrl + "/h5/" + page);
        m.put("image", c.baseUrl + "/img/" + code + ".png");
        return m;
    }
}
