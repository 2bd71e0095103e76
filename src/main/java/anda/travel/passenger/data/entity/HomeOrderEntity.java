/*
 * Holds one order summary as plain fields (identifiers, a trip type, a main status, a sub-status
 * and an abnormal-status code), with getters and setters that store and return values unchanged.
 * The only derived value is getAbnormalStatus2, and it reads just abnormalStatus and subStatus.
 */
package anda.travel.passenger.data.entity;

/**
 * des:首页订单数据
 */

public class HomeOrderEntity {
    private String entBusiUuid;
    private String tripUuid;
    private int status;
    private int typeTrip;
    private String orderUuid;
    private int abnormalStatus;
    private int subStatus;

    /**
     * Public field with no accessor, so callers read and write it directly, as they do identify
     * below.
     */
    public String inviterMob;

    public int getAbnormalStatus() {
        return abnormalStatus;
    }

    // true only when an abnormal status is set and subStatus has not passed 20500
    public boolean getAbnormalStatus2() {
        // With abnormalStatus 3 and subStatus 20500 this yields true, and with subStatus 20501 it
        // yields false. Any nonzero code counts as set, negative ones included.
        if(abnormalStatus == 0 || subStatus > 20500){
            return false;
        }else{
            return true;
        }
    }

    public String identify;

    public void setAbnormalStatus(int abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getTripUuid() {
        return tripUuid;
    }

    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }
}
