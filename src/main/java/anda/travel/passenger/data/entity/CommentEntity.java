/*
 * Wraps one int status with plain accessors; it reads 0 until set.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 投诉状态 of an order.
 */
public class CommentEntity implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
