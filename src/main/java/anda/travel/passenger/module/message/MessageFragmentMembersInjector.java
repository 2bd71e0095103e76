/*
 * Dagger members injector that sets MessageFragment's package-visible mPresenter field from a
 * provider. injectMembers takes one presenter per call and hands it to the static injectPresenter,
 * which generated components can also call directly with a presenter they built themselves.
 */
package anda.travel.passenger.module.message;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {

    private final Provider<MessageListPresenter> presenterProvider;

    public MessageFragmentMembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        // Each call asks the provider again, so whether fragments share a presenter depends on how
        // the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.message.MessageFragment.mPresenter")
    public static void injectPresenter(MessageFragment instance, MessageListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static MembersInjector<MessageFragment> create
            (Provider<MessageListPresenter> mPresenterProvider) {
        return new MessageFragmentMembersInjector(mPresenterProvider);
    }
}
