/*
 * Holds message metadata: a numeric type, a message id, an app id, a client id and a creation
 * time. The no-argument constructor leaves every field at its default, to be filled through
 * setters. The three-argument constructor also stamps a fresh id and the current time, so two
 * headers built this way never share an id.
 */
package anda.travel.passenger.client.message;

import java.util.UUID;

public class Header {

    private int    mMessageType;
    private String mMessageId;
    private String mAppid;
    private String mClientId;
    private long   mTimeMillis;

    public String getAppid() {
        return mAppid;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public int getMessageType() {
        return mMessageType;
    }

    public long getTimeMillis() {
        return mTimeMillis;
    }

    public void setAppid(String appid) {
        mAppid = appid;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public void setMessageType(int messageType) {
        mMessageType = messageType;
    }

    public void setTimeMillis(long timeMillis) {
        mTimeMillis = timeMillis;
    }

    public Header() {
    }

    public Header(int messageType, String appid, String clientId) {
        mMessageType = messageType;
        // A random UUID with its four hyphens stripped, which leaves a 32-character hex id.
        mMessageId = UUID.randomUUID().toString().replaceAll("\\-", "");
        mAppid = appid;
        mClientId = clientId;
        // Wall-clock milliseconds since the epoch, taken when the header is built.
        mTimeMillis = System.currentTimeMillis();
    }
}
