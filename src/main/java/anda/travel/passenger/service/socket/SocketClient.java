/*
 * Declares the connection contract that SocketService drives: connect, check connection and
 * availability, send typed messages or raw text, and close.
 */
package anda.travel.passenger.service.socket;

import anda.travel.passenger.client.message.AndaMessage;

/**
 * 此类为通信抽象接口类
 */
public interface SocketClient {
    void connect() throws Exception;

    boolean isConnected();

    void sendMessage(AndaMessage message);

    void sendText(final String text);

    void close();

    boolean isAvailable();
}
