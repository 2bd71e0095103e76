/*
 * Stores one emergency contact together with an auto-share switch and a sharing window. Every
 * field is a plain value, so no rule between fields, such as start before end, is enforced here.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 紧急联系人: name and phone, and whether and when (hours shareStart to shareEnd) trips are shared with
 * the contact automatically.
 */
public class SecurityPerson implements Serializable {

    private String uuid;
    private String contactName;
    private String contactMobile;
    /**
     * autoShare is an int flag rather than a boolean, and it defaults to 0 when never set.
     */
    private int autoShare;
    /**
     * shareStart and shareEnd are bare ints with no range check. A window such as 22 to 6 would
     * cross midnight, and nothing here orders the two values.
     */
    private int shareStart;
    private int shareEnd;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public int getAutoShare() {
        return autoShare;
    }

    public void setAutoShare(int autoShare) {
        this.autoShare = autoShare;
    }

    public int getShareStart() {
        return shareStart;
    }

    public void setShareStart(int shareStart) {
        this.shareStart = shareStart;
    }

    public int getShareEnd() {
        return shareEnd;
    }

    public void setShareEnd(int shareEnd) {
        this.shareEnd = shareEnd;
    }
}
