/*
 * Holds one record with a title, tag, link URL, app id, identity, updater and identifier as a
 * plain mutable bean. Values pass straight through the setters and getters.
 */
package anda.travel.passenger.data.entity;

public class CustomEntity{
    private String appid;

    /**
     * Stored as a long, while updateTime is a String, so the two times cannot be compared without
     * converting one of them.
     */
    private long createTime;

    /**
     * A plain int that reads 0 until set.
     */
    private int identity;

    private String linkUrl;

    private String tag;

    private String title;

    private String updateTime;

    private String updater;

    private String uuid;

    public void setAppid(String appid){
        this.appid = appid;
    }

    public String getAppid(){
        return this.appid;
    }

    public void setCreateTime(long createTime){
        this.createTime = createTime;
    }

    public long getCreateTime(){
        return this.createTime;
    }

    public void setIdentity(int identity){
        this.identity = identity;
    }

    public int getIdentity(){
        return this.identity;
    }

    public void setLinkUrl(String linkUrl){
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl(){
        return this.linkUrl;
    }

    public void setTag(String tag){
        this.tag = tag;
    }

    public String getTag(){
        return this.tag;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return this.title;
    }

    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }

    public String getUpdateTime(){
        return this.updateTime;
    }

    public void setUpdater(String updater){
        this.updater = updater;
    }

    public String getUpdater(){
        return this.updater;
    }

    public void setUuid(String uuid){
        this.uuid = uuid;
    }

    public String getUuid(){
        return this.uuid;
    }

}
