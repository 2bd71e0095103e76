/*
 * Serializable vehicle-licence record with public fields: it is mostly text plus front and back
 * image strings, while issuingDate and registrationDate are long values rather than the strings
 * used by CarLicenceResult.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverCarLicenceInfo implements Serializable{

    public String uuid;
    public String carCertImgBackUrl;
    public String carCertImgFrontUrl;
    public String carType;
    public String carVehileNo;
    public String engineCode;
    public String issuingAuthority;
    public long issuingDate;
    public String owner;
    public long registrationDate;
    public String seats;
    public String userType;
    public String vinCode;

}
