/*
 * Plain holder for one agreement record. It keeps where the agreement applies (adcode, cityArea),
 * which application and platform it targets, its kind, its name and text value, and status,
 * deletion and audit fields. Unlike ActivityCenterEntity it is not Serializable, and all accessors
 * copy fields in and out with no checks.
 */
package anda.travel.passenger.data.entity;

/**
 * 协议
 */

public class AgreementEntity {

    /**
     * adcode is numeric while cityArea is free text; the setters do nothing to keep the two
     * consistent.
     */
    private int adcode;
    private int applicationType;
    private int platformType;
    /**
     * status and delFlag are separate ints, so a record can carry any combination of them, and
     * nothing here interprets either value.
     */
    private int status;
    private int delFlag;
    private String uuid;
    private String name;
    private String cityArea;
    private int agreementType;
    /**
     * value holds the agreement body as a string stored exactly as given; it stays null when
     * unset.
     */
    private String value;
    private String updater;
    /**
     * createTime and updateTime default to 0 and are not ordered against each other here.
     */
    private long createTime;
    private long updateTime;

    public int getAdcode() {
        return adcode;
    }

    public int getAgreementType() {
        return agreementType;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public String getCityArea() {
        return cityArea;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getName() {
        return name;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public String getValue() {
        return value;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
