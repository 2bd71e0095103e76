/*
 * Field injection for a MessagePresenter that already exists. It sets only the SpHelper field
 * inherited from the base presenter and delegates that write to BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.message;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {
    private final Provider<SpHelper> spProvider;

    public MessagePresenterMembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }

    @Override
    public void injectMembers(MessagePresenter instance) {
        // Draws a new value from the provider on each call.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }

    public static MembersInjector<MessagePresenter> create(Provider<SpHelper> mSPProvider) {
        return new MessagePresenterMembersInjector(mSPProvider);
    }
}
