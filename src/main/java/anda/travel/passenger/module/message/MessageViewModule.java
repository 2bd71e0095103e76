/*
 * Dagger module that hands the list view given at construction to the graph as
 * MessageContract2.View2.
 */
package anda.travel.passenger.module.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageViewModule {

    private MessageContract2.View2 view;

    public MessageViewModule(MessageContract2.View2 view) {
        this.view = view;
    }


    @Provides
    MessageContract2.View2 provideView() {
        // Returns whatever was passed in, so a null view fails later at MessageViewModuleFactory's
        // null check.
        return view;
    }
}
