/*
 * Creates invoice title presenters from three providers. The view and repository go into the
 * constructor, and the SpHelper is then set on the base presenter field. The static newInstance
 * only calls the constructor, so a caller using it directly must fill the base field itself, as
 * the component's checkPresenter does.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceTitleSettingPresenter_Factory implements Factory<InvoiceTitleSettingPresenter> {
    private final Provider<InvoiceTitleSettingContract.View2> viewProvider;

    private final Provider<PassengerRepository> repositoryProvider;

    private final Provider<SpHelper> spProvider;

    public InvoiceTitleSettingPresenter_Factory (
            Provider<InvoiceTitleSettingContract.View2> mViewProvider,
            Provider<PassengerRepository> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public InvoiceTitleSettingPresenter get () {
        // Every get() builds a new presenter and draws once from each provider.
        InvoiceTitleSettingPresenter instance = newInstance(
                viewProvider.get(), repositoryProvider.get());
        // Set after construction, so the presenter's constructor cannot rely on this field.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static InvoiceTitleSettingPresenter_Factory create (
            Provider<InvoiceTitleSettingContract.View2> mViewProvider,
            Provider<PassengerRepository> mRepositoryProvider,
            Provider<SpHelper> mSPProvider) {
        return new InvoiceTitleSettingPresenter_Factory(mViewProvider, mRepositoryProvider,
                mSPProvider);
    }

    /**
     * Proxies {@link InvoiceTitleSettingPresenter#InvoiceTitleSettingPresenter(InvoiceTitleSettingContract.View2,
     * PassengerRepository)}.
     */
    public static InvoiceTitleSettingPresenter newInstance (
            InvoiceTitleSettingContract.View2 mView, PassengerRepository mRepository) {
        return new InvoiceTitleSettingPresenter(mView, mRepository);
    }
}
