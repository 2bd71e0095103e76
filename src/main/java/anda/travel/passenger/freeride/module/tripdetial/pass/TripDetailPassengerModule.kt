/*
 * Dagger module that hands the view given at construction to the component, so injected classes
 * can depend on View2.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import dagger.Module
import dagger.Provides

/**
 * 乘客行程详情的 Module
 */
@Module
class TripDetailPassengerModule(mView: TripDetailPassengerContract.View2) {

    private val view = mView

    @Provides
    fun provideView(): TripDetailPassengerContract.View2 {
        return view
    }
}
