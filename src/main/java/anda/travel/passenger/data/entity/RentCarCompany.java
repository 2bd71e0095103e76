/*
 * Plain Serializable record of public fields; every field is a String except isSelected, which
 * starts false.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentCarCompany implements Serializable {
    public String companyUuid;//租赁公司Uuid
    public String createTime;
    /**
     * sort is text, so a string comparison orders "10" before "9".
     */
    public String sort;
    public String updateTime;
    public String updater;
    public String uuid;//非租赁code
    public String companyShortName;//租赁公司简称
    public String vehicleLevelName;//车辆等级
    public String vehicleLevelUuid;
    public String rentCompany;//租赁公司
    public String companyImage;
    public boolean isSelected;
}
