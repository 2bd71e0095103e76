/*
 * Sets only the base presenter's device-info field on a map presenter that already exists, reading
 * a new value from the provider on each injectMembers call.
 */
package anda.travel.passenger.hrtaxi.module.map;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrTaxiDetailMapPresenter_MembersInjector implements MembersInjector<HrTaxiDetailMapPresenter> {


    private final Provider<SpHelper> spProvider;

    public HrTaxiDetailMapPresenter_MembersInjector(Provider<SpHelper> spProvider) {

        this.spProvider = spProvider;
    }


    public static MembersInjector<HrTaxiDetailMapPresenter> create(Provider<SpHelper> spProvider) {
        return new HrTaxiDetailMapPresenter_MembersInjector(spProvider);
    }

    @Override
    public void injectMembers(HrTaxiDetailMapPresenter instance) {
        // Uses the same shared base-presenter setter as the map factory and component, so every
        // path fills this field the same way.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }

}
