/*
 * Field injection for a MessageDetailPresenter that already exists. It sets only the SpHelper
 * field inherited from the base presenter and delegates that write to
 * BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailPresenterMembersInjector implements MembersInjector<MessageDetailPresenter> {
    private final Provider<SpHelper> spProvider;

    public MessageDetailPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(MessageDetailPresenter instance) {
        // Draws a new value from the provider on each call.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }

    public static MembersInjector<MessageDetailPresenter> create(Provider<SpHelper> mSPProvider) {
        return new MessageDetailPresenterMembersInjector(mSPProvider);
    }
}
