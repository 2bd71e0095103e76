package anda.travel.passenger.module.message;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the message center's view for the presenter.
 */
@Module
public class MessageCenterModule {
    private final MessageContract.View view;

    public MessageCenterModule(MessageContract.View view) {
        this.view = view;
    }

    @Provides
    MessageContract.View provideView() {
        return view;
    }
}
