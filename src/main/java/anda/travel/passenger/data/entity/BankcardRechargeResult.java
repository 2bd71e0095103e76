/*
 * Records a card recharge result as an order uuid plus an int success flag, which reads 0 until
 * setSuccess runs.
 */
package anda.travel.passenger.data.entity;

public class BankcardRechargeResult {

    private String mOrderUuid;
    private int mSuccess;

    public String getOrderUuid() {
        return mOrderUuid;
    }

    public int getSuccess() {
        return mSuccess;
    }

    public void setOrderUuid(String orderUuid) {
        this.mOrderUuid = orderUuid;
    }

    public void setSuccess(int success) {
        this.mSuccess = success;
    }
}
