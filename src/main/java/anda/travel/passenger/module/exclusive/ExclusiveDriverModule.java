/*
 * Supplies the view passed to its constructor, here the fragment, to anything in the component
 * that needs the contract view.
 */
package anda.travel.passenger.module.exclusive;

import dagger.Module;
import dagger.Provides;

@Module
public class ExclusiveDriverModule {
    private ExclusiveDriverContract.View2 view;

    public ExclusiveDriverModule(ExclusiveDriverContract.View2 view) {
        this.view = view;
    }

    @Provides
    ExclusiveDriverContract.View2 provideView() {
        return view;
    }
}
