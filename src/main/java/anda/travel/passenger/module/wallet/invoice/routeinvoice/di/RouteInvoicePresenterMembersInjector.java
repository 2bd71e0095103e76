/*
 * Fills the SpHelper member of an already built route-invoice presenter by delegating to the
 * shared base-presenter injector.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouteInvoicePresenterMembersInjector implements MembersInjector<RouteInvoiceScreenPresenter> {
    private final Provider<SpHelper> spProvider;

    public RouteInvoicePresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        spProvider = mSPProvider;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static MembersInjector<RouteInvoiceScreenPresenter> create(Provider<SpHelper> mSPProvider) {
        return new RouteInvoicePresenterMembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(RouteInvoiceScreenPresenter instance) {
        // Reads the provider on each call and overwrites whatever value the member held before.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
