/*
 * Serializable identity-card record with public fields; birthday, idStartDate and idEndDate are
 * long values, gender is an int, and the front and back images are strings.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverIdInfo implements Serializable{

    public String uuid;
    public String address;
    public long birthday;
    public String driverName;
    public int gender;
    public long idEndDate;
    public String idImgBackUrl;
    public String idImgFrontUrl;
    public String idNumber;
    public long idStartDate;
    public String nation;

}
