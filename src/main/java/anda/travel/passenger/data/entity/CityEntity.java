/*
 * Holds one city record as a plain mutable bean: an adcode, a display name, sort letters, a
 * default flag and a latitude/longitude pair. Values pass straight through the getters and setters
 * with no checks.
 */
package anda.travel.passenger.data.entity;

public class CityEntity {

    private String adcode;
    private String cityName;
    /**
     * Stored as an int rather than a boolean, so any integer can be set; it is 0 until set.
     */
    private int isDefault;
    /**
     * The lat and lng fields read 0.0 until they are set, which cannot be told apart from a real
     * zero coordinate.
     */
    private double lat;
    private double lng;
    private String sortLetters;
    /**
     * Typed as Object, unlike the String uuid fields elsewhere, so callers must cast whatever was
     * stored.
     */
    private Object uuid;

    public String getAdcode() {
        return adcode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }
}
