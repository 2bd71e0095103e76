/*
 * Runs the prepayment screen: it builds a request from the fare's advance-pay id, the last known
 * location and an optional order id, asks the order repository to create an Alipay or WeChat
 * payment, and hands the reply to that payment SDK. Payment outcomes come back as OrderStatusEvent
 * posts on EventBus, which reach onPayResult only between onViewShown and onViewHidden. A status-2
 * result is kept in pendingOrderResult until showPendingMessage shows it once.
 */
package anda.travel.passenger.module.prepay

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.config.WechatPayHelper
import anda.travel.passenger.data.entity.OrderFareItemBean
import anda.travel.passenger.data.entity.PushCreateOrderResult
import anda.travel.passenger.data.entity.WechatEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.OrderStatusEvent
import anda.travel.passenger.event.PayEvent
import anda.travel.passenger.pay.AlipayManager
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.AppUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import android.os.Handler
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All four values come in through the injected constructor, so the fare item and order id stay
 * fixed for the presenter's lifetime.
 */
class PrePayPresenter @Inject constructor(
    /** 订单仓库 */
    val mOrderRepository: OrderRepository,
    /** 视图 */
    val mView: PrePayContract.PrePayView,
    /** 订单费用信息 */
    private val mOrderFareItemBean: OrderFareItemBean,
    /** 订单ID */
    val mOrderId: String?) : PrePayContract.PrePayBasePresenter() {

    /**待提示的下单结果 */
    var pendingOrderResult: PushCreateOrderResult? = null
    /**主线程 */
    private val mHandler: Handler by lazy { Handler() }

    /**初始化 */
    override fun onViewShown() {
        super.onViewShown()
        // This call must pair with the unregister in onViewHidden, since EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    /**使用支付宝支付 */
    override fun payByAlipay() {
        // With no last known location the method does nothing: no request, no loading view and no
        // message.
        LocationService.lastLocation?.let { it ->
            val params = HashMap<String, Any>()

            // 预付款ID
            params["advancePayUuid"] = mOrderFareItemBean.advancePayUuid

            params["adcode"] = it.adCode
            params["lng"] = it.longitude.toString()
            params["lat"] = it.latitude.toString()
            // 订单ID
            mOrderId?.apply { params["orderUuid"] = this }

            subscriptions.add(mOrderRepository.createAlipayPay(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .subscribe({ result ->
                    // 调用支付宝SDK
                    openAlipay(result)
                    // The loading view is hidden here only when an order id exists; otherwise it
                    // stays up after the SDK is launched.
                    mOrderId?.apply { mView.hideLoadingView() }
                }, { error ->
                    mView.dismissDialog()
                    // RequestError carries the server's text in msg; any other failure shows the
                    // Throwable's own message.
                    if (error is RequestError) {
                        ToastUtils.getInstance().show(error.msg)
                    } else {
                        ToastUtils.getInstance().show(error.message)
                    }
                    error.printStackTrace()
                }))
        }

    }

    /**使用微信支付 */
    override fun payByWechat() {
        LocationService.lastLocation?.let {
            val params = HashMap<String, Any>()
            // 预付款ID
            params["advancePayUuid"] = mOrderFareItemBean.advancePayUuid

            params["adcode"] = it.adCode
            params["lng"] = it.longitude.toString()
            params["lat"] = it.latitude.toString()

            // Unlike the Alipay request, the WeChat request also sends the device IP as
            // spbillCreateIp.
            val ip = AppUtils.getIpAddress(mView.getViewContext())
            params["spbillCreateIp"] = ip

            // 订单ID
            mOrderId?.apply { params["orderUuid"] = this }

            subscriptions.add(mOrderRepository.createWechatPay(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .subscribe({ result ->
                    // 调用微信SDK
                    openWechatPay(result)
                    mOrderId?.apply { mView.hideLoadingView() }
                }, { error ->
                    mView.dismissDialog()
                    if (error is RequestError) {
                        ToastUtils.getInstance().show(error.msg)
                    } else {
                        ToastUtils.getInstance().show(error.message)
                    }
                    error.printStackTrace()
                }))
        }
    }

    override fun onViewHidden() {
        super.onViewHidden()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: OrderStatusEvent) {
        // Runs on the main thread. Status 1 shows the result, 2 stores the order result and closes
        // the dialog, 3 shows the result and posts PayEvent(5), 5 closes the dialog after a delay,
        // and any other status is ignored.
        when (event.status) {
            1 -> {
                mView.showPayResult()
            }
            // 保存下单结果，稍后提示
            2 -> {
                val data = event.data
                // Data of any other type is dropped, but the dialog is still dismissed.
                if (data is PushCreateOrderResult) {
                    pendingOrderResult = data
                }
                mView.dismissDialog()
            }
            3 -> {
                mView.showPayResult()
                EventBus.getDefault().post(PayEvent(5))
            }
            5 -> {
                if (mView.isViewActive()) {
                    // The view is checked only when the 5000 ms delay is scheduled, not when it
                    // fires.
                    mHandler.postDelayed({ mView.dismissDialog() }, 5000)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 显示提示信息
     */
    fun showPendingMessage() {
        // Clearing after the toast means a second call shows nothing until another status-2 event
        // arrives.
        pendingOrderResult?.apply {
            ToastUtils.getInstance().show(msg)
            pendingOrderResult = null
        }
    }

    /**
     * 调起支付宝支付
     */
    private fun openAlipay(payInfo: String) {
        AlipayManager.getInstance().startPay(mView.getViewContext(), payInfo, 0)
    }

    /**
     * 调起微信支付
     */
    private fun openWechatPay(result : WechatEntity?) {
        // A null WeChat reply shows the make_order_fail toast instead of opening the SDK.
        if (result != null) {
            WechatPayHelper.getInstance(mView.getViewContext()).pay(result, 0)
        } else {
            ToastUtils.getInstance().show(R.string.make_order_fail)
        }
    }

    /**
     * Being in the companion object, lastPayTime is shared by every presenter instance.
     */
    companion object {
        /**上次支付时间 */
        var lastPayTime: Long = 0L
    }

}
