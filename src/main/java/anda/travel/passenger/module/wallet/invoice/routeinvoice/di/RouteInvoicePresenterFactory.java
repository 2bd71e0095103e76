/*
 * Creates route-invoice presenters in two ways: newInstance only runs the constructor with a view
 * and a repository, while get() pulls all three values from its providers, constructs the
 * presenter and then fills the base-presenter member with an SpHelper. Callers that use
 * newInstance must inject that member themselves, as the component does.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteInvoicePresenterFactory implements Factory<RouteInvoiceScreenPresenter> {
    private final Provider<RouteInvoiceContract.View2> viewProvider;
    private final Provider<ConfigRepositoryImpl> repositoryProvider;
    private final Provider<SpHelper> spProvider;

    public RouteInvoicePresenterFactory(Provider<RouteInvoiceContract.View2> mViewProvider,
                                        Provider<ConfigRepositoryImpl> mRepositoryProvider,
                                        Provider<SpHelper> mSPProvider) {
        viewProvider = mViewProvider;
        repositoryProvider = mRepositoryProvider;
        spProvider = mSPProvider;
    }

    public static RouteInvoicePresenterFactory create(Provider<RouteInvoiceContract.View2> mViewProvider,
                                                     Provider<ConfigRepositoryImpl> mRepositoryProvider,
                                                     Provider<SpHelper> mSPProvider) {
        return new RouteInvoicePresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
    }

    /**
     * Construction only; the presenter's injected member is still unset when this returns.
     */
    public static RouteInvoiceScreenPresenter newInstance(RouteInvoiceContract.View2 mView,
                                                          ConfigRepositoryImpl mRepository) {
        return new RouteInvoiceScreenPresenter(mView, mRepository);
    }

    @Override
    public RouteInvoiceScreenPresenter get() {
        // Each get() asks every provider again and builds a new presenter, so results are not
        // shared between calls.
        RouteInvoiceScreenPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
        // Injected after construction, not passed as a constructor argument.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }
}
