/*
 * Carries one advertisement as plain fields behind getters and setters, with no checks or
 * conversion. Its flags are ints and its business type and area code are strings, so callers
 * compare them with their own constants. Serializable lets a whole entity, image list included, be
 * passed between screens.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告: where it shows (type, busiType, adCode), what it shows (title, content, imgUrl, the splash
 * images) and where a tap goes (href).
 */
public class AdvertisementEntity implements Serializable {

    private String uuid;
    private int type;
    /**
     * Text, although type is an int; comparing the two needs care.
     */
    private String busiType;
    private String adCode;
    private String title;
    private String content;
    private String imgUrl;
    /**
     * An int flag, not a boolean; this class gives no meaning to its values.
     */
    private int isGif;
    private String href;
    /**
     * An int flag, not a boolean, so callers decide which value asks for a login first.
     */
    private int needLogin;
    /**
     * Stays null unless set, so callers must check it before iterating.
     */
    private List<SplashAdEntity> sysAdvertisementImageList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsGif() {
        return isGif;
    }

    public void setIsGif(int isGif) {
        this.isGif = isGif;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    public List<SplashAdEntity> getSysAdvertisementImageList() {
        return sysAdvertisementImageList;
    }

    public void setSysAdvertisementImageList(List<SplashAdEntity> sysAdvertisementImageList) {
        this.sysAdvertisementImageList = sysAdvertisementImageList;
    }
}
