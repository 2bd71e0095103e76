/*
 * Starts the foreground location service only while the enabled flag is set; stopping delegates
 * regardless of the flag.
 */
package anda.travel.passenger.data.location

import android.content.Context

object LocationServiceManager {

    var enabled: Boolean = false

    fun startForegroundService(context: Context) {
        if (enabled) {
            ForegroundLocationService.start(context)
        }
    }

    fun stopForegroundService(context: Context) {
        ForegroundLocationService.stop(context)
    }
}
