// Stand-in for the passenger app's own server: wallet (balance, payments, coupons, invoices, membership, exclusive drivers, enterprise).
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Payments: balance pays at once if it covers the amount; WeChat and Alipay only hand out a trade
 * (its number is the prepayid / out_trade_no) that counts as paid when the gateway's notice comes
 * ({@link StandInServer#completeTrade}); cash is confirmed by the driver. Coupons: status 1
 * usable, 2 used, 3 expired. Invoices: status 1 being issued, 2 issued; cancelStatus 1 cancelled.
 */
final class WalletRoutes {

    static final int PAY_BALANCE = 1;
    static final int PAY_WECHAT = 2;
    static final int PAY_ALIPAY = 3;
    static final int PAY_CASH = 4;
    static final int PAY_ENTERPRISE = 5;
    static final String[] PAY_TYPES = {"余额支付", "微信支付", "支付宝支付", "现金支付"};
    static final int[] LEVEL_POINTS = {0, 500, 2000, 5000};
    static final String[] LEVEL_NAMES = {"普通会员", "白银会员", "黄金会员", "铂金会员"};
    static final String[] LEVEL_COLORS = {"#FFFFFF", "#E0E6F0", "#F5D58C", "#D9E1F2"};

    private WalletRoutes() {
    }

    static void register(StandInServer s) {
        // ---- paying an order ----
        s.pass("token/pay/payType/list", c -> {
            JSONArray list = new JSONArray();
            boolean recharge = c.i("type", 1) == 2;
            for (int i = recharge ? 1 : 0; i < (recharge ? 3 : PAY_TYPES.length); i++) {
                JSONObject t = new JSONObject();
                t.put("payType", PAY_TYPES[i]);
                list.add(t);
            }
            return list;
        });
        s.pass("token/pay/balance/tradeUrl", c -> {
            JSONObject o = payable(c);
            double due = due(c, o);
            JSONObject p = c.user();
            if (p.getDoubleValue("balance") < due) {
                throw Call.fail("余额不足，请选择其他支付方式");
            }
            c.store.addBalance(p, -due, 2, "支付车费");
            return settle(c, o, due, "余额支付", PAY_BALANCE);
        });
        s.pass("token/pay/wx/tradeUrl", c -> wechat(c, trade(c, "order", due(c, payable(c)), PAY_WECHAT)));
        s.pass("token/pay/alipay/tradeUrl", c -> alipay(trade(c, "order", due(c, payable(c)), PAY_ALIPAY)));
        s.pass("token/pay/cash", c -> {
            JSONObject o = payable(c);
            o.put("cashRequested", true);
            JSONObject r = new JSONObject();
            r.put("title", "现金支付");
            r.put("content", String.format(Locale.ROOT, "请当面向司机支付%.2f元，司机确认收款后订单完成", due(c, o)));
            return r;
        });
        s.pass("token/pay/corp/tradeUrl", c -> {
            JSONObject e = enterprise(c, "您尚未加入企业，不能使用企业支付");
            JSONObject o = payable(c);
            if (!OrderRoutes.ENT_ENTERPRISE.equals(o.getString("entBusiUuid"))) {
                throw Call.fail("该订单不是企业用车订单");
            }
            double due = due(c, o);
            // the month's credit first; past it the enterprise account pays (as the pay panel's tip says)
            String from = e.getDoubleValue("creditLeft") >= due ? "creditLeft" : "account";
            if (e.getDoubleValue(from) < due) {
                throw Call.fail("企业账户余额不足，请联系企业管理员");
            }
            e.put(from, Store.round2(e.getDoubleValue(from) - due));
            return settle(c, o, due, "企业支付", PAY_ENTERPRISE);
        });
        s.pass("token/advancePay/alipay/tradeUrl", c -> alipay(advanceTrade(c, PAY_ALIPAY)));
        s.pass("token/advancePay/wx/tradeUrl", c -> wechat(c, advanceTrade(c, PAY_WECHAT)));
        s.pass("token/commodity/pay/aliPay", c -> alipay(trade(c, "commodity", c.d("money", 0), PAY_ALIPAY)));
        s.pass("token/commodity/pay/wxPay", c -> wechat(c, trade(c, "commodity", c.d("money", 0), PAY_WECHAT)));

        // ---- balance ----
        s.pass("token/user/info/rechargeSetting/list", c -> {
            JSONArray list = new JSONArray();
            double[][] settings = {{50, 5}, {100, 15}, {200, 40}, {500, 120}};
            for (double[] set : settings) {
                JSONObject r = new JSONObject();
                r.put("uuid", "RCHG" + (int) set[0]);
                r.put("rchgName", String.format(Locale.ROOT, "充%.0f送%.0f", set[0], set[1]));
                r.put("moneyRchg", set[0]);
                r.put("moneyGift", set[1]);
                r.put("limitLower", set[0]);
                r.put("limitUpper", set[0]);
                list.add(r);
            }
            return list;
        });
        s.pass("token/pay/alipay/recharge", c -> alipay(trade(c, "recharge", positive(c.d("money", 0)), PAY_ALIPAY)));
        s.pass("token/pay/wx/recharge", c -> wechat(c, trade(c, "recharge", positive(c.d("money", 0)), PAY_WECHAT)));
        s.pass("token/user/info/balance/list", c -> Store.page(c.store.list(c.user(), "balance"), c.i("nowPage", 1)));
        s.pass("token/corp/balance", c -> {
            JSONObject e = enterprise(c, "您尚未加入企业");
            JSONObject r = new JSONObject();
            r.put("balance", String.format(Locale.ROOT, "%.2f", e.getDoubleValue("creditLeft")));
            r.put("totalBalance", String.format(Locale.ROOT, "%.2f", e.getDoubleValue("credit")));
            return r;
        });
        s.pass("token/corp/info", c -> (JSONObject) enterprise(c, "您尚未加入企业").clone());
        s.pass("token/rent/business/auth", c -> {
            JSONObject r = new JSONObject();
            r.put("auth", 0);
            return r;
        });

        // ---- coupons ----
        s.pass("token/coupon/history/list", c -> {
            int status = c.i("status", 1);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject cp : coupons(c)) {
                if (cp.getIntValue("status") == status) {
                    list.add(cp);
                }
            }
            return Store.page(list, c.i("nowPage", 1));
        });
        s.pass("token/user/pay/coupon/list", c -> {
            JSONObject o = c.has("orderUuid") ? c.store.orders.get(c.s("orderUuid")) : null;
            double due = o == null ? 0 : (o.getIntValue("mainStatus") == 90 ? o.getDoubleValue("cancelFare") : o.getDoubleValue("totalFare"));
            JSONArray usable = new JSONArray();
            JSONArray unusable = new JSONArray();
            for (JSONObject cp : coupons(c)) {
                if (cp.getIntValue("status") != 1) {
                    continue;
                }
                boolean ok = o == null || due >= cp.getDoubleValue("limit");
                cp.put("enAbled", ok ? 1 : 0);
                (ok ? usable : unusable).add(cp);
            }
            JSONObject r = new JSONObject();
            r.put("couponNum", usable.size());
            r.put("couponList", usable);
            r.put("unUseCouponList", unusable);
            return r;
        });
        s.pass("token/index/tips/usable/coupon", c -> {
            int n = 0;
            double best = 0;
            for (JSONObject cp : coupons(c)) {
                if (cp.getIntValue("status") == 1) {
                    n++;
                    best = Math.max(best, money(cp));
                }
            }
            JSONArray list = new JSONArray();
            if (n > 0) {
                JSONObject detail = new JSONObject();
                detail.put("usableCouponCount", String.valueOf(n));
                detail.put("preferentialStrength", String.format(Locale.ROOT, "%.0f", best));
                JSONObject tip = new JSONObject();
                tip.put("busiUuid", OrderRoutes.ENT_FAST); // the home panel looks its business up by this id
                tip.put("careBusi", false);
                tip.put("indexPassCouponTipsVo", detail);
                list.add(tip);
            }
            return list;
        });
        s.pass("token/redeemCode/redeemCoupon", c -> {
            String code = c.need("redeemCode", "请输入兑换码");
            JSONObject campaign = c.store.redeemCodes.get(code);
            if (campaign == null) {
                throw Call.fail("兑换码无效");
            }
            List<JSONObject> used = c.store.list(c.user(), "redeemed");
            for (JSONObject u : used) {
                if (code.equals(u.getString("code"))) {
                    throw Call.fail("该兑换码已兑换过");
                }
            }
            JSONObject u = new JSONObject();
            u.put("code", code);
            c.store.add(c.user(), "redeemed", u);
            JSONArray granted = new JSONArray();
            granted.add(grantCoupon(c.store, c.user(), campaign.getString("cpnName"), campaign.getDoubleValue("money"), 30));
            c.message = "兑换成功";
            return granted;
        });
        s.pass("token/user/pay/coupon/lottery", c -> {
            JSONObject o = OrderRoutes.order(c);
            JSONObject prize = o.getJSONObject("lottery");
            if (prize == null) {
                if (o.getIntValue("payStatus") != 300) {
                    throw Call.fail("完成支付后才能抽奖");
                }
                prize = new JSONObject();
                prize.put("passCpnUuid", Store.id());
                prize.put("actCpnUuid", "LOTTERY");
                prize.put("tickName", "行程抽奖券");
                prize.put("tickPrice", String.valueOf(2 + Store.RANDOM.nextInt(4)));
                prize.put("status", 1);
                prize.put("passCouponStatus", 0);
                prize.put("couponType", 1);
                prize.put("payCouponType", 1);
                prize.put("startTime", Store.now());
                prize.put("expireTime", Store.now() + 30L * 86400000);
                o.put("lottery", prize);
            }
            return prize;
        });
        s.pass("token/user/pay/coupon/obtain", c -> {
            String id = c.need("passCpnUuid", "奖券不存在");
            for (JSONObject o : OrderRoutes.mine(c)) {
                JSONObject prize = o.getJSONObject("lottery");
                if (prize != null && id.equals(prize.getString("passCpnUuid"))) {
                    if (prize.getIntValue("passCouponStatus") == 1) {
                        throw Call.fail("您已领取过该奖券");
                    }
                    prize.put("passCouponStatus", 1);
                    grantCoupon(c.store, c.user(), prize.getString("tickName"), Double.parseDouble(prize.getString("tickPrice")), 30);
                    c.message = "领取成功";
                    return null;
                }
            }
            throw Call.fail("奖券不存在");
        });
        s.pass("token/user/coupon/release", c -> {
            JSONObject cp = c.store.need(c.user(), "coupon", c.s("couponUuid"), "优惠券不存在");
            cp.remove("lockedFor");
            c.message = "优惠券已释放";
            return null;
        });
        s.pass("token/user/coupon/timerUser", c -> {
            JSONObject r = new JSONObject();
            JSONArray soon = new JSONArray();
            for (JSONObject cp : coupons(c)) {
                if (cp.getIntValue("status") == 1 && cp.getLongValue("useExpireTime") - Store.now() < 3L * 86400000) {
                    soon.add(cp);
                }
            }
            r.put("target", soon.isEmpty() ? "" : "coupon");
            r.put("couponList", soon);
            return r;
        });

        // ---- invoices ----
        s.pass("token/user/info/passInvoice/list", c -> c.store.list(c.user(), "invoiceTitle"));
        s.pass("token/user/info/passInvoice/add", c -> {
            JSONObject t = invoiceTitle(c, new JSONObject());
            t.put("passUuid", c.uid());
            c.store.add(c.user(), "invoiceTitle", t);
            c.message = "保存成功";
            return null;
        });
        s.pass("token/user/info/passInvoice/edit", c -> {
            invoiceTitle(c, c.store.need(c.user(), "invoiceTitle", c.s("uuid"), "发票抬头不存在"));
            c.message = "保存成功";
            return null;
        });
        s.pass("token/user/info/passInvoice/delete", c -> {
            JSONObject t = c.store.need(c.user(), "invoiceTitle", c.s("uuid"), "发票抬头不存在");
            c.store.list(c.user(), "invoiceTitle").remove(t);
            c.message = "删除成功";
            return null;
        });
        s.pass("token/user/info/invoice/insert", WalletRoutes::applyInvoice);
        s.pass("token/user/info/invoice/list", c -> Store.page(c.store.list(c.user(), "invoice"), c.i("nowPage", 1)));
        s.pass("token/user/info/invoice/invoiceDetail", c -> {
            JSONObject inv = c.has("invoiceUuid") ? c.store.find(c.user(), "invoice", c.s("invoiceUuid")) : null;
            if (inv == null) {
                throw new Call.Fail(91001, "发票不存在");
            }
            return inv;
        });
        s.pass("token/user/info/invoice/cancel", c -> {
            JSONObject inv = c.store.need(c.user(), "invoice", c.s("invoiceUuid"), "发票不存在");
            if (inv.getIntValue("cancelStatus") == 1) {
                throw Call.fail("该发票已作废");
            }
            inv.put("cancelStatus", 1);
            inv.put("cancelStatusAlias", "已作废");
            inv.put("statusAlias", "已作废");
            JSONObject p = c.user();
            p.put("invoiceBalance", Store.round2(p.getDoubleValue("invoiceBalance") + inv.getDoubleValue("money")));
            for (JSONObject o : OrderRoutes.mine(c)) {
                if (inv.getString("uuid").equals(o.getString("invoiceUuid"))) {
                    o.remove("invoiceUuid");
                }
            }
            c.message = "发票已作废";
            return new JSONObject();
        });
        s.pass("token/order/invoice/invoiceList", c -> {
            List<JSONObject> trips = new ArrayList<>();
            for (JSONObject o : OrderRoutes.mine(c)) {
                if (c.s("invoiceUuid", "").equals(o.getString("invoiceUuid"))) {
                    JSONObject t = new JSONObject();
                    t.put("uuid", o.getString("uuid"));
                    t.put("label", o.getString("label"));
                    t.put("originAddress", o.getString("originAddress"));
                    t.put("destAddress", o.getString("destAddress"));
                    t.put("actualFare", o.getDoubleValue("actualFare"));
                    t.put("createTime", o.getLongValue("createTime"));
                    t.put("departTime", o.getLongValue("departTime"));
                    trips.add(t);
                }
            }
            return Store.page(trips, c.i("nowPage", 1));
        });

        // ---- membership ----
        s.pass("token/member/center", c -> memberCenter(c));
        s.pass("token/member/rights", c -> rights(c.user()));
        s.pass("token/member/record/list", c -> Store.page(c.store.list(c.user(), "points"), c.i("page", 1)));
        s.pass("token/member/way/list", c -> {
            JSONObject r = new JSONObject();
            r.put("name", "赚取成长值");
            r.put("subTitle", "完成行程即可获得成长值");
            r.put("basic", ways(c, 1));
            r.put("consume", ways(c, 2));
            r.put("active", ways(c, 3));
            return r;
        });
        s.pass("welfare/center/config", c -> new JSONObject());
        s.pass("common/welfAd/list", c -> new JSONObject());
        s.pass("token/tm/auth", c -> {
            JSONObject r = new JSONObject();
            r.put("auth", "0");
            r.put("role", "passenger");
            return r;
        });

        // ---- exclusive drivers ----
        s.pass("token/taxi/privateDriver/driverList", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : OrderRoutes.mine(c)) {
                JSONObject d = o.getJSONObject("driver");
                if (d != null && o.getIntValue("mainStatus") == 40 && !contains(list, d.getString("uuid"))) {
                    JSONObject r = new JSONObject();
                    r.put("uuid", d.getString("uuid"));
                    r.put("name", d.getString("name"));
                    r.put("countComplete", d.getIntValue("countComplete"));
                    r.put("score", d.getDoubleValue("score"));
                    list.add(r);
                }
            }
            return list;
        });
        s.pass("token/taxi/privateDriver/add", c -> {
            JSONObject d = c.store.fleetDriver(c.need("driverUuid", "司机不存在"));
            if (d == null) {
                throw Call.fail("司机不存在");
            }
            for (JSONObject e : c.store.list(c.user(), "exclusive")) {
                if (d.getString("uuid").equals(e.getString("driverUuid"))) {
                    throw Call.fail("该司机已是您的专属司机");
                }
            }
            JSONObject e = new JSONObject();
            e.put("driverUuid", d.getString("uuid"));
            e.put("driverName", d.getString("name"));
            e.put("vehicleNo", d.getString("vehicleNo"));
            e.put("score", d.getDoubleValue("score"));
            e.put("countComplete", d.getIntValue("countComplete"));
            e.put("passUuid", c.uid());
            e.put("bindTime", Store.now());
            e.put("status", 1);
            e.put("companyShortName", "平台");
            c.store.add(c.user(), "exclusive", e);
            c.message = "添加成功";
            return e.getString("uuid");
        });
        s.pass("token/taxi/privateDriver/unbind", c -> {
            JSONObject e = c.store.need(c.user(), "exclusive", c.s("uuid"), "专属司机不存在");
            c.store.list(c.user(), "exclusive").remove(e);
            c.message = "已解除绑定";
            return "";
        });
        s.pass("token/taxi/privateDriver/list", c -> {
            List<JSONObject> list = c.store.list(c.user(), "exclusive");
            int trips = 0;
            List<JSONObject> orders = OrderRoutes.mine(c);
            for (JSONObject e : list) { // each driver's trips with me since I chose him, and all of them
                int n = 0;
                for (JSONObject o : orders) {
                    JSONObject d = o.getJSONObject("driver");
                    n += d != null && d.getString("uuid").equals(e.getString("driverUuid")) && o.getLongValue("createTime") >= e.getLongValue("bindTime") ? 1 : 0;
                }
                e.put("countSpecific", n);
                trips += n;
            }
            JSONObject r = new JSONObject();
            r.put("count", list.size());
            r.put("specificCount", trips);
            r.put("list", Store.page(list, c.i("nowPage", 1)));
            return r;
        });
    }

    // ---- orders to pay ----

    /** The passenger's enterprise, or 91001 with msg. */
    private static JSONObject enterprise(Call c, String msg) {
        JSONObject e = c.store.findShared("enterprise", "corporateId", c.user().getString("corporateId"));
        if (e == null) {
            throw new Call.Fail(91001, msg);
        }
        return e;
    }

    /** The operator signs p up to a new enterprise (the app has none): this month's credit and the enterprise account. */
    static void joinEnterprise(Store store, JSONObject p, String name, double credit, double account) {
        JSONObject e = new JSONObject();
        e.put("corporateId", Store.id());
        e.put("corporateName", name);
        e.put("shortName", name);
        e.put("credit", credit);
        e.put("creditLeft", credit);
        e.put("account", account);
        store.shared("enterprise").add(e);
        p.put("corporateId", e.getString("corporateId"));
    }

    /** Order o, its due taken from the passenger's side, is paid by way: its coupon used up. */
    private static String settle(Call c, JSONObject o, double due, String way, int payType) {
        useCoupon(c, o);
        o.put("actualFare", due);
        Driving.paid(c.store, o, way, payType);
        c.message = "支付成功";
        return "支付成功";
    }

    private static JSONObject payable(Call c) {
        JSONObject o = OrderRoutes.order(c);
        if (o.getIntValue("payStatus") != 200) {
            throw Call.fail(o.getIntValue("payStatus") == 300 ? "订单已支付" : "订单无需支付");
        }
        return o;
    }

    /** What is left to pay on o, after the coupon named in the request (if any). */
    static double due(Call c, JSONObject o) {
        double total = o.getIntValue("mainStatus") == 90 ? o.getDoubleValue("cancelFare") : o.getDoubleValue("totalFare");
        JSONObject cp = c.has("couponUuid") ? c.store.find(c.user(), "coupon", c.s("couponUuid")) : null;
        if (cp != null && cp.getIntValue("status") == 1 && total >= cp.getDoubleValue("limit")) {
            return Store.round2(Math.max(0, total - money(cp)));
        }
        return total;
    }

    private static void useCoupon(Call c, JSONObject o) {
        JSONObject cp = c.has("couponUuid") ? c.store.find(c.user(), "coupon", c.s("couponUuid")) : null;
        if (cp != null && cp.getIntValue("status") == 1) {
            cp.put("status", 2);
            cp.put("updateTime", Store.now());
            o.put("couponUuid", cp.getString("uuid"));
            o.put("couponFare", money(cp));
        }
    }

    /** A trade for the advance named in the request (OrderRoutes.advance), while it is unpaid. */
    private static JSONObject advanceTrade(Call c, int payType) {
        JSONObject a = c.store.find(c.user(), "advance", c.s("advancePayUuid", ""));
        if (a == null || a.getBooleanValue("paid")) {
            throw Call.fail("该订单无需预付");
        }
        JSONObject t = trade(c, "advance", a.getDoubleValue("advancePayFee"), payType);
        t.put("orderUuid", a.getString("orderUuid"));
        t.put("advancePayUuid", a.getString("uuid"));
        return t;
    }

    private static double positive(double money) {
        if (money <= 0) {
            throw Call.fail("请输入充值金额");
        }
        return money;
    }

    private static JSONObject trade(Call c, String kind, double amount, int payType) {
        JSONObject t = new JSONObject();
        t.put("tradeNo", "T" + Store.now() + Store.RANDOM.nextInt(1000));
        t.put("kind", kind);
        t.put("passUuid", c.uid());
        t.put("orderUuid", c.s("orderUuid"));
        t.put("couponUuid", c.s("couponUuid"));
        t.put("amount", amount);
        t.put("payType", payType);
        c.store.trades.put(t.getString("tradeNo"), t);
        return t;
    }

    private static JSONObject wechat(Call c, JSONObject trade) {
        JSONObject w = new JSONObject();
        w.put("appid", "standin");
        w.put("partnerid", "standin");
        w.put("prepayid", trade.getString("tradeNo"));
        w.put("noncestr", Store.id().substring(0, 16));
        w.put("timestamp", String.valueOf(Store.now() / 1000));
        w.put("packageValue", "Sign=WXPay");
        // The sign here is the hex of a Java String hashCode over the trade number and nonce,
        // unlike WeChat Pay, whose APP payment parameters carry an MD5 or HMAC-SHA256 signature
        // made with the merchant's API key over the sorted parameters. The appid and partnerid are
        // also fixed to "standin" rather than real merchant identifiers.
        w.put("sign", Integer.toHexString((trade.getString("tradeNo") + w.getString("noncestr")).hashCode()));
        return w;
    }

    private static String alipay(JSONObject trade) {
        // The order string holds only app_id, biz_content and method, unlike Alipay's app payment
        // string, which also carries fields such as charset, sign_type, timestamp and version and
        // is signed, usually with RSA2; no sign is appended here.
        return String.format(Locale.ROOT, "app_id=standin&biz_content={\"out_trade_no\":\"%s\",\"total_amount\":\"%.2f\"}&method=alipay.trade.app.pay",
                trade.getString("tradeNo"), trade.getDoubleValue("amount"));
    }

    /** The gateway's notice for tradeNo: settles it once. */
    static boolean settleTrade(Store store, PushServer push, String tradeNo) {
        JSONObject t = store.trades.get(tradeNo);
        if (t == null || t.getBooleanValue("settled")) {
            return false;
        }
        t.put("settled", true);
        JSONObject p = store.passengers.get(t.getString("passUuid"));
        String how = t.getIntValue("payType") == PAY_WECHAT ? "微信支付" : "支付宝支付";
        if ("recharge".equals(t.getString("kind"))) {
            double amount = t.getDoubleValue("amount");
            store.addBalance(p, amount, 1, how + "充值");
            for (double[] set : new double[][]{{500, 120}, {200, 40}, {100, 15}, {50, 5}}) {
                if (amount >= set[0]) {
                    store.addBalance(p, set[1], 1, "充值赠送");
                    break;
                }
            }
            push.push(p.getString("uuid"), 10401, "{}");
        } else if ("advance".equals(t.getString("kind"))) {
            JSONObject a = store.find(p, "advance", t.getString("advancePayUuid"));
            JSONObject o = store.orders.get(t.getString("orderUuid"));
            if (a.getBooleanValue("paid")) {
                return false;
            }
            a.put("paid", true);
            o.put("isAdvancePay", 1);
            o.put("advancePay", Store.round2(o.getDoubleValue("advancePay") + t.getDoubleValue("amount")));
            OrderRoutes.applyChange(store, o, a.getJSONObject("change"));
            push.push(p.getString("uuid"), 40601, "{}");
        } else if ("order".equals(t.getString("kind"))) {
            JSONObject o = store.orders.get(t.getString("orderUuid"));
            if (o == null || o.getIntValue("payStatus") != 200) {
                return false;
            }
            JSONObject cp = t.getString("couponUuid") == null ? null : store.find(p, "coupon", t.getString("couponUuid"));
            if (cp != null && cp.getIntValue("status") == 1) {
                cp.put("status", 2);
                o.put("couponUuid", cp.getString("uuid"));
                o.put("couponFare", money(cp));
            }
            o.put("actualFare", t.getDoubleValue("amount"));
            Driving.paid(store, o, how, t.getIntValue("payType"));
        }
        return true;
    }

    // ---- coupons ----

    static double money(JSONObject coupon) {
        try {
            return Double.parseDouble(coupon.getString("cpnMoney"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The passenger's coupons, with those past their date marked expired. */
    private static List<JSONObject> coupons(Call c) {
        List<JSONObject> list = c.store.list(c.user(), "coupon");
        for (JSONObject cp : list) {
            if (cp.getIntValue("status") == 1 && cp.getLongValue("useExpireTime") < Store.now()) {
                cp.put("status", 3);
                cp.put("expireFlag", true);
            }
        }
        return list;
    }

    static JSONObject grantCoupon(Store store, JSONObject p, String name, double money, int days) {
        JSONObject cp = new JSONObject();
        cp.put("cpnName", name);
        cp.put("cpnMoney", String.format(Locale.ROOT, "%.0f", money));
        cp.put("cpnMoneyStr", String.format(Locale.ROOT, "%.0f", money));
        cp.put("cpnType", 1);
        cp.put("status", 1);
        cp.put("ableStatus", 0);
        cp.put("enAbled", 1);
        cp.put("limit", 0.0);
        cp.put("busiName", "快车、专车");
        cp.put("instructions", "适用于快车、专车订单，支付时抵扣");
        cp.put("deductInstructions", String.format(Locale.ROOT, "抵扣%.0f元", money));
        cp.put("useStartTime", Store.now());
        cp.put("useExpireTime", Store.now() + days * 86400000L);
        cp.put("updateTime", Store.now());
        cp.put("expireFlag", false);
        return store.add(p, "coupon", cp);
    }

    // ---- invoices ----

    private static JSONObject invoiceTitle(Call c, JSONObject t) {
        t.put("header", c.need("header", "请输入发票抬头"));
        t.put("headerType", c.i("headerType", 1));
        if (t.getIntValue("headerType") == 2) {
            t.put("dutyParagraph", c.need("dutyParagraph", "请输入纳税人识别号"));
        }
        if (c.i("defaultFlag", 0) == 1) {
            for (JSONObject other : c.store.list(c.user(), "invoiceTitle")) {
                other.put("defaultFlag", 0);
            }
        }
        t.put("defaultFlag", c.i("defaultFlag", 0));
        return t;
    }

    private static Object applyInvoice(Call c) {
        JSONObject p = c.user();
        JSONObject inv = c.copy(new JSONObject(), "header", "content", "recipient", "mobile", "area", "detailAddress", "emailAddress", "dutyParagraph");
        c.need("header", "请输入发票抬头");
        int type = c.i("type", 1);
        double money = 0;
        List<JSONObject> orders = new ArrayList<>();
        if (type == 1) {
            for (String uuid : c.need("orderUuids", "请选择行程").split(",")) {
                JSONObject o = OrderRoutes.order(c, uuid.trim());
                if (o.getIntValue("payStatus") != 300 || o.getString("invoiceUuid") != null) {
                    throw Call.fail("所选行程不可开票");
                }
                orders.add(o);
                money += o.getDoubleValue("actualFare");
            }
        } else {
            money = c.d("money", 0);
            if (money <= 0 || money > p.getDoubleValue("invoiceBalance")) {
                throw Call.fail(String.format(Locale.ROOT, "可开票金额为%.2f元", p.getDoubleValue("invoiceBalance")));
            }
        }
        inv.put("type", type);
        inv.put("headerType", c.i("headerType", 1));
        inv.put("passInvoiceType", c.i("passInvoiceType", 1));
        inv.put("money", Store.round2(money));
        inv.put("tripCount", orders.size());
        inv.put("status", 1);
        inv.put("statusAlias", "开票中");
        inv.put("cancelStatus", 0);
        inv.put("passUuid", p.getString("uuid"));
        inv.put("createTimeStr", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new java.util.Date()));
        c.store.add(p, "invoice", inv);
        for (JSONObject o : orders) {
            o.put("invoiceUuid", inv.getString("uuid"));
        }
        p.put("invoiceBalance", Store.round2(Math.max(0, p.getDoubleValue("invoiceBalance") - money)));
        c.message = "开票申请已提交";
        return null;
    }

    // ---- membership ----

    /** Points for money spent: 1 a yuan; levels at 500, 2000 and 5000. */
    static void earnPoints(Store store, JSONObject p, int points) {
        if (points <= 0) {
            return;
        }
        JSONObject member = p.getJSONObject("passMember");
        int total = member.getIntValue("hxNum") + points;
        member.put("hxNum", total);
        int level = 1;
        for (int i = 0; i < LEVEL_POINTS.length; i++) {
            if (total >= LEVEL_POINTS[i]) {
                level = i + 1;
            }
        }
        member.put("memberLevel", level);
        member.put("smallHxNum", LEVEL_POINTS[level - 1]);
        member.put("nextSmallHxNum", level < LEVEL_POINTS.length ? LEVEL_POINTS[level] : total);
        p.put("point", total);
        JSONObject r = new JSONObject();
        r.put("passUuid", p.getString("uuid"));
        r.put("memberUuid", member.getString("uuid"));
        r.put("hxNum", points);
        r.put("numType", 2); // a consume way (201 快车出行), as ways() lists it
        r.put("numSubType", 201);
        store.add(p, "points", r);
    }

    private static JSONObject memberCenter(Call c) {
        JSONObject p = c.user();
        JSONObject r = new JSONObject();
        r.put("passMember", p.getJSONObject("passMember"));
        JSONArray levels = new JSONArray();
        for (int i = 0; i < LEVEL_NAMES.length; i++) {
            JSONObject l = new JSONObject();
            l.put("level", i + 1);
            l.put("name", LEVEL_NAMES[i]);
            l.put("smallHx", LEVEL_POINTS[i]);
            // the uuids of the rights the level opens, as rights(p) marks them: level n opens RIGHT1..RIGHTn
            StringBuilder open = new StringBuilder("RIGHT1");
            for (int k = 2; k <= i + 1; k++) {
                open.append(",RIGHT").append(k);
            }
            l.put("rights", open.toString());
            l.put("titleColor", LEVEL_COLORS[i]);
            l.put("subTitleColor", "#99FFFFFF");
            l.put("progressBackColor", "#33FFFFFF");
            levels.add(l);
        }
        r.put("levelRight", levels);
        r.put("rightList", rights(p));
        r.put("passMemberRules", ways(c, 1));
        return r;
    }

    private static JSONArray rights(JSONObject p) {
        int level = p.getJSONObject("passMember").getIntValue("memberLevel");
        String[] names = {"生日礼包", "优先派单", "专属客服", "免费取消"};
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            JSONObject r = new JSONObject();
            r.put("uuid", "RIGHT" + (i + 1));
            r.put("name", names[i]);
            r.put("detail", names[i] + "：" + LEVEL_NAMES[Math.min(i, LEVEL_NAMES.length - 1)] + "及以上可享");
            r.put("members", LEVEL_NAMES[Math.min(i, LEVEL_NAMES.length - 1)]);
            r.put("isOpen", level > i);
            r.put("goType", 0);
            list.add(r);
        }
        return list;
    }

    /**
     * The ways to earn points of a kind (1 basic, 2 consume, 3 active), by the subTypes the promotion and member pages act
     * on: 101 an emergency contact and 102 a first paid trip are done (isGoHx 0) once the passenger has them.
     */
    private static JSONArray ways(Call c, int kind) {
        boolean paid = false;
        for (JSONObject o : OrderRoutes.mine(c)) {
            paid |= o.getIntValue("payStatus") == 300;
        }
        Object[][] all = {{101, "添加紧急联系人", "行程中可一键分享给联系人", c.store.list(c.user(), "contact").isEmpty() ? 1 : 0},
                {102, "完成首次行程", "首单支付后即完成", paid ? 0 : 1}, {201, "快车出行", "每消费1元得1成长值", 1},
                {202, "专车出行", "每消费1元得1成长值", 1}, {203, "积分商城", "商城下单", 1}, {301, "邀请好友", "邀请好友一起叫车", 1},
                {302, "新线路", "评价您想要的新线路", 1}, {303, "意见反馈", "告诉我们您的建议", 1}};
        JSONArray list = new JSONArray();
        for (Object[] way : all) {
            if ((int) way[0] / 100 == kind) {
                JSONObject w = new JSONObject();
                w.put("uuid", "WAY" + way[0]);
                w.put("type", kind);
                w.put("subType", way[0]);
                w.put("name", way[1]);
                w.put("subTitle", way[2]);
                w.put("isGoHx", way[3]);
                w.put("goUrl", (int) way[0] == 203 ? c.baseUrl + "/h5/hexingMallUrl" : null);
                list.add(w);
            }
        }
        return list;
    }

    private static boolean contains(JSONArray list, String uuid) {
        for (Object o : list) {
            if (uuid.equals(((JSONObject) o).getString("uuid"))) {
                return true;
            }
        }
        return false;
    }
}
