package anda.travel.passenger.hrtaxi.module.detail

import com.socks.library.KLog
import rx.functions.Action1

/**
 * Error handler for the wait timer. Errors go to KLog.e and never reach the view.
 */
internal object ThrowableLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        KLog.e(throwable)
    }
}
