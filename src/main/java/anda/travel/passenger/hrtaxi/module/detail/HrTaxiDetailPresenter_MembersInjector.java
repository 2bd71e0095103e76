/*
 * Fills only the base presenter's device-info field on a detail presenter that already exists,
 * reading a new value from the provider on each injectMembers call.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrTaxiDetailPresenter_MembersInjector implements MembersInjector<HrTaxiDetailPresenter> {


    private final Provider<SpHelper> spProvider;

    public HrTaxiDetailPresenter_MembersInjector(Provider<SpHelper> spProvider) {

        this.spProvider = spProvider;
    }


    public static MembersInjector<HrTaxiDetailPresenter> create(Provider<SpHelper> spProvider) {
        return new HrTaxiDetailPresenter_MembersInjector(spProvider);
    }

    @Override
    public void injectMembers(HrTaxiDetailPresenter instance) {
        // Uses the same shared base-presenter setter as the factory and the component, so all
        // three paths set this field in the same way.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }

}
