/*
 * Serves configuration and business data by forwarding every Observable query to the
 * BusinessRepository passed in as remoteSource and returning its stream unchanged. The service
 * type is the only state: it is held in memory in currentServiceType and set or read
 * synchronously. Because the class is a @Singleton, every holder within the same component sees
 * the same value.
 */
package anda.travel.passenger.config2;

import anda.travel.passenger.config.local.LocalConfigSource;
import anda.travel.passenger.business.impl.BusinessRepository;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 配置、业务
 */

@Singleton
public class ConfigRepositoryImpl implements ConfigRepository {

    /**
     * Null until setServiceType is first called, and kept only in this instance, so a new instance
     * starts again with null.
     */
    private String currentServiceType;
    /**
     * Both sources are typed as ConfigRepository, while the constructor takes the concrete classes
     * so Dagger can resolve each binding.
     */
    private final ConfigRepository localSource;
    private final ConfigRepository remoteSource;

    @Inject
    public ConfigRepositoryImpl(LocalConfigSource localSource, BusinessRepository remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinesses(String selectAdcode) {
        return remoteSource.queryBusinesses(selectAdcode);
    }

    @Override
    public Observable<List<AgreementEntity>> queryAgreements(HashMap<String, Object> params) {
        return remoteSource.queryAgreements(params);
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesNearby(String cityCode, double lat, double lng) {
        // cityCode is passed as the adcode argument, and lat and lng keep their order to match
        // slat and slng in the interface.
        return remoteSource.queryBusinessesNearby(cityCode, lat, lng);
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesByAdCode(String cityCode) {
        return remoteSource.queryBusinessesByAdCode(cityCode);
    }

    @Override
    public Observable<SysConfigEntity> getSysConfig() {
        return remoteSource.getSysConfig();
    }

    @Override
    public String getServiceType() {
        return currentServiceType;
    }

    @Override
    public Observable<ArrayList<OpenListEntity>> queryOpenList() {
        return remoteSource.queryOpenList();
    }

    @Override
    public void setServiceType(String serviceType) {
        // Overwrites the value without checks; passing null makes getServiceType return null
        // again.
        currentServiceType = serviceType;
    }

    @Override
    public Observable<PeelingEntity> getPeeling() {
        return remoteSource.getPeeling();
    }

    @Override
    public Observable<String> clickAd(int channel, String adUuid) {
        return remoteSource.clickAd(channel, adUuid);
    }
}
