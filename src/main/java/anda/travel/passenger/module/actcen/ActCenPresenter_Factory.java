/*
 * Creates ActCenPresenter objects from four providers. Three feed the constructor, and the fourth
 * supplies the SpHelper that is set on the instance afterwards through
 * BasePresenterMembersInjector. create only wraps the providers. newInstance calls the constructor
 * alone and leaves the SpHelper for the caller to inject.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractView;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActCenPresenter_Factory implements Factory<ActCenPresenter> {
    private final Provider<ActCenContractView> viewProvider;
    private final Provider<WalletRepository> passengersRepositoryProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    /**
     * Separate from the constructor providers because the SpHelper is set as a field, not passed
     * as an argument.
     */
    private final Provider<SpHelper> mSPProvider;

    public ActCenPresenter_Factory(Provider<ActCenContractView> viewProvider, Provider<WalletRepository> passengersRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.passengersRepositoryProvider = passengersRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mSPProvider = mSPProvider;
    }

    @Override
    public ActCenPresenter get() {
        // Providers are read in constructor order: the view, then the WalletRepository, then the
        // PassengerRepository. The wallet repository is the second argument even though its
        // provider field is named after passengers.
        ActCenPresenter instance =
                newInstance(viewProvider.get(), passengersRepositoryProvider.get(), userRepositoryProvider.get());
        // Field injection comes after construction, so the SpHelper is absent while the
        // constructor runs and present only once get returns.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        return instance;
    }

    public static ActCenPresenter_Factory create(Provider<ActCenContractView> viewProvider, Provider<WalletRepository> passengersRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new ActCenPresenter_Factory(
                viewProvider,
                passengersRepositoryProvider,
                userRepositoryProvider,
                mSPProvider);
    }

    /**
     * Callers of this method must inject the SpHelper themselves, as DaggerActCenComponent does in
     * its injectPresenter.
     */
    public static ActCenPresenter newInstance(ActCenContractView view, WalletRepository passengersRepository, PassengerRepository userRepository) {
        return new ActCenPresenter(view, passengersRepository, userRepository);
    }
}
