/*
 * Shared Rx error callback that only prints the throwable's stack trace.
 */
package anda.travel.passenger.module.selectaddress.map

import rx.functions.Action1

object PrintStackTraceAction :  Action1<Throwable> {
    override fun call(e: Throwable) {
        e.printStackTrace()
    }
}
