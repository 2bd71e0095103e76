/*
 * Supplies InvoiceInfoPresenter instances. get() pulls the view and repository from providers,
 * constructs the presenter and then sets its SpHelper, while newInstance only constructs it and
 * leaves SpHelper unset.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoPresenter_Factory implements Factory<InvoiceInfoPresenter> {
    private final Provider<InvoiceInfoContract.View> viewProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<SpHelper> mSPProvider;

    public InvoiceInfoPresenter_Factory(Provider<InvoiceInfoContract.View> viewProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }

    @Override
    public InvoiceInfoPresenter get() {
        // Construction must come before member injection because the field belongs to the new
        // instance; each get() therefore creates another presenter.
        InvoiceInfoPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    public static InvoiceInfoPresenter_Factory create(Provider<InvoiceInfoContract.View> viewProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new InvoiceInfoPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
    }

    /**
     * Callers that use this directly must set the SpHelper themselves, as the component's
     * injectPresenter does.
     */
    public static InvoiceInfoPresenter newInstance(InvoiceInfoContract.View view, PassengerRepository userRepository) {
        return new InvoiceInfoPresenter(view, userRepository);
    }
}
