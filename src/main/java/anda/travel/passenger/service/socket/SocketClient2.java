/*
 * Runs the passenger app's WebSocket link to the push server. On open it clears the login flag and
 * asks the SocketService to load user info. Each incoming text refreshes a liveness timestamp and
 * is then parsed by its type: login replies set the logged-in flag, pushes are acknowledged by
 * their uuid and passed to PushDispatcher, and heartbeat replies are only logged. isAvailable
 * judges the link from that timestamp and a miss counter. Outgoing messages are turned into JSON
 * by fastjson, and closing drops the service reference.
 */
package anda.travel.passenger.service.socket;

import anda.travel.passenger.client.message.AndaMessage;
import anda.travel.passenger.service.socket.message.LoginResponseMessage;
import anda.travel.passenger.service.socket.message.PushMessage;
import anda.travel.passenger.service.socket.message.base.Message;

import android.text.TextUtils;

import com.socks.library.KLog;

import com.alibaba.fastjson.JSON;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class SocketClient2 extends WebSocketClient
        implements SocketClient {
 private boolean socketLoggedIn;
 private SocketService socketService;
private long lastMessageTime;
 private int missedHeartbeats;

 public SocketClient2(URI serverURI, SocketService service) {
  super(serverURI);
  this.socketService = service;
 }

 private void handleMessage(String rawMessage) {
  try {
   // The text is parsed twice: once as the base Message to read its type, then again as the
   // concrete class for that type. A missing type makes the switch throw, and that is caught
   // below.
   Message message = JSON.parseObject(rawMessage, Message.class);
   switch (message.getType()) {
    default:
     return;

    case LOGIN_RESPONSE:
     this.socketLoggedIn = JSON.parseObject(rawMessage, LoginResponseMessage.class).getSuccess();
     KLog.e("-----> 收到 登录反馈报文：mIsSocketLogin ＝ " + this.socketLoggedIn);
     return;
    case PUSH:
     SocketPushContent socketPushContent = JSON.parseObject(JSON.parseObject(rawMessage, PushMessage.class).getContent(), SocketPushContent.class);
     KLog.e("-----> 收到 推送报文：pushUuid = " + socketPushContent.getPushUuid());
     // The push is acknowledged by its uuid before it is dispatched, so the acknowledgement is
     // still sent if a handler fails later.
     this.socketService.sendPushResponse(socketPushContent.getPushUuid());
     PushDispatcher.dispatch(socketPushContent);
     return;
    case HEART_BEAT:
     KLog.e("-----> 收到 心跳反馈报文");
     return;
   }
  } catch (Exception exception) {
   KLog.e("-----> 解析推送消息 出现异常");
   exception.printStackTrace();
   return;
  }
 }

 private long timeSinceLastMessage() {
  return System.currentTimeMillis() - this.lastMessageTime;
 }

 private void logException(Exception exception) {
  if (exception == null) {
   return;
  }
  String message = exception.getMessage();

  // Wrapped exceptions often carry no message of their own, so the cause's message is used
  // instead.
  if (TextUtils.isEmpty(message) && exception.getCause() != null) {
   message = exception.getCause().getMessage();
  }

  if (!TextUtils.isEmpty(message)) {
   KLog.d("-----> 异常原因：" + message);
  }
 }

 private void logRawMessage(String rawMessage) {
  try {
   KLog.json(rawMessage);
  } catch (Exception exception) {
   exception.printStackTrace();
   KLog.d("-----> 收到的推送消息 不是json格式");
  }
 }

 @Override
 public boolean isConnected() {
  return isOpen();
 }

 // Stays available while messages arrive; once stale, allows two more checks before giving up.
 @Override
 public boolean isAvailable() {
  // lastMessageTime starts at 0, so before any message arrives this test fails and only the
  // counter can keep the link available.
  if (timeSinceLastMessage() <= 15000L) return true;
  // With 20 s of silence, the first call counts 1 and the second counts 2, so both return true.
  // The third counts 3 and returns false, and it stays false until onMessage resets the counter.
  if (++missedHeartbeats <= 2) return true;
  return false;
 }

 @Override
 public void sendText(String text) {
  send(text);
 }

 @Override
 public void onClose(int code, String reason, boolean remote) {
  this.socketService = null;
  KLog.e("-----> 长连接被关闭");
  KLog.e("----->\ncode = " + code + "\nreason = " + reason + "\nremote = " + remote);
 }

 @Override
 public void onError(Exception exception) {
  KLog.e("-----> 长连接出现异常");
  logException(exception);
 }

 @Override
 public void onMessage(String message) {
  // Any text counts as proof the link is alive, even text that later fails to parse.
  this.lastMessageTime = System.currentTimeMillis();
  this.missedHeartbeats = 0;
  KLog.e("-----> 收到 长连接推送消息");
  logRawMessage(message);
  handleMessage(message);
 }

 @Override
 public void onOpen(ServerHandshake serverHandshake) {
  socketLoggedIn = false;
  this.socketService.loadUserInfo();
  KLog.e("-----> 正在启动长连接");
 }

 public void connectAndWait()
         throws InterruptedException {
  connectBlocking();
 }

 @Override
 public void sendMessage(AndaMessage message) {
  sendText(JSON.toJSONString(message));
 }
}
