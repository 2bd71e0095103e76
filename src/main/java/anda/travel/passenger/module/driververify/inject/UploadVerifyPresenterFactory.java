/*
 * Supplies DriverIdPresenter objects to Dagger. get() draws one NameContract.View2 and one
 * DriverVerifyModel from its providers and constructs the presenter through newInstance. It then
 * sets the presenter's SpHelper with BasePresenterMembersInjector.injectMSP before returning it.
 * create and the constructor only keep the providers, and no value is read until get() is called.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.contract.NameContract;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadVerifyPresenterFactory implements Factory<DriverIdPresenter> {
    /**
     * These are kept as providers, so every get() call asks them anew; whether calls share objects
     * depends on the providers' scope.
     */
    private final Provider<NameContract.View2> viewProvider;
    private final Provider<DriverVerifyModel> repositoryProvider;
    private final Provider<SpHelper> spProvider;

    public UploadVerifyPresenterFactory(Provider<NameContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public DriverIdPresenter get() {
        DriverIdPresenter instance = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
        // This runs after construction because injectMSP works on the built presenter; newInstance
        // itself does not set the SpHelper.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
        return instance;
    }

    public static UploadVerifyPresenterFactory create(Provider<NameContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new UploadVerifyPresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
    }

    public static DriverIdPresenter newInstance(NameContract.View2 mView, DriverVerifyModel mRepository) {
        return new DriverIdPresenter(mView, mRepository);
    }
}
