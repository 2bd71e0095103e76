/*
 * Holds a member record as mutable fields with one getter and setter each. Setters store the given
 * value without checks, and no method derives one field from another or relates them.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class PassMember implements Serializable {
    /**
     * hxNum, smallHxNum and nextSmallHxNum are separate ints; setting one never changes the
     * others, so a caller updating them must set each one.
     */
    private int hxNum;
    /**
     * memberLevel can be any int; no range is enforced.
     */
    private int memberLevel;
    private String passUuid;
    private int smallHxNum;
    private String uuid;
    /**
     * createTime and memberTime are longs that default to zero when not set.
     */
    private long createTime;
    private long memberTime;
    private int nextSmallHxNum;

    public long getCreateTime() {
        return createTime;
    }

    public int getHxNum() {
        return hxNum;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public long getMemberTime() {
        return memberTime;
    }

    public int getNextSmallHxNum() {
        return nextSmallHxNum;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public int getSmallHxNum() {
        return smallHxNum;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHxNum(int hxNum) {
        this.hxNum = hxNum;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberTime(long memberTime) {
        this.memberTime = memberTime;
    }

    public void setNextSmallHxNum(int nextSmallHxNum) {
        this.nextSmallHxNum = nextSmallHxNum;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setSmallHxNum(int smallHxNum) {
        this.smallHxNum = smallHxNum;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
