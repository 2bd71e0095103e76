/*
 * Serializable holder for a contact's mobile and name, each stored and returned unchanged with no
 * format check on the mobile.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentPassEntity implements Serializable {
    private String actPassMobile;//联系人电话
    private String actPassName;//联系人姓名

    public String getActPassMobile() {
        return actPassMobile;
    }

    public String getActPassName() {
        return actPassName;
    }

    public void setActPassMobile(String actPassMobile) {
        this.actPassMobile = actPassMobile;
    }

    public void setActPassName(String actPassName) {
        this.actPassName = actPassName;
    }
}
