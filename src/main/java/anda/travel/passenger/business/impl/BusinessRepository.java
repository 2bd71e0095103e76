/*
 * Forwards business, agreement, system-config, open-city, home-skin and ad-click requests to
 * PassengerApi and hands back its Observables unchanged, so callers subscribe and handle threading
 * and errors themselves. The only input it changes is an empty adCode, which two of the business
 * queries replace with "0" before the request.
 */
package anda.travel.passenger.business.impl;

import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.config2.ConfigRepository;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.entity.OpenListEntity;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.data.params.UserLocationParams;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BusinessRepository implements ConfigRepository {
    private final PassengerApi commonApi;
    private final UserLocationParams userLocationParams;

    @Inject
    public BusinessRepository(PassengerApi commonApi, UserLocationParams userLocationParams) {
        this.commonApi = commonApi;
        this.userLocationParams = userLocationParams;
    }

    @Override
    public String getServiceType() {
        return null;
    }

    @Override
    public void setServiceType(String serviceType) {

    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinesses(String adCode) {
        // TextUtils.isEmpty is true for both null and "", so either case sends "0" to the API and
        // never a missing area code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = "0";
        }
        return commonApi.getBusinessList(adCode);
    }

    @Override
    public Observable<List<AgreementEntity>> queryAgreements(HashMap<String, Object> params) {
        return commonApi.getAgreementList(params);
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesNearby(String adCode, double lat, double lng) {
        // Same substitution as queryBusinesses; lat and lng are passed as given, with no range
        // check.
        if (TextUtils.isEmpty(adCode)) {
            adCode = "0";
        }
        return commonApi.getBusinessListByLocation(adCode, lat, lng);
    }

    @Override
    public Observable<List<BusinessEntity>> queryBusinessesByAdCode(String adCode) {
        // Unlike the two queries above, this one has no "0" fallback, so an empty or null adCode
        // reaches getBusinessListByToken unchanged.
        return commonApi.getBusinessListByToken(adCode);
    }

    @Override
    public Observable<SysConfigEntity> getSysConfig() {
        return commonApi.getSysConfig();
    }

    @Override
    public Observable<ArrayList<OpenListEntity>> queryOpenList() {
        return commonApi.getOpenCities();
    }

    @Override
    public Observable<PeelingEntity> getPeeling() {
        return commonApi.getHomeSkin();
    }

    /**
     * channel and adUuid are passed through unchanged; the Observable's String is whatever the API
     * returns.
     */
    @Override
    public Observable<String> clickAd(int channel, String adUuid) {
        return commonApi.clickAd(channel, adUuid);
    }
}
