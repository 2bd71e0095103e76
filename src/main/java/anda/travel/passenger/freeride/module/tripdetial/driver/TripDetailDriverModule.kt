package anda.travel.passenger.freeride.module.tripdetial.driver

import d.h
import d.i

/**
 * Holds the view given at construction and provides that same instance.
 */
@h
class TripDetailDriverModule(private val view: TripDetailDriverContract.View2) {
    @i
    fun provideView(): TripDetailDriverContract.View2 {
        return view
    }
}
