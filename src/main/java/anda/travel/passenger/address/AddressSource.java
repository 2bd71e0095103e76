/*
 * Contract shared by the repository and the local source for address-related data: the booking
 * start and end addresses, home and company addresses, per-city history and favorite lists, the
 * map camera center and the current city, plus lookups such as nearby cars, open cities, service
 * areas, bus cities, rent-car stores and recommended points. Reactive methods return rx
 * Observables, while the start and end getters, setters and record methods are synchronous.
 * Implementations may cover only part of it: the local source returns null for the remote-only
 * lookups, so callers are expected to go through the repository.
 */
package anda.travel.passenger.address;

import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AllCityEntity;
import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.BusCityEntity;
import anda.travel.passenger.data.entity.CarEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RentCarStoreEntity;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface AddressSource {
    /**
     * Implementations may add entries to the supplied map; the repository puts passUuid into it.
     */
    Observable<List<AddressEntity>> queryAddresses(HashMap<String, Object> params);

    AddressEntity getStartAddress();

    Observable<LatLng> getLastCameraCenter();

    void clearAddresses();

    boolean isEndAddressEmpty();

    Observable<List<CarEntity>> queryCarsNearby(double lng, double lat, String adCode);

    Observable<AllCityEntity> searchCities(String searchStr);

    Observable<List<AddressEntity>> searchAddressesInCity(String city);

    void setEndAddress(AddressEntity address);

    Observable<List<RentCarStoreEntity>> queryRentCarStores(int adcode, String storeName);

    Observable<AddressEntity> observeHomeAddress();

    Observable<String> observeCurrentCity();

    Observable<List<AreaFenceEntity>> queryServiceAreas(String adCode);

    /**
     * The save methods return an Observable of the saved entity in the repository, but the local
     * implementation returns null and is used only for its side effects.
     */
    Observable<AddressEntity> saveCompanyAddress(AddressEntity address);

    void saveLastCameraCenter(LatLng center);

    Observable<List<AddressEntity>> queryHistoryAddresses(String city);

    Observable<List<CityEntity>> queryOpenCities(int openCityType);

    Observable<List<AddressEntity>> searchAddressesByCity(String city);

    Observable<AddressEntity> fetchAddressByType(int type);

    Observable<List<CityEntity>> queryCities();

    Observable<ArrayList<AddressEntity>> cacheCommonAddresses(ArrayList<AddressEntity> addresses);

    void addHistoryAddress(AddressEntity address);

    Observable<ArrayList<AddressEntity>> fetchCommonAddresses();

    Observable<AddressEntity> observeEndAddress();

    Observable<List<AddressEntity>> queryFavoriteAddresses(String city);

    Observable<List<RecommendPointEntity>> queryRecommendPoints(double lng, double lat);

    Observable<AddressEntity> observeCompanyAddress();

    Observable<AddressEntity> saveHomeAddress(AddressEntity address);

    Observable<AddressEntity> observeStartAddress();

    Observable<List<BusCityEntity>> queryBusCities(int type, String city);

    void setStartAddress(AddressEntity address);

    Observable<RentCarStoreEntity> fetchRentCarStore();

    AddressEntity getEndAddress();

    void addFavoriteAddress(AddressEntity address);

    void saveCurrentCity(String city);
}
