/*
 * Holds the same three fields as MainTripDriverInfoEntity, a HitchTripBean, a string and an int
 * status, with plain accessors. Serializing it serializes hitchTripBean too, which must then be
 * serializable unless it is null.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class MainTripInfoEntity implements Serializable {

    private HitchTripBean hitchTripBean;
    private String identify;
    private int status;

    public HitchTripBean getHitchTripBean() {
        return hitchTripBean;
    }

    public String getIdentify() {
        return identify;
    }

    public int getStatus() {
        return status;
    }

    public void setHitchTripBean(HitchTripBean hitchTripBean) {
        this.hitchTripBean = hitchTripBean;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
