/*
 * Dagger members injector that sets MessageDetailFragment's mPresenter field. injectMembers takes
 * one presenter from the provider per call and passes it to the static injectPresenter.
 * DaggerMessageDetailComponent calls injectPresenter directly with a presenter it built itself.
 */
package anda.travel.passenger.module.message.messagedetail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageDetailFragmentMembersInjector implements MembersInjector<MessageDetailFragment> {

    private final Provider<MessageDetailPresenter> presenterProvider;

    public MessageDetailFragmentMembersInjector(Provider<MessageDetailPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MessageDetailFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.message.messagedetail.MessageDetailFragment.mPresenter")
    public static void injectPresenter(MessageDetailFragment instance, MessageDetailPresenter mPresenter) {
        // Writes the field directly, so mPresenter must stay visible to this class in the same
        // package.
        instance.mPresenter = mPresenter;
    }

    public static MembersInjector<MessageDetailFragment> create(Provider<MessageDetailPresenter> mPresenterProvider) {
        return new MessageDetailFragmentMembersInjector(mPresenterProvider);
    }
}
