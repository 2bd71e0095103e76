/*
 * Serializable wrapper pairing an int driverStatus and a score string with the nested
 * DriverVerifyInfo application.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverResultEntity implements Serializable{

    public int driverStatus;
    public DriverVerifyInfo hitchDriverApply;
    public String score;

}
