/*
 * Holds a record linking a main account and a sub account, each with a mobile and a nickname, plus
 * two amounts and a count. Values enter through the setters or the three-argument constructor and
 * leave through the getters. Unlike the other entities here, it implements neither Serializable
 * nor Parcelable.
 */
package anda.travel.passenger.data.entity;

import anda.travel.utils.ValueUtil;

public class KinshipEntity {
    private String uuid;
    private String mainAccountMobile;
    private String subAccountMobile;
    private String mainAccountUuid;
    private String mainAccountNickname;
    private String subAccountNickname;
    /**
     * Boxed types let payAmount, mainAccountAmount and travelNum hold null for a value never set,
     * which a primitive field could not tell apart from 0.
     */
    private Double payAmount;
    private Double mainAccountAmount;
    private Integer travelNum;


    /**
     * Creates an instance with every field null.
     */
    public KinshipEntity() {
    }

    /**
     * Getters return the field passed through ValueUtil, while setters store the argument unchanged. Code
     * that reads a field directly skips that step.
     */
    public Double getMainAccountAmount() {
        return ValueUtil.safeDouble(mainAccountAmount);
    }

    public String getMainAccountMobile() {
        return ValueUtil.safeString(mainAccountMobile);
    }

    public String getMainAccountNickname() {
        return ValueUtil.safeString(mainAccountNickname);
    }

    public String getMainAccountUuid() {
        return ValueUtil.safeString(mainAccountUuid);
    }

    public Double getPayAmount() {
        return ValueUtil.safeDouble(payAmount);
    }

    public String getSubAccountMobile() {
        return ValueUtil.safeString(subAccountMobile);
    }

    public String getSubAccountNickname() {
        return ValueUtil.safeString(subAccountNickname);
    }

    public Integer getTravelNum() {
        return ValueUtil.safeInt(travelNum);
    }

    public String getUuid() {
        return ValueUtil.safeString(uuid);
    }

    public void setMainAccountAmount(Double mainAccountAmount) {
        this.mainAccountAmount = mainAccountAmount;
    }

    public void setMainAccountMobile(String mainAccountMobile) {
        this.mainAccountMobile = mainAccountMobile;
    }

    public void setMainAccountNickname(String mainAccountNickname) {
        this.mainAccountNickname = mainAccountNickname;
    }

    public void setMainAccountUuid(String mainAccountUuid) {
        this.mainAccountUuid = mainAccountUuid;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setSubAccountMobile(String subAccountMobile) {
        this.subAccountMobile = subAccountMobile;
    }

    public void setSubAccountNickname(String subAccountNickname) {
        this.subAccountNickname = subAccountNickname;
    }

    public void setTravelNum(Integer travelNum) {
        this.travelNum = travelNum;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets only uuid, mainAccountNickname and mainAccountAmount; the six other fields stay null
     * until their setters are called.
     */
    public KinshipEntity(String uuid, String mainAccountNickname, Double mainAccountAmount) {
        this.uuid = uuid;
        this.mainAccountNickname = mainAccountNickname;
        this.mainAccountAmount = mainAccountAmount;
    }
}
