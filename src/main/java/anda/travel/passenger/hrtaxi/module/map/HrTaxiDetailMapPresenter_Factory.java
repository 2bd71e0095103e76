/*
 * Creates map presenters by constructing each one from a view and a location service, then setting
 * the base presenter's device-info field. get() reads all three providers on every call, so each
 * call returns a new presenter.
 */
package anda.travel.passenger.hrtaxi.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrTaxiDetailMapPresenter_Factory implements Factory<HrTaxiDetailMapPresenter> {
    private final Provider<HrTaxiDetailMapContract.View2> viewProvider;

    private final Provider<LocationService> aMapManagerProvider;

    /**
     * Used only after construction, for the base field.
     */
    private final Provider<SpHelper> spProvider;

    public HrTaxiDetailMapPresenter_Factory(Provider<HrTaxiDetailMapContract.View2> viewProvider, Provider<LocationService> aMapManagerProvider, Provider<SpHelper> spProvider) {

        this.viewProvider = viewProvider;
        this.aMapManagerProvider = aMapManagerProvider;
        this.spProvider = spProvider;
    }


    public static HrTaxiDetailMapPresenter_Factory create(Provider<HrTaxiDetailMapContract.View2> viewProvider, Provider<LocationService> aMapManagerProvider, Provider<SpHelper> spProvider) {

        return new HrTaxiDetailMapPresenter_Factory(viewProvider, aMapManagerProvider, spProvider);

    }

    /**
     * Constructor step only; callers that use this must set the base device-info field themselves,
     * as the map component does.
     */
    public static HrTaxiDetailMapPresenter newInstance(HrTaxiDetailMapContract.View2 view, LocationService aMapManager) {

        return new HrTaxiDetailMapPresenter(view, aMapManager);

    }


    @Override
    public HrTaxiDetailMapPresenter get() {
        HrTaxiDetailMapPresenter hrTaxiDetailMapPresenter = newInstance(viewProvider.get(), aMapManagerProvider.get());
        // Runs after construction, so the constructor sees this field unset.
        BasePresenterMembersInjector.injectMSP(hrTaxiDetailMapPresenter, spProvider.get());
        return hrTaxiDetailMapPresenter;
    }

}
