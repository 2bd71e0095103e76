// Stand-in for AMap's GeocodeSearch, written from the app's callers: reverse geocodes against the stand-in place list.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStandIn;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    /** A place this close to the point names its building. */
    private static final double BUILDING_RADIUS_M = 30;

    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored and this constructor never throws, unlike AMap's GeocodeSearch, which
     * throws AMapException until the privacy policy has been agreed.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        AMapStandIn.Place nearest = AMapStandIn.nearest(lat, lng);
        double distance = nearest.distanceTo(lat, lng);
        List<PoiItem> pois = "all".equals(query.extensions)
                ? AMapStandIn.around(lat, lng, query.radius) : new ArrayList<>();
        String street = distance <= query.radius ? nearest.snippet + nearest.name : "";
        RegeocodeAddress address = new RegeocodeAddress(nearest.region() + street, nearest.province, nearest.city,
                nearest.district, nearest.adCode, distance <= BUILDING_RADIUS_M ? nearest.name : "", pois);
        RegeocodeResult result = new RegeocodeResult(query, address);
        final OnGeocodeSearchListener target = listener;
        if (target != null) {
            // Always answers with code 1000 and never reports an error, unlike AMap, which passes
            // the lookup's own result code.
            AMapStandIn.post(() -> target.onRegeocodeSearched(result, 1000));
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
