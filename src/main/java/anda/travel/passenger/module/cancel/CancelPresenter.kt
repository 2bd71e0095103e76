/*
 * Loads cancellation info for one order and submits its cancellation, reporting results to the
 * view. setOrderInfo stores the order id and sub-status. onViewShown then fetches the info and
 * hands it to showDetail, and cancelOrder sends the stored sub-status with the cancel request. If
 * the server answers with return code 1100, the order is fetched again and its new sub-status
 * decides whether to reload the info or close the view. Every subscription goes into the shared
 * subscriptions container, and the two main requests show the loading view on subscribe and hide
 * it when they end.
 */
package anda.travel.passenger.module.cancel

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

class CancelPresenter @Inject constructor(private val mView: CancelContract.View2,
                                          private val mOrderRepository: OrderRepository)
    : BasePresenter(), CancelContract.Presenter {

    /**
     * Null until setOrderInfo runs; it is passed to the repository as it is.
     */
    private var orderId: String? = null

    /**
     * Sent with the cancel request. After a 1100 reply it is replaced with the refetched value, so
     * a retry sends the current status.
     */
    private var subStatus: Int = 0

    private var type: String? = null

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun cancelOrder() {
        // 取消订单
        subscriptions.add(mOrderRepository.cancelOrder(orderId, null, subStatus)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({
                    // On success it shows a toast, posts TaggedEvent(1) on the default EventBus
                    // for subscribers, and then closes the view.
                    mView.showToastRes(R.string.order_cancel_success)
                    EventBus.getDefault().post(TaggedEvent(1))
                    mView.finish()
                }, { e ->
                    try {
                        // Only return code 1100 triggers a fresh order lookup; any other failure
                        // is passed to handleError with the network error message.
                        if (e is RequestError && e.returnCode == 1100) {
                            // This refetch has no loading-view hooks, so no spinner is shown while
                            // it runs.
                            subscriptions.add(mOrderRepository
                                    .findOrder("", orderId)
                                    .map { OrderVO.createFrom(it) }
                                    .observeOn(RxSchedulers.mainThread())
                                    .subscribe({
                                        it?.let {
                                            subStatus = it.subStatus
                                            // For example, a refetched subStatus of 20200 is not
                                            // above 20300, so the info is reloaded and showDetail
                                            // shows the sheet again with a toast. A value of 20400
                                            // closes the view and shows a different toast.
                                            if (subStatus <= 20300) {
                                                onViewShown()
                                                ToastUtils.getInstance().show("订单状态变化,请重新确认")
                                            } else {
                                                mView.finish()
                                                ToastUtils.getInstance().show("订单已不可取消")
                                            }
                                        }
                                    }, { error ->
                                        handleError(error, R.string.current_order_not_found_error, mView)
                                    }))
                        } else {
                            handleError(e, R.string.network_error, mView)
                        }
                    } catch (e2: Exception) {
                        // Exceptions thrown while handling the error are only printed, so the
                        // stream does not crash.
                        e2.printStackTrace()
                    }
                }))
    }

    override fun setCancelType(type: String?) {
        this.type = type
    }

    /**
     * Called from the dialog's requestCancelInfo and again after a 1100 reply whose refetched
     * sub-status is at most 20300.
     */
    override fun onViewShown() {
        subscriptions.add(mOrderRepository
                .getCancelInfo(orderId)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({
                    // The raw response is converted with CancelVO.createFrom, and showDetail then
                    // binds it and shows the sheet.
                    mView.showDetail(CancelVO.createFrom(it))
                }, {
                    handleError(it, R.string.network_error, mView)
                }))
    }

    /**
     * Only stores the values; no request is made until cancelOrder or onViewShown runs.
     */
    override fun setOrderInfo(orderId: String?, status: Int) {
        this.orderId = orderId
        this.subStatus = status
    }
}
