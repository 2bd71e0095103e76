/*
 * Holds the view passed in at construction and hands it to Dagger as the View2 dependency.
 */
package anda.travel.passenger.module.promotehxvalue;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoteValueModule {

    private PromoteValueContract.View2 view;

    public PromoteValueModule(PromoteValueContract.View2 view) {
        this.view = view;
    }

    @Provides
    PromoteValueContract.View2 provideView() {
        return view;
    }
}
