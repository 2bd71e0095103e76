/*
 * Holds two amounts, the planned fare and the deposit, as plain fields with getters and setters
 * and no logic.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 租车订单确认: the planned fare and the deposit.
 */
public class OrderConfirmEntity implements Serializable {

    /**
     * Primitive doubles default to 0.0, so a missing amount cannot be told apart from a zero one.
     */
    private double totalNum;
    private double subscribe;

    public double getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public double getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(double subscribe) {
        this.subscribe = subscribe;
    }
}
