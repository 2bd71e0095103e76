/*
 * Declares the configuration and business operations implemented by ConfigRepositoryImpl and
 * LocalConfigSource. Most are queries returning Observables, while the service type is read and
 * written synchronously.
 */
package anda.travel.passenger.config2;

import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * 配置、业务
 */

public interface ConfigRepository {
    Observable<List<BusinessEntity>> queryBusinesses(String adcode);

    Observable<List<AgreementEntity>> queryAgreements(HashMap<String, Object> params);

    /**
     * Latitude comes before longitude here, the reverse of the lng, lat order in
     * AddressSource.queryCarsNearby.
     */
    Observable<List<BusinessEntity>> queryBusinessesNearby(String adcode, double slat, double slng);

    Observable<List<BusinessEntity>> queryBusinessesByAdCode(String adcode);

    Observable<SysConfigEntity> getSysConfig();

    /**
     * Synchronous, unlike the queries; in ConfigRepositoryImpl it returns whatever setServiceType
     * last stored.
     */
    String getServiceType();

    Observable<ArrayList<OpenListEntity>> queryOpenList();

    void setServiceType(String serviceType);

    Observable<PeelingEntity> getPeeling();

    Observable<String> clickAd(int channel, String adUuid);
}
