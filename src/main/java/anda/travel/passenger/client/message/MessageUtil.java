/*
 * Static helpers that build typed messages for each message kind and read header fields back out.
 * Each builder creates a new Header, so every message gets its own id and timestamp, and it fixes
 * the type code for its kind. Three of the getters throw NullPointerException when their header
 * field is empty or zero, instead of returning it.
 */
package anda.travel.passenger.client.message;

import anda.travel.passenger.client.message.body.HeartBeat;
import anda.travel.passenger.client.message.body.Push;
import anda.travel.passenger.client.message.body.RespLogin;

import android.text.TextUtils;

public class MessageUtil {

    public static AndaMessage<HeartBeat> buildHeartBeart() {
        // Passes null for both app id and client id, so the header carries neither.
        return buildHeartBeart(null, null);
    }

    public static AndaMessage<HeartBeat> buildHeartBeart(String appid, String clientId) {
        AndaMessage<HeartBeat> message = new AndaMessage<>();
        // 100: heartbeat message type
        message.setHeader(new Header(100, appid, clientId));
        message.setBody(new HeartBeat());
        return message;
    }

    public static AndaMessage<Object> buildNeedLogin(String appid, String clientId, int operateCode) {
        AndaMessage<Object> message = new AndaMessage<>();
        // 202: login required message type
        message.setHeader(new Header(202, appid, clientId));
        // This message has a null body, so a reader must not assume getBody is non-null.
        message.setBody(null);
        return message;
    }

    public static AndaMessage<RespLogin> buildRespLogin(String appid, String clientId, boolean success, String error) {
        AndaMessage<RespLogin> message = new AndaMessage<>();
        // 201: login response message type
        message.setHeader(new Header(201, appid, clientId));
        message.setBody(new RespLogin(success, error));
        return message;
    }

    public static <D> AndaMessage<Push<D>> buildPush(String appid, String clientId, int operateCode, D data) {
        AndaMessage<Push<D>> message = new AndaMessage<>();
        // 300: push message type
        message.setHeader(new Header(300, appid, clientId));
        Push<D> push = new Push<>();
        push.setOperateCode(operateCode);
        push.setData(data);
        message.setBody(push);
        return message;
    }

    public static String getAppid(AndaMessage message) {
        // Unlike the other getters, this one returns the app id unchecked, even when it is null or
        // empty.
        return message.getHeader().getAppid();
    }

    public static String getClientId(AndaMessage message) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one throws here.
        if(TextUtils.isEmpty(message.getHeader().getClientId())){
            throw new NullPointerException("clientId");
        } else {
            return message.getHeader().getClientId();
        }
    }

    public static String getMessageId(AndaMessage message) {
        if(TextUtils.isEmpty(message.getHeader().getMessageId())){
            throw new NullPointerException("messageId");
        } else {
            return message.getHeader().getMessageId();
        }
    }

    public static int getMessageType(AndaMessage message) {
        // Type 0 is the int default left by the no-argument Header constructor, so it is treated
        // as unset.
        if(message.getHeader().getMessageType()==0){
            throw new NullPointerException("messageType");
        } else {
            return message.getHeader().getMessageType();
        }
    }
}
