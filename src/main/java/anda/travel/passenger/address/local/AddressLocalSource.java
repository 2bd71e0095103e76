/*
 * Keeps the passenger's addresses on the device: home and company addresses as objects in
 * SpHelper, history and favorite addresses as AddressEntity rows through LitePal's DataSupport,
 * and the trip start, end, current city and last map camera center in fields. Most reads return a
 * cached field when it is set and otherwise load from storage and keep the result. Writes update
 * the field and the storage together. History rows carry tag "1" and favorites tag "0", both with
 * type 3, and each list is queried for one city, newest updateTime first.
 */
package anda.travel.passenger.address.local;

import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AllCityEntity;
import anda.travel.passenger.data.entity.AreaFenceEntity;
import anda.travel.passenger.data.entity.BusCityEntity;
import anda.travel.passenger.data.entity.CarEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.RecommendPointEntity;
import anda.travel.passenger.data.entity.RentCarStoreEntity;
import anda.travel.passenger.address.AddressSource;
import anda.travel.utils.SpHelper;

import android.content.ContentValues;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.crud.DataSupport;

import rx.Observable;

/**
 * Injected as a single instance, so every caller shares the cached fields below.
 */
@Singleton
public class AddressLocalSource implements AddressSource {
    public static final String KEY_HOME_ADDRESS = "AddressLocalSource#HOME_ADDRESS";
    public static final String KEY_COMPANY_ADDRESS = "AddressLocalSource#COMPANY_ADDRESS";
    private static final String KEY_HISTORY_ADDRESSES = "AddressLocalSource#HISTORY_ADDRESSES";

    /**
     * Cap on favorites kept for one city; addHistoryAddress uses a fixed cap of 10 instead.
     */
    private static final int MAX_FAVORITE_SIZE = 20;
    public static final String KEY_LAST_CAMERA_LAT = "AddressLocalSource#LAST_CAMERA_CENTER_LAT";
    public static final String KEY_LAST_CAMERA_LNG = "AddressLocalSource#LAST_CAMERA_CENTER_LNG";
    /**
     * Favorites of the city in lastQueryCity; null means the next query reads the database.
     */
    private List<AddressEntity> favoriteAddresses;
    /**
     * History of the city in lastHistoryCity; null means the next query reads the database.
     */
    private List<AddressEntity> historyAddresses;
    /**
     * Home entry at index 0 and company entry at index 1, built by fetchCommonAddresses.
     */
    private ArrayList<AddressEntity> commonAddresses;
    private String lastQueryCity;
    private String lastHistoryCity;
    @Inject SpHelper sp;

    private AddressEntity homeAddress;
    private AddressEntity companyAddress;

    /**
     * The trip endpoints and current city are held only in these fields and never written to
     * storage.
     */
    private AddressEntity startAddress;
    private AddressEntity endAddress;
    private String currentCity;
    private LatLng lastCameraCenter;

    @Inject
    public AddressLocalSource(SpHelper sp) {
        this.sp = sp;
    }

    @Override
    public AddressEntity getStartAddress() {
        return startAddress;
    }

    @Override
    public Observable<LatLng> getLastCameraCenter() {
        // After the first successful read, the value stays in memory and SpHelper is not read
        // again until the next save.
        if (lastCameraCenter != null) {
            return Observable.just(lastCameraCenter);
        }
        // Coordinates are stored as floats, so a saved center keeps only about seven significant
        // digits, e.g. a latitude of 30.123456789 comes back near 30.123457.
        double lat = sp.getFloat(KEY_LAST_CAMERA_LAT);
        double lng = sp.getFloat(KEY_LAST_CAMERA_LNG);
        // a stored center at (0, 0) means none was saved
        if (lat * lat < 0.0000001 && lng * lng < 0.00000001) {
            return Observable.empty();
        }
        lastCameraCenter = new LatLng(lat, lng);
        return Observable.just(lastCameraCenter);
    }

    @Override
    public void clearAddresses() {
        // Writes null under both SpHelper keys and clears the cached home and company fields.
        saveHomeAddress(null);
        saveCompanyAddress(null);
        favoriteAddresses = null;
        historyAddresses = null;
        commonAddresses = null;
        // Drops the cached lists. deleteAll removes every AddressEntity row, covering history
        // and favorites of all cities.
        sp.put(KEY_HISTORY_ADDRESSES, null);
        DataSupport.deleteAll(AddressEntity.class);
    }

    @Override
    public boolean isEndAddressEmpty() {
        return endAddress == null;
    }

    @Override
    public Observable<List<CarEntity>> queryCarsNearby(double lng, double lat, String adCode) {
        return null;
    }

    @Override
    public Observable<AllCityEntity> searchCities(String searchStr) {
        return null;
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesInCity(String city) {
        return null;
    }

    @Override
    public void setEndAddress(AddressEntity address) {
        endAddress = address;
    }

    @Override
    public Observable<List<RentCarStoreEntity>> queryRentCarStores(int adcode, String storeName) {
        return null;
    }

    @Override
    public Observable<AddressEntity> observeHomeAddress() {
        // On a miss the value is read from SpHelper and kept, so later calls skip the read.
        if (homeAddress != null) {
            return Observable.just(homeAddress);
        }
        homeAddress = sp.getObject(KEY_HOME_ADDRESS, AddressEntity.class);
        return Observable.just(homeAddress);
    }

    @Override
    public Observable<String> observeCurrentCity() {
        // Emits nothing until saveCurrentCity has stored a non-null city.
        if (currentCity != null) {
            return Observable.just(currentCity);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<AreaFenceEntity>> queryServiceAreas(String adCode) {
        return null;
    }

    @Override
    public Observable<AddressEntity> saveCompanyAddress(AddressEntity address) {
        // Field and SpHelper are written together, so observeCompanyAddress sees the new value
        // whether it reads the cache or storage.
        companyAddress = address;
        sp.putObject(KEY_COMPANY_ADDRESS, address);
        return null;
    }

    @Override
    public void saveLastCameraCenter(LatLng center) {
        sp.putFloat(KEY_LAST_CAMERA_LAT, (float) center.latitude);
        sp.putFloat(KEY_LAST_CAMERA_LNG, (float) center.longitude);
        // Dropping the cache makes the next getLastCameraCenter read the values just written
        // instead of an older center.
        lastCameraCenter = null;
    }

    @Override
    public Observable<List<AddressEntity>> queryHistoryAddresses(String city) {
        // city must be non-null. lastHistoryCity tracks the city of the cached history.
        if (historyAddresses != null && city.equals(lastHistoryCity)) {
            return Observable.just(historyAddresses);
        }
        // Recorded before the query so a repeat call for the same city reuses the list stored
        // below.
        lastHistoryCity = city;
        List<AddressEntity> result = DataSupport
                .order("updateTime desc")
                .where("city= ? and tag= ?", city, String.valueOf(1))
                .find(AddressEntity.class);
        // A null result is cached as null, so the next call for this city queries again.
        historyAddresses = result;
        if (result != null) {
            return Observable.just(result);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<CityEntity>> queryOpenCities(int openCityType) {
        return null;
    }

    @Override
    public Observable<List<AddressEntity>> searchAddressesByCity(String city) {
        return null;
    }

    @Override
    public Observable<AddressEntity> fetchAddressByType(int type) {
        return null;
    }

    @Override
    public Observable<List<CityEntity>> queryCities() {
        return null;
    }

    @Override
    public Observable<ArrayList<AddressEntity>> cacheCommonAddresses(ArrayList<AddressEntity> commonAddress) {
        // Only type 1 (home) and type 2 (company) entries are stored; other types are skipped, and
        // a later item of the same type overwrites an earlier one.
        for (AddressEntity item : commonAddress) {
            if (item.getType() == 1) {
                homeAddress = item;
                sp.putObject(KEY_HOME_ADDRESS, item);
            } else if (item.getType() == 2) {
                companyAddress = item;
                sp.putObject(KEY_COMPANY_ADDRESS, item);
            }
        }
        return null;
    }

    @Override
    public void addHistoryAddress(AddressEntity address) {
        // Addresses with no city are ignored, and neither the database nor the cache changes.
        if (address.getCity() != null) {
            List<AddressEntity> result = DataSupport
                    .order("updateTime desc")
                    .where("city= ? and tag= ?", address.getCity(), String.valueOf(1))
                    .find(AddressEntity.class);
            if (result == null) {
                result = new ArrayList<>();
            }
            boolean add = true;
            address.setTag(null);
            // The new timestamp makes this address sort first under "updateTime desc".
            address.setUpdateTime(System.currentTimeMillis());
            int i = 0;
            // A stored row is matched by addressTitle when it has one, otherwise by title. On a
            // match, updateTime is refreshed in the table for the rows with that value, and the
            // row is taken out of the list because the new address goes to the front instead.
            while (i < result.size()) {
                if (TextUtils.isEmpty(result.get(i).getAddressTitle())) {
                    if (result.get(i).getTitle().equals(address.getTitle())) {
                        add = false;
                        ContentValues cv = new ContentValues();
                        cv.put("updateTime", System.currentTimeMillis());
                        DataSupport.updateAll(AddressEntity.class, cv, "title=?", address.getTitle());
                        // The decrement here and the increment below leave i on the element that
                        // slid into the freed slot: removing index 2 of [a, b, c, d] puts d at
                        // index 2, which is checked next.
                        result.remove(i--);
                    }
                } else if (result.get(i).getAddressTitle().equals(address.getAddressTitle())) {
                    add = false;
                    ContentValues cv = new ContentValues();
                    cv.put("updateTime", System.currentTimeMillis());
                    DataSupport.updateAll(AddressEntity.class, cv, "addressTitle=?", address.getAddressTitle());
                    result.remove(i--);
                }
                i++;
            }
            address.setType(3);
            // Marks the entry as history so the queries with tag "1" find it.
            address.setTag(String.valueOf(1));
            result.add(0, address);
            // Example: 10 stored rows plus the new one make 11, and the last (oldest) is cut,
            // leaving 10.
            if (result.size() > 10) {
                result = result.subList(0, 10);
            }
            // only save when the address was not already stored
            if (add) {
                DataSupport.saveAll(result);
            }
            // The trimmed list is cached for this city even when only timestamps were updated, so
            // queryHistoryAddresses returns it without reading the database.
            historyAddresses = result;
            lastHistoryCity = address.getCity();
        }
    }

    @Override
    public Observable<ArrayList<AddressEntity>> fetchCommonAddresses() {
        // The list is built once and reused until clearAddresses sets it back to null.
        if (commonAddresses != null) {
            return Observable.just(commonAddresses);
        }
        commonAddresses = new ArrayList<>();
        // Home and company are read straight from SpHelper, not from the cached homeAddress and
        // companyAddress fields.
        commonAddresses.add(sp.getObject(KEY_HOME_ADDRESS, AddressEntity.class));
        commonAddresses.add(sp.getObject(KEY_COMPANY_ADDRESS, AddressEntity.class));

        return Observable.just(commonAddresses);
    }

    @Override
    public Observable<AddressEntity> observeEndAddress() {
        if (endAddress != null) {
            return Observable.just(endAddress);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<AddressEntity>> queryFavoriteAddresses(String city) {
        // city must be non-null; lastQueryCity tracks the city of the cached favorites.
        if (favoriteAddresses != null && city.equals(lastQueryCity)) {
            return Observable.just(favoriteAddresses);
        }
        // Recorded before the query so a repeat call for the same city reuses the list stored
        // below.
        lastQueryCity = city;
        List<AddressEntity> result = DataSupport
                .order("updateTime desc")
                .where("city= ? and tag= ?", city, String.valueOf(0))
                .find(AddressEntity.class);
        // A null result is cached as null, so the next call for this city queries again.
        favoriteAddresses = result;
        if (result != null) {
            return Observable.just(result);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<RecommendPointEntity>> queryRecommendPoints(double lng, double lat) {
        return null;
    }

    @Override
    public Observable<AddressEntity> observeCompanyAddress() {
        if (companyAddress != null) {
            return Observable.just(companyAddress);
        }
        // The value read from SpHelper is kept in the field and emitted as read.
        companyAddress = sp.getObject(KEY_COMPANY_ADDRESS, AddressEntity.class);
        return Observable.just(companyAddress);
    }

    @Override
    public Observable<AddressEntity> saveHomeAddress(AddressEntity address) {
        // Field and SpHelper are written together, so observeHomeAddress sees the new value
        // whether it reads the cache or storage.
        homeAddress = address;
        sp.putObject(KEY_HOME_ADDRESS, address);
        return null;
    }

    @Override
    public Observable<AddressEntity> observeStartAddress() {
        // Emits nothing until setStartAddress has stored a non-null address.
        if (startAddress != null) {
            return Observable.just(startAddress);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<BusCityEntity>> queryBusCities(int type, String city) {
        return null;
    }

    @Override
    public void setStartAddress(AddressEntity address) {
        startAddress = address;
    }

    @Override
    public Observable<RentCarStoreEntity> fetchRentCarStore() {
        return null;
    }

    @Override
    public AddressEntity getEndAddress() {
        return endAddress;
    }

    @Override
    public void addFavoriteAddress(AddressEntity address) {
        // Follows the same steps as addHistoryAddress, but with tag "0" and a cap of
        // MAX_FAVORITE_SIZE (20) rows.
        if (address.getCity() != null) {
            List<AddressEntity> result = DataSupport
                    .order("updateTime desc")
                    .where("city= ? and tag= ?", address.getCity(), String.valueOf(0))
                    .find(AddressEntity.class);
            if (result == null) {
                result = new ArrayList<>();
            }
            boolean add = true;
            address.setTag(null);
            address.setUpdateTime(System.currentTimeMillis());
            int i = 0;
            while (i < result.size()) {
                if (TextUtils.isEmpty(result.get(i).getAddressTitle())) {
                    if (result.get(i).getTitle().equals(address.getTitle())) {
                        add = false;
                        ContentValues cv = new ContentValues();
                        cv.put("updateTime", System.currentTimeMillis());
                        DataSupport.updateAll(AddressEntity.class, cv, "title=?", address.getTitle());
                        result.remove(i--);
                    }
                } else if (result.get(i).getAddressTitle().equals(address.getAddressTitle())) {
                    add = false;
                    ContentValues cv = new ContentValues();
                    cv.put("updateTime", System.currentTimeMillis());
                    DataSupport.updateAll(AddressEntity.class, cv, "addressTitle=?", address.getAddressTitle());
                    result.remove(i--);
                }
                i++;
            }
            address.setType(3);
            // Marks the entry as a favorite so the queries with tag "0" find it.
            address.setTag(String.valueOf(0));
            result.add(0, address);
            // Example: 20 stored favorites plus the new one make 21, and the last (oldest) is cut,
            // leaving 20.
            if (result.size() > MAX_FAVORITE_SIZE) {
                result = result.subList(0, MAX_FAVORITE_SIZE);
            }
            if (add) {
                DataSupport.saveAll(result);
            }
            // Cached together with its city so queryFavoriteAddresses for that city returns this
            // list without reading the database.
            favoriteAddresses = result;
            lastQueryCity = address.getCity();
        }
    }

    @Override
    public void saveCurrentCity(String city) {
        // Held only in memory; a null city makes observeCurrentCity empty again.
        currentCity = city;
    }

    @Override
    public Observable<List<AddressEntity>> queryAddresses(HashMap<String, Object> params) {
        return null;
    }
}
