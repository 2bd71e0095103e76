/*
 * Gathers the outcome of identity verification in one object: the status, the person's name,
 * mobile and id card number, a failure reason and an input flag. It also holds a coupon's claim
 * status, type, price, name and validity times. All accessors only store or return, so no rule
 * across fields, such as a failure reason appearing only on failure, is kept here. Without a
 * declared serialVersionUID, any change to the field list breaks reading older serialized copies.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 实名认证详情: status (certStatus 1 verified), who was verified, why it failed, and the reward coupon.
 */
public class VerifiedDetail implements Serializable {

    private int certStatus;
    private String realName;
    private String mobile;
    private String idcard;
    /**
     * faileReason is null until set, so a caller showing it must handle null even when certStatus
     * is not 1.
     */
    private String faileReason;
    private boolean goInput;
    private int claimStatus;
    private int couponType;
    /**
     * tickPrice is a String, so any arithmetic on it needs a parse first.
     */
    private String tickPrice;
    private String tickName;
    /**
     * Both longs default to 0, and nothing here checks that startTime comes before expireTime.
     */
    private long startTime;
    private long expireTime;

    public int getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getFaileReason() {
        return faileReason;
    }

    public void setFaileReason(String faileReason) {
        this.faileReason = faileReason;
    }

    public boolean getGoInput() {
        return goInput;
    }

    public void setGoInput(boolean goInput) {
        this.goInput = goInput;
    }

    public int getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getTickPrice() {
        return tickPrice;
    }

    public void setTickPrice(String tickPrice) {
        this.tickPrice = tickPrice;
    }

    public String getTickName() {
        return tickName;
    }

    public void setTickName(String tickName) {
        this.tickName = tickName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
