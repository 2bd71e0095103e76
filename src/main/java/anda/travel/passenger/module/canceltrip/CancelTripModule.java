/*
 * Dagger module that exposes the view given to its constructor as the CancelTripContract.View2
 * binding.
 */
package anda.travel.passenger.module.canceltrip;

import dagger.Module;
import dagger.Provides;

@Module
public class CancelTripModule {

    private CancelTripContract.View2 view;

    public CancelTripModule(CancelTripContract.View2 view) {
        this.view = view;
    }

    @Provides
    CancelTripContract.View2 provideView() {
        // A null view is rejected by the factory's check, not here.
        return view;
    }

}
