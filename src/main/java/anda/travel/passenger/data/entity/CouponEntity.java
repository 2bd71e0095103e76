/*
 * Holds one coupon as a mutable Serializable bean: its name, amount text, instructions, business
 * name, status flags and usable time window. Several numeric limits are boxed types, so they can
 * be null. A protected constructor can rebuild part of the coupon from an Android Parcel.
 */
package anda.travel.passenger.data.entity;

import android.os.Parcel;

import java.io.Serializable;

public class CouponEntity implements Serializable {

    /**
     * The able start and end times are Strings, while the use start and expire times are long
     * values.
     */
    private String ableEndTime;
    private String ableStartTime;
    private int ableStatus;
    /**
     * The astrict, ceiling, credit and limit fields are boxed Doubles that start as null; unboxing
     * a null one into a double throws NullPointerException.
     */
    private Double astrict;
    private String busiName;
    private Double ceiling;
    /**
     * Like typeTime, a boxed Integer that is null until set, so callers comparing it to an int
     * must check for null first.
     */
    private Integer cpnType;
    private Double credit;
    private String deductInstructions;
    private int enAbled;
    private String instructions;
    private Double limit;
    private int status;
    private Integer typeTime;
    private long updateTime;
    private long useExpireTime;
    private long useStartTime;
    private String uuid;
    private String cpnName;
    private String cpnMoney;
    private String cpnMoneyStr;
    private boolean expireFlag;   // 是否过期标志位

    public String getAbleEndTime() {
        return ableEndTime;
    }

    public String getAbleStartTime() {
        return ableStartTime;
    }

    public int getAbleStatus() {
        return ableStatus;
    }

    public Double getAstrict() {
        return astrict;
    }

    public String getBusiName() {
        return busiName;
    }

    public Double getCeiling() {
        return ceiling;
    }

    public String getCpnMoney() {
        return cpnMoney;
    }

    public String getCpnMoneyStr() {
        return cpnMoneyStr;
    }

    public String getCpnName() {
        return cpnName;
    }

    public Integer getCpnType() {
        return cpnType;
    }

    public Double getCredit() {
        return credit;
    }

    public String getDeductInstructions() {
        return deductInstructions;
    }

    public int getEnAbled() {
        return enAbled;
    }

    public String getInstructions() {
        return instructions;
    }

    public Double getLimit() {
        return limit;
    }

    public int getStatus() {
        return status;
    }

    public Integer getTypeTime() {
        return typeTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUseExpireTime() {
        return useExpireTime;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isExpireFlag() {
        return expireFlag;
    }

    public void setAbleEndTime(String ableEndTime) {
        this.ableEndTime = ableEndTime;
    }

    public void setAbleStartTime(String ableStartTime) {
        this.ableStartTime = ableStartTime;
    }

    public void setAbleStatus(int ableStatus) {
        this.ableStatus = ableStatus;
    }

    public void setAstrict(Double astrict) {
        this.astrict = astrict;
    }

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    public void setCeiling(Double ceiling) {
        this.ceiling = ceiling;
    }

    public void setCpnMoney(String cpnMoney) {
        this.cpnMoney = cpnMoney;
    }

    public void setCpnMoneyStr(String cpnMoneyStr) {
        this.cpnMoneyStr = cpnMoneyStr;
    }

    public void setCpnName(String cpnName) {
        this.cpnName = cpnName;
    }

    public void setCpnType(Integer cpnType) {
        this.cpnType = cpnType;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public void setDeductInstructions(String deductInstructions) {
        this.deductInstructions = deductInstructions;
    }

    public void setEnAbled(int enAbled) {
        this.enAbled = enAbled;
    }

    public void setExpireFlag(boolean expireFlag) {
        this.expireFlag = expireFlag;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setLimit(Double limit) {
        this.limit = limit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeTime(Integer typeTime) {
        this.typeTime = typeTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseExpireTime(long useExpireTime) {
        this.useExpireTime = useExpireTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Declared explicitly because declaring the Parcel constructor removes the implicit
     * no-argument constructor.
     */
    public CouponEntity() {
    }

    /**
     * Parcel reads are positional, so the values must have been written as five Strings, three
     * longs, an int and a String in exactly this order; any mismatch shifts every later value.
     * Fields not read here keep their defaults: null for the boxed and String fields, 0 for status
     * and ableStatus, false for expireFlag.
     */
    protected CouponEntity(Parcel in) {
        uuid = in.readString();
        instructions = in.readString();
        cpnName = in.readString();
        cpnMoney = in.readString();
        cpnMoneyStr = in.readString();
        useExpireTime = in.readLong();
        useStartTime = in.readLong();
        updateTime = in.readLong();
        enAbled = in.readInt();
        deductInstructions = in.readString();
    }
}
