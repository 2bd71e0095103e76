/*
 * Serves address, city, car and store data by sending each call either to the local source
 * (memory, preferences and database) or to the remote implementation, and in a few places
 * combining the two. Home and company addresses are read cache-first: the local value is tried,
 * and only if it is null is the remote value fetched and written back locally. The current city
 * falls back to a device location lookup, and the city name found is saved locally so later calls
 * are served from memory. Common addresses fetched remotely are pushed into the local cache as
 * they arrive, and two city searches turn errors into empty lists.
 */
package anda.travel.passenger.address;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AllCityEntity;
import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.BusCityEntity;
import anda.travel.passenger.data.entity.CarEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RentCarStoreEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.address.local.AddressLocalSource;
import anda.travel.passenger.address2.AddressRepositoryImpl;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * Single scoped instance that holds no address state itself; all caching lives in the local source
 * and lasts only as long as that instance does.
 */
@Singleton
public class AddressRepository implements AddressSource {

    private final AddressLocalSource localSource;
    private final AddressRepositoryImpl remoteSource;
    /**
     * Read only to look up the passenger uuid that queryAddresses attaches to requests.
     */
    private SpHelper sp;
    private final LocationService aMapManager;

    /**
     * The userLocationParams argument is accepted but neither stored nor read anywhere in this
     * class.
     */
    @Inject
    public AddressRepository(AddressLocalSource local,
                             AddressRepositoryImpl remote,
                             LocationService aMapManager,
                             UserLocationParams userLocationParams, SpHelper sp) {
        this.localSource = local;
        this.remoteSource = remote;
        this.aMapManager = aMapManager;
        this.sp = sp;
    }



    @Override
    public Observable<List<AddressEntity>> queryAddresses(HashMap<String, Object> params) {
        // The caller's map is mutated in place, and passUuid is added only when the stored uuid is
        // non-empty; otherwise any passUuid entry the caller supplied is left as it was.
        String passUuid = RetrofitRequestTool.getUuid(sp);
        if (!TextUtils.isEmpty(passUuid)) {
            params.put("passUuid",passUuid);
        }
        return remoteSource.queryAddresses(params);
    }

    @Override
    public AddressEntity getStartAddress() {
        return localSource.getStartAddress();
    }

    @Override
    public Observable<LatLng> getLastCameraCenter() {
        return localSource.getLastCameraCenter();
    }

    @Override
    public void clearAddresses() {
        localSource.clearAddresses();
    }

    @Override
    public boolean isEndAddressEmpty() {
        return localSource.isEndAddressEmpty();
    }

    @Override
    public Observable<List<CarEntity>> queryCarsNearby(double lng, double lat, String adCode) {
        return remoteSource.queryCarsNearby(lng, lat, adCode);
    }

    @Override
    public Observable<AllCityEntity> searchCities(String searchStr) {
        return remoteSource.searchCities(searchStr);
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesInCity(String city) {
        // A failed search emits an empty list instead of an error, so subscribers see no results
        // rather than reaching onError.
        return remoteSource.searchAddressesInCity(city).onErrorReturn(throwable -> new ArrayList<>());
    }

    @Override
    public void setEndAddress(AddressEntity address) {
        localSource.setEndAddress(address);
    }

    @Override
    public Observable<List<RentCarStoreEntity>> queryRentCarStores(int adcode, String storeName) {
        return remoteSource.queryRentCarStores(adcode, storeName);
    }

    @Override
    public Observable<AddressEntity> observeHomeAddress() {
        // concat subscribes to the remote call only after the local observable completes, and
        // takeFirst stops at the first non-null item. The local observeHomeAddress always emits
        // exactly one item, possibly null, so the server is asked only when no home address is
        // cached, and its answer is saved locally before being passed on. If both values are null
        // the stream completes without items.
        return Observable.concat(localSource.observeHomeAddress(),
                remoteSource.observeHomeAddress().doOnNext(localSource::saveHomeAddress)
        ).takeFirst(item -> item != null);
    }

    @Override
    public Observable<String> observeCurrentCity() {
        // The local source emits the cached city or completes empty; only in the empty case is the
        // device location requested, mapped to its city name and stored through saveCurrentCity,
        // so the next call is answered from memory.
        return localSource.observeCurrentCity().switchIfEmpty(aMapManager.getMyLocation()
                .map(AMapLocation::getCity)
                .doOnNext(this::saveCurrentCity));
    }

    @Override
    public Observable<List<AreaFenceEntity>> queryServiceAreas(String adCode) {
        return remoteSource.queryServiceAreas(adCode);
    }

    @Override
    public Observable<AddressEntity> saveCompanyAddress(AddressEntity address) {
        return remoteSource.saveCompanyAddress(address);
    }

    @Override
    public void saveLastCameraCenter(LatLng center) {
        localSource.saveLastCameraCenter(center);
    }

    @Override
    public Observable<List<AddressEntity>> queryHistoryAddresses(String city) {
        return localSource.queryHistoryAddresses(city);
    }

    @Override
    public Observable<List<CityEntity>> queryOpenCities(int openCityType) {
        return remoteSource.queryOpenCities(openCityType);
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesByCity(String city) {
        // Same error handling as searchAddressesInCity: a failure becomes an empty list.
        return remoteSource.searchAddressesByCity(city).onErrorReturn(throwable -> new ArrayList<>());
    }

    @Override
    public Observable<AddressEntity> fetchAddressByType(int type) {
        return remoteSource.fetchAddressByType(type);
    }

    /**
     * Not part of AddressSource; it calls the remote API query directly, whereas queryCities below
     * goes through the remote source's own queryCities.
     */
    public Observable<List<CityEntity>> queryCitiesRemote() {
        return remoteSource.queryCitiesFromApi();
    }

    @Override
    public Observable<List<CityEntity>> queryCities() {
        return remoteSource.queryCities();
    }

    @Override
    public Observable<ArrayList<AddressEntity>> cacheCommonAddresses(ArrayList<AddressEntity> commonAddress) {
        // Routed to the remote source rather than the local cache; fetchCommonAddresses is the
        // path that fills the local home and company entries.
        return remoteSource.cacheCommonAddresses(commonAddress);
    }

    @Override
    public void addHistoryAddress(AddressEntity address) {
        localSource.addHistoryAddress(address);
    }

    @Override
    public Observable<ArrayList<AddressEntity>> fetchCommonAddresses() {
        // Each list the remote source emits is handed to the local cache, which takes the type 1
        // entry as home and the type 2 entry as company, so later observeHomeAddress and
        // observeCompanyAddress calls can be answered locally.
        return remoteSource.fetchCommonAddresses().doOnNext(localSource::cacheCommonAddresses);
    }

    @Override
    public Observable<AddressEntity> observeEndAddress() {
        return localSource.observeEndAddress();
    }

    @Override
    public Observable<List<AddressEntity>> queryFavoriteAddresses(String city) {
        return localSource.queryFavoriteAddresses(city);
    }

    @Override
    public Observable<List<RecommendPointEntity>> queryRecommendPoints(double lng, double lat) {
        return remoteSource.queryRecommendPoints(lng, lat);
    }

    @Override
    public Observable<AddressEntity> observeCompanyAddress() {
        // Same cache-first pattern as observeHomeAddress, applied to the company address and its
        // preference entry.
        return Observable.concat(localSource.observeCompanyAddress(),
                remoteSource.observeCompanyAddress().doOnNext(localSource::saveCompanyAddress))
                .takeFirst(item -> item != null);
    }

    @Override
    public Observable<AddressEntity> saveHomeAddress(AddressEntity address) {
        // Only the remote save is made here; the local home address is not written by this call.
        return remoteSource.saveHomeAddress(address);
    }

    @Override
    public Observable<AddressEntity> observeStartAddress() {
        return localSource.observeStartAddress();
    }

    @Override
    public Observable<List<BusCityEntity>> queryBusCities(int type, String city) {
        return remoteSource.queryBusCities(type, city);
    }

    @Override
    public void setStartAddress(AddressEntity address) {
        localSource.setStartAddress(address);
    }

    @Override
    public Observable<RentCarStoreEntity> fetchRentCarStore() {
        return remoteSource.fetchRentCarStore();
    }

    @Override
    public AddressEntity getEndAddress() {
        return localSource.getEndAddress();
    }

    @Override
    public void addFavoriteAddress(AddressEntity address) {
        localSource.addFavoriteAddress(address);
    }

    @Override
    public void saveCurrentCity(String city) {
        localSource.saveCurrentCity(city);
    }
}
