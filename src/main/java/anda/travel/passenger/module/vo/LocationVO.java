/*
 * Map point with a display address, a fuller totalAddress and a LocationVOType tag, plus optional
 * fence-point data: isFencePoint and a display code. The short constructor copies address into
 * totalAddress, while the fence constructor takes a separate totalAddress. setAddress fills
 * totalAddress only while it is still null. The static createFrom overloads build instances from
 * an AddressVO, a RecommendPointEntity or a PointEntity.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.PointEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;

import com.amap.api.maps.model.LatLng;

public class LocationVO {

    private LatLng latLng;
    private String address;
    private String totalAddress;
    private String totalMoney;
    private long time;
    /**
     * Public, and no constructor sets it, so it stays 0.0 unless a caller assigns it; toString
     * prints it.
     */
    public double distance;
    private boolean isFencePoint;
    private String mFenceDisplayCode;


    public boolean isFencePoint() {
        return isFencePoint;
    }

    public void setFencePoint(boolean fencePoint) {
        isFencePoint = fencePoint;
    }

    private LocationVOType type;

    public enum LocationVOType {
        ORIGIN,
        DEST,
        MY_LOCATION,
        CAR,
        CARPOOL,
        DEST_COMPLETE,
        RECOMMEND,
        ORIGIN_WAITTING,
        DETAIL_ORIGIN,
        DETAIL_DEST,
        DETAIL_DEST_PAYING,
        DETAIL_DEST_PAYING_CAR,
        ROUTE_CENTER
    }

    /**
     * Starts totalAddress equal to address, so a later setAddress leaves totalAddress unchanged
     * unless the address passed here was null.
     */
    public LocationVO(LatLng latLng, String address, LocationVOType type) {
        this.latLng = latLng;
        this.address = address;
        this.totalAddress = address;
        this.type = type;
    }

    /**
     * The AddressVO must be non-null, since its getters are called without a check.
     */
    public static LocationVO createFrom(AddressVO data, LocationVOType originType) {
        return new LocationVO(data.getLatlng(), data.getTitle(), originType);
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public long getTime() {
        return time;
    }

    public String getTotalAddress() {
        return totalAddress;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public LocationVOType getType() {
        return type;
    }

    /**
     * totalAddress is filled only while it is null. After new LocationVO(ll, "A", t),
     * setAddress("B") leaves totalAddress as "A". If the constructor got a null address,
     * setAddress("B") sets both fields to "B".
     */
    public void setAddress(String address) {
        this.address = address;
        if (this.totalAddress == null) {
            this.totalAddress = address;
        }
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotalAddress(String totalAddress) {
        this.totalAddress = totalAddress;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setType(LocationVOType type) {
        this.type = type;
    }

    /**
     * Prints only latLng, address, type and distance; totalAddress, totalMoney, time and the fence
     * fields are left out.
     */
    @Override
    public String toString() {
        return "LocationVO{" +
                "latLng=" + latLng +
                ", address='" + address + '\'' +
                ", type=" + type +
                ", distance=" + distance +
                '}';
    }

    /**
     * Returns null for null input; otherwise tags the point RECOMMEND and leaves it as a non-fence
     * point.
     */
    public static LocationVO createFrom(RecommendPointEntity data) {
        if (data == null) {
            return null;
        }
        return new LocationVO(new LatLng(data.latitude, data.longitude), data.address, LocationVOType.RECOMMEND);
    }

    /**
     * Returns null for null input. Otherwise it builds a fence point tagged RECOMMEND whose
     * totalAddress joins the given prefix and pointName with a hyphen, so "Station" and "Gate 2"
     * give "Station-Gate 2".
     */
    public static LocationVO createFrom(PointEntity data, String mFenceDisplayCode, String totalAddress) {
        if (data == null) {
            return null;
        }
        return new LocationVO(new LatLng(data.pointLat, data.pointLng), data.pointName, LocationVOType.RECOMMEND, true, mFenceDisplayCode, totalAddress + "-" + data.pointName);
    }

    /**
     * 固定取车点构造方法
     *
     * @param mFenceDisplayCode   固定取车点(车站)编码, 区域编码
     */
    public LocationVO(LatLng latLng, String address, LocationVOType type, boolean isFencePoint, String mFenceDisplayCode, String totalAddress) {
        this.latLng = latLng;
        this.address = address;
        this.totalAddress = totalAddress;
        this.type = type;
        this.isFencePoint = isFencePoint;
        this.mFenceDisplayCode = mFenceDisplayCode;
    }

    public String getmFenceDisplayCode() {
        return mFenceDisplayCode;
    }

    public void setmFenceDisplayCode(String mFenceDisplayCode) {
        this.mFenceDisplayCode = mFenceDisplayCode;
    }
}
