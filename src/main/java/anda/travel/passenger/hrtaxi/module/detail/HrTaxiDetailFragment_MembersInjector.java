/*
 * Sets the presenter and device-info helper fields on a detail fragment. injectMembers reads both
 * values from providers, while the static setters write values the caller has already built, as
 * the component does. Neither path checks for null.
 */
package anda.travel.passenger.hrtaxi.module.detail;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HrTaxiDetailFragment_MembersInjector implements MembersInjector<HrTaxiDetailFragment> {

    /**
     * A fresh get() runs on every injectMembers call, so whether fragments share a presenter
     * depends on the provider given to create.
     */
    private final Provider<HrTaxiDetailPresenter> presenterProvider;

    private final Provider<SpHelper> spProvider;

    public HrTaxiDetailFragment_MembersInjector(Provider<HrTaxiDetailPresenter> presenterProvider, Provider<SpHelper> spProvider) {

        this.presenterProvider = presenterProvider;
        this.spProvider = spProvider;
    }


    public static MembersInjector<HrTaxiDetailFragment> create(Provider<HrTaxiDetailPresenter> presenterProvider, Provider<SpHelper> spProvider) {
        return new HrTaxiDetailFragment_MembersInjector(presenterProvider, spProvider);
    }

    @Override
    public void injectMembers(HrTaxiDetailFragment instance) {
        // The presenter is set before the helper; each provider is asked once per call.
        injectPresenter(instance, presenterProvider.get());
        injectSp(instance, spProvider.get());
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailFragment.mPresenter"
    )
    public static void injectPresenter(HrTaxiDetailFragment instance, HrTaxiDetailPresenter presenter) {
        // Writes the field directly, so the field must be visible within this package.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailFragment.mSp"
    )
    public static void injectSp(HrTaxiDetailFragment instance, SpHelper sp) {
        // Stores the argument as is; a null is written to the field without error.
        instance.helper = sp;
    }
}
