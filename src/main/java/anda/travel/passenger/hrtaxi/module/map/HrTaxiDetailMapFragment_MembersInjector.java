/*
 * Sets a map fragment's presenter and location-service fields. injectMembers reads both values
 * from providers, while the static setters store values the caller has already built, as the map
 * component does.
 */
package anda.travel.passenger.hrtaxi.module.map;

import anda.travel.passenger.data.location.LocationService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HrTaxiDetailMapFragment_MembersInjector implements MembersInjector<HrTaxiDetailMapFragment> {

    private final Provider<HrTaxiDetailMapPresenter> presenterProvider;

    /**
     * Independent of the presenter's own location service; nothing here ties the two together.
     */
    private final Provider<LocationService> aMapManagerProvider;

    public HrTaxiDetailMapFragment_MembersInjector(Provider<HrTaxiDetailMapPresenter> presenterProvider, Provider<LocationService> aMapManagerProvider) {

        this.presenterProvider = presenterProvider;
        this.aMapManagerProvider = aMapManagerProvider;
    }


    public static MembersInjector<HrTaxiDetailMapFragment> create(Provider<HrTaxiDetailMapPresenter> presenterProvider, Provider<LocationService> aMapManagerProvider) {
        return new HrTaxiDetailMapFragment_MembersInjector(presenterProvider, aMapManagerProvider);
    }

    @Override
    public void injectMembers(HrTaxiDetailMapFragment instance) {
        // The presenter is set before the location service, and each provider is asked once per
        // call.
        injectPresenter(instance, presenterProvider.get());
        injectAMapManager(instance, aMapManagerProvider.get());
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.hrtaxi.module.map.HrTaxiDetailMapFragment.aMapManager"
    )
    public static void injectAMapManager(HrTaxiDetailMapFragment instance, LocationService aMapManager) {
        // Plain field write with no null check; the field must be visible within this package.
        instance.aMapManager = aMapManager;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.hrtaxi.module.map.HrTaxiDetailMapFragment.mPresenter"
    )
    public static void injectPresenter(HrTaxiDetailMapFragment instance, HrTaxiDetailMapPresenter presenter) {
        // Stores the presenter as is, without starting or attaching it.
        instance.presenter = presenter;
    }
}
