/*
 * Pairs a cancel-order view, which shows cancel details and a loading state and can close itself,
 * with a presenter that stores order data and cancels.
 */
package anda.travel.passenger.module.cancel

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.module.vo.CancelVO

interface CancelContract {
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun finish()

        fun showDetail(vo: CancelVO?)
    }

    interface Presenter : MvpContract.DataCallback {
        fun cancelOrder()

        fun setOrderInfo(orderId: String?, status: Int)

        fun setCancelType(type: String?)
    }
}
