/*
 * Keeps one Netty TCP connection to the push server. connect builds a single-thread event loop
 * whose pipeline cuts incoming bytes at the separator, passes them to MessageDecoder (which is
 * given onMessage as its callback), and runs outgoing writes through MessageEncoder. onMessage
 * reads the header's messageType and either updates the login flag, asks SocketService for a new
 * login, or acknowledges and dispatches a push. The channel, the login flag and the last-message
 * time are volatile because handlers on the event-loop thread write them while callers read them.
 * connect must run before any send; close drops the service, the channel and the event loop.
 */
package anda.travel.passenger.push;

import anda.travel.passenger.client.message.AndaMessage;
import anda.travel.passenger.client.message.PushCommon;
import anda.travel.passenger.client.message.body.RespLogin;
import anda.travel.passenger.push.codec.MessageDecoder;
import anda.travel.passenger.push.codec.MessageEncoder;
import anda.travel.passenger.push.constant.NetConstants;
import anda.travel.passenger.service.socket.SocketClient;
import anda.travel.passenger.service.socket.SocketService;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;

import java.net.URI;
import java.nio.charset.Charset;

/**
 * The push connection over plain TCP (Netty). Frames are JSON texts ended by
 * {@link NetConstants#MESSAGE_SEPARATOR}; each is an {@link AndaMessage} of a header
 * (messageType, messageId, appid, clientId, timeMillis) and a body.
 * <p>
 * Incoming types: 100 heartbeat answer, 201 login answer ({@link RespLogin}), 202 login needed,
 * 300 push ({@link PushCommon}: operateCode and data), which is acknowledged with its message id
 * and handed to {@link PushDispatcher}. The server is the host and port of the uri.
 */
public class TcpSocketClient implements SocketClient {

    private static final String TAG = "TcpSocketClient";
    /**
     * Used when the uri names no port, which URI.getPort reports as -1.
     */
    private static final int DEFAULT_PORT = 80;
    /**
     * How long the client may go without a frame before isAvailable starts counting missed checks.
     */
    private static final long STALE_MILLIS = 15000L;

    private final URI uri;
    private SocketService socketService;
    private EventLoopGroup group;
    private volatile Channel channel;
    private volatile boolean socketLoggedIn;
    private volatile long lastMessageTime;
    /**
     * Counted up by isAvailable once 15 s have passed without a frame; every frame resets it to
     * zero in onMessage.
     */
    private int missedHeartbeats;

    public TcpSocketClient(URI uri, SocketService service) {
        this.uri = uri;
        this.socketService = service;
    }

    @Override
    public void connect() throws Exception {
        String host = uri.getHost();
        // For example, a uri with port 9000 gives 9000, and a uri without a port gives 80.
        int port = uri.getPort() == -1 ? DEFAULT_PORT : uri.getPort();
        // A uri without a host fails here, before the event loop is created.
        if (host == null) {
            throw new IllegalArgumentException("no host in " + uri);
        }
        // One event-loop thread serves this single connection; close shuts it down again.
        group = new NioEventLoopGroup(1);
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // Splits the stream at each separator and strips the separator off. A run
                        // longer than MAX_FRAME_LENGTH without a separator raises an error, which
                        // reaches exceptionCaught below and closes the channel.
                        ch.pipeline().addLast(new DelimiterBasedFrameDecoder(NetConstants.MAX_FRAME_LENGTH,
                                Unpooled.copiedBuffer(NetConstants.MESSAGE_SEPARATOR, Charset.forName("UTF-8"))));
                        // Inbound handlers run in the order they are added, so the decoder only
                        // ever sees whole frames.
                        ch.pipeline().addLast(new MessageDecoder(TcpSocketClient.this::onMessage));
                        // The encoder handles what sendMessage and sendText write, and it is given
                        // the same separator; outgoing writes do not pass through the inbound
                        // handlers.
                        ch.pipeline().addLast(new MessageEncoder(NetConstants.MESSAGE_SEPARATOR));
                        ch.pipeline().addLast(new ChannelInboundHandlerAdapter() {
                            @Override
                            public void channelRead(ChannelHandlerContext ctx, Object msg) {
                                // already handled by the decoder's listener
                            }

                            @Override
                            public void channelInactive(ChannelHandlerContext ctx) throws Exception {
                                Log.i(TAG, "-----> 长连接被关闭");
                                // A closed connection cannot stay logged in, so the flag stays
                                // false until a 201 answer arrives on a new connection.
                                socketLoggedIn = false;
                                super.channelInactive(ctx);
                            }

                            @Override
                            public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                                Log.e(TAG, "-----> 长连接出现异常", cause);
                                // Closing the channel leads to channelInactive, which clears the
                                // login flag.
                                ctx.close();
                            }
                        });
                    }
                });
        Log.i(TAG, "-----> 正在启动长连接 " + host + ":" + port);
        ChannelFuture future = bootstrap.connect(host, port);
        // The channel is stored at once, before the connect completes, so isConnected stays false
        // until it is active and close can still close a connect that is pending.
        channel = future.channel();
        future.addListener((ChannelFutureListener) f -> {
            if (f.isSuccess()) {
                onOpen();
            } else {
                // A failed connect leaves a channel that never becomes active; nothing here
                // retries.
                Log.e(TAG, "-----> 长连接连接失败", f.cause());
            }
        });
    }

    private void onOpen() {
        // every open starts logged out; only a login answer sets it again
        socketLoggedIn = false;
        // Starting the clock at open gives isAvailable a fresh 15 s window before the first frame
        // arrives.
        lastMessageTime = System.currentTimeMillis();
        SocketService service = socketService;
        if (service != null) {
            // A 202 frame triggers the same call; the local copy keeps a concurrent close from
            // nulling the field between the check and the call.
            service.loadUserInfo();
        }
    }

    private void onMessage(String text) {
        // Any frame counts as a sign of life for isAvailable, even one that then fails to parse.
        lastMessageTime = System.currentTimeMillis();
        missedHeartbeats = 0;
        try {
            JSONObject message = JSON.parseObject(text);
            JSONObject header = message.getJSONObject("header");
            if (header == null) {
                return;
            }
            JSONObject body = message.getJSONObject("body");
            SocketService service = socketService;
            // getIntValue gives 0 for a missing messageType, which falls through to default and is
            // ignored.
            switch (header.getIntValue("messageType")) {
                case 100:
                    Log.i(TAG, "-----> 收到 心跳反馈报文");
                    break;
                case 201:
                    RespLogin respLogin = body == null ? null : body.toJavaObject(RespLogin.class);
                    // A missing body and an unsuccessful answer both leave the client logged out.
                    socketLoggedIn = respLogin != null && respLogin.isSuccess();
                    Log.i(TAG, "-----> 收到 登录反馈报文：mIsSocketLogin ＝ " + socketLoggedIn);
                    break;
                case 202:
                    if (service != null) {
                        service.loadUserInfo();
                    }
                    break;
                case 300:
                    if (body == null) {
                        // A push without a body is neither acknowledged nor dispatched.
                        return;
                    }
                    PushCommon pushCommon = body.toJavaObject(PushCommon.class);
                    // the answer goes out before dispatching, so it is sent even if dispatch fails
                    if (service != null) {
                        service.sendPushResponse(header.getString("messageId"));
                    }
                    PushDispatcher.dispatch(pushCommon);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Bad JSON, or a body that does not map to its class, is logged and dropped; the
            // connection stays open.
            Log.e(TAG, "-----> 解析推送消息 出现异常", e);
        }
    }

    @Override
    public boolean isConnected() {
        Channel current = channel;
        // Only an active channel counts, so a channel that is still connecting or already closed
        // gives false.
        return current != null && current.isActive();
    }

    @Override
    public void sendMessage(AndaMessage message) {
        Channel current = channel;
        // A write with no channel, or with an inactive one, is dropped without notice.
        if (current != null && current.isActive()) {
            current.writeAndFlush(message);
        }
    }

    @Override
    public void sendText(String text) {
        Channel current = channel;
        if (current != null && current.isActive()) {
            current.writeAndFlush(text);
        }
    }

    @Override
    public void close() {
        // Clearing the service first stops later frames or a late open from calling back into it.
        socketService = null;
        socketLoggedIn = false;
        Channel current = channel;
        if (current != null) {
            current.close();
        }
        channel = null;
        if (group != null) {
            // shutdownGracefully lets queued tasks finish; a later connect builds a new group.
            group.shutdownGracefully();
            group = null;
        }
    }

    /**
     * Available while frames arrive; once silent for 15 s, two more checks pass before it gives up.
     */
    @Override
    public boolean isAvailable() {
        // Example: with the last frame 10 s ago this returns true. With the last frame 20 s ago,
        // the first and second calls return true (counter 1 and 2) and the third returns false,
        // until a frame resets the counter.
        if (System.currentTimeMillis() - lastMessageTime <= STALE_MILLIS) {
            return true;
        }
        return ++missedHeartbeats <= 2;
    }
}
