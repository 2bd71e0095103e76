/*
 * Serializable bean carrying a rental order's ids, the pickup and return store ids, a name and a
 * mobile number, and two amounts, all through plain getters and setters.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentOrderReturnEntity implements Serializable {
    private String actName;//司机姓名
    /**
     * fare and subscribeCost are independent doubles; neither is derived from or checked against
     * the other, so a subscribeCost larger than fare is stored as given.
     */
    private double fare;//费用
    /**
     * Only ids are held here, not store objects; both store fields are plain Strings and are null
     * until set.
     */
    private String getStoreUuid;//取车门店
    private String mobile;//司机手机
    private String passUuid;//乘客id
    private String rentCarResourceUuid;//司机车的id
    private String returnStoreUuid;//还车门店
    private double subscribeCost;//预约金
    private String uuid;//订单uuid

    public String getActName() {
        return actName;
    }

    public double getFare() {
        return fare;
    }

    public String getGetStoreUuid() {
        return getStoreUuid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public String getRentCarResourceUuid() {
        return rentCarResourceUuid;
    }

    public String getReturnStoreUuid() {
        return returnStoreUuid;
    }

    public double getSubscribeCost() {
        return subscribeCost;
    }

    public String getUuid() {
        return uuid;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public void setGetStoreUuid(String getStoreUuid) {
        this.getStoreUuid = getStoreUuid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setRentCarResourceUuid(String rentCarResourceUuid) {
        this.rentCarResourceUuid = rentCarResourceUuid;
    }

    public void setReturnStoreUuid(String returnStoreUuid) {
        this.returnStoreUuid = returnStoreUuid;
    }

    public void setSubscribeCost(double subscribeCost) {
        this.subscribeCost = subscribeCost;
    }

    /**
     * Last setter; with no checks, a null argument simply replaces the order id.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
