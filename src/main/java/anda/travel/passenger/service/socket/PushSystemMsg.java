/*
 * Holds one system message push: text content, pop-up flag, related order uuid, push time, and a
 * numeric type with a string form. Fields carry an m prefix but their accessors drop it, so bean
 * tools see content, isPopUps, orderUuid, pushTime, type and typeStr.
 */
package anda.travel.passenger.service.socket;

public class PushSystemMsg {

    private String mContent;
    private int mIsPopUps;
    private String mOrderUuid;
    private long mPushTime;
    /**
     * mType and mTypeStr are set separately; nothing keeps them in step.
     */
    private int mType;
    private String mTypeStr;

    public String getContent() {
        return mContent;
    }

    public int getIsPopUps() {
        return mIsPopUps;
    }

    public String getOrderUuid() {
        return mOrderUuid;
    }

    public long getPushTime() {
        return mPushTime;
    }

    public int getType() {
        return mType;
    }

    public String getTypeStr() {
        return mTypeStr;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setIsPopUps(int isPopUps) {
        mIsPopUps = isPopUps;
    }

    public void setOrderUuid(String orderUuid) {
        mOrderUuid = orderUuid;
    }

    public void setPushTime(long pushTime) {
        mPushTime = pushTime;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setTypeStr(String typeStr) {
        mTypeStr = typeStr;
    }
}
