package anda.travel.passenger.module.prepay

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.binding.DialogPrePayBinding
import anda.travel.passenger.common.Application
import anda.travel.passenger.config.PayType
import anda.travel.passenger.data.entity.OrderFareItemBean
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.module.prepay.di.DaggerPrePayComponent
import anda.travel.passenger.module.prepay.di.PrePayModule
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 预支付弹窗：展示需预付的车费，选择支付宝或微信后由 PrePayPresenter 发起支付。
 * 支付结果经 OrderStatusEvent 回到 presenter，再由 showPayResult 通知 PayCallback。
 */
class PrePayDialog(
        context: Context,
        payTypes: List<PayTypeEntity>?,
        private val fareItem: OrderFareItemBean,
        orderUuid: String?,
        private val callback: PayCallback?) : BaseBottomSheetDialog(context), PrePayContract.PrePayView {

    /** 由 PrePayDialogMembersInjector 注入 */
    @JvmField
    var mPresenter: PrePayPresenter? = null

    private val binding: DialogPrePayBinding = DialogPrePayBinding.inflate(LayoutInflater.from(context))

    /** 可用的预付方式：只有支付宝与微信可以预付 */
    private val payTypeList: List<PayType>

    private var selectedPayType: PayType? = null

    private val rows = ArrayList<TextView>()

    init {
        DaggerPrePayComponent.builder()
                .appComponent(Application.getAppComponent())
                .prePayModule(PrePayModule(this, fareItem, orderUuid))
                .build()
                .inject(this)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.attributes?.width = ScreenUtils2.getScreenWidth(context)

        val types = ArrayList<PayType>()
        val entities = if (payTypes == null || payTypes.isEmpty()) PayTypeEntity.getDefaultList() else payTypes
        for (entity in entities) {
            val label = entity.payType ?: continue
            if ("支付宝支付".contains(label) && !types.contains(PayType.ALI_PAY)) {
                types.add(PayType.ALI_PAY)
            } else if ("微信支付".contains(label) && !types.contains(PayType.WECHAT_PAY)) {
                types.add(PayType.WECHAT_PAY)
            }
        }
        payTypeList = types
        bindViews()
    }

    private fun bindViews() {
        binding.titleText.text = context.getString(R.string.app_name)
        binding.payingMoneyText.text = NumberFormatUtils.formatTrimmedDecimals(fareItem.advancePayFee)
        binding.prePayTipText.text = String.format("预付车费 %s元", NumberFormatUtils.formatTrimmedDecimals(fareItem.advancePayFee))
        binding.dialogPayCancelIcon.setOnClickListener { dismiss() }
        binding.confirmPayText.setOnClickListener { onConfirm() }

        binding.payTypeContainer.removeAllViews()
        binding.payTypeContainer.orientation = LinearLayout.VERTICAL
        for (type in payTypeList) {
            val row = TextView(context)
            row.gravity = Gravity.CENTER_VERTICAL
            row.compoundDrawablePadding = ScreenUtils2.dp2px(context, 10f)
            val padding = ScreenUtils2.dp2px(context, 12f)
            row.setPadding(padding, padding, padding, padding)
            if (type == PayType.ALI_PAY) {
                row.text = "支付宝支付"
                row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zhifu_icon_zhifubao, 0, 0, 0)
            } else {
                row.text = "微信支付"
                row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zhifu_icon_weixin, 0, 0, 0)
            }
            row.setOnClickListener { select(type) }
            rows.add(row)
            binding.payTypeContainer.addView(row, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // 默认选中第一种支付方式
        if (payTypeList.isNotEmpty()) {
            select(payTypeList[0])
        }
    }

    private fun select(type: PayType) {
        selectedPayType = type
        for (i in rows.indices) {
            rows[i].setBackgroundColor(if (payTypeList[i] == type) Color.parseColor("#F2F4F7") else Color.TRANSPARENT)
        }
    }

    private fun onConfirm() {
        // 两次支付请求间隔至少 1 秒
        val now = System.currentTimeMillis()
        if (now - PrePayPresenter.lastPayTime < 1000) {
            return
        }
        PrePayPresenter.lastPayTime = now
        when (selectedPayType) {
            PayType.ALI_PAY -> mPresenter?.payByAlipay()
            PayType.WECHAT_PAY -> mPresenter?.payByWechat()
            else -> ToastUtils.getInstance().show(context.getString(R.string.select_pay_type_hint))
        }
    }

    override fun show() {
        super.show()
        showing = true
        mPresenter?.onViewShown()
    }

    override fun dismiss() {
        super.dismiss()
        showing = false
        mPresenter?.onViewHidden()
        mPresenter?.showPendingMessage()
    }

    override fun showPayResult() {
        callback?.onPaySuccess()
        dismiss()
    }

    override fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    /** The screen the dialog was opened over (the dialog's own context only wraps it in its theme): AlipayManager pays from an activity. */
    override fun getViewContext(): Context? = (context as? ContextWrapper)?.baseContext ?: context

    override fun isViewActive(): Boolean = isShowing

    override fun showToast(result: String?) {
        ToastUtils.getInstance().show(result)
    }

    override fun showLoadingView(isCancelable: Boolean) {
        binding.confirmPayText.isEnabled = false
    }

    override fun startLogin() {
    }

    override fun showToastRes(resString: Int) {
        ToastUtils.getInstance().show(resString)
    }

    override fun hideLoadingView() {
        binding.confirmPayText.isEnabled = true
    }

    override fun isActive(): Boolean = isShowing

    /**
     * 预支付成功的回调
     */
    interface PayCallback {
        fun onPaySuccess()
    }

    companion object {
        private var showing = false

        /** 是否有预支付弹窗正在显示 */
        fun isShowing(): Boolean = showing
    }
}
