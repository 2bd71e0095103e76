/*
 * Holds the screen's view given at construction and offers it as the View2 dependency for the
 * component.
 */
package anda.travel.passenger.module.detail.special;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialDetailModule {
    private SpecialDetailContract.View2 view;

    public SpecialDetailModule(SpecialDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    SpecialDetailContract.View2 provideView() {
        return view;
    }
}
