/*
 * Sets a SelectAddressMapFragment's presenter, location service and shared-preferences helper.
 * This happens either through injectMembers with three providers or through the static setters
 * that the component calls directly. The setters write the fragment fields presenter,
 * locationRepository and viewBinder respectively.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectAddressMapFragmentMembersInjector implements MembersInjector<SelectAddressMapFragment> {
    private final Provider<LocationService> aMapManagerProvider;
    private final Provider<SelectAddressMapPresenter> mPresenterProvider;
    private final Provider<SpHelper> mSpProvider;

    /**
     * The constructor order is presenter, location service, preferences helper, the same order in
     * which injectMembers applies them.
     */
    public SelectAddressMapFragmentMembersInjector(Provider<SelectAddressMapPresenter> provider, Provider<LocationService> provider2, Provider<SpHelper> provider3) {
        this.mPresenterProvider = provider;
        this.aMapManagerProvider = provider2;
        this.mSpProvider = provider3;
    }

    public static MembersInjector<SelectAddressMapFragment> create(Provider<SelectAddressMapPresenter> provider, Provider<LocationService> provider2, Provider<SpHelper> provider3) {
        return new SelectAddressMapFragmentMembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.map.SelectAddressMapFragment.aMapManager")
    public static void injectAMapManager(SelectAddressMapFragment selectAddressMapFragment, LocationService locationService) {
        selectAddressMapFragment.locationRepository = locationService;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.map.SelectAddressMapFragment.mPresenter")
    public static void injectMPresenter(SelectAddressMapFragment selectAddressMapFragment, SelectAddressMapPresenter selectAddressMapPresenter) {
        selectAddressMapFragment.presenter = selectAddressMapPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.map.SelectAddressMapFragment.mSp")
    public static void injectMSp(SelectAddressMapFragment selectAddressMapFragment, SpHelper spHelper) {
        // Stores the preferences helper in the fragment field named viewBinder.
        selectAddressMapFragment.viewBinder = spHelper;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectAddressMapFragment selectAddressMapFragment) {
        // Each call invokes get() once per provider, so a provider that builds new instances gives
        // every injected fragment its own presenter.
        injectMPresenter(selectAddressMapFragment, this.mPresenterProvider.get());
        injectAMapManager(selectAddressMapFragment, this.aMapManagerProvider.get());
        injectMSp(selectAddressMapFragment, this.mSpProvider.get());
    }
}
