/*
 * Reads the order and display options from the fragment's arguments, then on each resume registers
 * the presenter's event bus and reloads the order and the pay types. showOrderInfo is the central
 * step: it stores the order for the call and cancel buttons, hands it to the presenter and to the
 * map, and switches the driver, cancel, payment, result and comment panels by mainStatus and
 * subStatus. A tap on tvPay calls payOrder, and showCostDetail keeps the coupon and starts paying
 * at once with the first offered pay type. The host activity can change the order uuid through the
 * setters.
 */
package anda.travel.passenger.hrtaxi.module.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import anda.travel.passenger.R
import anda.travel.passenger.binding.FragmentHrTaxiDetailBinding
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.PayType
import anda.travel.passenger.config.WechatPayHelper
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.data.entity.TagBean
import anda.travel.passenger.data.entity.WechatEntity
import anda.travel.passenger.event.OrderEvent
import anda.travel.passenger.hrtaxi.module.taxicancel.TaxiCancelActivity
import anda.travel.passenger.module.vo.CostVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

/**
 * 出租车订单详情：按订单状态展示司机信息、待支付费用、支付结果与评价。
 * 地图部分由同一页面中的 HrTaxiDetailMapFragment 负责，本页把订单状态以 OrderEvent 通知过去。
 */
class HrTaxiDetailFragment : NetworkAwareFragment(), OrderDetailContract.View2 {

    /** 由 HrTaxiDetailFragment_MembersInjector 注入 */
    @JvmField
    var presenter: HrTaxiDetailPresenter? = null

    /** 由 HrTaxiDetailFragment_MembersInjector 注入 */
    @JvmField
    var helper: SpHelper? = null

    /**
     * Set in onCreateView; every view update reads it through a null check and returns when it is
     * absent.
     */
    private var binding: FragmentHrTaxiDetailBinding? = null

    private var carType: String? = null
    private var orderUuid: String? = null
    private var fromList = true
    private var styleType = 1
    private var driverAccepted = false

    private var order: OrderVO? = null
    private var couponUuid: String? = null
    /**
     * Filled by showPayTypes. It starts empty, so a cost shown before any pay types arrive is paid
     * the WeChat way.
     */
    private var payTypes: List<PayTypeEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HrTaxiDetailComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .hrTaxiDetailModule(HrTaxiDetailModule(this))
                .build()
                .inject(this)
        arguments?.let {
            carType = it.getString(KEY_CAR_TYPE)
            orderUuid = it.getString(KEY_ORDER_UUID)
            // When a key is missing, the order counts as opened from the list, with style 1 and no
            // driver acceptance.
            fromList = it.getBoolean(KEY_FROM_LIST, true)
            styleType = it.getInt(KEY_STYLE_TYPE, 1)
            driverAccepted = it.getBoolean(KEY_DRIVER_ACCEPTED, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentHrTaxiDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        rootView = binding.root
        val detail = binding.tripDetailPassenger
        detail.tvCallDriver.setOnClickListener {
            // The call and cancel buttons do nothing until showOrderInfo has stored an order.
            val order = order ?: return@setOnClickListener
            PhoneCallUtil.callDriver(order, order.driver, requireContext())
        }
        detail.cancelLayout.setOnClickListener {
            val order = order ?: return@setOnClickListener
            // A missing subStatus is passed as 0.
            TaxiCancelActivity.start(requireContext(), order.uuid, order.subStatus ?: 0)
        }
        detail.tvPay.setOnClickListener {
            // Repeated taps that isDoubleClick catches are dropped.
            if (isDoubleClick) return@setOnClickListener
            presenter?.payOrder(carType, orderUuid, couponUuid)
        }
        detail.clickRatingBar.setOnCheckedChangeListener { _, checkedId ->
            val rating = when (checkedId) {
                R.id.rb_click_great -> 3
                R.id.rb_click_kind -> 2
                R.id.rb_click_terrible -> 1
                else -> return@setOnCheckedChangeListener
            }
            // Only the score is sent; the three text fields are empty.
            presenter?.submitComment(rating, "", "", "")
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause limits bus events to while the page is
        // resumed.
        presenter?.registerEventBus()
        reload()
    }

    override fun onPause() {
        super.onPause()
        presenter?.unregisterEventBus()
    }

    override fun onDestroy() {
        // The presenter is told the view is hidden once, at destroy, not on every pause.
        presenter?.onViewHidden()
        super.onDestroy()
    }

    private fun reload() {
        val uuid = orderUuid
        // Without a uuid nothing is loaded, and the not-found toast is shown instead.
        if (TextUtils.isEmpty(uuid)) {
            showEmptyState()
            return
        }
        presenter?.loadOrder(uuid!!)
        presenter?.loadPayTypes()
    }

    /* ---------------- 由 HrTaxiDetailActivity 调用 ---------------- */

    fun finishActivity() {
        activity?.finish()
    }

    fun setCarType(carType: String?) {
        this.carType = carType
    }

    fun setOrderUuid(orderUuid: String?) {
        this.orderUuid = orderUuid
        // A page that is not resumed reloads later in onResume, so only a resumed page reloads at
        // once.
        if (isResumed) reload()
    }

    fun setFromList(fromList: Boolean) {
        this.fromList = fromList
    }

    fun setStyleType(styleType: Int) {
        this.styleType = styleType
    }

    /* ---------------- OrderDetailContract.View2 ---------------- */

    override fun showErrorMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) ToastUtils.getInstance().show(message)
    }

    override fun showEmptyState() {
        ToastUtils.getInstance().show(getString(R.string.current_order_not_found_error))
    }

    override fun showReload() {
        reload()
    }

    override fun showCostDetail(costVO: CostVO?, couponUuid: String?) {
        val detail = binding?.tripDetailPassenger ?: return
        // The coupon is stored even when the cost is null, so the next tvPay tap or onBalancePaid
        // can use it.
        this.couponUuid = couponUuid
        if (costVO == null) return
        detail.tvPayOnlineTotalMoney.text = NumberFormatUtils.formatRoundedTwoDecimals(costVO.totalFare)
        detail.tvPayOnlineCouponMoney.text = costVO.couponMoney?.toString() ?: "0"
        detail.consPayOnline.visibility = View.VISIBLE
        // 只开放了微信支付时直接拉起微信，否则按第一种支付方式处理
        val type = payTypes.firstOrNull()?.payType
        // ALI_PAY is picked only when the first type's name is part of the Chinese Alipay label.
        // With no pay types, or with any other name, WECHAT_PAY is picked.
        selectPayType(if (type != null && "支付宝支付".contains(type)) PayType.ALI_PAY else PayType.WECHAT_PAY, couponUuid)
    }

    override fun selectPayType(payType: PayType?, couponUuid: String?) {
        // Only WECHAT_PAY goes to payByWechat; every other value, null included, goes to
        // payByBalance.
        when (payType) {
            PayType.WECHAT_PAY -> presenter?.payByWechat(couponUuid)
            else -> presenter?.payByBalance(couponUuid)
        }
    }

    override fun showPayTypes(payTypeEntities: List<PayTypeEntity>?) {
        payTypes = payTypeEntities ?: ArrayList()
    }

    override fun showWechatPay(wechatEntity: WechatEntity?) {
        // A null WeChat order counts as a failed order and is only shown as a toast.
        if (wechatEntity == null) {
            ToastUtils.getInstance().show(R.string.make_order_fail)
            return
        }
        WechatPayHelper.getInstance(requireContext()).pay(wechatEntity, 0)
    }

    override fun showOrderInfo(orderVO: OrderVO?) {
        val order = orderVO ?: return
        this.order = order
        // The order reaches the presenter and the map before the binding check, so both stay
        // current even when the view is gone.
        presenter?.bindOrder(order)
        notifyMap(order)
        val detail = binding?.tripDetailPassenger ?: return
        val driver = order.driver
        detail.consTravelingDriver.visibility = if (driver != null) View.VISIBLE else View.GONE
        if (driver != null) {
            detail.tvDriverName.text = driver.name
            detail.tvCarNumber.text = driver.plateNumber
            detail.tvScore.text = driver.scoreStr
            detail.tvOrderCount.text = driver.orderCount.toString()
            if (!TextUtils.isEmpty(driver.face)) {
                Glide.with(this).load(driver.face).into(detail.ivHead)
            }
        }
        detail.tvStatusTip.text = order.orderStatusStr
        // A missing status reads as 0, which matches none of the checks below and hides the
        // cancel, pay and result panels.
        val subStatus = order.subStatus ?: 0
        val mainStatus = order.mainStatus ?: 0
        // 行程中可取消；待支付显示支付；已完成显示费用与评价
        detail.cancelLayout.visibility = if (subStatus in 20100..20300) View.VISIBLE else View.GONE
        detail.consPayOnline.visibility = if (subStatus == 20500 || subStatus == 30100) View.VISIBLE else View.GONE
        // The paying-confirm row follows the pay panel's visibility.
        detail.llPayingConfirm.visibility = detail.consPayOnline.visibility
        detail.tvPayOnlineTotalMoney.text = NumberFormatUtils.formatRoundedTwoDecimals(order.totalFare)
        detail.consPayResult.visibility = if (mainStatus == 40) View.VISIBLE else View.GONE
        detail.consComment.visibility = if (mainStatus == 40) View.VISIBLE else View.GONE
        if (mainStatus == 40) {
            detail.tvPayResultTotalMoney.text = NumberFormatUtils.formatRoundedTwoDecimals(order.totalFare)
            // Sub-status 40200 shows the already-rated layout in place of the rating bar.
            detail.startEvaluationLayout.visibility = if (subStatus == 40200) View.GONE else View.VISIBLE
            detail.haveEvaluationLayout.visibility = if (subStatus == 40200) View.VISIBLE else View.GONE
        }
        // A cancelled order, mainStatus 90, then overrides the tip text and hides the cancel and
        // pay panels set above.
        if (mainStatus == 90) {
            showOrderCancelled()
        }
    }

    /**
     * 地图按 10 接单、20 到达上车点、30 行程中、40 结束 四种状态绘制。
     */
    private fun notifyMap(order: OrderVO) {
        val subStatus = order.subStatus ?: 0
        // Worked cases: 20150 posts TYPE_10, 20300 posts TYPE_20, 20400 posts TYPE_30, and 20500
        // or any higher value posts TYPE_40. Values below 20100, from 20301 to 20399, or from
        // 20401 to 20499 post nothing.
        val type = when {
            subStatus in 20100..20299 -> OrderEvent.TYPE_10
            subStatus == 20300 -> OrderEvent.TYPE_20
            subStatus == 20400 -> OrderEvent.TYPE_30
            subStatus >= 20500 -> OrderEvent.TYPE_40
            else -> return
        }
        EventBus.getDefault().post(OrderEvent(type, order))
    }

    override fun showOrderCancelled() {
        val detail = binding?.tripDetailPassenger ?: return
        detail.tvStatusTip.text = "订单已取消"
        detail.cancelLayout.visibility = View.GONE
        detail.consPayOnline.visibility = View.GONE
    }

    override fun showCommentTags(data: List<TagBean>?) {
        // Tag names are joined with single spaces. A null list gives empty text, and a null name
        // gives an empty word.
        binding?.tripDetailPassenger?.evaluationTipTv?.text = data?.joinToString(" ") { it.tagName ?: "" } ?: ""
    }

    override fun showCommentResult(success: Boolean, rating: Int, ratingDesc: String?, tagDesc: String?) {
        val detail = binding?.tripDetailPassenger ?: return
        // A failed submit leaves both rating layouts as they were.
        if (success) {
            detail.startEvaluationLayout.visibility = View.GONE
            detail.haveEvaluationLayout.visibility = View.VISIBLE
            ToastUtils.getInstance().show("评价成功")
        }
    }

    override fun onBalancePaid() {
        // After a balance payment, payOrder is requested again with the stored car type, order and
        // coupon.
        presenter?.payOrder(carType, orderUuid, couponUuid)
    }

    class Factory {
        fun create(carType: String?, orderUuid: String?, fromList: Boolean, styleType: Int): HrTaxiDetailFragment {
            // Plain create means the driver has not accepted.
            return createDriverAccepted(carType, orderUuid, fromList, styleType, false)
        }

        fun createDriverAccepted(carType: String?, orderUuid: String?, fromList: Boolean, styleType: Int,
                                 driverAccepted: Boolean): HrTaxiDetailFragment {
            // The values travel in the arguments bundle, so they survive fragment recreation and
            // are read back in onCreate.
            val bundle = Bundle()
            bundle.putString(KEY_CAR_TYPE, carType)
            bundle.putString(KEY_ORDER_UUID, orderUuid)
            bundle.putBoolean(KEY_FROM_LIST, fromList)
            bundle.putInt(KEY_STYLE_TYPE, styleType)
            bundle.putBoolean(KEY_DRIVER_ACCEPTED, driverAccepted)
            val fragment = HrTaxiDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        private const val KEY_CAR_TYPE = "CAR_TYPE"
        private const val KEY_ORDER_UUID = "KEY_ORDER_UUID"
        private const val KEY_FROM_LIST = "FROM_TYPE"
        private const val KEY_STYLE_TYPE = "STYLE_TYPE"
        private const val KEY_DRIVER_ACCEPTED = "IS_DRIVER_ACCEPT"

        @JvmField
        val FACTORY = Factory()
    }
}
