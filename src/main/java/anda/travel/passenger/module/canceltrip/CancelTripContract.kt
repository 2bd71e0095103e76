/*
 * MVP contract for cancelling a trip: the presenter takes the order id, status and cancel type
 * before cancelTrip runs. The view shows cancel info or cancel detail, then finishes.
 */
package anda.travel.passenger.module.canceltrip

import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.module.vo.CancelVO

interface CancelTripContract {
    interface Presenter : DataCallback {
        fun cancelTrip()

        fun setCancelType(type: String?)

        fun setOrderInfo(orderId: String?, status: Int)
    }

    interface View2 : LoadingView<Presenter> {
        fun showCancelInfo(vo: CancelVO?)

        fun showCancelDetail(vo: CancelVO?)

        fun finish()
    }
}
