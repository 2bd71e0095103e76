/*
 * Serializable pair of an amount and a long time value; both are primitives, so an unset instance
 * reads 0.0 and 0.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentPayInfoEntity implements Serializable {
    private double subscription;//租车金额
    private long time;

    public double getSubscription() {
        return subscription;
    }

    public long getTime() {
        return time;
    }

    public void setSubscription(double subscription) {
        this.subscription = subscription;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
