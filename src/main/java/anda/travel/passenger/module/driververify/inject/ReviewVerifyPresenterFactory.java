/*
 * Supplies DriverLicencePresenter2 objects to Dagger. get() takes one LicenceContract.View2 and
 * one DriverVerifyModel from its providers and builds the presenter with newInstance. It then sets
 * the SpHelper through BasePresenterMembersInjector.injectMSP and returns the presenter. The
 * constructor and create only store the three providers, so nothing is fetched from them before
 * get() runs.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.contract.LicenceContract;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewVerifyPresenterFactory implements Factory<DriverLicencePresenter2> {
    /**
     * These stay providers, so each get() reads them again; whether successive presenters share
     * objects depends on how the providers are scoped.
     */
    private final Provider<LicenceContract.View2> viewProvider;
    private final Provider<DriverVerifyModel> repositoryProvider;
    private final Provider<SpHelper> spProvider;

    public ReviewVerifyPresenterFactory(Provider<LicenceContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public DriverLicencePresenter2 get() {
        DriverLicencePresenter2 instance = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
        // This must come after construction because injectMSP needs the finished instance;
        // newInstance alone leaves the SpHelper unset.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
        return instance;
    }

    public static ReviewVerifyPresenterFactory create(Provider<LicenceContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new ReviewVerifyPresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
    }

    public static DriverLicencePresenter2 newInstance(LicenceContract.View2 mView, DriverVerifyModel mRepository) {
        return new DriverLicencePresenter2(mView, mRepository);
    }
}
