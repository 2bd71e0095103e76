/*
 * Rx error handler that prints the trace, then treats the error as a RequestError and toasts its
 * msg only when returnCode is 90000.
 */
package anda.travel.passenger.common

import anda.travel.network.RequestError
import anda.travel.utils.ToastUtils
import rx.functions.Action1

object RequestErrorAction: Action1<Throwable> {
    override fun call(t: Throwable?) {
        t?.printStackTrace()
        val e = t as RequestError
        if (e.returnCode == 90000){
            ToastUtils.getInstance().show(e.msg)
        }

    }
}
