/*
 * Holds a passenger account record as one flat, mutable bean: identity and contact data, device
 * and app details, wallet balances, order counters, timestamps, tokens and a nested PassMember.
 * Every field is private and reached only through a plain getter and setter pair. None of them
 * validate, default or derive anything, so whatever a caller or a JSON mapper stores is returned
 * unchanged. No serialVersionUID is declared, so the Java serialization stream ID is computed from
 * the class shape and changes whenever fields are added, removed or retyped.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RecordLoginInfoEntity implements Serializable {

    private String abortRemark;

    /**
     * abortTime and the other time fields are doubles; a double holds whole numbers up to 2^53
     * (about 9.0e15) exactly, so an integer timestamp around 1.7e12 round-trips without loss.
     */
    private double abortTime;

    private String actualName;

    /**
     * Primitive numeric fields start at 0, so a value that was never set and a genuine 0 look the
     * same to callers; adcode reads 0 until something sets it.
     */
    private int adcode;

    private String appVersion;

    private String appid;

    private String avatar;

    /**
     * The money fields balance, giftBalance and invoiceBalance are binary doubles, so arithmetic
     * on them can drift, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double balance;

    private int certStatus;

    /**
     * The three counters are independent ints; nothing in this class keeps them in any order or
     * relation to one another.
     */
    private int countComplete;

    private int countConfirm;

    private int countSubmit;

    private double createTime;

    private String deviceToken;

    private int deviceType;

    private String deviceVersion;

    private double giftBalance;

    private String idcard;

    private double invoiceBalance;

    private double lastLogin;

    private double lastUpdTime;

    private String mobile;

    private String nickname;

    /**
     * Kept by reference; serializing this record with Java serialization needs the PassMember
     * class to be serializable whenever this field is non-null.
     */
    private PassMember passMember;

    private String password;

    private int point;

    private int rchFirstStatus;
    /**
     * sex is free text rather than a coded int like the neighbouring status fields, so any string
     * is accepted.
     */
    private String sex;

    private int source;

    //乘客实体状态0: 正常, 1: 封禁
    private int status;

    /**
     * token, like deviceToken and wxToken, is stored and handed back exactly as given; the class
     * never checks, expires or clears it.
     */
    private String token;

    private double updateTime;

    private String updater;
    private String uuid;
    private String wxOpenid;
    private String wxToken;

    /**
     * Getters return the fields directly with no null handling, so unset String and object fields
     * come back as null.
     */
    public String getAbortRemark() {
        return abortRemark;
    }

    public double getAbortTime() {
        return abortTime;
    }

    public String getActualName() {
        return actualName;
    }

    public int getAdcode() {
        return adcode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppid() {
        return appid;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public int getCountConfirm() {
        return countConfirm;
    }

    public int getCountSubmit() {
        return countSubmit;
    }

    public double getCreateTime() {
        return createTime;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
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

    public double getLastLogin() {
        return lastLogin;
    }

    public double getLastUpdTime() {
        return lastUpdTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the held PassMember reference itself, so changes made through it show up in this
     * record too.
     */
    public PassMember getPassMember() {
        return passMember;
    }

    public String getPassword() {
        return password;
    }

    public int getPoint() {
        return point;
    }

    public int getRchFirstStatus() {
        return rchFirstStatus;
    }

    public String getSex() {
        return sex;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxToken() {
        return wxToken;
    }

    /**
     * Setters overwrite without checks; passing null to a String setter simply clears that field.
     */
    public void setAbortRemark(String abortRemark) {
        this.abortRemark = abortRemark;
    }

    public void setAbortTime(double abortTime) {
        this.abortTime = abortTime;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public void setCountConfirm(int countConfirm) {
        this.countConfirm = countConfirm;
    }

    public void setCountSubmit(int countSubmit) {
        this.countSubmit = countSubmit;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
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

    public void setLastLogin(double lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setLastUpdTime(double lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores the caller's reference, so the caller and this record share one PassMember object
     * afterward.
     */
    public void setPassMember(PassMember passMember) {
        this.passMember = passMember;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setRchFirstStatus(int rchFirstStatus) {
        this.rchFirstStatus = rchFirstStatus;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    /**
     * As with every other setter here, the last write wins and no listener or change flag is
     * updated.
     */
    public void setWxToken(String wxToken) {
        this.wxToken = wxToken;
    }
}
