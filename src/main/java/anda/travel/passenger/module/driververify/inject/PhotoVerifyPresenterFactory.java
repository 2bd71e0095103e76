/*
 * Supplies DriverVerifyPresenter objects to Dagger. get() takes one VerifyStatusContract.View2 and
 * one DriverVerifyModel from its providers and builds the presenter with newInstance. Only after
 * that does it set the SpHelper through BasePresenterMembersInjector.injectMSP and return the
 * presenter. create and the constructor merely record the three providers, so nothing is read from
 * them until get() runs.
 */
package anda.travel.passenger.module.driververify.inject;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.contract.VerifyStatusContract;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoVerifyPresenterFactory implements Factory<DriverVerifyPresenter> {
    /**
     * Providers are kept rather than values, so each get() queries them again; sharing between
     * calls depends on how they are scoped.
     */
    private final Provider<VerifyStatusContract.View2> viewProvider;
    private final Provider<DriverVerifyModel> repositoryProvider;
    private final Provider<SpHelper> spProvider;

    public PhotoVerifyPresenterFactory(Provider<VerifyStatusContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public DriverVerifyPresenter get() {
        DriverVerifyPresenter instance = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
        // This comes after construction since injectMSP needs the built presenter; newInstance by
        // itself does not set the SpHelper.
        BasePresenterMembersInjector.injectMSP(instance, this.spProvider.get());
        return instance;
    }

    public static PhotoVerifyPresenterFactory create(Provider<VerifyStatusContract.View2> mViewProvider, Provider<DriverVerifyModel> mRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new PhotoVerifyPresenterFactory(mViewProvider, mRepositoryProvider, mSPProvider);
    }

    public static DriverVerifyPresenter newInstance(VerifyStatusContract.View2 mView, DriverVerifyModel mRepository) {
        return new DriverVerifyPresenter(mView, mRepository);
    }
}
