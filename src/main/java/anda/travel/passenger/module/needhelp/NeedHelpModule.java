/*
 * Supplies the screen's view to the graph: the fragment passes itself to the constructor, and
 * provideView returns that same object.
 */
package anda.travel.passenger.module.needhelp;

import dagger.Module;
import dagger.Provides;

@Module
public class NeedHelpModule {
    private NeedHelpContract.View2 view;

    public NeedHelpModule(NeedHelpContract.View2 view) {
        this.view = view;
    }

    @Provides
    NeedHelpContract.View2 provideView() {
        return view;
    }
}
