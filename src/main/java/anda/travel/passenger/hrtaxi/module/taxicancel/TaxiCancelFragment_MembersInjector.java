/*
 * Sets the injected presenter field on TaxiCancelFragment. injectMembers takes a presenter from
 * the provider and hands it to the static injectPresenter. TaxiCancelComponentImpl also calls
 * injectPresenter directly with a presenter it built itself.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaxiCancelFragment_MembersInjector implements MembersInjector<TaxiCancelFragment> {
    private final Provider<CancelPresenterImpl> presenterProvider;

    public TaxiCancelFragment_MembersInjector(Provider<CancelPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaxiCancelFragment> create(Provider<CancelPresenterImpl> presenterProvider) {
        return new TaxiCancelFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TaxiCancelFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.hrtaxi.module.taxicancel.TaxiCancelFragment.mPresenter")
    public static void injectPresenter(TaxiCancelFragment instance, CancelPresenterImpl mPresenter) {
        // Writes the package-private field directly, which is why this class must stay in the
        // fragment's package.
        instance.mPresenter = mPresenter;
    }
}
