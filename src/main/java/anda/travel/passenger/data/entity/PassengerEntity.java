/*
 * Holds one passenger account as mutable state: private fields with plain getters and setters,
 * plus isMan. isMan is the only method that derives a value, and it does so by comparing the
 * stored sex string with the SEX_WOMAN constant. Values change only through setters, so isMan
 * reflects whatever setSex last stored. The class is marked Serializable.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, changing the field set alters the derived version and breaks
 * reading of older serialized data; serializing also requires any PassMember held in passMember to
 * be Serializable, otherwise writeObject throws NotSerializableException.
 */
public class PassengerEntity implements Serializable {

    /**
     * Only this exact string makes isMan return false; the comparison is case-sensitive
     * String.equals, so a value such as " 2" with a leading space does not match.
     */
    public static final String SEX_WOMAN = "2";

    private String abortRemark;
    private String actualName;
    private String avatar;
    private double balance;
    /**
     * birthday is a boxed Long and may be null; unboxing it to long while it is null throws
     * NullPointerException.
     */
    private Long birthday;
    private int certStatus;
    /**
     * The corporate balance fields are doubles stored exactly as set; coporateTotalBalance is not
     * computed from coporateBalance.
     */
    private double coporateBalance;
    private int coporateStatus;
    private double coporateTotalBalance;
    private int countComplete;
    private int couponNum;
    /**
     * createTime is a String here, not a numeric timestamp, so any parsing is left to callers.
     */
    private String createTime;
    private String entCorporateName;
    private double giftBalance;
    private String idcard;
    private double invoiceBalance;
    private int isFirst;
    private String mobile;
    private String nickname;
    private PassMember passMember;
    private int point;
    private int qqBindStatus;
    private String qqNickName;
    private String qqOpenid;
    private String recharge;
    /**
     * sex is held as a String, not an int, so isMan compares it by value with SEX_WOMAN.
     */
    private String sex;
    private int status;
    private String token;
    /**
     * unuseBalance is a boxed Double, unlike the primitive balance fields, so it can be null and
     * must be checked before unboxing.
     */
    private Double unuseBalance;
    private String uuid;
    private int wxBindStatus;
    private String wxNickName;
    private String wxOpenid;


    /**
     * Returns true for every stored sex except exactly "2". With sex "2" it returns false, with
     * "1" it returns true, and with null it also returns true, because SEX_WOMAN.equals(null) is
     * false. Calling equals on the constant rather than on getSex() avoids a NullPointerException
     * when sex is unset.
     */
    public boolean isMan() {
        return !SEX_WOMAN.equals(getSex());
    }


    public String getAbortRemark() {
        return abortRemark;
    }

    public String getActualName() {
        return actualName;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * May return null when no birthday was set.
     */
    public Long getBirthday() {
        return birthday;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public double getCoporateBalance() {
        return coporateBalance;
    }

    public int getCoporateStatus() {
        return coporateStatus;
    }

    public double getCoporateTotalBalance() {
        return coporateTotalBalance;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEntCorporateName() {
        return entCorporateName;
    }

    public double getGiftBalance() {
        return giftBalance;
    }

    public String getIdcard() {
        return idcard;
    }

    public double getInvoiceBalance() {
        return invoiceBalance;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public PassMember getPassMember() {
        return passMember;
    }

    public int getPoint() {
        return point;
    }

    public int getQqBindStatus() {
        return qqBindStatus;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    /**
     * May return null, so callers that unbox the result need a null check.
     */
    public Double getUnuseBalance() {
        return unuseBalance;
    }

    public String getUuid() {
        return uuid;
    }

    public int getWxBindStatus() {
        return wxBindStatus;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setAbortRemark(String abortRemark) {
        this.abortRemark = abortRemark;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public void setCoporateBalance(double coporateBalance) {
        this.coporateBalance = coporateBalance;
    }

    public void setCoporateStatus(int coporateStatus) {
        this.coporateStatus = coporateStatus;
    }

    public void setCoporateTotalBalance(double coporateTotalBalance) {
        this.coporateTotalBalance = coporateTotalBalance;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntCorporateName(String entCorporateName) {
        this.entCorporateName = entCorporateName;
    }

    public void setGiftBalance(double giftBalance) {
        this.giftBalance = giftBalance;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setInvoiceBalance(double invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassMember(PassMember passMember) {
        this.passMember = passMember;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setQqBindStatus(int qqBindStatus) {
        this.qqBindStatus = qqBindStatus;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    /**
     * Stores the value unchecked; isMan reads it, so setting "2" makes isMan false, and any other
     * value or null makes it true.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnuseBalance(Double unuseBalance) {
        this.unuseBalance = unuseBalance;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWxBindStatus(int wxBindStatus) {
        this.wxBindStatus = wxBindStatus;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

}
