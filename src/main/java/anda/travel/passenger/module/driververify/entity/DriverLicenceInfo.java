/*
 * Serializable driving-licence record with public fields; its three dates are long values, whereas
 * DriverLicenceResult keeps the matching fields as strings.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverLicenceInfo implements Serializable{

    public String uuid;
    public String address;
    public long certEndTime;

    public long certGetDate;

    public String certImgBackUrl;

    public String certImgFrontUrl;

    public long certStartDate;

    public String drivingModel;

    public String licNo;

}
