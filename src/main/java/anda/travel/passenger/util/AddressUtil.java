/*
 * Static helpers that turn AMap search results (POI items and reverse-geocode addresses) and AMap
 * location fixes into the app's AddressEntity or a map LatLng. Each converter builds a fresh
 * entity and copies region names, coordinates and codes into it. A short title and a display
 * address are derived by stripping region names from the full address text.
 */
package anda.travel.passenger.util;

import anda.travel.passenger.data.entity.AddressEntity;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;

public class AddressUtil {
    private AddressUtil() {
    }


    /**
     * POI 原始数据转换为地址实体
     *
     * @param item POI
     * @return
     */
    public static AddressEntity fromPoiItem(PoiItem item) {
        AddressEntity addressEntity = new AddressEntity();
        addressEntity.setAddressTitle(item.getTitle());
        // When the snippet differs from the district name, the district is prefixed, so district D
        // and snippet S give "DS". An equal snippet is used alone so the district is not repeated.
        if (!item.getSnippet().equals(item.getAdName())) {
            addressEntity.setAddress(item.getAdName() + item.getSnippet());
        } else {
            addressEntity.setAddress(item.getSnippet());
        }
        addressEntity.setProvince(item.getProvinceName());
        addressEntity.setCity(item.getCityName());
        addressEntity.setDistrict(item.getAdName());
        addressEntity.setLat(item.getLatLonPoint().getLatitude());
        addressEntity.setLng(item.getLatLonPoint().getLongitude());
        addressEntity.setAdCode(item.getAdCode());
        addressEntity.setPoiId(item.getPoiId());
        return addressEntity;
    }

    /**
     * 逆地理编码返回的数据转换为地址实体
     *
     * @param item 逆地理编码数据
     * @return 地址实体
     */
    public static AddressEntity fromRegeocode(RegeocodeAddress item) {
        AddressEntity addressEntity = new AddressEntity();

        // Without a building name, the title is the formatted address with the first occurrence of
        // province, city, district and township removed, which leaves the street-level part. An
        // empty township becomes an empty string before removal.
        String title = TextUtils.isEmpty(item.getBuilding()) ? item.getFormatAddress()
                .replaceFirst(item.getProvince(), "")
                .replaceFirst(item.getCity(), "")
                .replaceFirst(item.getDistrict(), "")
                .replaceFirst(TextUtils.isEmpty(item.getTownship()) ? "" : item.getTownship(), "")
                : item.getBuilding();
        // The address keeps district and township and strips only province and city. When a
        // building name is present, it serves as both title and address.
        String address = TextUtils.isEmpty(item.getBuilding()) ?
                item.getFormatAddress()
                        .replaceFirst(item.getProvince(), "")
                        .replaceFirst(item.getCity(), "") : item.getBuilding();

        // Falls back to the address when stripping left the title empty.
        addressEntity.setAddressTitle(TextUtils.isEmpty(title) ? address : title);
        addressEntity.setAddress(address);
        addressEntity.setProvince(item.getProvince());
        // An empty city name is replaced by the province name.
        addressEntity.setCity(TextUtils.isEmpty(item.getCity()) ? item.getProvince() : item.getCity());
        addressEntity.setDistrict(item.getDistrict());
        // Coordinates come from the first POI only. With no POIs, lat and lng stay at the entity's
        // defaults.
        if (item.getPois() != null && item.getPois().size() > 0) {
            addressEntity.setLat(item.getPois().get(0).getLatLonPoint().getLatitude());
            addressEntity.setLng(item.getPois().get(0).getLatLonPoint().getLongitude());
        }
        addressEntity.setAdCode(item.getAdCode());
        return addressEntity;
    }

    /**
     * Removes every literal occurrence of province, city and district from the location's address.
     * A null location throws IllegalArgumentException.
     */
    public static String stripRegionFromAddress(AMapLocation aMapLocation) {
        if (aMapLocation == null)
            throw new IllegalArgumentException("参数不能为空");
        String address = aMapLocation.getAddress()
                .replace(aMapLocation.getProvince(), "")
                .replace(aMapLocation.getCity(), "")
                .replace(aMapLocation.getDistrict(), "");
        return address;
    }

    /**
     * 高德定位信息转换为高德经纬度
     *
     * @param mapLocation
     * @return
     */
    public static LatLng toLatLng(AMapLocation mapLocation) {
        return new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
    }
}
