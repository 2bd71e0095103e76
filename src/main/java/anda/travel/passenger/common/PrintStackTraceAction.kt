/*
 * Rx error handler that prints the throwable's stack trace when present, then always toasts the
 * network-error string.
 */
package anda.travel.passenger.common

import anda.travel.passenger.R
import anda.travel.utils.ToastUtils
import rx.functions.Action1

object PrintStackTraceAction: Action1<Throwable> {
    override fun call(t: Throwable?) {
        t?.printStackTrace()
        ToastUtils.getInstance().show(R.string.network_error)
    }
}
