/*
 * Creates an EnterpriseInformationPresenter from a view provider and a repository provider, then
 * injects an SpHelper into its base-class field. get() performs both steps, while newInstance only
 * calls the constructor. Callers of newInstance must therefore inject the SpHelper themselves, as
 * EnterpriseInformationComponentImpl does.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseInformationPresenterFactory implements Factory<EnterpriseInformationPresenter> {
    private final Provider<EnterpriseInformationContract.View2> viewProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    public EnterpriseInformationPresenterFactory(Provider<EnterpriseInformationContract.View2> viewProvider,
                                                 Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public EnterpriseInformationPresenter get() {
        // Constructor injection happens before member injection, so the SpHelper is not yet set
        // while the constructor runs.
        EnterpriseInformationPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
        // Every get() draws fresh values from all three providers, so repeated calls yield
        // separate presenters unless the providers are scoped.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static EnterpriseInformationPresenterFactory create(Provider<EnterpriseInformationContract.View2> viewProvider,
                                                               Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
        return new EnterpriseInformationPresenterFactory(viewProvider, userRepositoryProvider, spProvider);
    }

    public static EnterpriseInformationPresenter newInstance(EnterpriseInformationContract.View2 view,
                                                             PassengerRepository userRepository) {
        return new EnterpriseInformationPresenter(view, userRepository);
    }
}
