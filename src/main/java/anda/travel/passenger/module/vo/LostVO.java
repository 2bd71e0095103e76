/*
 * Lost-item view object that createFrom copies field by field from a LostEntity and that plain
 * getters and setters then expose. The trailing comments on the fields give their meaning. The
 * class does no conversion or formatting, so the time fields stay raw Long values and gold stays a
 * raw Double, and callers must format them for display.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.LostEntity;

public class LostVO {
    private String bucket;        // 七牛 Bucket
    private String content;       // 内容
    /**
     * foundOn, gold, loseOn and userId are boxed types and can hold null, while id is a primitive
     * int that defaults to 0.
     */
    private Long foundOn;         // 拾到时间
    private Double gold;          // 丢失物品悬赏
    private int id;               // ID
    private Long loseOn;          // 丢失时间
    private String message;       // 备注，拾主留言
    private String mobile;        // 失主手机号
    private String pic;           // 七牛 key
    private String status;        // 狀態
    private String title;         // 標題
    private String type;          // 類型
    private Integer userId;       // 失主 id
    private String userName;      // 失主名字


    /**
     * Copies every field with no null checks, so data must be non-null. Each value is read from
     * the matching entity getter and stored unchanged, with no defaulting or trimming.
     */
    public static LostVO createFrom(LostEntity data) {
        LostVO vo = new LostVO();
        vo.id = data.getId();
        vo.userId = data.getUserId();
        vo.title = data.getTitle();
        // userName comes from the entity's getName, not from a getter with the same name.
        vo.userName = data.getName();
        vo.content = data.getContent();
        vo.bucket = data.getBucket();
        vo.status = data.getStatus();
        vo.loseOn = data.getLoseOn();
        vo.foundOn = data.getFoundOn();
        vo.pic = data.getPic();
        vo.type = data.getType();
        vo.gold = data.getGold();
        vo.mobile = data.getMobile();
        vo.message = data.getMessage();
        return vo;
    }


    public String getBucket() {
        return bucket;
    }

    public String getContent() {
        return content;
    }

    public Long getFoundOn() {
        return foundOn;
    }

    public Double getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public Long getLoseOn() {
        return loseOn;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFoundOn(Long foundOn) {
        this.foundOn = foundOn;
    }

    public void setGold(Double gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoseOn(Long loseOn) {
        this.loseOn = loseOn;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
