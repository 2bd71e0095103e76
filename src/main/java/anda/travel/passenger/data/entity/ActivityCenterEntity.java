/*
 * Serializable record of one activity-center entry: identifiers, display text and picture, push
 * settings, an optional link, and status and timing values. Every getter returns its field
 * unchanged and every setter overwrites it without validation. Unset strings therefore come back
 * as null and unset numbers as 0.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class ActivityCenterEntity implements Serializable{

    /**
     * uuid, orderUuid and targetUuid are independent strings; nothing here ties them together or
     * requires any of them to be set.
     */
    private String uuid;
    private String pic;
    private String content;
    /**
     * type, pushType, pushObject and status are plain ints whose allowed values are not checked
     * here, so any int is stored as given.
     */
    private int type;
    private String title;
    private int pushType;
    private int pushObject;
    /**
     * pushTime, createTime and readTime are longs left at 0 until set; no unit or ordering between
     * them is enforced.
     */
    private long pushTime;
    private String orderUuid;
    private String targetUuid;
    /**
     * linkUrl is stored as an opaque string; it is not parsed or validated.
     */
    private String linkUrl;
    private String appid;
    private int status;
    private String creator;
    private long createTime;
    private long readTime;

    public String getAppid() {
        return appid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getPic() {
        return pic;
    }

    public int getPushObject() {
        return pushObject;
    }

    public long getPushTime() {
        return pushTime;
    }

    public int getPushType() {
        return pushType;
    }

    public long getReadTime() {
        return readTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTargetUuid() {
        return targetUuid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPushObject(int pushObject) {
        this.pushObject = pushObject;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetUuid(String targetUuid) {
        this.targetUuid = targetUuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
