/*
 * Drives a cancel-order screen. setOrder stores the order id and status that the other calls read,
 * onViewShown loads cancel info into the view, and cancelOrder submits the cancellation with the
 * stored status. Each request is added to subscriptions and shows a loading view while it runs. On
 * a 1100 error, the stored order is removed and fetched again, the status is replaced by its
 * subStatus, and the cancel info is reloaded, so a retry sends the newer status. setOrder must run
 * before the other calls, or orderId stays null.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.event.TaggedEvent
import anda.travel.passenger.module.vo.CancelVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class CancelPresenterImpl @Inject constructor(mView: CancelContract.CancelView,
                                              mOrderRepository: OrderRepository)
    : BasePresenter(), CancelContract.CancelPresenter {

    private val view: CancelContract.CancelView = mView
    private val repository: OrderRepository = mOrderRepository


    /**
     * Stays null until setOrder runs, and is passed unchanged to every repository call.
     */
    private var orderId: String? = null
    /**
     * Sent with each cancel request. After a 1100 error it is overwritten by the refetched
     * subStatus, so a second cancelOrder call uses that value.
     */
    private var status = 0


    override fun onViewHidden() {
        super.onViewHidden()
    }


    override fun cancelOrder() {
        subscriptions.add(repository.cancelOrder(orderId, null, status)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    view.showToastRes(R.string.order_cancel_success)
                    // Posted on the default EventBus before the screen finishes.
                    EventBus.getDefault().post(TaggedEvent(1))
                    view.finish()
                }, { e ->
                    try {
                        // 1100: 订单状态已变化，重新查询订单
                        if (e is RequestError && e.returnCode == 1100) {
                            repository.removeOrder(orderId)
                            subscriptions.add(repository.findOrder("", orderId)
                                    .map { OrderVO.createFrom(it) }
                                    .observeOn(RxSchedulers.mainThread())
                                    .subscribe({ vo ->
                                        if (vo != null) {
                                            // Reloads the cancel info for the new order state,
                                            // even when the screen is about to finish.
                                            onViewShown()
                                            status = vo.subStatus
                                            // Example: a subStatus of 20301 closes the screen with
                                            // a toast, while 20300 or lower keeps it open and only
                                            // shows a toast.
                                            if (status > 20300) {
                                                view.finish()
                                                ToastUtils.getInstance().show("订单已不可取消")
                                            } else {
                                                ToastUtils.getInstance().show("订单状态变化,请重新确认")
                                            }
                                        }
                                    }, {
                                        handleError(it, R.string.current_order_not_found_error, view)
                                    }))
                        } else {
                            handleError(e, R.string.network_error, view)
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                    }
                }))
    }

    override fun onViewShown() {
        subscriptions.add(repository.getCancelInfo(orderId)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    view.showCancelResult(CancelVO.createFrom(it))
                }, {
                    handleError(it, R.string.network_error, view)
                }))
    }

    override fun setOrder(orderId: String?, status: Int) {
        this.orderId = orderId
        this.status = status
    }

}
