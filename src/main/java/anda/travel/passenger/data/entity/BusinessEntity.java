/*
 * Describes one business line: its ids, label, status, type, int flags for time, fare, tip,
 * passenger change, remark and service, a car image, adcode and the list of car types it offers.
 * canBooking reads the time flag. equals and hashCode compare and hash the same fifteen fields, so
 * instances behave consistently as HashMap keys or HashSet members. Three other fields,
 * isShareOpen, isDefault and isCurrentBooking, sit outside that identity.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class BusinessEntity implements Serializable {

    private String uuid;
    private String label;
    private int status;
    private int type;
    private int typeTime;
    private int typeFare;
    private int typeTip;
    private int typePassChange;
    private int typeRemark;
    private int typeService;
    private int isShareOpen;
    private String carImgUrl;
    private String adcode;
    private List<CarTypeEntity> vehLvs;
    private String entBusiUuid;
    private String appid;

    /**
     * isDefault and isCurrentBooking, like isShareOpen above, are left out of equals and hashCode,
     * so they can change while the entity sits in a HashSet without breaking lookups, and two
     * entities differing only in them compare equal.
     */
    private boolean isDefault;
    private boolean isCurrentBooking;

    /**
     * Allowed values for typeTime: 1 appointment only, 2 right now only, 3 both.
     */
    public static final int TYPE_TIME_APPOINTMENT = 1;
    public static final int TYPE_TIME_RIGHT_NOW = 2;
    public static final int TYPE_TIME_BOTH = 3;

    /**
     * True when typeTime is 1 or 3; for example typeTime 2 gives false, and any value outside the
     * three constants, including the default 0, also gives false.
     */
    public boolean canBooking() {
        return typeTime == TYPE_TIME_APPOINTMENT || typeTime == TYPE_TIME_BOTH;
    }
    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a BusinessEntity.
     * The int fields are compared first as a cheap early exit, then each reference field with a
     * null-safe test in which two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BusinessEntity that = (BusinessEntity) o;

        if (status != that.status) return false;
        if (type != that.type) return false;
        if (typeTime != that.typeTime) return false;
        if (typeFare != that.typeFare) return false;
        if (typeTip != that.typeTip) return false;
        if (typePassChange != that.typePassChange) return false;
        if (typeRemark != that.typeRemark) return false;
        if (typeService != that.typeService) return false;
        // Compares the raw field, not getUuid, so a null uuid and an empty one are unequal here
        // even though both getters return an empty string; entBusiUuid below behaves the same way.
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (carImgUrl != null ? !carImgUrl.equals(that.carImgUrl) : that.carImgUrl != null)
            return false;
        if (adcode != null ? !adcode.equals(that.adcode) : that.adcode != null) return false;
        // List equality goes element by element in order, so CarTypeEntity's own equals decides this
        // check.
        if (vehLvs != null ? !vehLvs.equals(that.vehLvs) : that.vehLvs != null) return false;
        if (entBusiUuid != null ? !entBusiUuid.equals(that.entBusiUuid) : that.entBusiUuid != null)
            return false;
        return appid != null ? appid.equals(that.appid) : that.appid == null;

    }

    public String getAdcode() {
        return adcode;
    }

    public String getAppid() {
        return appid;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    /**
     * Returns an empty string instead of null so callers can concatenate or call methods on it
     * without a check; equals and hashCode still see the stored null.
     */
    public String getEntBusiUuid() {
        return entBusiUuid == null ? "" : entBusiUuid;
    }

    public int getIsShareOpen() {
        return isShareOpen;
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getTypeFare() {
        return typeFare;
    }

    public int getTypePassChange() {
        return typePassChange;
    }

    public int getTypeRemark() {
        return typeRemark;
    }

    public int getTypeService() {
        return typeService;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public int getTypeTip() {
        return typeTip;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public List<CarTypeEntity> getVehLvs() {
        return vehLvs;
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields as equals with the usual multiply-by-31 step, a null
        // counting as 0; for example, with uuid and label null and status 1, result is 0, then 0,
        // then 31*0+1 = 1 before type is added. Changing any of these fields while the instance is
        // in a hash-based collection leaves it in the wrong bucket.
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + type;
        result = 31 * result + typeTime;
        result = 31 * result + typeFare;
        result = 31 * result + typeTip;
        result = 31 * result + typePassChange;
        result = 31 * result + typeRemark;
        result = 31 * result + typeService;
        result = 31 * result + (carImgUrl != null ? carImgUrl.hashCode() : 0);
        result = 31 * result + (adcode != null ? adcode.hashCode() : 0);
        // The list's hash combines its elements' hashes in order; CarTypeEntity does not override
        // hashCode, so this value depends on which instances the list holds, not on their
        // contents.
        result = 31 * result + (vehLvs != null ? vehLvs.hashCode() : 0);
        result = 31 * result + (entBusiUuid != null ? entBusiUuid.hashCode() : 0);
        result = 31 * result + (appid != null ? appid.hashCode() : 0);
        return result;
    }

    public boolean isCurrentBooking() {
        return isCurrentBooking;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public void setCurrentBooking(boolean currentBooking) {
        isCurrentBooking = currentBooking;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }

    public void setIsShareOpen(int isShareOpen) {
        this.isShareOpen = isShareOpen;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeFare(int typeFare) {
        this.typeFare = typeFare;
    }

    public void setTypePassChange(int typePassChange) {
        this.typePassChange = typePassChange;
    }

    public void setTypeRemark(int typeRemark) {
        this.typeRemark = typeRemark;
    }

    public void setTypeService(int typeService) {
        this.typeService = typeService;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTip(int typeTip) {
        this.typeTip = typeTip;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehLvs(List<CarTypeEntity> vehLvs) {
        this.vehLvs = vehLvs;
    }

    /**
     * Prints every field, including the three left out of equals, and prints vehLvs through the
     * list's own toString.
     */
    @Override
    public String toString() {
        return "BusinessEntity{" +
                "uuid='" + uuid + '\'' +
                ", label='" + label + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", typeTime=" + typeTime +
                ", typeFare=" + typeFare +
                ", typeTip=" + typeTip +
                ", typePassChange=" + typePassChange +
                ", typeRemark=" + typeRemark +
                ", typeService=" + typeService +
                ", isShareOpen=" + isShareOpen +
                ", carImgUrl='" + carImgUrl + '\'' +
                ", adcode='" + adcode + '\'' +
                ", vehLvs=" + vehLvs +
                ", entBusiUuid='" + entBusiUuid + '\'' +
                ", appid='" + appid + '\'' +
                ", isDefault=" + isDefault+
                ", isCurrentBooking="+isCurrentBooking+
                '}';
    }
}
