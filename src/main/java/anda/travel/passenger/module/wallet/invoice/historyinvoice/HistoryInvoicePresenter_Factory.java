/*
 * Builds presenters from three providers. The view and the repository go to the constructor, and
 * the SP helper is then set on the base presenter's member. Each get call creates a new presenter.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInvoicePresenter_Factory implements Factory<HistoryInvoicePresenter> {
    private final Provider<HistoryInvoiceContract.View2> viewProvider;
    
    private final Provider<PassengerRepository> userRepositoryProvider;
    
    /**
     * Feeds the base presenter's mSP member, not the constructor.
     */
    private final Provider<SpHelper> mSPProvider;
    
    public HistoryInvoicePresenter_Factory(Provider<HistoryInvoiceContract.View2> viewProvider,
                                           Provider<PassengerRepository> userRepositoryProvider,
                                           Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }
    
    public static HistoryInvoicePresenter_Factory create(Provider<HistoryInvoiceContract.View2> viewProvider,
                                                         Provider<PassengerRepository> userRepositoryProvider,
                                                         Provider<SpHelper> mSPProvider) {
        return new HistoryInvoicePresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
    }

    @Override
    public HistoryInvoicePresenter get() {
        // The constructor runs first and member injection second, so mSP is unset while the
        // constructor runs.
        HistoryInvoicePresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    /**
     * Creates the presenter without member injection. Callers must set mSP themselves, as get does
     * and as the component does through its own injectPresenter.
     */
    public static HistoryInvoicePresenter newInstance(HistoryInvoiceContract.View2 view,
                                                      PassengerRepository userRepository) {
        return new HistoryInvoicePresenter(view, userRepository);
    }
}
