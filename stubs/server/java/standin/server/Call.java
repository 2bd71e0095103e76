// Stand-in for the passenger app's own server: one request as a handler sees it (fields, files, signed-in passenger).
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

final class Call {

    /** A refusal: the app's RequestError gets code, message and data. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    final String path;
    final Map<String, String> params;
    final Map<String, byte[]> files;
    private final JSONObject user;
    /** scheme://host:port the app called, so the links handed out follow its settings. */
    final String baseUrl;
    final Store store;
    /** The envelope's msg on success. */
    String message = "操作成功";

    Call(String path, Map<String, String> params, Map<String, byte[]> files, JSONObject user, String baseUrl, Store store) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.user = user;
        this.baseUrl = baseUrl;
        this.store = store;
    }

    static Fail fail(String message) {
        return new Fail(StandInServer.ERROR, message);
    }

    /** The signed-in passenger; token paths never reach a handler without one. */
    JSONObject user() {
        if (user == null) {
            throw new Fail(StandInServer.ERROR, "请先登录");
        }
        return user;
    }

    JSONObject userOrNull() {
        return user;
    }

    String uid() {
        return user().getString("uuid");
    }

    boolean has(String key) {
        String v = params.get(key);
        return v != null && !v.isEmpty() && !"null".equals(v);
    }

    String s(String key) {
        return has(key) ? params.get(key) : null;
    }

    String s(String key, String def) {
        return has(key) ? params.get(key) : def;
    }

    String need(String key, String message) {
        if (!has(key)) {
            throw fail(message);
        }
        return params.get(key);
    }

    int i(String key, int def) {
        try {
            return has(key) ? (int) Double.parseDouble(params.get(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long l(String key, long def) {
        try {
            return has(key) ? (long) Double.parseDouble(params.get(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String key, double def) {
        try {
            return has(key) ? Double.parseDouble(params.get(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Keeps the uploaded file under a new id and returns its link on this server. */
    String keepFile(String field) {
        byte[] bytes = files.get(field);
        if (bytes == null) {
            return null;
        }
        String id = Store.id();
        store.files.put(id, bytes);
        return baseUrl + "/files/" + id;
    }

    /** Copies the named fields that were sent into record. */
    JSONObject copy(JSONObject record, String... keys) {
        for (String k : keys) {
            if (params.containsKey(k)) {
                record.put(k, params.get(k));
            }
        }
        return record;
    }
}
