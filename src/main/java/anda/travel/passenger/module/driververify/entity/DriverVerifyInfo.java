/*
 * Serializable application record that links driver, car, licences and ID card through uuid
 * fields, embeds the four detail objects, and carries an overall checkStatus plus one status int
 * per document.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverVerifyInfo implements Serializable{

    public String uuid;
    public String carUuid;
    public String carLicUuid;
    public String driverUuid;
    public String idcardUuid;
    public String driverLicUuid;
    public String passUuid;
    public String failureReason;
    public int sex;
    public int isCommit;
    public String remark;
    public int checkStatus;

    public DriverCarInfo hitchDriverCar;  //车辆信息
    public DriverCarLicenceInfo hitchDriverCarLicense;  //行驶证
    public DriverIdInfo hitchDriverIdCard;  //身份证
    public DriverLicenceInfo hitchDriverLicense;  //驾驶证

    /**
     * These per-document check statuses sit beside the overall checkStatus; their int codes are
     * not interpreted anywhere in this class.
     */
    public int driverLicCheckStatus;
    public int carLicCheckStatus;
    public int idcardCheckStatus;
    public int carCheckStatus;
}
