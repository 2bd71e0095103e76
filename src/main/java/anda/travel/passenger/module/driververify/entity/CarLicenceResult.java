/*
 * Holds vehicle-licence details as plain strings, dates included, unlike the long dates in
 * DriverCarLicenceInfo; clear() empties every field so the same instance can be filled again.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class CarLicenceResult implements Serializable{

    public String carVehileNo;// 车牌号
    public String carType;// 车辆类型
    public String owner;// 所有人
    public String userType;// 使用性质
    public String seats;// 核载人数
    public String vinCode;// 车辆识别代码
    public String engineCode;// 发动机编号
    public String registrationDate;// 注册日期
    public String issuingAuthority;// 发证机关
    public String issuingDate;// 发证日期

    /**
     * Resets all ten fields to null, leaving the object as if newly built, so readers afterwards
     * must handle null values.
     */
    public void clear(){
        carVehileNo =null;
        carType =null;
        carVehileNo =null;
        owner=null;
        userType=null;
        seats=null;
        vinCode=null;
        engineCode =null;
        registrationDate =null;
        issuingAuthority =null;
        issuingDate =null;
    }
}
