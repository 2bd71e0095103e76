/*
 * Asks the repository whether an order is paid and shows the view's panel only when it is not.
 */
package anda.travel.passenger.module.detail.special.orderstatus

import android.content.Context
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils

class OrderStatusPresenter(private val mContext: Context,
                           private val mView: OrderStatusContract.View2,
                           private val mRepository: OrderRepository)
    : BasePresenter(), OrderStatusContract.Presenter {
    override fun queryOrderStatus(orderUuid: String) {
        subscriptions.add(mRepository.hasPaid(orderUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ value ->
                    mView.setPanelVisible(!value)
                },{error ->
                    ToastUtils.getInstance().show(R.string.network_error)
                })
        )
    }

}
