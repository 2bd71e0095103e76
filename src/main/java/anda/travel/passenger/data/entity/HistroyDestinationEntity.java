/*
 * Holds one stored destination: address text, title, city, coordinates, area code and owning
 * passenger id. toEntity converts it into an AddressEntity. The conversion runs once and its
 * result is cached in mEntity, so setter calls made afterwards do not reach the AddressEntity
 * already handed out. The remaining members are plain getters and setters with no checks.
 */
package anda.travel.passenger.data.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class HistroyDestinationEntity implements Serializable{

    private long createTime;
    private String dest;
    private int destAdcode;
    private String destCity;
    private double destLat;
    private double destLng;
    private String destTitle;
    private String passUuid;
    private long updateTime;
    private String uuid;

    public long getCreateTime() {
        return createTime;
    }

    public String getDest() {
        return dest;
    }

    public int getDestAdcode() {
        return destAdcode;
    }

    public String getDestCity() {
        return destCity;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getDestTitle() {
        return destTitle;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setDestAdcode(int destAdcode) {
        this.destAdcode = destAdcode;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    /**
     * Holds the result of the first toEntity call. It is null until toEntity runs, and no setter
     * ever clears it, so a rebuild after changing fields is not possible through this class.
     */
    private AddressEntity mEntity;
    /**
     * Returns the same AddressEntity object on every call after the first. The display title falls
     * back to dest when destTitle is null or empty. For example, with destTitle "" and dest "Main
     * St 5", addressTitle becomes "Main St 5" while title stays "". The type is always 1, whatever
     * the fields hold. destAdcode is turned into text, so an unset code gives "0".
     */
    public AddressEntity toEntity() {
        if (mEntity != null) return mEntity;

        AddressEntity entity = new AddressEntity();
        entity.setUuid(uuid);
        entity.setType(1);
        entity.setAddressTitle(! TextUtils.isEmpty(destTitle)? destTitle: dest);
        entity.setTitle(destTitle);
        entity.setAddress(dest);
        entity.setCity(destCity);
        entity.setLat(destLat);
        entity.setLng(destLng);
        entity.setAdCode(String.valueOf(destAdcode));
        mEntity = entity;
        return entity;
    }

}
