/*
 * Pairs the cancel screen's view, which shows cancel info and can close itself, with a presenter
 * that stores an order id and status and then cancels that order.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel

import anda.travel.passenger.common.mvp.DataCallback
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.module.vo.CancelVO

interface CancelContract {

    interface CancelView : LoadingView<CancelPresenter> {
        fun showCancelResult(vo: CancelVO?)
        fun finish()
    }

    interface CancelPresenter : DataCallback {
        fun cancelOrder()
        fun setOrder(orderId: String?, status: Int)
    }
}
