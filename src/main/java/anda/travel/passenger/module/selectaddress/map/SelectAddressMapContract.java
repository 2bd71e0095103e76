/*
 * Declares the two sides of the map address picker: Presenter holds the actions the fragment
 * triggers (locating, geocoding, recommend lookups, event-bus registration), and View2 holds what
 * the presenter calls back to draw markers, move the camera and show addresses.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RemommendInfoEntity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.LocationVO;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

public interface SelectAddressMapContract {

    interface Presenter extends MvpContract.DataCallback {
        void geocodeCity(String cityName, LatLng latLng);

        void initAmapCache(Context context);

        void locateMyPosition();

        void onNetworkAvailable();

        /**
         * Paired with unregister; SelectAddressMapPresenter uses them to join and leave the
         * default EventBus, so it handles route events only in between.
         */
        void register();

        /**
         * remommendInfoEntity may be null; the reverse-geocoded title is then kept unchanged.
         */
        void searchRecommendAddress(LatLng latLng, RemommendInfoEntity remommendInfoEntity, AddressType addressType);

        void unregister();
    }

    interface View2 extends MvpContract.LoadingView<Presenter> {
        Marker addBubbleMarker(LocationVO locationVO);

        /**
         * The presenter passes true when centring on the user's own location and false after a
         * city geocode.
         */
        void moveMapTo(LatLng latLng, boolean smoothTo);

        void redrawServiceAreas();

        void setSureEnabled(boolean enabled);

        void showAddress(AddressVO addressVO);

        void applyMapStyle(String styleDir);

        void dismissZonePopup();

        void showCancelAddress();

        void showCity(String cityName);

        void setPanelTop(int top);

        void refreshCenterAddress();

        void removeMarkersOfType(LocationVO.LocationVOType locationVOType);

        void clearSelectedRecommend();

        void showRecommendPoints(List<RecommendPointEntity> list);
    }
}
