/*
 * Rx error handler that only prints the stack trace and shows no toast.
 */
package anda.travel.passenger.common

import rx.functions.Action1

object ThrowableLogAction : Action1<Throwable> {
    override fun call(t: Throwable) {
        t.printStackTrace()
    }
}
