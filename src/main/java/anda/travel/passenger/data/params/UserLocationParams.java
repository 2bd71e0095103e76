/*
 * Builds the location part of request parameters as a map with the keys adcode, lng, lat and
 * localAddressDetail. It prefers the static LocationService.lastLocation when that exists and
 * carries an adcode, then a JSON record saved under LAST_LOCTION_INFO in SpHelper, and finally
 * fixed default values, so every branch fills all four keys.
 */
package anda.travel.passenger.data.params;

import anda.travel.passenger.data.entity.UserLocationEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.HashMap;

@Singleton
public class UserLocationParams {
    SpHelper mSP;

    @Inject
    public UserLocationParams(SpHelper SpHelper) {
        mSP = SpHelper;
    }

    /**
     * Returns a new HashMap on each call, so callers may change it without affecting later calls.
     */
    public HashMap<String, Object> getLocParamsBuilder() {
        HashMap<String, Object> userLocationBuilder = new HashMap<>();
        if (LocationService.lastLocation!=null&&!TextUtils.isEmpty(LocationService.lastLocation.getAdCode())){
            userLocationBuilder.put("adcode", LocationService.lastLocation.getAdCode());
            // Here lng and lat are doubles from AMapLocation, whereas the default branches put
            // Strings, so readers of the map must not assume one value type.
            userLocationBuilder.put("lng", LocationService.lastLocation.getLongitude());
            userLocationBuilder.put("lat", LocationService.lastLocation.getLatitude());
            userLocationBuilder.put("localAddressDetail", LocationService.lastLocation.getAddress());
        }else{
            String lastLocationInfo = mSP.getString("LAST_LOCTION_INFO");
            if (lastLocationInfo!=null){
                UserLocationEntity userLocationEntity = JSON.parseObject(lastLocationInfo, UserLocationEntity.class);
                // A stored record without an adcode is treated like no record at all and gets the
                // defaults.
                if (userLocationEntity==null||TextUtils.isEmpty(userLocationEntity.getAdCode())){//默认值
                    userLocationBuilder.put("adcode", "340100");
                    userLocationBuilder.put("lng", "117.227308");
                    userLocationBuilder.put("lat", "31.82057");
                    userLocationBuilder.put("localAddressDetail", "暂未获取到位置");
                }else {
                    userLocationBuilder.put("adcode", userLocationEntity.getAdCode());
                    userLocationBuilder.put("lng", userLocationEntity.getLng());
                    userLocationBuilder.put("lat", userLocationEntity.getLat());
                    // A stored record supplies only adcode and coordinates, so the address detail
                    // is sent as an empty string.
                    userLocationBuilder.put("localAddressDetail", "");
                }
            }else {
                userLocationBuilder.put("adcode", "340100");
                userLocationBuilder.put("lng", "117.227308");
                userLocationBuilder.put("lat", "31.82057");
                userLocationBuilder.put("localAddressDetail", "暂未获取到位置");
            }
        }
        return userLocationBuilder;
    }
}
