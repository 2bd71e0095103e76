/*
 * Serializable record linking a passUuid to a driverUuid, with the driver's name, company short
 * name, vehicle number, two counters, a score, a status code and four timestamps. Everything goes
 * through plain getters and setters. Nothing is computed, and each getter returns the value last
 * stored.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class ExclusiveDriverEntity implements Serializable {

    /**
     * bindTime, createTime, releaseTime and updateTime are long values, so a time that was never
     * set reads as 0.
     */
    private long bindTime;
    private String companyShortName;
    /**
     * countComplete, countSpecific and score are not checked, so any value, including a negative
     * one, is stored as given.
     */
    private int countComplete;
    private int countSpecific;
    private long createTime;
    private String driverName;
    private String driverUuid;
    private String passUuid;
    private long releaseTime;
    private double score;
    /**
     * status is a raw int code. This class defines no constants for it, so its meaning lives with
     * the code that reads it.
     */
    private int status;
    private long updateTime;
    private String uuid;
    private String vehicleNo;

    public long getBindTime() {
        return bindTime;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public int getCountSpecific() {
        return countSpecific;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public double getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public void setCountSpecific(int countSpecific) {
        this.countSpecific = countSpecific;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
