/*
 * Dagger factory that builds a MessageDetailPresenter. The constructor gets the detail view and a
 * WalletRepository, and the SpHelper field is set afterwards through BasePresenterMembersInjector.
 * get draws fresh values from all three providers on each call. The static create and newInstance
 * let generated code build the factory or a bare presenter without an instance.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
    private final Provider<MessageDetailContract.View2> viewProvider;

    private final Provider<WalletRepository> passengersRepositoryProvider;

    /**
     * Held apart from the constructor inputs because the SpHelper goes into a field after
     * construction.
     */
    private final Provider<SpHelper> spProvider;

    public MessageDetailPresenterFactory(Provider<MessageDetailContract.View2> viewProvider,
                                         Provider<WalletRepository> passengersRepositoryProvider,
                                         Provider<SpHelper> mSPProvider) {
        this.viewProvider = viewProvider;
        this.passengersRepositoryProvider = passengersRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    @Override
    public MessageDetailPresenter get() {
        MessageDetailPresenter instance = newInstance(
                viewProvider.get(),
                passengersRepositoryProvider.get());
        // Must follow newInstance, since the field belongs to the object just created; the
        // constructor runs before it is set.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }

    public static MessageDetailPresenterFactory create(Provider<MessageDetailContract.View2> viewProvider,
                                                       Provider<WalletRepository> passengersRepositoryProvider,
                                                       Provider<SpHelper> mSPProvider) {
        return new MessageDetailPresenterFactory(viewProvider, passengersRepositoryProvider, mSPProvider);
    }

    public static MessageDetailPresenter newInstance(MessageDetailContract.View2 view,
                                                     WalletRepository passengersRepository) {
        // Returns a presenter whose SpHelper field is still unset.
        return new MessageDetailPresenter(view, passengersRepository);
    }
}
