/*
 * Holds one place: its text parts, coordinates and map codes, each behind a getter and setter with
 * no checks. Extending DataSupport lets LitePal save and query rows of this class, and
 * Serializable lets a whole entity be passed between screens. getLatlng is the only derived value;
 * it builds a map coordinate from lat and lng on each call.
 */
package anda.travel.passenger.data.entity;

import com.amap.api.maps.model.LatLng;
import java.io.Serializable;
import org.litepal.crud.DataSupport;

/**
 * 地址实体: a place from search, geocoding or the server; also a LitePal row for history ("1") and
 * favourite ("0") addresses by tag.
 */
public class AddressEntity extends DataSupport implements Serializable {

    private String uuid;
    /**
     * A plain int code with no meaning fixed here; it is 0 until set.
     */
    private int type;
    private String title;
    private String addressTitle;
    private String address;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNumber;
    private String countryCode;
    /**
     * Latitude and longitude are primitive doubles, so an entity that was never given a position
     * reports (0.0, 0.0), not null.
     */
    private double lat;
    private double lng;
    private String adCode;
    private String poiId;
    /**
     * A free string; this class does not restrict its values, so callers that query by it must
     * write it consistently.
     */
    private String tag;
    /**
     * A float that is 0 until set; this class never computes it from the coordinates.
     */
    private float distance;
    /**
     * Kept as an int flag, not a boolean, so callers compare it with their own values.
     */
    private int isdefault;
    /**
     * A long that is 0 until set; no code here fills it in on save.
     */
    private long updateTime;

    /**
     * LitePal builds query results through a no-argument constructor, so this must stay.
     */
    public AddressEntity() {
    }

    /**
     * Sets only the position and adCode; every text field, the uuid and the tag stay null.
     */
    public AddressEntity(double lat, double lng, String adCode) {
        this.lat = lat;
        this.lng = lng;
        this.adCode = adCode;
    }

    /**
     * The position as a map coordinate (latitude first).
     */
    public LatLng getLatlng() {
        // A new LatLng on each call from the current fields, so a change through setLat or setLng
        // shows on the next call; for example lat 30.2 and lng 120.1 give LatLng(30.2, 120.1).
        return new LatLng(lat, lng);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
