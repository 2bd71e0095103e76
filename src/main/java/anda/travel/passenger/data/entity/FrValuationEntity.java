/*
 * Serializable pair of a hitchValuationUuid and a HitchOrderFareItemBean, stored and returned as
 * given with no copying or checks. Both stay null until their setters run.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class FrValuationEntity implements Serializable {
    private HitchOrderFareItemBean hitchOrderFareItemBean;
    private String hitchValuationUuid;

    public HitchOrderFareItemBean getHitchOrderFareItemBean() {
        return hitchOrderFareItemBean;
    }

    public String getHitchValuationUuid() {
        return hitchValuationUuid;
    }

    public void setHitchOrderFareItemBean(HitchOrderFareItemBean hitchOrderFareItemBean) {
        this.hitchOrderFareItemBean = hitchOrderFareItemBean;
    }

    public void setHitchValuationUuid(String hitchValuationUuid) {
        this.hitchValuationUuid = hitchValuationUuid;
    }
}
