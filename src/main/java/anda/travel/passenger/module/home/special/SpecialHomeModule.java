/*
 * Dagger module that puts the View2 given at construction into the graph, so the presenter can
 * receive it.
 */
package anda.travel.passenger.module.home.special;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialHomeModule {

    private SpecialHomeContract.View2 view;

    public SpecialHomeModule(SpecialHomeContract.View2 view) {
        this.view = view;
    }

    @Provides
    SpecialHomeContract.View2 provideView() {
        return view;
    }
}
