/*
 * Carries one record of a count value with its creation time, a type and sub-type code, and four
 * separate identifier strings, each behind a getter and setter that do no checking. Because it is
 * Serializable, it can be written out with standard Java object streams.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class HxValueItemEntity implements Serializable {

    /**
     * createTime : 1536415454000
     * hxNum : 500
     * numSubType : 3
     * numType : 1
     */

    private long createTime;
    /**
     * This is an int, unlike createTime, which must be a long: the sample time 1536415454000 is
     * far above the int limit of 2147483647.
     */
    private int hxNum;
    private String memberUuid;
    private int numSubType;
    private int numType;
    /**
     * The four id strings are independent, and nothing here keeps them consistent with each other.
     */
    private String passUuid;
    private String ruleUuid;
    private String uuid;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getHxNum() {
        return hxNum;
    }

    public void setHxNum(int hxNum) {
        this.hxNum = hxNum;
    }

    public String getMemberUuid() {
        return memberUuid;
    }

    public void setMemberUuid(String memberUuid) {
        this.memberUuid = memberUuid;
    }

    public int getNumSubType() {
        return numSubType;
    }

    public void setNumSubType(int numSubType) {
        this.numSubType = numSubType;
    }

    public int getNumType() {
        return numType;
    }

    public void setNumType(int numType) {
        this.numType = numType;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public String getRuleUuid() {
        return ruleUuid;
    }

    public void setRuleUuid(String ruleUuid) {
        this.ruleUuid = ruleUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
