/*
 * Serializable description of one guide ad: a title, an action URL, separate Android and iOS image
 * URLs, and an expiry value. expire is kept as a String, so this class does no date parsing or
 * expiry check. Each getter returns exactly what its setter stored.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class GuideAdEntity implements Serializable {

    private String actionUrl;
    private String androidImgUrl;
    private String expire;
    private String iosImgUrl;
    private String title;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getAndroidImgUrl() {
        return androidImgUrl;
    }

    public String getExpire() {
        return expire;
    }

    public String getIosImgUrl() {
        return iosImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setAndroidImgUrl(String androidImgUrl) {
        this.androidImgUrl = androidImgUrl;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setIosImgUrl(String iosImgUrl) {
        this.iosImgUrl = iosImgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
