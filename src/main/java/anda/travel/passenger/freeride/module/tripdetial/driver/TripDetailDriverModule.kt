/*
 * Dagger module that returns the view passed to its constructor wherever
 * TripDetailDriverContract.View2 is injected.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import dagger.Module
import dagger.Provides

@Module
class TripDetailDriverModule(private val view: TripDetailDriverContract.View2) {
    @Provides
    fun provideView(): TripDetailDriverContract.View2 {
        return view
    }
}
