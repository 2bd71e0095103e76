/*
 * Plain holder for one feedback record: its content, title, images string, result, status,
 * identity and user uuid, plus creation, processing and update times, each read and written
 * directly. Unlike most neighbouring entities it does not implement Serializable, so it cannot be
 * passed where a Serializable value is required. lastUpdTime and updater are typed Object, so
 * callers must check or cast them before use.
 */
package anda.travel.passenger.data.entity;

public class FeedbackDetailEntity {

    private String appid;
    private String content;
    /**
     * createTime, processTime and updateTime are long values and read as 0 when never set.
     */
    private long createTime;
    private int identity;
    /**
     * images is a single String rather than a list, so this class does no splitting into separate
     * images.
     */
    private String images;
    private Object lastUpdTime;
    private long processTime;
    private String result;
    private int status;
    private String title;
    private long updateTime;
    private Object updater;
    private String userUuid;
    private String uuid;

    public String getAppid() {
        return appid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIdentity() {
        return identity;
    }

    public String getImages() {
        return images;
    }

    public Object getLastUpdTime() {
        return lastUpdTime;
    }

    public long getProcessTime() {
        return processTime;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Object getUpdater() {
        return updater;
    }

    public String getUserUuid() {
        return userUuid;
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

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLastUpdTime(Object lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
