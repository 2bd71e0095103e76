/*
 * Dagger module that hands the view given to its constructor to the cancel-reason graph as the
 * CancelOrderReasonContract.View2 binding.
 */
package anda.travel.passenger.module.cancelorderreason;

import dagger.Module;
import dagger.Provides;

@Module
public class CancelOrderReasonModule {

    private CancelOrderReasonContract.View2 view;

    public CancelOrderReasonModule(CancelOrderReasonContract.View2 view) {
        this.view = view;
    }

    @Provides
    CancelOrderReasonContract.View2 provideView() {
        // Returns the same object on every call; a null view is rejected by the factory's check,
        // not here.
        return view;
    }

}
