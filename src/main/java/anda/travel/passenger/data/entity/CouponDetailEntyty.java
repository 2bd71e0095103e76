/*
 * Holds coupon detail values in public fields that callers read and write directly, with no
 * accessors.
 */
package anda.travel.passenger.data.entity;

public class CouponDetailEntyty {

    public String actCpnUuid;
    public String tickName;
    /**
     * The price is kept as a String, not a number.
     */
    public String tickPrice;
    public int status;
    public int passCouponStatus;
    public int couponType;
    public int payCouponType;
    public String passCpnUuid;
    public long expireTime;
    public long startTime;
}
