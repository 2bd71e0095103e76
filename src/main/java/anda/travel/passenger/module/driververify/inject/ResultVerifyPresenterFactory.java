/*
 * Supplies DriverLicencePresenter objects to Dagger. get() fetches one UploadContract.View2 and
 * one DriverVerifyModel from its providers and constructs the presenter via newInstance. It then
 * sets the presenter's SpHelper with BasePresenterMembersInjector.injectMSP before returning it.
 * The constructor and create just hold on to the providers, and no value is fetched until get() is
 * invoked.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.contract.UploadContract;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultVerifyPresenterFactory implements Factory<DriverLicencePresenter> {
    /**
     * Because providers are stored, not values, every get() call asks them again; whether results
     * are shared depends on their scoping.
     */
    private final Provider<UploadContract.View2> viewProvider;
    private final Provider<DriverVerifyModel> repositoryProvider;
    private final Provider<SpHelper> spProvider;

    public ResultVerifyPresenterFactory(Provider<UploadContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public DriverLicencePresenter get() {
        DriverLicencePresenter instance = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
        // This follows construction because injectMSP acts on the built instance; a presenter from
        // newInstance alone has no SpHelper set.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
        return instance;
    }

    public static ResultVerifyPresenterFactory create(Provider<UploadContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new ResultVerifyPresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
    }

    public static DriverLicencePresenter newInstance(UploadContract.View2 mView, DriverVerifyModel mRepository) {
        return new DriverLicencePresenter(mView, mRepository);
    }
}
