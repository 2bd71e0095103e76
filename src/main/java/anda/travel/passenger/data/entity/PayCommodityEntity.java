/*
 * Pairs an order identifier string with an int type in a Serializable holder whose accessors only
 * read and write the two fields.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class PayCommodityEntity implements Serializable {
    private String orderUuid;
    private int type;

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getType() {
        return type;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
