package anda.travel.passenger.service.socket;

import anda.travel.passenger.push.TcpSocketClient;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * 通信客户端的创建工厂
 */
public class SocketClientFactory {

    /**
     * WebSocket方式
     */
    public static final String WEB_SOCKET = "webSocket";
    public static final String TCP = "tcp";

    /**
     * 创建 client
     */
    public static SocketClient create(SocketService service, String protocol, String type) throws URISyntaxException {
        SocketClient socketClient;

        // A switch on a String throws NullPointerException when type is null. A malformed protocol
        // string throws URISyntaxException before any client is built.
        switch (type) {
            case SocketClientFactory.WEB_SOCKET:
                socketClient = new SocketClient2(new URI(protocol), service);
                break;
            case SocketClientFactory.TCP:
                socketClient = new TcpSocketClient(new URI(protocol), service);
                break;
            default:
                // Any other type yields null, which callers must check before use.
                socketClient = null;
                break;
        }

        return socketClient;
    }
}
