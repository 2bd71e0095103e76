/*
 * Dagger module supplying the CancelView given at construction, which the fragment passes as
 * itself in onAttach.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxiCancelModule {
    private CancelContract.CancelView view;

    public TaxiCancelModule(CancelContract.CancelView view) {
        this.view = view;
    }

    @Provides
    CancelContract.CancelView provideView() {
        return view;
    }

}
