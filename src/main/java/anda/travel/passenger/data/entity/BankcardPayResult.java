/*
 * Records the result of a card payment: a success flag, the order uuid and a serial number.
 */
package anda.travel.passenger.data.entity;

public class BankcardPayResult {

    private Boolean mSuccess;
    private String mOrderUuid;
    private String mSerialNumber;

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public String getmOrderUuid() {
        return mOrderUuid;
    }

    /**
     * The Boolean field is unboxed here, so setmSuccess must have been given a non-null value
     * before this is read.
     */
    public boolean getmSuccess() {
        return mSuccess;
    }

    public void setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;
    }

    public void setmOrderUuid(String mOrderUuid) {
        this.mOrderUuid = mOrderUuid;
    }

    public void setmSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
