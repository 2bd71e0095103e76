/*
 * Describes one car type: ids for the app, business, fare and valuation, a name, picture, seat
 * count, sort order, status, type, timestamps, a label, a FareEntity with fare details and a
 * selection flag. Instances appear in BusinessEntity's vehLvs list and inside CarTypeBean. It
 * overrides neither equals nor hashCode, so two instances are equal only when they are the same
 * object, and BusinessEntity's vehLvs comparison and hashing rest on that identity.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class CarTypeEntity implements Serializable{

    /**
     * adcode is a primitive int here, unlike the String adcode in BusinessEntity, so matching the
     * two needs Integer.parseInt or String.valueOf.
     */
    private int adcode;
    private String appid;
    private String busiUuid;
    private long createTime;
    private String fareUuid;
    /**
     * Typed as Object, so it holds whatever value was stored with no conversion; callers must
     * check its runtime type before casting.
     */
    private Object lastUpdTime;
    private String name;
    private String pic;
    private int seating;
    /**
     * sort, status and type are primitive ints that read 0 when unset, so 0 cannot be told apart
     * from a missing value.
     */
    private int sort;
    private int status;
    private int type;
    private long updateTime;
    private String updater;
    private String uuid;
    private String valuationUuid;
    private int selectType;
    private String label;
    private String entBusiUuid;
    /**
     * fareEntity starts null and is filled only by setFareEntity, so getFareEntity may return
     * null.
     */
    private FareEntity fareEntity;
    /**
     * Read through isSelected() and written through setSelected, not through a getIsSelected pair.
     */
    private boolean isSelected;
    /**
     * originalFare is public, so it can be changed directly as well as through setOriginalFare;
     * both routes write the same field.
     */
    public String originalFare;

    public int getAdcode() {
        return adcode;
    }

    public String getAppid() {
        return appid;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public FareEntity getFareEntity() {
        return fareEntity;
    }

    public String getFareUuid() {
        return fareUuid;
    }

    public Object getLastUpdTime() {
        return lastUpdTime;
    }

    public String getName() {
        return name;
    }

    public String getOriginalFare() {
        return originalFare;
    }

    public String getPic() {
        return pic;
    }

    public int getSeating() {
        return seating;
    }

    public int getSelectType() {
        return selectType;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public String getValuationUuid() {
        return valuationUuid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFareEntity(FareEntity fareEntity) {
        this.fareEntity = fareEntity;
    }

    public void setFareUuid(String fareUuid) {
        this.fareUuid = fareUuid;
    }

    public void setLastUpdTime(Object lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalFare(String originalFare) {
        this.originalFare = originalFare;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSeating(int seating) {
        this.seating = seating;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValuationUuid(String valuationUuid) {
        this.valuationUuid = valuationUuid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getEntBusiUuid() {
        return entBusiUuid;
    }

    public void setEntBusiUuid(String entBusiUuid) {
        this.entBusiUuid = entBusiUuid;
    }
}
