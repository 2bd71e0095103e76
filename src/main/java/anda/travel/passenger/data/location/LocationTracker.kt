/*
 * Keeps the latest location and, while an order is being tracked, sends it over the socket every
 * 10 seconds. updateLastLocation feeds the value, and updateTracking starts one Timer per order ID
 * or cancels timers. Both methods are synchronized on the shared singleton, while each timer task
 * reads the fields from its own thread.
 */
package anda.travel.passenger.data.location

import anda.travel.passenger.service.socket.SocketService
import com.amap.api.location.AMapLocation
import java.util.Timer
import java.util.TimerTask

class LocationTracker {

    private var lastLocation: AMapLocation? = null
    private var orderId: String? = null
    /**
     * A null value marks a cancelled timer, so a later call for that order schedules a new one.
     */
    private val timers = HashMap<String, Timer?>()
    @Volatile
    private var tracking = false

    @Synchronized
    fun updateLastLocation(location: AMapLocation) {
        this.lastLocation = location
    }

    @Synchronized
    fun updateTracking(need: Boolean, orderId: String?) {
        LocationServiceManager.enabled = need
        tracking = need
        this.orderId = orderId
        if (tracking && orderId != null) {
            timers.entries.forEach { if (it.key != orderId) { it.value?.cancel(); it.setValue(null) } }
            if (timers[orderId] == null) {
                val timer = Timer()
                // 每10秒上报一次位置
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Reads the current orderId field, not the ID the timer was made for. The
                        // first run is immediate, so lastLocation may still be null.
                        if (SocketService.isRunning()) SocketService.getInstance().uploadPosition(lastLocation, this@LocationTracker.orderId)
                    }
                }, 0, 10000)
                timers[orderId] = timer
            }

        } else if (orderId != null || !tracking) {
            // With tracking off and a null ID, all timers stop. With an ID, only that order's
            // timer stops. With tracking on and a null ID, nothing changes.
            timers.entries.forEach { if (orderId == null || it.key == orderId) { it.value?.cancel(); it.setValue(null) } }
        }
    }

    companion object {

        @JvmStatic
        val instance: LocationTracker by lazy { LocationTracker() }
    }
}
