/*
 * Hands the trip view to Dagger so it can be injected wherever TripContract.TripView is needed.
 */
package anda.travel.passenger.freeride.module.mytrip

import dagger.Module
import dagger.Provides

@Module
class MyTripModule(private val mView:TripContract.TripView) {

    @Provides
    fun getView():TripContract.TripView = mView
}
