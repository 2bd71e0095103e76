/*
 * Dagger module that hands the detail view given at construction to the graph;
 * MessageDetailFragment passes itself in.
 */
package anda.travel.passenger.module.message.messagedetail;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailModule {

    private MessageDetailContract.View2 view;

    public MessageDetailModule(MessageDetailContract.View2 view) {
        this.view = view;
    }


    @Provides
    MessageDetailContract.View2 provideView() {
        // A null view here would be rejected by MessageDetailViewFactory's null check.
        return view;
    }
}
