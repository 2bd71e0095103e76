/*
 * Holds one feedback item with content, an images string, status, uuid, and creation and
 * processing times. paths and result are typed Object, so callers must check or cast them before
 * use, while every other accessor is a direct field read or write. It does not implement
 * Serializable.
 */
package anda.travel.passenger.data.entity;

public class FeedbackItemEntity {

    private String content;
    private long createTime;
    /**
     * The class does not relate images, a String, to paths, an untyped Object.
     */
    private String images;
    private Object paths;
    private long processTime;
    private Object result;
    private int status;
    private String uuid;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImages() {
        return images;
    }

    public Object getPaths() {
        return paths;
    }

    public long getProcessTime() {
        return processTime;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setPaths(Object paths) {
        this.paths = paths;
    }

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
