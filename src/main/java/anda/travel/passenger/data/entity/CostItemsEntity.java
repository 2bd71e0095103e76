/*
 * The same name and amount pair as CostItemEntity, without its order key or coupon flag; the
 * amount is text, so sums need parsing.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 费用项: name and amount.
 */
public class CostItemsEntity implements Serializable {

    private String item;
    private String cost;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
