/*
 * One line of a fee breakdown: an order key, a name, an amount and a coupon flag, held as plain
 * fields with getters and setters and no checks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 费用明细的一项
 */
public class CostItemEntity implements Serializable {

    /**
     * An int that callers can sort by; this class never sorts anything.
     */
    private int sort;
    private String item;
    /**
     * Text, not a number, so adding amounts means parsing them first.
     */
    private String cost;
    /**
     * An int flag; the name is kept as it stands.
     */
    private int isCounpon;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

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

    public int getIsCounpon() {
        return isCounpon;
    }

    public void setIsCounpon(int isCounpon) {
        this.isCounpon = isCounpon;
    }
}
