// Stand-in for the passenger app's own server: accounts (SMS login, profile, verification, contacts, addresses, messages, feedback).
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Logging in: "send code" makes the SMS gateway deliver a fresh 6-digit code to the phone (read by
 * tests through {@link StandInServer#smsCode}); the login with that code (used up on success)
 * opens the account if it is new and answers the passenger with a new token. A wrong or expired
 * code is refused with 90000 and a message; a frozen account with 30002.
 */
final class AccountRoutes {

    static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    static final int MAX_CONTACTS = 5;

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        // ---- codes and logins ----
        s.pass("common/idCode/send", c -> sendCode(s, c, c.s("mobile")));
        s.pass("token/common/idCode/send", c -> sendCode(s, c, c.s("mobile")));
        s.pass("certifyIdCode/idCode/send", c -> {
            // The phone check screen (GetPhoneCodeActivity) takes a code of four digits.
            sendCode(s, c, c.s("mobile"), 4);
            return null;
        });
        s.pass("token/logoff/idCode/send", c -> {
            if (!c.user().getString("mobile").equals(c.s("mobile"))) {
                throw Call.fail("请使用当前登录的手机号");
            }
            sendCode(s, c, c.s("mobile"));
            return null;
        });
        s.pass("login", c -> {
            String mobile = mobile(c.s("mobile"));
            c.store.checkSms(mobile, c.s("identifyCode"));
            JSONObject p = c.store.passengerFor(mobile);
            refuseFrozen(p);
            if (c.has("wxLoginId")) {
                bindWechat(p, c.s("wxLoginId"), null);
            }
            c.message = "登录成功";
            return c.store.login(p);
        });
        s.pass("oneKeyLogin", c -> {
            throw Call.fail("本机号码一键登录暂不可用，请使用验证码登录");
        });
        s.pass("thirdLogin", c -> {
            JSONObject p = byWechat(c.store, c.s("thirdId"));
            if (p == null) {
                throw new Call.Fail(30002, "该微信未绑定手机号，请先绑定");
            }
            refuseFrozen(p);
            return c.store.login(p);
        });
        s.pass("auth/isBinding", c -> {
            JSONObject p = byWechat(c.store, c.s("openId"));
            if (p == null) {
                throw new Call.Fail(30002, "该微信未绑定手机号，请先绑定");
            }
            refuseFrozen(p);
            return c.store.login(p);
        });
        s.pass("auth/binding", c -> {
            String mobile = mobile(c.s("mobile"));
            c.store.checkSms(mobile, c.s("identifyCode"));
            JSONObject p = c.store.passengerFor(mobile);
            refuseFrozen(p);
            if (p.getIntValue("wxBindStatus") == 1 && c.i("isCover", 0) != 1) {
                throw Call.fail("该手机号已绑定其他微信");
            }
            bindWechat(p, c.need("openId", "微信授权失败"), c.s("nickName"));
            if (c.has("headImgUrl") && p.getString("avatar") == null) {
                p.put("avatar", c.s("headImgUrl"));
            }
            return c.store.login(p);
        });
        s.pass("token/auth/removeBinding", c -> {
            JSONObject p = c.user();
            p.put("wxBindStatus", 0);
            p.remove("wxOpenid");
            p.remove("wxNickName");
            c.message = "已解除绑定";
            return null;
        });
        s.pass("user/info/mobile", c -> {
            JSONObject p = c.user();
            String mobile = mobile(c.s("mobile"));
            c.store.checkSms(mobile, c.s("identifyCode"));
            JSONObject other = c.store.byPhone(mobile);
            if (other != null && other != p) {
                throw Call.fail("该手机号已注册");
            }
            p.put("mobile", mobile);
            c.message = "手机号已更换";
            return null;
        });
        s.pass("certifyIdCode/idCode/auth", c -> {
            String mobile = mobile(c.s("mobile"));
            c.store.checkSms(mobile, c.s("identifyCode"));
            if (c.userOrNull() != null) {
                c.user().put("mobileVerified", true);
            }
            c.message = "验证成功";
            return null;
        });
        s.pass("token/logout", c -> {
            c.store.logout(c.s("token"));
            c.message = "已退出登录";
            return "";
        });
        s.pass("token/logoff/check", c -> {
            JSONObject active = OrderRoutes.current(c);
            if (active != null) {
                throw Call.fail("您有未完成的订单，暂不能注销账号");
            }
            return null;
        });
        s.pass("token/logoff", c -> {
            JSONObject p = c.user();
            if (!p.getString("mobile").equals(c.s("mobile"))) {
                throw Call.fail("请使用当前登录的手机号");
            }
            c.store.checkSms(p.getString("mobile"), c.s("identifyCode"));
            if (OrderRoutes.current(c) != null) {
                throw Call.fail("您有未完成的订单，暂不能注销账号");
            }
            c.store.passengers.remove(p.getString("uuid"));
            c.store.tokens.values().removeIf(uuid -> uuid.equals(p.getString("uuid")));
            c.message = "账号已注销";
            return null;
        });

        // ---- profile ----
        s.pass("token/user/info/detail", c -> c.user());
        s.pass("token/recording", c -> c.user());
        s.pass("token/user/info/setting", c -> {
            JSONObject p = c.user();
            if (c.files.containsKey("avatar")) {
                p.put("avatar", c.keepFile("avatar"));
                return p.getString("avatar");
            }
            if (c.has("nickName") || c.has("nickname")) {
                String name = c.s("nickName", c.s("nickname")).trim();
                if (name.isEmpty() || name.length() > 12) {
                    throw Call.fail("昵称需为1-12个字");
                }
                p.put("nickname", name);
            }
            if (c.has("sex")) {
                p.put("sex", c.s("sex"));
            }
            if (c.has("birthday")) {
                p.put("birthday", c.l("birthday", 0));
            }
            for (String key : c.params.keySet()) {
                if (!key.equals("token") && !key.equals("appid") && !key.equals("key")
                        && !key.equals("nickName") && !key.equals("birthday") && !key.equals("sex")) {
                    JSONObject settings = p.getJSONObject("settings");
                    if (settings == null) {
                        settings = new JSONObject();
                        p.put("settings", settings);
                    }
                    settings.put(key, c.params.get(key));
                }
            }
            c.message = "保存成功";
            return "";
        });

        // ---- real-name verification ----
        s.pass("token/certify/getToken", c -> {
            JSONObject t = new JSONObject();
            t.put("ticketId", Store.id());
            t.put("verifyToken", Store.id());
            c.store.add(c.user(), "certTicket", t);
            return t;
        });
        s.pass("token/certify/passIdentify", c -> certify(c, c.s("idCardNum"), c.s("name")));
        s.pass("token/certify/passCertify", c -> {
            JSONObject p = c.user();
            JSONObject r = new JSONObject();
            r.put("mob", p.getString("mobile"));
            try {
                certify(c, c.s("idcard"), c.s("name"));
                r.put("certType", "1");
                r.put("message", "认证成功");
            } catch (Call.Fail f) {
                r.put("certType", "2");
                r.put("message", f.getMessage());
            }
            return r;
        });
        s.pass("token/certify/passCertInfo", c -> certDetail(c.user()));
        s.pass("token/certify/claimCoupon", c -> {
            JSONObject p = c.user();
            if (p.getIntValue("certStatus") != 1) {
                throw Call.fail("请先完成实名认证");
            }
            if (p.getIntValue("certCouponClaimed") == 1) {
                throw Call.fail("您已领取过认证奖励");
            }
            p.put("certCouponClaimed", 1);
            WalletRoutes.grantCoupon(c.store, p, "实名认证奖励券", 5.0, 30);
            c.message = "领取成功";
            return certDetail(p);
        });

        // ---- safety ----
        s.pass("token/user/info/listContact", c -> c.store.list(c.user(), "contact"));
        s.pass("token/user/info/addContact", c -> {
            List<JSONObject> contacts = c.store.list(c.user(), "contact");
            if (contacts.size() >= MAX_CONTACTS) {
                throw Call.fail("最多添加" + MAX_CONTACTS + "位紧急联系人");
            }
            return c.store.add(c.user(), "contact", contact(c, new JSONObject()));
        });
        s.pass("token/user/info/editContact", c ->
                contact(c, c.store.need(c.user(), "contact", c.s("uuid"), "联系人不存在")));
        s.pass("token/user/info/removeContact", c -> {
            JSONObject contact = c.store.need(c.user(), "contact", c.s("uuid"), "联系人不存在");
            c.store.list(c.user(), "contact").remove(contact);
            c.message = "已删除";
            return contact;
        });
        s.pass("token/security/status/detail", c -> {
            JSONObject p = c.user();
            JSONObject st = new JSONObject();
            st.put("certStatus", String.valueOf(p.getIntValue("certStatus")));
            st.put("emergencyContactStatus", c.store.list(p, "contact").isEmpty() ? "0" : "1");
            st.put("privateMobStatus", flag(p, 3));
            st.put("itineraryRecStatus", flag(p, 2));
            st.put("itineraryPositionStatus", flag(p, 1));
            return st;
        });
        s.pass("token/security/auth", c -> {
            int type = c.i("authType", 0);
            if (type < 1 || type > 3) {
                throw Call.fail("未知的安全授权");
            }
            c.user().put("auth" + type, 1);
            c.message = "授权成功";
            return null;
        });

        // ---- addresses ----
        s.pass("token/user/address/list", c -> c.store.list(c.user(), "address"));
        s.pass("token/user/address/detail", c -> {
            for (JSONObject a : c.store.list(c.user(), "address")) {
                if (a.getIntValue("type") == c.i("type", 1)) {
                    return a;
                }
            }
            return new JSONObject();
        });
        s.pass("token/user/address/add", c -> {
            c.need("addressTitle", "请选择地址");
            int type = c.i("type", 1);
            List<JSONObject> list = c.store.list(c.user(), "address");
            JSONObject a = null;
            for (JSONObject x : list) {
                if (x.getIntValue("type") == type) {
                    a = x;
                }
            }
            if (a == null) {
                a = c.store.add(c.user(), "address", new JSONObject());
            }
            a.put("type", type);
            a.put("title", c.s("addressTitle"));
            a.put("addressTitle", c.s("addressTitle"));
            a.put("address", c.s("address", ""));
            a.put("province", c.s("province", ""));
            a.put("city", c.s("city", ""));
            a.put("adCode", c.s("adcode", ""));
            a.put("lat", c.d("lat", 0));
            a.put("lng", c.d("lng", 0));
            a.put("poiId", c.s("poiId", ""));
            a.put("updateTime", Store.now());
            c.message = "保存成功";
            return a;
        });
        s.pass("user/address/search/list", c -> {
            // the places people have travelled from (type 1, near lat/lng) or to (type 2, in the city)
            boolean origins = "1".equals(c.s("type"));
            JSONArray list = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject o : c.store.orders.values()) {
                String prefix = origins ? "origin" : "dest";
                String title = o.getString(prefix + "Address");
                double lat = o.getDoubleValue(prefix + "Lat");
                double lng = o.getDoubleValue(prefix + "Lng");
                boolean near = origins ? Store.distance(c.d("lat", lat), c.d("lng", lng), lat, lng) < 3000
                        : !c.has("city") || c.s("city").equals(o.getString("destCity"));
                if (near && title != null && !seen.contains(title)) {
                    seen.add(title);
                    JSONObject a = new JSONObject();
                    a.put("uuid", Store.id());
                    a.put("title", title);
                    a.put("addressTitle", title);
                    a.put("address", o.getString(prefix + "AddressDetail"));
                    a.put("city", o.getString(prefix + "City"));
                    a.put("adCode", o.getString(prefix + "Adcode"));
                    a.put("lat", lat);
                    a.put("lng", lng);
                    list.add(a);
                }
            }
            return list;
        });
        s.pass("token/home/dest", c -> {
            JSONArray list = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject o : OrderRoutes.mine(c)) {
                String title = o.getString("destAddress");
                if (title != null && !seen.contains(title)) {
                    seen.add(title);
                    JSONObject d = new JSONObject();
                    d.put("uuid", o.getString("uuid"));
                    d.put("passUuid", c.uid());
                    d.put("destTitle", title);
                    d.put("dest", o.getString("destAddressDetail"));
                    d.put("destCity", o.getString("destCity"));
                    d.put("destAdcode", parseInt(o.getString("destAdcode")));
                    d.put("destLat", o.getDoubleValue("destLat"));
                    d.put("destLng", o.getDoubleValue("destLng"));
                    d.put("createTime", o.getLongValue("createTime"));
                    d.put("updateTime", o.getLongValue("createTime"));
                    list.add(d);
                }
            }
            return list;
        });

        // ---- messages ----
        s.pass("token/user/msg/list", c -> Store.page(c.store.list(c.user(), "sysMsg"), c.i("nowPage", 1)));
        s.pass("token/user/actMsg/list", c -> Store.page(c.store.list(c.user(), "actMsg"), c.i("nowPage", 1)));
        s.pass("token/user/msg/read", c -> {
            JSONObject m = c.store.find(c.user(), "sysMsg", c.s("msgUuid", ""));
            if (m == null) {
                m = c.store.need(c.user(), "actMsg", c.s("msgUuid"), "消息不存在");
            }
            m.put("status", 2); // read, as the message list draws it
            m.put("readTime", Store.now());
            return null;
        });
        s.pass("token/user/msg/clearAll", c -> {
            c.store.list(c.user(), "sysMsg").clear();
            c.message = "消息已清空";
            return null;
        });
        s.pass("token/user/msg/count", c -> {
            JSONObject r = new JSONObject();
            r.put("sysMsg", unread(c.store.list(c.user(), "sysMsg")));
            r.put("actMsg", unread(c.store.list(c.user(), "actMsg")));
            int fresh = 0;
            int soon = 0;
            for (JSONObject cp : c.store.list(c.user(), "coupon")) {
                if (cp.getIntValue("status") == 1) {
                    fresh += Store.now() - cp.getLongValue("createTime") < 86400000L ? 1 : 0;
                    soon += cp.getLongValue("useExpireTime") - Store.now() < 3L * 86400000 ? 1 : 0;
                }
            }
            r.put("newCoupon", fresh);
            r.put("overdueCoupon", soon);
            return r;
        });

        // ---- feedback ----
        s.pass("token/user/feedback/add", c -> {
            String content = c.need("content", "请填写反馈内容").trim();
            if (content.length() < 5) {
                throw Call.fail("反馈内容不少于5个字");
            }
            JSONObject f = new JSONObject();
            f.put("title", c.s("title", ""));
            f.put("content", content);
            f.put("identity", 1);
            f.put("status", 1);
            f.put("userUuid", c.uid());
            StringBuilder images = new StringBuilder();
            for (String key : new ArrayList<>(c.files.keySet())) {
                images.append(images.length() == 0 ? "" : ",").append(c.keepFile(key));
            }
            f.put("images", images.toString());
            c.store.add(c.user(), "feedback", f);
            c.message = "感谢您的反馈";
            return f.getString("uuid");
        });
        s.pass("token/user/feedback/list", c -> Store.page(c.store.list(c.user(), "feedback"), c.i("nowPage", 1)));
        s.pass("token/user/feedback/detail", c -> c.store.need(c.user(), "feedback", c.s("feedBackUuid"), "反馈不存在"));
    }

    // ---- helpers ----

    private static Object sendCode(StandInServer s, Call c, String phone) {
        return sendCode(s, c, phone, 6);
    }

    private static Object sendCode(StandInServer s, Call c, String phone, int digits) {
        String mobile = mobile(phone);
        String code = c.store.sendSms(mobile, digits);
        if (s.verbose) {
            System.out.println("SMS to " + mobile + ": " + code);
        }
        c.message = "验证码已发送";
        return "";
    }

    static String mobile(String phone) {
        if (phone == null || !MOBILE.matcher(phone).matches()) {
            throw Call.fail("请输入正确的手机号");
        }
        return phone;
    }

    private static void refuseFrozen(JSONObject p) {
        if (p.getIntValue("status") == 2) {
            throw new Call.Fail(30002, "您的账号已被冻结，请联系客服");
        }
    }

    private static JSONObject byWechat(Store store, String openId) {
        if (openId == null) {
            return null;
        }
        for (JSONObject p : store.passengers.values()) {
            if (openId.equals(p.getString("wxOpenid"))) {
                return p;
            }
        }
        return null;
    }

    private static void bindWechat(JSONObject p, String openId, String nickname) {
        p.put("wxOpenid", openId);
        p.put("wxBindStatus", 1);
        p.put("wxNickName", nickname);
    }

    private static String flag(JSONObject p, int type) {
        return p.getIntValue("auth" + type) == 1 ? "1" : "0";
    }

    private static int unread(List<JSONObject> messages) {
        int n = 0;
        for (JSONObject m : messages) {
            n += m.getIntValue("status") != 2 ? 1 : 0;
        }
        return n;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JSONObject contact(Call c, JSONObject contact) {
        String mobile = mobile(c.s("contactMobile"));
        if (mobile.equals(c.user().getString("mobile"))) {
            throw Call.fail("不能添加自己为紧急联系人");
        }
        contact.put("contactMobile", mobile);
        contact.put("contactName", c.s("contactName", "")); // a name is optional: the app lists such a contact by number
        contact.put("autoShare", c.i("autoShare", 0));
        contact.put("shareStart", c.i("shareStart", 0));
        contact.put("shareEnd", c.i("shareEnd", 0));
        c.message = "保存成功";
        return contact;
    }

    /** Checks an 18-digit resident ID (format and check digit) and the name, and verifies the passenger. */
    private static JSONObject certify(Call c, String idcard, String name) {
        JSONObject p = c.user();
        if (p.getIntValue("certStatus") == 1) {
            throw Call.fail("您已完成实名认证");
        }
        JSONObject failed = certDetail(p);
        if (name == null || !name.trim().matches("[\\u4e00-\\u9fa5·]{2,15}")) {
            throw new Call.Fail(50000, "请输入正确的姓名", failed);
        }
        if (idcard == null || !validId(idcard.trim().toUpperCase(java.util.Locale.ROOT))) {
            throw new Call.Fail(50000, "身份证号码有误，请重新输入", failed);
        }
        p.put("certStatus", 1);
        p.put("actualName", name.trim());
        p.put("idcard", idcard.trim().toUpperCase(java.util.Locale.ROOT));
        c.message = "认证成功";
        return certDetail(p);
    }

    static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static JSONObject certDetail(JSONObject p) {
        JSONObject d = new JSONObject();
        d.put("certStatus", p.getIntValue("certStatus"));
        d.put("mobile", p.getString("mobile"));
        String name = p.getString("actualName");
        String id = p.getString("idcard");
        d.put("realName", name == null ? null : name.charAt(0) + "**");
        d.put("idcard", id == null ? null : id.substring(0, 4) + "**********" + id.substring(14));
        d.put("claimStatus", p.getIntValue("certStatus") == 1 ? (p.getIntValue("certCouponClaimed") == 1 ? 3 : 2) : 1);
        d.put("couponType", 1);
        d.put("tickName", "实名认证奖励券");
        d.put("tickPrice", "5");
        d.put("startTime", Store.now());
        d.put("expireTime", Store.now() + 30L * 86400000);
        return d;
    }
}
