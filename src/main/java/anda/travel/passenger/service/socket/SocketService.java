/*
 * Android service that keeps the passenger's long-lived socket connection alive and sends protocol
 * messages over it. A heartbeat Runnable on the service's Handler runs every HEARTBEAT_INTERVAL
 * ms. While the session is logged in, it sends a heartbeat if the client reports itself available,
 * and reconnects otherwise; when logged out, it closes the client. EventBus PayEvent2 events from
 * elsewhere in the app ask it to ensure a connection, drop it, log out, or request a driver
 * location. Every outgoing typed message pairs a Header from createHeader with a body, and goes
 * through the single SocketClient that connect replaces. The static instance exists only between
 * onCreate and onDestroy, and setHost must run before connect so the address is complete.
 */
package anda.travel.passenger.service.socket;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.client.message.AndaMessage;
import anda.travel.passenger.client.message.Header;
import anda.travel.passenger.client.message.body.HeartBeat;
import anda.travel.passenger.client.message.body.Login;
import anda.travel.passenger.client.message.body.RespPush;
import anda.travel.passenger.client.message.body.UploadPosition;
import anda.travel.passenger.client.message.body.UploadPositionList;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.jpush.JPushHelper;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.service.socket.message.GetDriverLocationMessage;
import anda.travel.passenger.util.AppStateUtils;
import anda.travel.utils.DeviceInfo;
import anda.travel.utils.LogUtil;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import lib.logger.core.AppLog;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocketService extends Service {

    private static final String SOCKET_TYPE = "tcp";
    /**
     * In milliseconds, as postDelayed expects, so checks run every 15 s; the first check also
     * waits this long after onCreate.
     */
    public static final int HEARTBEAT_INTERVAL = 15000;
    private static final String WS_PREFIX = "ws://";
    private static final String HTTP_PREFIX = "http://";
    /**
     * Static so setHost can be called before the service exists; connect reads it each time it
     * builds a client.
     */
    private static String host = "";
    /**
     * Set in onCreate and cleared in onDestroy; isRunning and getInstance depend only on this.
     */
    private static SocketService instance;
    /**
     * Static so start can store it before the service is created; onCreate invokes it once the
     * instance exists.
     */
    private static ConnectionListener listener;
    //客户端 心跳
    private final Handler handler = new Handler();
    @Inject
    public PassengerRepository session;
    @Inject
    OrderRepository tripRepository;
    @Inject
    SpHelper userStore;

    private SocketClient socketClient;
    private String token;
    private String clientUuid;
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any pending copy so the repost at the end leaves exactly one scheduled check.
            handler.removeCallbacks(heartbeatRunnable);
            AppLog.e("-----> 定时检测触发");
            if (session.isLoggedIn()) {
                if (socketClient != null && socketClient.isConnected()) {
                    // A client can be connected yet not usable; in that case a full reconnect
                    // replaces it instead of sending a heartbeat.
                    boolean isSocketAvailable = socketClient.isAvailable();
                    Log.e("isSocketAvailable=", isSocketAvailable + "");
                    if (isSocketAvailable) {

                        sendHeartBeat();
                    } else {
                        connect();
                    }

                } else {
                    // With no client or a closed one, reconnects only when the device has network;
                    // otherwise it waits for the next tick.
                    if (NetworkUtil.isNetworkAvailable(SocketService.this)) {
                        connect();
                    }
                }
            } else {
                if (socketClient != null) {
                    disconnect();
                }
            }
            // Reposted on every branch, so checks continue until onDestroy removes the callback.
            handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL);
        }
    };

    /**
     * 启动socket服务
     *
     * @param context
     * @param listener 服务已启动时的回调
     */
    public static void start(Context context, ConnectionListener listener) {
        // If the service already runs, the listener fires immediately because onCreate will not
        // run again. The start request is still issued.
        SocketService.listener = listener;
        if (isRunning() && SocketService.listener != null) {
            listener.onConnected();
        }
        startService(context);
    }

    /**
     * 服务未运行时开启服务
     *
     * @param context
     */
    public static void startIfNotRunning(Context context) {
        if (isRunning()) {
            return;
        }
        startService(context);
    }

    /**
     * 连接
     */
    private void connect() {
        // Always closes the old client first, so at most one client is held. If connect throws
        // after create succeeds, the unconnected client stays in the field, and the next heartbeat
        // sees it not connected and retries.
        disconnect();
        LogUtil.d("执行connect～");
        try {
            socketClient = SocketClientFactory.create(this, HTTP_PREFIX + host, SOCKET_TYPE);
            socketClient.connect();
        } catch (Exception e) {
            AppLog.error("启动长连接 出现异常！");
            e.printStackTrace();
        }
    }

    /**
     * 断开
     */
    private void disconnect() {
        LogUtil.d("执行disconnect～");
        try {

            if (socketClient != null) {
                socketClient.close();
            }

        } catch (Exception e) {
            AppLog.error("断开长连接 出现异常！");
            e.printStackTrace();
        }
        // Cleared even when close threw, so later checks treat the connection as gone.
        socketClient = null;
    }

    public static SocketService getInstance() {
        if (!isRunning()) {
            // Throws before onCreate or after onDestroy; use isRunning to check first.
            throw new RuntimeException("SocketService还没有初始化！");
        }
        return instance;
    }

    public static boolean isRunning() {
        return instance != null;
    }

    private void reconnectIfTokenChanged(PassengerEntity passenger) {
        // Compares against the token captured by loadUserInfo; any difference forces a full
        // reconnect with a new client.
        if (!passenger.getToken().equals(token)) {
            connect();
        }
    }

    public static void clearListener() {
        listener = null;
    }

    public static void setHost(String host) {
        SocketService.host = host;
    }

    /**
     * 开启服务
     */
    public static void startService(Context context) {

        try {
            LogUtil.d("SocketService 尝试开启！");
            // Any exception from startService is printed and swallowed, so callers get no signal
            // that the start failed.
            context.startService(new Intent(Intent.ACTION_MAIN).setClass(context, SocketService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadUserInfo() {
        // Caches the credentials used by later headers and login bodies, then logs in at once.
        // This needs a live client, because sendMessage catches a failed send and the login is
        // lost.
        token = RetrofitRequestTool.getToken(userStore);
        clientUuid = RetrofitRequestTool.getUuid(userStore);
        LogUtil.info("-----> 获取用户信息：\nmToken = " + token + "\nmClientUuid = " + clientUuid);
        sendLogin();
    }

    public Header createHeader(int type) {
        // Lazily fills the uuid, so messages sent before loadUserInfo still carry it.
        if (TextUtils.isEmpty(clientUuid)) {
            clientUuid = RetrofitRequestTool.getUuid(userStore);
        }
        // The type argument selects the message kind: this class uses 100 heartbeat, 200 login,
        // 301 push response and 800 position upload.
        return new Header(type, "YOUR_APP_ID", clientUuid);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("SocketService 已启动！");

        // Assigned before the listener fires, so a listener that calls getInstance succeeds.
        instance = this;
        if (listener != null) {
            listener.onConnected();
        }

        // 注册
        EventBus.getDefault().register(this);

        //Inject
        Application.getAppComponent().inject(this);

        // 开启心跳检测
        handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("SocketService 已销毁！");

        // 取消注册
        EventBus.getDefault().unregister(this);

        // 移除心跳检测
        handler.removeCallbacks(heartbeatRunnable);

        disconnect();
        instance = null;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it works only through startService.
        return null;
    }

    /**
     * Socket连接相关事件
     *
     * @param payEvent2 封装的Socket连接事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(PayEvent2 payEvent2) {
        // Type 1 ensures a connection, 2 closes it, 3 clears the stored login and closes, and 301
        // requests a driver location; other types are ignored.
        switch (payEvent2.type) {
            case 1:
                // 检测是否需要重连
                if (socketClient == null || !socketClient.isConnected()) {
                    connect();
                } else {

                    // Already connected, so it loads the passenger asynchronously and reconnects
                    // only if the stored token changed; load errors are ignored.
                    session.getPassenger()
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(passenger -> {
                                reconnectIfTokenChanged(passenger);
                            }, throwable -> {
                            });
                }
                break;
            case 2:
                disconnect();
                break;
            case 3:
                // Nulls the stored credentials, clears the push alias and posts ShareEvent(100)
                // before closing. Afterwards the heartbeat only disconnects, if the session
                // reports itself logged out.
                RetrofitRequestTool.saveToken(session.getSharedPrefs(), null);
                RetrofitRequestTool.saveUuid(session.getSharedPrefs(), null);
                RetrofitRequestTool.savePhone(session.getSharedPrefs(), null);
                RetrofitRequestTool.saveAvator(session.getSharedPrefs(), null);
                RetrofitRequestTool.saveNiekName(session.getSharedPrefs(), null);
                JPushHelper.setTagsAndAlias(this, "");
                EventBus.getDefault().post(new ShareEvent(100));
                disconnect();
                break;
            case 301:
                // Requests are dropped when not connected; data1 must hold the order uuid as a
                // String.
                if (socketClient != null && socketClient.isConnected()) {
                    sendDriverLocationRequest((String) payEvent2.data1);
                }
                break;
        }
    }

    /**
     * 发送文本
     *
     * @param message java bean类
     */
    private void sendMessage(AndaMessage message) {
        try {
            // A send failure, including a null client, is logged and the message is dropped with
            // no retry.
            socketClient.sendMessage(message);
        } catch (Exception e) {
            AppLog.error("发送消息失败！");
            e.printStackTrace();
        }
    }

    private void sendHeartBeat() {
        Header header = createHeader(100);
        HeartBeat heartBeat = new HeartBeat();
        sendMessage(new AndaMessage<>(header, heartBeat));
    }

    /**
     * 上传位置至中心
     *
     * @param location 位置点
     * @param orderUuid  订单Uuid
     */
    public void uploadPosition(AMapLocation location, String orderUuid) {
        // A null location is ignored, so nothing is sent.
        if (location == null) return;
        Header header = createHeader(800);
        UploadPosition up = new UploadPosition();
        up.setAppStatus(AppStateUtils.getAppStatus(this));
        up.setPassUuid(clientUuid);
        up.setOrderUuid(orderUuid);
        up.setAdcode(location.getAdCode());
        up.setAppid(RetrofitRequestTool.getAppid());
        // Sent as a fixed constant whatever the order's actual state.
        up.setOrderStatus(20400);
        up.setLat(location.getLatitude());
        up.setLng(location.getLongitude());
        up.setUploadTime(System.currentTimeMillis());

        // A single position is wrapped into a list body before sending.
        sendMessage(new AndaMessage<>(header, UploadPositionList.createFrom(up)));
    }

    /**
     * 发送文本（用于“获取司机位置”操作）
     *
     * @param json Json内容
     */
    private void sendText(String json) {
        try {
            // Raw JSON goes through the client's text path, not the typed message path.
            socketClient.sendText(json);
        } catch (Exception e) {
            AppLog.error("发送消息失败！");
            e.printStackTrace();
        }
    }

    /**
     * 登陆报文
     */
    public void sendLogin() {
        Header header = createHeader(200);
        // The login body uses the token field as last loaded by loadUserInfo.
        Login login = new Login(1, token, DeviceInfo.getDeviceModel(), DeviceInfo.getSystemVersion(), DeviceInfo.getAppVersion());
        sendMessage(new AndaMessage<>(header, login));
    }

    /**
     * 发送推送响应报文
     *
     * @param pushUuid 推送Uuid
     */
    public void sendPushResponse(String pushUuid) {
        Header header = createHeader(301);
        RespPush respPush = new RespPush(pushUuid);
        sendMessage(new AndaMessage<>(header, respPush));
    }

    /**
     * 发送获取司机实时位置报文
     *
     * @param orderUuid 订单Uuid
     */
    private void sendDriverLocationRequest(String orderUuid) {
        //构造消息体
        GetDriverLocationMessage message = new GetDriverLocationMessage(orderUuid);
        message.setClientUuid(clientUuid);
        // The app id here is the same literal as in createHeader, not
        // RetrofitRequestTool.getAppid() as used in uploadPosition.
        message.setAppid("YOUR_APP_ID");
        String mess = JSON.toJSONString(message);
        LogUtil.info("获取司机位置报文：" + mess);
        sendText(mess);
    }

    /**
     * Its callback signals that the service instance exists, not that the socket has connected.
     */
    public interface ConnectionListener {
        void onConnected();
    }
}
