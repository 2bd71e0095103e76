/*
 * Holds driving-licence fields as strings, matching DriverLicenceInfo without its uuid, image
 * fields or long dates; clear() nulls all six fields so one instance can be refilled and reused.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverLicenceResult implements Serializable {

    public String licNo;// 证件号码
    public String certGetDate;// 初始领证日期
    public String certStartDate;// 有效开始日期
    public String certEndTime;// 有效结束日期
    public String drivingModel;// 准驾车型
    public String address;// 证件地址


    public void clear(){
        licNo =null;
        drivingModel =null;
        certGetDate =null;
        certStartDate =null;
        certEndTime =null;
        address =null;
    }
}
