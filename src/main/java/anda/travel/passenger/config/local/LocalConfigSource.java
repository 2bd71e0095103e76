/*
 * Supplies a ConfigRepository whose queries all return null and whose setServiceType does nothing,
 * so it holds no configuration of its own. Dagger builds it through the empty @Inject constructor
 * and then fills sharedPrefs by field injection. As a @Singleton it is shared within its
 * component, and ConfigRepositoryImpl receives it as its local source.
 */
package anda.travel.passenger.config.local;

import anda.travel.passenger.config2.ConfigRepository;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.utils.SpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LocalConfigSource implements ConfigRepository {

    /**
     * Field injection runs after the constructor returns, so sharedPrefs is still null while the
     * constructor body executes.
     */
    @Inject
    SpHelper sharedPrefs;

    @Inject
    public LocalConfigSource() {

    }


    @Override
    public Observable<List<BusinessEntity>> queryBusinesses(String adcode) {
        return null;
    }

    @Override
    public Observable<List<AgreementEntity>> queryAgreements(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesNearby(String adcode, double slat, double slng) {
        return null;
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesByAdCode(String adcode) {
        return null;
    }

    @Override
    public Observable<SysConfigEntity> getSysConfig() {
        return null;
    }

    @Override
    public String getServiceType() {
        return null;
    }

    @Override
    public Observable<ArrayList<OpenListEntity>> queryOpenList() {
        return null;
    }

    /**
     * The service type is not stored here; ConfigRepositoryImpl keeps its own in-memory copy.
     */
    @Override
    public void setServiceType(String serviceType) {

    }

    @Override
    public Observable<PeelingEntity> getPeeling() {
        return null;
    }

    @Override
    public Observable<String> clickAd(int channel, String adUuid) {
        return null;
    }
}
