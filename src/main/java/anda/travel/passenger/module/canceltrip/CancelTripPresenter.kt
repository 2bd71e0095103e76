/*
 * Presenter for the cancel-trip screen that shows cancellation info for one order and cancels it.
 * setOrderInfo must run first, because onViewShown, fetchCancelDetail and cancelTrip all read
 * orderId, and cancelTrip also sends status. A successful cancel posts TaggedEvent(1, flag) and
 * closes the view. If the server answers 1100, the order is reloaded: its subStatus replaces the
 * stored status, cancel info is fetched again through onViewShown, and the user is either sent
 * away or asked to confirm again. Each request shows the loading view on subscribe and hides it
 * once the request terminates.
 */
package anda.travel.passenger.module.canceltrip

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.event.TaggedEvent
import anda.travel.passenger.module.vo.CancelVO
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CancelTripPresenter @Inject constructor(mView: CancelTripContract.View2,
                                           mOrderRepository: OrderRepository)
    : BasePresenter(), CancelTripContract.Presenter {

    private val view: CancelTripContract.View2 = mView
    private val orderRepository: OrderRepository = mOrderRepository
    /**
     * Null until setOrderInfo is called. It is passed unchanged to every repository call here.
     */
    private var orderId: String? = null
    /**
     * Starts at 0. setOrderInfo overwrites it, and so does the subStatus of an order reloaded
     * after error 1100, so a retry sends the newer value.
     */
    private var status: Int = 0
    private var cancelType: String? = null

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun cancelTrip() {
        subscriptions.add(orderRepository.cancelOrder(orderId, null, status)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(false) }
                .doAfterTerminate { view.hideLoadingView() }
                .subscribe({ orderEntity ->
                    view.showToastRes(R.string.order_cancel_success)
                    val isAdvancePayUnpaid: Boolean
                    // True only when isAdvancePay is 1 and payStatus is null or not 200. For
                    // example, isAdvancePay 1 with payStatus null gives true, and isAdvancePay 0
                    // gives false whatever payStatus is.
                    isAdvancePayUnpaid = if (orderEntity.isAdvancePay == 1) {
                        val payStatus = orderEntity.payStatus
                        payStatus == null || payStatus != 200
                    } else {
                        false
                    }
                    EventBus.getDefault().post(TaggedEvent(1, isAdvancePayUnpaid))
                    view.finish()
                }, { throwable ->
                    try {
                        // Return code 1100: reload the order and tell the user whether it can still be cancelled
                        if (throwable is RequestError && throwable.returnCode == 1100) {
                            // The reload passes an empty string as the first argument together
                            // with the current orderId, and maps the result through
                            // OrderToVoMapper.
                            subscriptions.add(orderRepository.findOrder("", orderId)
                                    .map(OrderToVoMapper)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe({ vo ->
                                        if (vo != null) {
                                            // Fetches cancel info again so the screen reflects the
                                            // reloaded order before the status check.
                                            onViewShown()

                                            status = vo.subStatus
                                            // For example, subStatus 20301 finishes the view.
                                            // 20300 is not greater, so the view stays open and the
                                            // re-confirm toast is shown.
                                            if (status > 20300) {
                                                view.finish()
                                                ToastUtils.getInstance().show("订单已不可取消")
                                            } else {
                                                ToastUtils.getInstance().show("订单状态变化,请重新确认")
                                            }
                                        }
                                    }, { throwable ->
                                        handleError(throwable, R.string.current_order_not_found_error, view)
                                    }))
                        } else {
                            // Any error other than a RequestError with code 1100 falls back to the
                            // generic network_error handling.
                            handleError(throwable, R.string.network_error, view)
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown inside this error callback are printed and not
                        // propagated.
                        e.printStackTrace()
                    }
                }))
    }

    override fun setCancelType(type: String?) {
        this.cancelType = type
    }

    override fun onViewShown() {
        subscriptions.add(orderRepository.getCancelInfo(orderId)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(false) }
                .doAfterTerminate { view.hideLoadingView() }
                .subscribe({ entity -> view.showCancelInfo(CancelVO.createFrom(entity)) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    /**
     * Makes the same getCancelInfo request as onViewShown, but hands the CancelVO to
     * showCancelDetail instead of showCancelInfo.
     */
    fun fetchCancelDetail() {
        subscriptions.add(orderRepository.getCancelInfo(orderId)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(false) }
                .doAfterTerminate { view.hideLoadingView() }
                .subscribe({ entity -> view.showCancelDetail(CancelVO.createFrom(entity)) },
                        { throwable -> handleError(throwable, R.string.network_error, view) }))
    }

    /**
     * Only stores the values; no request is made until a caller triggers one.
     */
    override fun setOrderInfo(orderId: String?, status: Int) {
        this.orderId = orderId
        this.status = status
    }
}
