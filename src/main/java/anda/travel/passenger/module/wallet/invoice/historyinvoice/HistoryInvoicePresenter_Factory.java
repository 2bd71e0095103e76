package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import e.a.c_2;

/**
 * Builds presenters from providers. The component uses newInstance directly instead.
 */
public final class HistoryInvoicePresenter_Factory implements Factory<HistoryInvoicePresenter> {
    private final c_2<HistoryInvoiceContract.View2> viewProvider;
    
    private final c_2<PassengerRepository> userRepositoryProvider;
    
    private final c_2<SpHelper> mSPProvider;
    
    public HistoryInvoicePresenter_Factory(c_2<HistoryInvoiceContract.View2> viewProvider,
                                           c_2<PassengerRepository> userRepositoryProvider,
                                           c_2<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }
    
    public static HistoryInvoicePresenter_Factory create(c_2<HistoryInvoiceContract.View2> viewProvider,
                                                         c_2<PassengerRepository> userRepositoryProvider,
                                                         c_2<SpHelper> mSPProvider) {
        return new HistoryInvoicePresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
    }

    @Override
    public HistoryInvoicePresenter get() {
        // mSP is set only after construction, so the constructor cannot use it.
        HistoryInvoicePresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    /**
     * Takes only the constructor arguments. Callers must fill mSP themselves, as get() and the
     * component both do.
     */
    public static HistoryInvoicePresenter newInstance(HistoryInvoiceContract.View2 view,
                                                      PassengerRepository userRepository) {
        return new HistoryInvoicePresenter(view, userRepository);
    }
}
