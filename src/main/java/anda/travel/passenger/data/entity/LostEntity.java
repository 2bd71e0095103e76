/*
 * Holds one lost-item record as plain fields with getters and setters and no checks. It mixes
 * primitive and boxed types, so some fields read 0 when unset and others read null.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 失物
 */
public class LostEntity implements Serializable {

    /**
     * A primitive int, so an unset id reads 0.
     */
    private int id;
    /**
     * Boxed, so it can be null, unlike id.
     */
    private Integer userId;
    private String title;
    private String name;
    private String content;
    private String bucket;
    /**
     * Text, not a number code, so callers compare strings.
     */
    private String status;
    /**
     * Boxed Longs that stay null until set; unboxing a null throws a NullPointerException.
     */
    private Long loseOn;
    private Long foundOn;
    private String pic;
    private String type;
    /**
     * A boxed Double, so null differs from 0.0; unboxing a null throws a NullPointerException.
     */
    private Double gold;
    private String mobile;
    private String message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getLoseOn() {
        return loseOn;
    }

    public void setLoseOn(Long loseOn) {
        this.loseOn = loseOn;
    }

    public Long getFoundOn() {
        return foundOn;
    }

    public void setFoundOn(Long foundOn) {
        this.foundOn = foundOn;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getGold() {
        return gold;
    }

    public void setGold(Double gold) {
        this.gold = gold;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
