/*
 * Dagger factory that builds a MessagePresenter in two steps. First it calls the constructor with
 * the view, the passenger repository and the business config manager. Then it sets the inherited
 * SpHelper field through BasePresenterMembersInjector. get draws a fresh value from each of the
 * four providers on every call, so any scoping is left to the providers. The static create and
 * newInstance let a generated component build the factory or a bare presenter without holding an
 * instance.
 */
package anda.travel.passenger.module.message;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    /**
     * Supplies the view the presenter talks to, typed as MessageContract.View rather than
     * MessageContract2.View2.
     */
    private final Provider<MessageContract.View> viewProvider;

    private final Provider<PassengerRepository> repositoryProvider;

    private final Provider<BusinessConfigManager> businessManagerProvider;

    /**
     * Held apart from the constructor inputs because the SpHelper goes into a field after
     * construction, not into the constructor.
     */
    private final Provider<SpHelper> spProvider;

    public MessagePresenterFactory(Provider<MessageContract.View> mViewProvider,
                                   Provider<PassengerRepository> mRepositoryProvider,
                                   Provider<BusinessConfigManager> mBusinessManagerProvider,
                                   Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.repositoryProvider = mRepositoryProvider;
        this.businessManagerProvider = mBusinessManagerProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public MessagePresenter get() {
        MessagePresenter instance = newInstance(
                viewProvider.get(),
                repositoryProvider.get(),
                businessManagerProvider.get());
        // Must follow newInstance: the object has to exist before its inherited field can be set,
        // so the presenter's constructor runs without the SpHelper.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static MessagePresenterFactory create(Provider<MessageContract.View> mViewProvider,
                                                 Provider<PassengerRepository> mRepositoryProvider,
                                                 Provider<BusinessConfigManager> mBusinessManagerProvider,
                                                 Provider<SpHelper> mSPProvider) {
        return new MessagePresenterFactory(mViewProvider, mRepositoryProvider, mBusinessManagerProvider, mSPProvider);
    }

    /**
     * Only calls the constructor; the returned presenter still lacks its SpHelper until injectMSP
     * runs.
     */
    public static MessagePresenter newInstance(MessageContract.View mView,
                                               PassengerRepository mRepository,
                                               BusinessConfigManager mBusinessManager) {
        return new MessagePresenter(mView, mRepository, mBusinessManager);
    }
}
