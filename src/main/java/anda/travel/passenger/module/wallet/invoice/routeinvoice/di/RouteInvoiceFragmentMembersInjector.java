/*
 * Puts a presenter into a route-invoice fragment's mPresenter field, either from a held Provider
 * in injectMembers or directly through the static injectMPresenter that the component calls.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RouteInvoiceFragmentMembersInjector implements MembersInjector<RouteInvoiceScreenFragment> {
    private final Provider<RouteInvoiceScreenPresenter> presenterProvider;

    public RouteInvoiceFragmentMembersInjector(Provider<RouteInvoiceScreenPresenter> mPresenterProvider) {
        presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RouteInvoiceScreenFragment> create(
            Provider<RouteInvoiceScreenPresenter> mPresenterProvider) {
        return new RouteInvoiceFragmentMembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.wallet.invoice.routeinvoice.invoicescreen.RouteInvoiceScreenMenuFragment.mPresenter")
    public static void injectMPresenter(RouteInvoiceScreenFragment instance,
                                        RouteInvoiceScreenPresenter mPresenter) {
        // Plain field assignment, so mPresenter must be visible to this class, and any presenter
        // already held is overwritten.
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(RouteInvoiceScreenFragment instance) {
        // Asks the provider on every call, so injecting twice may give two different presenters.
        injectMPresenter(instance, presenterProvider.get());
    }
}
