// Stand-in for the passenger app's own server: its push socket (plain TCP, JSON frames ended by "_$_").
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Frames are what the app's MessageEncoder writes: JSON, then the separator "_$_". A message is
 * {header: {messageType, messageId, appid, clientId, timeMillis}, body}. The app sends 200 login
 * (body.token), 100 heartbeat, 301 push answer, 800 positions, and a bare JSON text asking for
 * its driver's position. This server answers 201 (body {success, error, errCode}), 100, 202
 * (log in first) and pushes 300 (body {operateCode, data: JSON text}). Pushes for a passenger
 * who is not connected wait until the next login.
 */
final class PushServer {

    static final String SEPARATOR = "_$_";

    private final Store store;
    private final ServerSocket serverSocket;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final Map<String, List<String>> waiting = new HashMap<>();
    private volatile boolean running = true;
    private Thread accept;

    PushServer(Store store, int port) throws IOException {
        this.store = store;
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new java.net.InetSocketAddress(InetAddress.getByName(StandInServer.HOST), port), 50);
    }

    void start() {
        accept = new Thread(() -> {
            while (running) {
                try {
                    Connection c = new Connection(serverSocket.accept());
                    connections.add(c);
                    Thread t = new Thread(c::read, "standin-push-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    if (running) {
                        e.printStackTrace();
                    }
                }
            }
        }, "standin-push");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        running = false;
        try {
            serverSocket.close();
            // a close during a blocked accept releases the port only once that thread leaves it (none before start)
            if (accept != null) {
                accept.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
        for (Connection c : connections) {
            c.close();
        }
    }

    /** Whether a connection of this passenger has logged in. */
    boolean isOnline(String passUuid) {
        for (Connection c : connections) {
            if (passUuid.equals(c.passUuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes operateCode with data (serialised to JSON text) to the passenger; true if it went out
     * now, false if it waits for the passenger's next login.
     */
    boolean push(String passUuid, int operateCode, Object data) {
        JSONObject body = new JSONObject();
        body.put("operateCode", operateCode);
        body.put("data", data instanceof String ? data : JSON.toJSONString(data));
        String frame = frame(300, passUuid, body);
        boolean sent = false;
        for (Connection c : connections) {
            if (passUuid.equals(c.passUuid)) {
                sent |= c.send(frame);
            }
        }
        if (!sent) {
            synchronized (waiting) {
                List<String> list = waiting.get(passUuid);
                if (list == null) {
                    list = new ArrayList<>();
                    waiting.put(passUuid, list);
                }
                list.add(frame);
            }
        }
        return sent;
    }

    private static String frame(int type, String clientId, Object body) {
        JSONObject header = new JSONObject();
        header.put("messageType", type);
        header.put("messageId", Store.id());
        header.put("appid", "standin");
        header.put("clientId", clientId);
        header.put("timeMillis", Store.now());
        JSONObject message = new JSONObject();
        message.put("header", header);
        message.put("body", body);
        return message.toJSONString();
    }

    private final class Connection {
        private final Socket socket;
        private final OutputStream out;
        volatile String passUuid;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void read() {
            try (InputStream in = socket.getInputStream()) {
                ByteArrayOutputStream pending = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    pending.write(buf, 0, n);
                    byte[] bytes = pending.toByteArray();
                    int start = 0;
                    for (int i = 0; i + 2 < bytes.length; i++) {
                        if (bytes[i] == '_' && bytes[i + 1] == '$' && bytes[i + 2] == '_') {
                            onFrame(new String(bytes, start, i - start, StandardCharsets.UTF_8));
                            start = i + 3;
                            i += 2;
                        }
                    }
                    pending.reset();
                    pending.write(bytes, start, bytes.length - start);
                }
            } catch (IOException ignored) {
                // connection closed by the app
            } finally {
                close();
            }
        }

        private void onFrame(String frame) {
            Object parsed;
            try {
                parsed = JSON.parse(frame);
                if (parsed instanceof String) { // MessageEncoder writes a text as a JSON string
                    parsed = JSON.parse((String) parsed);
                }
            } catch (RuntimeException e) {
                return;
            }
            if (!(parsed instanceof JSONObject)) {
                return;
            }
            JSONObject message = (JSONObject) parsed;
            JSONObject header = message.getJSONObject("header");
            JSONObject body = message.getJSONObject("body");
            if (header == null) {
                driverPosition(message);
                return;
            }
            int type = header.getIntValue("messageType");
            if (type == 200) {
                login(body == null ? null : body.getString("token"));
            } else if (passUuid == null) {
                send(frame(202, null, new JSONObject()));
            } else if (type == 100) {
                JSONObject beat = new JSONObject();
                beat.put("time", Store.now());
                send(frame(100, passUuid, beat));
            } else if (type == 800 && body != null) {
                synchronized (store) {
                    for (Object position : body.getJSONArray("positions")) {
                        store.list(passUuid, "position").add(0, (JSONObject) position);
                    }
                }
            }
            // 301 (push answered) and 800 (positions, kept) need no answer.
        }

        private void login(String token) {
            JSONObject p;
            synchronized (store) {
                p = store.byToken(token);
            }
            JSONObject answer = new JSONObject();
            answer.put("success", p != null);
            if (p == null) {
                answer.put("error", "token invalid");
                answer.put("errCode", -1001);
                send(frame(201, null, answer));
                return;
            }
            passUuid = p.getString("uuid");
            send(frame(201, passUuid, answer));
            List<String> queued;
            synchronized (waiting) {
                queued = waiting.remove(passUuid);
            }
            if (queued != null) {
                for (String f : queued) {
                    send(f);
                }
            }
        }

        /** The app's request for its driver's position, answered with a 40301 position push. */
        private void driverPosition(JSONObject request) {
            if (passUuid == null) {
                return;
            }
            JSONObject position;
            synchronized (store) {
                String id = request.getString("driverUuid");
                position = Driving.positionOf(store, passUuid, id != null ? id : request.getString("orderUuid"));
            }
            if (position != null) {
                push(passUuid, 40301, position);
            }
        }

        synchronized boolean send(String frame) {
            try {
                out.write((frame + SEPARATOR).getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            connections.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
