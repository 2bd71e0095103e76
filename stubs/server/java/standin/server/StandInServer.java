// Stand-in for the passenger app's own server (HTTP API and TCP push socket), for local runs and tests on loopback.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server the app reaches through its settings (app_config_host, app_config_websocket). Every
 * endpoint answers the app's envelope {returnCode, msg, data}: 10000 is success, 90000 an error
 * whose msg the app shows. Paths with a "token" segment need the token the app adds as a query
 * parameter. All state lives in {@link Store}, in memory, and is lost on stop.
 * <p>
 * Tests: {@link #start()}, {@link #stop()}, {@link #smsCode(String)} (the SMS gateway's delivery),
 * {@link #advanceOrder(String)} (the driver's side), {@link #completeTrade(String)} (a payment
 * gateway's notice), {@link #credit(String, double)}, {@link #addRedeemCode(String, String, double)},
 * {@link #call(String, String, Map)} (any endpoint as another user, e.g. the other side of a carpool).
 */
public final class StandInServer {

    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = Integer.getInteger("standin.httpPort", 18765);
    public static final int PUSH_PORT = Integer.getInteger("standin.pushPort", 18766);

    public static final int OK = 10000;
    public static final int ERROR = 90000;

    private static StandInServer running;

    final Store store = new Store();
    final PushServer push;
    final Driving driving;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Logs every request and the SMS codes sent; on for the start command, off for tests. */
    volatile boolean verbose;

    interface Handler {
        Object handle(Call call);
    }

    private StandInServer() throws IOException {
        push = new PushServer(store, PUSH_PORT);
        driving = new Driving(store, push);
        AccountRoutes.register(this);
        CommonRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        CarpoolRoutes.register(this);
        try {
            http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        } catch (IOException e) {
            push.stop();
            throw e;
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        push.start();
    }

    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not bind " + HOST, e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.push.stop();
            running.driving.stop();
            running = null;
        }
    }

    /** The running server, or null. */
    public static synchronized StandInServer get() {
        return running;
    }

    /** Start command: serves until the process is ended; drivers move orders on by themselves. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start();
        server.verbose = true;
        server.driving.setAutoDrive(Long.getLong("standin.autoDriveMillis", 8000L));
        System.out.println("stand-in server: http://" + HOST + ":" + HTTP_PORT + "  push tcp " + HOST + ":" + PUSH_PORT);
        Thread.currentThread().join();
    }

    // ---- hooks for tests (what the real world outside the app would do) ----

    /** The code the SMS gateway delivered to phone, or null if none is pending. */
    public String smsCode(String phone) {
        synchronized (store) {
            String[] sent = store.sms.get(phone);
            return sent == null ? null : sent[0];
        }
    }

    /** The driver's side of a special-car order: the next status (accept, go, arrive, start, finish). */
    public void advanceOrder(String orderUuid) {
        driving.advance(orderUuid);
    }

    /** Has the fleet's drivers move each open order on every stepMillis; 0 stops it. */
    public void setAutoDrive(long stepMillis) {
        driving.setAutoDrive(stepMillis);
    }

    /** A payment gateway's notice that the trade it was asked for has been paid. */
    public boolean completeTrade(String tradeNo) {
        synchronized (store) {
            return WalletRoutes.settleTrade(store, push, tradeNo);
        }
    }

    /** The trade numbers issued for a passenger's third-party payments, oldest first. */
    public java.util.List<String> trades(String phone) {
        synchronized (store) {
            java.util.List<String> out = new java.util.ArrayList<>();
            JSONObject p = store.byPhone(phone);
            for (JSONObject t : store.trades.values()) {
                if (p != null && p.getString("uuid").equals(t.getString("passUuid"))) {
                    out.add(t.getString("tradeNo"));
                }
            }
            return out;
        }
    }

    /** An operator's top-up of a passenger's balance. */
    public void credit(String phone, double amount) {
        synchronized (store) {
            JSONObject p = store.passengerFor(phone);
            store.addBalance(p, amount, 1, "充值");
        }
    }

    /** The operator signs phone up to a new enterprise (the app has no sign-up): this month's credit and the enterprise account's money. */
    public void joinEnterprise(String phone, String name, double credit, double account) {
        synchronized (store) {
            WalletRoutes.joinEnterprise(store, store.passengerFor(phone), name, credit, account);
        }
    }

    /** An operator's campaign: a code that redeems into a coupon worth money. */
    public void addRedeemCode(String code, String name, double money) {
        synchronized (store) {
            JSONObject c = new JSONObject();
            c.put("cpnName", name);
            c.put("money", money);
            store.redeemCodes.put(code, c);
        }
    }

    /** An operator's campaign announced to phone: an activity-centre entry whose page is served under /h5/activity. */
    public void publishActivity(String phone, String title, String content) {
        synchronized (store) {
            JSONObject p = store.passengerFor(phone);
            store.message(p, 2, title, content);
            store.list(p, "actMsg").get(0).put("linkUrl", "http://" + HOST + ":" + HTTP_PORT + "/h5/activity");
        }
    }

    /** The operator publishes a new app release with its package: apps whose versionCode is lower are offered it by the version check. */
    public void publishVersion(long versionCode, String versionName, String updContent, byte[] apk) {
        synchronized (store) {
            JSONObject r = new JSONObject();
            r.put("versionCode", versionCode);
            r.put("versionName", versionName);
            r.put("updContent", updContent);
            r.put("fileSize", apk.length);
            store.files.put("passenger-" + versionName + ".apk", apk);
            store.release = r;
        }
    }

    /** Freezes (or thaws) an account: its logins are refused with 30002. */
    public void setFrozen(String phone, boolean frozen) {
        synchronized (store) {
            store.passengerFor(phone).put("status", frozen ? 2 : 1);
        }
    }

    /** The operator's review of the driver application of phone; false if none is waiting. */
    public boolean reviewDriver(String phone, boolean approve, String reason) {
        synchronized (store) {
            JSONObject p = store.byPhone(phone);
            return p != null && CarpoolRoutes.review(p, approve, reason);
        }
    }

    /** Sends any push to the passenger with this phone, as the app's dispatcher reads it. */
    public boolean pushTo(String phone, int operateCode, Object data) {
        JSONObject p;
        synchronized (store) {
            p = store.byPhone(phone);
        }
        return p != null && push.push(p.getString("uuid"), operateCode, data);
    }

    /** What the server keeps for the passenger with this phone, newest first, of a kind (e.g. "log" uploads, "position" reports of the push socket). */
    public java.util.List<JSONObject> records(String phone, String kind) {
        synchronized (store) {
            JSONObject p = store.byPhone(phone);
            return p == null ? java.util.Collections.<JSONObject>emptyList() : new java.util.ArrayList<>(store.list(p, kind));
        }
    }

    /** The operator sends phone's passenger a message (type 1 system, 2 activity), as its console would. */
    public void sendMessage(String phone, int type, String title, String content) {
        synchronized (store) {
            store.message(store.passengerFor(phone), type, title, content);
        }
    }

    /** A token for phone, logging it in (registering it if new) as the app's SMS login would. */
    public String tokenFor(String phone) {
        synchronized (store) {
            return store.login(store.passengerFor(phone)).getString("token");
        }
    }

    /**
     * Calls an endpoint as the holder of token (null for none) and returns the whole envelope,
     * e.g. call(tokenFor("13900000000"), "/api/hitchDriver/token/trip/add", params).
     */
    public JSONObject call(String token, String path, Map<String, String> params) {
        Map<String, String> p = new LinkedHashMap<>(params == null ? java.util.Collections.<String, String>emptyMap() : params);
        if (token != null) {
            p.put("token", token);
        }
        return dispatch(normalize(path), p, new HashMap<>(), "http://" + HOST + ":" + HTTP_PORT);
    }

    // ---- routing ----

    void on(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** A path under the passenger API root, /api/pass/. */
    void pass(String path, Handler handler) {
        on("/api/pass/" + path, handler);
    }

    private static String normalize(String path) {
        return path.replaceAll("/+", "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getPath());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (path.startsWith("/h5/")) {
                Map<String, String> query = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), query);
                // an order's cost page shows what the fare-detail endpoint computes for it, asked with the page's token;
                // the carpool one (its orderUuid is a passenger trip) that trip's fare, as the trip detail gives it
                String fareCall = path.equals("/h5/hitchCostDetail") ? "/api/hitchPass/token/trip/detail" : "/api/pass/token/order/fare/detail";
                query.put("tripUuid", query.get("orderUuid"));
                JSONObject fare = query.containsKey("orderUuid")
                        ? dispatch(fareCall, query, new HashMap<>(), "").getJSONObject("data") : null;
                String html = CommonRoutes.html(path.substring("/h5/".length()), store.vehicleLevel(query.getOrDefault("vehLvUuid", "")), fare);
                send(ex, html == null ? 404 : 200, "text/html;charset=UTF-8",
                        html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path.substring("/img/".length())));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            Map<String, byte[]> files = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            if (path.equals("/ocr/recognize")) {
                send(ex, 200, "application/json;charset=UTF-8", Recognition.answer(files).toJSONString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            JSONObject answer = dispatch(path, params, files, "http://" + (host == null ? HOST + ":" + HTTP_PORT : host));
            int status = answer.getIntValue("returnCode") == 40400 ? 404 : 200;
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + params + " -> "
                        + answer.getIntValue("returnCode") + " " + answer.getString("msg"));
            }
            send(ex, status, "application/json;charset=UTF-8",
                    JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    JSONObject dispatch(String path, Map<String, String> params, Map<String, byte[]> files, String baseUrl) {
        JSONObject answer = new JSONObject();
        Handler handler = routes.get(path);
        if (handler == null) {
            System.err.println("stand-in server: no endpoint " + path);
            answer.put("returnCode", 40400);
            answer.put("msg", "接口不存在");
            return answer;
        }
        try {
            Object data;
            synchronized (store) {
                JSONObject user = store.byToken(params.get("token"));
                if (user == null && path.contains("/token/")) {
                    throw new Call.Fail(ERROR, params.get("token") == null || params.get("token").isEmpty()
                            ? "请先登录" : "登录已失效，请重新登录");
                }
                Call call = new Call(path, params, files, user, baseUrl, store);
                data = handler.handle(call);
                answer.put("msg", call.message);
            }
            answer.put("returnCode", OK);
            answer.put("data", data);
        } catch (Call.Fail f) {
            answer.put("returnCode", f.code);
            answer.put("msg", f.getMessage());
            answer.put("data", f.data);
        }
        return answer;
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(id);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, "application/octet-stream", bytes);
        }
    }

    /** A plain image in a colour of its own for each name (ads, skins, icons). */
    private static byte[] image(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(108, 192, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
