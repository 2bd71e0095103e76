/*
 * Holds one passenger profile for hitch orders: contact, nickname, order counts, score, status,
 * source and several timestamps. It is a Serializable bean with a plain getter and setter per
 * field and no logic. HitchOrderEntity carries one in its hitchPassenger field. Several fields are
 * typed Object, so their runtime type depends entirely on what was set into them.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists. Ints and longs start at 0, and Strings and
 * Object fields start at null.
 */
public class HitchPassengerBean implements Serializable{

    private int completeOrder;
    private int createOrder;
    private long createTime;
    /**
     * frozenReason, lastLoginRegion, lastUpdateTime, sex and updater are Object, so check the
     * runtime type before casting. Under Java serialization, whatever is stored in these fields
     * must also be Serializable, or writing the bean fails.
     */
    private Object frozenReason;
    private Object lastLoginRegion;
    private long lastLoginTime;
    /**
     * lastUpdateTime is an Object while updateTime is a long, so comparing the two needs a
     * conversion first.
     */
    private Object lastUpdateTime;
    private String mobile;
    private String nickName;
    private long openTime;
    /**
     * passUuid and uuid are separate Strings. Nothing here requires them to match each other or to
     * be non-null.
     */
    private String passUuid;
    private long registerTime;
    /**
     * score stays 0 when unset, the same value as a real score of 0.
     */
    private int score;
    /**
     * sex is an Object here but an int in HitchDriverBean, so code that handles both beans must
     * read the two values differently.
     */
    private Object sex;
    /**
     * source and status are plain ints with no range check. Any int passed to their setters is
     * stored as given.
     */
    private int source;
    private int status;
    private long updateTime;
    private Object updater;
    private String uuid;

    public int getCompleteOrder() {
        return completeOrder;
    }

    public int getCreateOrder() {
        return createOrder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getFrozenReason() {
        return frozenReason;
    }

    public Object getLastLoginRegion() {
        return lastLoginRegion;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public Object getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOpenTime() {
        return openTime;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public int getScore() {
        return score;
    }

    public Object getSex() {
        return sex;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Object getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCompleteOrder(int completeOrder) {
        this.completeOrder = completeOrder;
    }

    public void setCreateOrder(int createOrder) {
        this.createOrder = createOrder;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFrozenReason(Object frozenReason) {
        this.frozenReason = frozenReason;
    }

    public void setLastLoginRegion(Object lastLoginRegion) {
        this.lastLoginRegion = lastLoginRegion;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
