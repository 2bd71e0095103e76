/*
 * Defines the interfaces between the freeride map view and its presenter. The presenter pushes
 * trips to the view through one method per entity type, each tagged with the trip status. It also
 * reports when map caching is done and sets the map padding. The view can ask the presenter to
 * cache map data and to attach or detach it from the event bus.
 */
package anda.travel.passenger.freeride.module.map

import android.content.Context
import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchTripPassengerBean
import anda.travel.passenger.data.entity.PassTripEntity

interface FreerideMapContract {
    interface MapView2 : LoadingView<MapPresenter> {
        fun showHitchhikerTrip(status: Int, entity: HitchTripPassengerBean)
        fun showDriverTrip(status: Int, entity: DriverTripEntity)
        fun showPassTrip(status: Int, entity: PassTripEntity)
        /**
         * Receives the cache directory path that was used to set up the map cache.
         */
        fun onMapCached(filePath: String?)
        /**
         * Receives values the presenter has already stored.
         */
        fun setPadding(paddingTop: Int, paddingBottom: Int)
    }

    interface MapPresenter : DataCallback {
        fun cacheMap(context: Context?)
        fun registerEventBus()
        fun unregisterEventBus()
    }
}
