/*
 * Holds a short feedback summary of content, result, status, uuid and process_time, with accessors
 * named after the fields, so the underscore carries into getProcess_time and setProcess_time. It
 * does not implement Serializable.
 */
package anda.travel.passenger.data.entity;

public class FeedbackEntity {


    private String content;
    private long process_time;
    private String result;
    private int status;
    private String uuid;

    public String getContent() {
        return content;
    }

    public long getProcess_time() {
        return process_time;
    }

    public String getResult() {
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

    public void setProcess_time(long process_time) {
        this.process_time = process_time;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
