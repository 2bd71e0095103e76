/*
 * Singleton that keeps the last business list, region code and city in SpHelper storage, and
 * fetches business lists from ConfigRepositoryImpl as Rx Observables. Saving the list serializes
 * it to JSON with fastjson and posts a HomeUIEvent with code 11 on the default EventBus. Reading
 * the list parses that same JSON back. Reads of the region code and city fall back to fixed
 * defaults when nothing is stored. The enterprise name is held only in memory and is never
 * persisted.
 */
package anda.travel.passenger.config;

import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 业务配置管理类
 */
@Singleton
public class BusinessConfigManager {

    /**
     * Each storage key is shared by one save method and its matching getter.
     */
    private static final String entityKey = "LAST_BUSINESS_ENTITY";
    private static final String adcodeKey = "LAST_BUSINESS_ADCODE";
    private static final String cityKey = "LAST_BUSINESS_CITY";
    /**
     * Kept only in this field, so it returns to this default whenever a new manager is built.
     */
    private String enterpriseName = "企业用车";
    SpHelper sp;
    ConfigRepositoryImpl configRepository;
    PassengerRepository userRepository;

    @Inject
    public BusinessConfigManager(SpHelper sp, ConfigRepositoryImpl configRepository, PassengerRepository userRepository) {
        this.sp = sp;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
    }

    private List<BusinessEntity> parseEntities(String json) {
        List<BusinessEntity> businesses = JSON.parseArray(json, BusinessEntity.class);
        return businesses;
    }

    private void discardEntities(List<BusinessEntity> entities) {
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    /**
     * Returns the stored region code, or the built-in default when the stored value is null or
     * empty.
     */
    public String getLastAdcode() {
        String result = sp.getString(adcodeKey);
        if (TextUtils.isEmpty(result)) {
            result = "340104";
        }
        return result;
    }

    /**
     * Works the same way as getLastAdcode, but for the city name.
     */
    public String getLastCity() {
        String result = sp.getString(cityKey);
        if (TextUtils.isEmpty(result)) {
            result = "合肥市";
        }
        return result;
    }

    /**
     * Only a null stored string produces a fresh empty list. Any other stored string is handed to
     * parseEntities.
     */
    public List<BusinessEntity> getLastEntities() {
        String result = sp.getString(entityKey);
        if (result == null) {
            return new ArrayList<>();
        }
        return parseEntities(result);
    }

    /**
     * Delegates straight to the repository and caches nothing here, so callers keep results by
     * passing them to saveBusinessEntities.
     */
    public Observable<List<BusinessEntity>> fetchBusinessList(String adcode) {
        return configRepository.queryBusinesses(adcode);
    }

    public Observable<List<BusinessEntity>> fetchBusinessListByLocation(String adcode, double lat, double lng) {
        return configRepository.queryBusinessesNearby(adcode, lat, lng);
    }

    /**
     * Null or empty input is stored as an empty JSON array, so getLastEntities then returns an
     * empty list rather than null. The event is posted only after the write.
     */
    public void saveBusinessEntities(List<BusinessEntity> entities) {
        if (entities == null || entities.size() == 0) {
            entities = new ArrayList<>();
        }
        sp.putString(entityKey, JSON.toJSONString(entities));
        EventBus.getDefault().post(new HomeUIEvent(11));
    }

    public void saveAdcode(String adcode) {
        sp.putString(adcodeKey, adcode);
    }

    public void saveCity(String city) {
        sp.putString(cityKey, city);
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
