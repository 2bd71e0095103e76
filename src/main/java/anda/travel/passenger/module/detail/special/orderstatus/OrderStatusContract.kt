/*
 * Pairs a panel-toggling view with a presenter that queries an order's status.
 */
package anda.travel.passenger.module.detail.special.orderstatus

interface OrderStatusContract {
    interface View2 {
        fun setPanelVisible(show: Boolean)
    }

    interface Presenter {
        fun queryOrderStatus(orderUuid: String)
    }
}
