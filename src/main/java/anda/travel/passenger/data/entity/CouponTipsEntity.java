/*
 * Serializable holder of coupon tip data: a business id, a flag and a nested detail with string
 * fields.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class CouponTipsEntity implements Serializable {

    public static final String TYPE_CREDIT = "1";
    public String  busiUuid;
    public boolean careBusi;
    public Detail indexPassCouponTipsVo;

    /**
     * Serializable too, so serializing the outer object with this field set does not fail.
     */
    public static class Detail implements Serializable {
        public String preferentialStrength;
        public String usableCouponCount;
    }
}
