/*
 * Holds four independent unread counts as ints and keeps no total. A caller wanting one must sum
 * them; for example, 2 + 3 + 1 + 0 gives 6.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 未读数: unread activity and system messages, new and soon-expiring coupons.
 */
public class UnReadMsgEntity implements Serializable {

    /**
     * Each count defaults to 0, and nothing here stops a negative value, so a check like count > 0
     * also skips such values.
     */
    private int actMsg;
    private int sysMsg;
    private int newCoupon;
    private int overdueCoupon;

    public int getActMsg() {
        return actMsg;
    }

    public void setActMsg(int actMsg) {
        this.actMsg = actMsg;
    }

    public int getSysMsg() {
        return sysMsg;
    }

    public void setSysMsg(int sysMsg) {
        this.sysMsg = sysMsg;
    }

    public int getNewCoupon() {
        return newCoupon;
    }

    public void setNewCoupon(int newCoupon) {
        this.newCoupon = newCoupon;
    }

    public int getOverdueCoupon() {
        return overdueCoupon;
    }

    public void setOverdueCoupon(int overdueCoupon) {
        this.overdueCoupon = overdueCoupon;
    }
}
