/*
 * Acts as the AddressSource backed by remote calls. Most query and save methods forward straight
 * to PassengerApi or RentCarApi and return that Observable without caching or transforming it.
 * Home and company addresses share one endpoint that tells them apart by a type code, 1 for home
 * and 2 for company, both when reading through getAddressDetail and when writing through
 * addAddress. The start, end, history, camera and current-city members keep no state here: setters
 * do nothing, and getters return null, false or an empty Observable. The nearest rent-car store
 * request takes its parameters from UserLocationParams.
 */
package anda.travel.passenger.address2;

import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.address.AddressSource;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AllCityEntity;
import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.BusCityEntity;
import anda.travel.passenger.data.entity.CarEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RentCarStoreEntity;
import anda.travel.passenger.data.params.UserLocationParams;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 地址获取
 */
@Singleton
public class AddressRepositoryImpl implements AddressSource {

    /**
     * The CommonApi instance is kept in api and is only read by queryCitiesFromApi.
     */
    private PassengerApi passengerApi;
    private RentCarApi rentCarApi;
    /**
     * Read only by fetchRentCarStore, which takes its query map from it.
     */
    private final UserLocationParams userLocationParams;
    private CommonApi api;

    @Inject
    public AddressRepositoryImpl(PassengerApi passengerApi, RentCarApi rentCarApi,
                                 UserLocationParams userLocationParams, CommonApi api) {
        this.passengerApi = passengerApi;
        this.rentCarApi = rentCarApi;
        this.userLocationParams = userLocationParams;
        this.api = api;
    }

    @Override
    public Observable<List<AddressEntity>> queryAddresses(HashMap<String, Object> params) {
        // The map is passed on unchanged, so the caller decides every key and value of the search
        // request.
        return passengerApi.getAddressSearchList(params);
    }

    @Override
    public Observable<List<CarEntity>> queryCarsNearby(double lng, double lat, String adcode) {
        return passengerApi.getAroundCars(lng, lat, adcode);
    }

    @Override
    public Observable<List<CityEntity>> queryCities() {
        return rentCarApi.listRentCities();
    }

    @Override
    public Observable<AllCityEntity> searchCities(String keywords) {
        return passengerApi.getAllCities(keywords);
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesInCity(String cityName) {
        return passengerApi.getDefaultDestList(cityName);
    }

    @Override
    public Observable<List<RentCarStoreEntity>> queryRentCarStores(int selectAdcode, String storeName) {
        return rentCarApi.listStores(selectAdcode, storeName);
    }

    @Override
    public Observable<AddressEntity> observeHomeAddress() {
        // Type 1 is the code saveHomeAddress writes, so this reads back the home address, the same
        // as fetchAddressByType(1).
        return passengerApi.getAddressDetail(1);
    }

    @Override
    public Observable<List<AreaFenceEntity>> queryServiceAreas(String adCode) {
        return passengerApi.getBoardingAreas(adCode);
    }

    @Override
    public Observable<AddressEntity> saveCompanyAddress(AddressEntity addressEntity) {
        // Type 2 is the code observeCompanyAddress reads back. Only province and poiId have nulls
        // replaced, while adcode, city, address, lng and lat go in exactly as the entity returns
        // them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);//公司
        params.put("adcode", addressEntity.getAdCode());
        params.put("province", addressEntity.getProvince() == null ? "" : addressEntity.getProvince());
        params.put("city", addressEntity.getCity());
        params.put("address", addressEntity.getAddress());
        // Falls back to the entity's title when addressTitle is null or empty, e.g. addressTitle
        // "" with title "Office" sends "Office".
        params.put("addressTitle", TextUtils.isEmpty(addressEntity.getAddressTitle()) ? addressEntity.getTitle() : addressEntity.getAddressTitle());
        params.put("lng", addressEntity.getLng());
        params.put("lat", addressEntity.getLat());
        // A null or empty poiId is sent as "", so the key is always present in the request.
        params.put("poiId", !TextUtils.isEmpty(addressEntity.getPoiId()) ? addressEntity.getPoiId() : "");
        return passengerApi.addAddress(params);
    }

    @Override
    public Observable<List<CityEntity>> queryOpenCities(int openCityType) {
        return passengerApi.getAuthCities(openCityType);
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesByCity(String city) {
        return passengerApi.getActivityDestList(city);
    }

    @Override
    public Observable<AddressEntity> fetchAddressByType(int type) {
        // Accepts any type code; 1 and 2 match the home and company addresses written by the save
        // methods.
        return passengerApi.getAddressDetail(type);
    }

    public Observable<List<CityEntity>> queryCitiesFromApi() {
        return api.listCities();
    }

    @Override
    public Observable<ArrayList<AddressEntity>> fetchCommonAddresses() {
        return passengerApi.getAddressList();
    }

    @Override
    public Observable<AddressEntity> observeEndAddress() {
        // Observable.empty() completes without emitting, so a subscriber gets onCompleted with no
        // onNext; queryFavoriteAddresses and observeStartAddress behave the same way.
        return Observable.empty();
    }

    @Override
    public Observable<List<AddressEntity>> queryFavoriteAddresses(String city) {
        return Observable.empty();
    }

    @Override
    public Observable<List<RecommendPointEntity>> queryRecommendPoints(double lng, double lat) {
        return passengerApi.getRecommendPoints(lng, lat);
    }


    @Override
    public Observable<AddressEntity> observeCompanyAddress() {
        // Type 2 matches the code saveCompanyAddress writes, so this reads back the company
        // address.
        return passengerApi.getAddressDetail(2);
    }

    @Override
    public Observable<AddressEntity> saveHomeAddress(AddressEntity addressEntity) {
        // Same map layout as saveCompanyAddress except for type 1, so a key change in one method
        // has to be made in the other too.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);//家
        params.put("adcode", addressEntity.getAdCode());
        params.put("province", addressEntity.getProvince() == null ? "" : addressEntity.getProvince());
        params.put("city", addressEntity.getCity());
        params.put("address", addressEntity.getAddress());
        params.put("addressTitle", TextUtils.isEmpty(addressEntity.getAddressTitle()) ? addressEntity.getTitle() : addressEntity.getAddressTitle());
        params.put("lng", addressEntity.getLng());
        params.put("lat", addressEntity.getLat());
        params.put("poiId", !TextUtils.isEmpty(addressEntity.getPoiId()) ? addressEntity.getPoiId() : "");
        return passengerApi.addAddress(params);
    }

    @Override
    public Observable<AddressEntity> observeStartAddress() {
        return Observable.empty();
    }

    @Override
    public Observable<List<BusCityEntity>> queryBusCities(int chooseType, String chooseCity) {
        HashMap map = new HashMap<>();
        // The type is sent as a string, e.g. chooseType 3 becomes "3", and a null city becomes ""
        // so both keys are always present.
        map.put("type", chooseType + "");
        map.put("city", chooseCity == null ? "" : chooseCity);
        return passengerApi.getBusCities(map);
    }

    /**
     * 最近门店
     */
    @Override
    public Observable<RentCarStoreEntity> fetchRentCarStore() {
        HashMap<String, Object> params = userLocationParams.getLocParamsBuilder();
        // When the location builder yields null, no request is made and the caller gets an
        // Observable that completes without emitting a store.
        if (params == null) {
            return Observable.empty();
        }
        return rentCarApi.getNearStore(params);
    }

    @Override
    public AddressEntity getStartAddress() {
        return null;
    }

    @Override
    public Observable<LatLng> getLastCameraCenter() {
        return null;
    }

    @Override
    public void clearAddresses() {

    }

    @Override
    public boolean isEndAddressEmpty() {
        return false;
    }

    @Override
    public void setEndAddress(AddressEntity setEndAddress) {

    }

    @Override
    public Observable<String> observeCurrentCity() {
        return null;
    }

    @Override
    public void saveLastCameraCenter(LatLng lastCameraCenter) {

    }

    @Override
    public Observable<List<AddressEntity>> queryHistoryAddresses(String city) {
        return null;
    }


    @Override
    public Observable<ArrayList<AddressEntity>> cacheCommonAddresses(ArrayList<AddressEntity> addressEntityList) {
        return null;
    }

    @Override
    public void addHistoryAddress(AddressEntity addressEntity) {

    }

    @Override
    public void setStartAddress(AddressEntity address) {

    }

    @Override
    public AddressEntity getEndAddress() {
        return null;
    }

    @Override
    public void addFavoriteAddress(AddressEntity addressEntity) {

    }

    @Override
    public void saveCurrentCity(String city) {

    }
}
