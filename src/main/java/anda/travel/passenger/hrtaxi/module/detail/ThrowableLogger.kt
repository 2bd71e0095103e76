package anda.travel.passenger.hrtaxi.module.detail

import c.f.a.a
import rx.functions.Action1

/**
 * Error handler for the wait timer. Errors go to a.k and never reach the view.
 */
internal object ThrowableLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        a.k(throwable)
    }
}
