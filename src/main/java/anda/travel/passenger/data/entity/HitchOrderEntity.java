/*
 * Holds one hitch order as a Serializable snapshot: identifiers, status and sub-status, distances,
 * a departure window, cancel details, isVrMobile and vrMobile, and four nested beans for the
 * driver, the passenger and each side's trip. It has no logic; every field has a plain getter and
 * setter. The nested beans are stored and returned by reference, so changes made through a
 * getter's result show up in this order. Several fields are typed Object, so readers must check
 * the runtime type before use.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class HitchOrderEntity implements Serializable {

    /**
     * cancelReason, cancelTarget, cancelTime, remark and updateTime are plain Object, so whatever
     * was set comes back untyped. Cast only after an instanceof check. For Java serialization, any
     * value stored here must itself be Serializable, or writing the order fails with
     * NotSerializableException.
     */
    private Object cancelReason;
    private Object cancelTarget;
    private Object cancelTime;
    /**
     * A stored long, not a running timer. Nothing here decrements it, so it keeps the value it was
     * last given.
     */
    private long countDownTime;
    /**
     * createTime is a long while updateTime is an Object, so the two cannot be compared without
     * first converting updateTime.
     */
    private long createTime;
    private double destDistance;
    /**
     * The four nested beans stay null until set, so check each one before reading through it. Each
     * is written together with the order during serialization.
     */
    private HitchDriverBean hitchDriverBean;
    private HitchPassengerBean hitchPassenger;
    private HitchTripDriverBean hitchTripDriver;
    private HitchTripPassengerBean hitchTripPassenger;
    private int inviteType;
    /**
     * isVrMobile and vrMobile are stored apart. Nothing ties a nonzero isVrMobile to a non-null
     * vrMobile.
     */
    private int isVrMobile;
    /**
     * orderEarlyDepart and orderLateDepart are separate longs. No check keeps the early value at
     * or before the late one, and both are 0 when unset.
     */
    private long orderEarlyDepart;
    private long orderLateDepart;
    private String orderNo;
    private String orderUuid;
    /**
     * originDistance and destDistance are doubles with no unit fixed here. Both read 0.0 when
     * never set.
     */
    private double originDistance;
    private Object remark;
    /**
     * status and subStatus are independent ints. Nothing here checks that a subStatus fits its
     * status.
     */
    private int status;
    private int subStatus;
    private Object updateTime;
    private String updater;
    private String vrMobile;

    public Object getCancelReason() {
        return cancelReason;
    }

    public Object getCancelTarget() {
        return cancelTarget;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getDestDistance() {
        return destDistance;
    }

    public HitchDriverBean getHitchDriverBean() {
        return hitchDriverBean;
    }

    public HitchPassengerBean getHitchPassenger() {
        return hitchPassenger;
    }

    public HitchTripDriverBean getHitchTripDriver() {
        return hitchTripDriver;
    }

    public HitchTripPassengerBean getHitchTripPassenger() {
        return hitchTripPassenger;
    }

    public int getInviteType() {
        return inviteType;
    }

    public int getIsVrMobile() {
        return isVrMobile;
    }

    public long getOrderEarlyDepart() {
        return orderEarlyDepart;
    }

    public long getOrderLateDepart() {
        return orderLateDepart;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public double getOriginDistance() {
        return originDistance;
    }

    public Object getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getVrMobile() {
        return vrMobile;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTarget(Object cancelTarget) {
        this.cancelTarget = cancelTarget;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDestDistance(double destDistance) {
        this.destDistance = destDistance;
    }

    public void setHitchDriverBean(HitchDriverBean hitchDriverBean) {
        this.hitchDriverBean = hitchDriverBean;
    }

    public void setHitchPassenger(HitchPassengerBean hitchPassenger) {
        this.hitchPassenger = hitchPassenger;
    }

    public void setHitchTripDriver(HitchTripDriverBean hitchTripDriver) {
        this.hitchTripDriver = hitchTripDriver;
    }

    public void setHitchTripPassenger(HitchTripPassengerBean hitchTripPassenger) {
        this.hitchTripPassenger = hitchTripPassenger;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public void setIsVrMobile(int isVrMobile) {
        this.isVrMobile = isVrMobile;
    }

    public void setOrderEarlyDepart(long orderEarlyDepart) {
        this.orderEarlyDepart = orderEarlyDepart;
    }

    public void setOrderLateDepart(long orderLateDepart) {
        this.orderLateDepart = orderLateDepart;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setOriginDistance(double originDistance) {
        this.originDistance = originDistance;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setVrMobile(String vrMobile) {
        this.vrMobile = vrMobile;
    }
}
