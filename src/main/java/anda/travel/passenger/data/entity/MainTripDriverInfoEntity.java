/*
 * Groups a HitchTripBean with a string and an int status, each behind a plain getter and setter.
 * Serializing this object also serializes hitchTripBean, so that object must be serializable at
 * runtime, or null, or writeObject throws NotSerializableException.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class MainTripDriverInfoEntity implements Serializable{


    private HitchTripBean hitchTripBean;

    private String identify;

    private int status;

    public HitchTripBean getHitchTripBean(){
        return hitchTripBean;
    }
    public void setHitchTripBean(HitchTripBean hitchTripBean){
        this.hitchTripBean = hitchTripBean;
    }
    public String getIdentify(){
        return identify;
    }
    public void setIdentify(String identify){
        this.identify = identify;
    }
    public int getStatus(){
        return status;
    }
    public void setStatus(int status){
        this.status = status;
    }
}
