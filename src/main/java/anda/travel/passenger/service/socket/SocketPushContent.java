/*
 * Holds one received push as fields set one by one: its uuid, receiver, source app id, numeric op
 * code, string payload and creation time. No field is checked or derived, and the numbers read 0
 * when never set.
 */
package anda.travel.passenger.service.socket;

/**
 * 接收推送数据的实体类
 */
public class SocketPushContent {
    /**
     * 消息体Uuid
     */
    private String mPushUuid;
    /**
     * 接收方
     */
    private String mTo;
    /**
     * 来源的appid
     */
    private String mAppId;
    /**
     * 推送类型
     */
    private int mOpCode;
    /**
     * 推送内容
     */
    private String mData;

    /**
     * 推送的创建时间
     */
    private long mCreateTime;


    public void setPushUuid(String pushUuid) {
        mPushUuid = pushUuid;
    }

    public void setTo(String to) {
        mTo = to;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public void setOpCode(int opCode) {
        mOpCode = opCode;
    }

    public void setData(String data) {
        mData = data;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public String getPushUuid() {
        return mPushUuid;
    }

    public String getTo() {
        return mTo;
    }

    public String getAppId() {
        return mAppId;
    }

    public int getOpCode() {
        return mOpCode;
    }

    public String getData() {
        return mData;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    /**
     * Lists every field, including the raw data payload, so logging this value writes out the full
     * push content.
     */
    @Override
    public String toString() {
        return "SocketPushContent{" +
                "mPushUuid='" + mPushUuid + '\'' +
                ", mTo='" + mTo + '\'' +
                ", mAppId='" + mAppId + '\'' +
                ", mOpCode=" + mOpCode +
                ", mData='" + mData + '\'' +
                ", mCreateTime=" + mCreateTime +
                '}';
    }
}
