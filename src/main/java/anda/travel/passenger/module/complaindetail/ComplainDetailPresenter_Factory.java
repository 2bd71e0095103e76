/*
 * Builds ComplainDetailPresenter for Dagger. get takes the view and repository from their
 * providers and constructs the presenter through newInstance. It then sets the SpHelper field
 * declared in the base presenter through BasePresenterMembersInjector, because that value is
 * injected into a field, not the constructor.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailPresenter_Factory implements Factory<ComplainDetailPresenter> {
    private final Provider<ComplainDetailContract.View2> viewProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    /**
     * Supplies the SpHelper for the base presenter field; it is not a constructor argument.
     */
    private final Provider<SpHelper> spProvider;

    public ComplainDetailPresenter_Factory(Provider<ComplainDetailContract.View2> viewProvider,
                                         Provider<PassengerRepository> userRepositoryProvider,
                                         Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    public static ComplainDetailPresenter_Factory create(Provider<ComplainDetailContract.View2> viewProvider,
                                                       Provider<PassengerRepository> userRepositoryProvider,
                                                       Provider<SpHelper> mSPProvider) {
        return new ComplainDetailPresenter_Factory(viewProvider, userRepositoryProvider, mSPProvider);
    }

    /**
     * Takes only the constructor arguments, so a presenter built here has no SpHelper until one is
     * injected.
     */
    public static ComplainDetailPresenter newInstance(ComplainDetailContract.View2 view,
                                                    PassengerRepository userRepository) {
        return new ComplainDetailPresenter(view, userRepository);
    }

    @Override
    public ComplainDetailPresenter get() {
        // Each get call creates a new presenter and asks every provider again.
        ComplainDetailPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }
}
