package anda.travel.passenger.hrtaxi.module.taxicancel;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxiCancelModule {
    /**
     * This is the view handed to the presenter. ViewFactory throws if it is null.
     */
    private TaxiCancelContract.CancelView view;

    public TaxiCancelModule(TaxiCancelContract.CancelView view) {
        this.view = view;
    }

    @Provides
    TaxiCancelContract.CancelView provideView() {
        return view;
    }

}
