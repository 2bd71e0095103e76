/*
 * Holds one evaluation record as plain mutable state: nine private fields, each read and written
 * only through its own getter and setter, with no validation, derived values or required call
 * order. Implementing Serializable lets the record be serialized inside other serializable
 * objects, such as the orderRate field of PassOrderFareBean.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class OrderEvaluationEntity implements Serializable {
    private String mobile;
    private String orderUuid;
    private String content;
    private String rateTag;
    private String name;
    /**
     * score is a double and newScore an int; the two are stored independently and neither setter
     * updates the other.
     */
    private double score;
    private int newScore;
    private String uuid;
    /**
     * Fields that are never set keep Java defaults: null strings, a zero score and a zero
     * createTime.
     */
    private long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getNewScore() {
        return newScore;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getRateTag() {
        return rateTag;
    }

    public double getScore() {
        return score;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewScore(int newScore) {
        this.newScore = newScore;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setRateTag(String rateTag) {
        this.rateTag = rateTag;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
