/*
 * Serializable holder of an id, a name, a short name and a tel. Only the short-name getter adds
 * logic; every other accessor is a plain field access.
 */
package anda.travel.passenger.data.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * @describe 企业用车的信息
 */

public class QiYeEntity implements Serializable {
    private String corporateId;
    private String corporateName;
    private String shortName;
    private String tel;

    public String getCorporateId() {
        return corporateId;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getShortName() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset or blank-set short name
        // yields the fixed fallback label. A string made only of spaces is not empty and is
        // returned as is.
        if (TextUtils.isEmpty(shortName)){
            return "企业用车";
        }
        return shortName;
    }

    public String getTel() {
        return tel;
    }

    public void setCorporateId(String corporateId) {
        this.corporateId = corporateId;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
