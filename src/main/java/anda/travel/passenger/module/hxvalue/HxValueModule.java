/*
 * Dagger module that hands the view given at construction to the Hx value graph;
 * DaggerHxValueComponent passes the fragment itself in.
 */
package anda.travel.passenger.module.hxvalue;

import dagger.Module;
import dagger.Provides;

@Module
public class HxValueModule {
    private HxValueContract.View2 view;

    public HxValueModule(HxValueContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument unchanged; a null value is rejected by the generated
     * factory.
     */
    @Provides
    HxValueContract.View2 provideView() {
        return view;
    }
}
