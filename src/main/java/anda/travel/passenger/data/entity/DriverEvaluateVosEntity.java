/*
 * Holds one evaluation entry as four String fields (content, evaluator, date and uuid) with plain
 * getters and setters. The date stays as text exactly as set, and DriverDetailEntity keeps a list
 * of these entries.
 */
package anda.travel.passenger.data.entity;

public class DriverEvaluateVosEntity {

    private String content;
    private String evaluateUser;
    private String evaluateDate;
    private String uuid;

    public String getContent() {
        return content;
    }

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public String getEvaluateUser() {
        return evaluateUser;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public void setEvaluateUser(String evaluateUser) {
        this.evaluateUser = evaluateUser;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
