/*
 * Runs the waiting-for-driver panel of the special home screen. It shows the elapsed wait, the car
 * types being called, and a card for one extra car type the passenger can add to the same call.
 * The constructor binds the views, and after that every refresh reads presenter.currentOrder.
 * updateView either fills the extra-car card straight from the order or asks the presenter for a
 * valuation, and bindOtherCarFare fills the card from a CarTypeBean that carries a fare. Adding a
 * car type always ends in presenter.addCarType, and the cancel and no-response bottom sheets turn
 * the passenger's choice into presenter calls.
 */
package anda.travel.passenger.module.home.special

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.OrderCancelDialogManager
import anda.travel.passenger.data.entity.AddressEntity
import anda.travel.passenger.data.entity.CarTypeBean
import anda.travel.passenger.data.entity.OrderEntity
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonActivity
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus

import java.util.Locale

import rx.Subscription

/**
 * Owns the inflated waiting panel. The presenter supplies the current order and carries out every
 * order action, while the fragment provides the context, the activity and the assets.
 */
class SpecialWaitingHolder internal constructor(view: View, private val presenter: HomePresenter, private val fragment: SpecialHomeFragment) {
    /**
     * The ButterKnife fields stay null until ButterKnife.bind runs in init. Later code
     * dereferences them with !!, so each id must exist in the bound layout.
     */
    @JvmField
    @BindView(R.id.tv_waiting_minute)
    var tvWaitingMinute: TextView? = null
    @JvmField
    @BindView(R.id.tv_waiting_second)
    var tvWaitingSecond: TextView? = null

    /**
     * The second label and state pair is shown only when carTypeName contains "+". Otherwise only
     * the first label is used.
     */
    @JvmField
    @BindView(R.id.tv_call_car_one)
    var mCarTypeOne: TextView? = null
    @JvmField
    @BindView(R.id.tv_call_car_one_state)
    var mCarTypeOneState: TextView? = null
    @JvmField
    @BindView(R.id.tv_call_car_two)
    var mCarTypeTwo: TextView? = null
    @JvmField
    @BindView(R.id.tv_call_car_two_state)
    var mCarTypeTwoState: TextView? = null

    /**
     * These views make up the extra-car card. bindOtherCar and bindOtherCarFare both rewrite them,
     * and whichever runs last decides the text, the listeners and the enabled state.
     */
    @JvmField
    @BindView(R.id.consOtherCar)
    var mOtherCarView: ConstraintLayout? = null
    @JvmField
    @BindView(R.id.carIv)
    var mOtherCarPic: ImageView? = null
    @JvmField
    @BindView(R.id.carTypeTv)
    var mOtherCarTypeName: TextView? = null
    @JvmField
    @BindView(R.id.prePriceLayout)
    var mOtherCarPrePrice: View? = null
    @JvmField
    @BindView(R.id.prePriceTv)
    var mOtherCarPrePriceView: TextView? = null
    /**
     * This id comes from a different package's R class than the other bindings, so it has to
     * resolve in the layout passed to ButterKnife.bind.
     */
    @JvmField
    @BindView(com.yinjian.yjcx.passenger.R.id.couponTipsTv)
    var mOtherCarCouponTip: TextView? = null
    @JvmField
    @BindView(R.id.checkIv)
    var mOtherCarCheck: TextView? = null
    @JvmField
    @BindView(R.id.tv_add_car)
    var mOtherCarAdd: TextView? = null
    @JvmField
    @BindView(R.id.other_layout)
    var mOtherCarLayout: ConstraintLayout? = null

    /**
     * bindOtherCar hides this view for the metered display, and bindOtherCarFare shows it whenever
     * a fare binding runs.
     */
    @JvmField
    @BindView(R.id.iv_price_warn)
    var mOtherPriceWarn: View? = null

    /**
     * unsubscribe cancels this only when it is non-null.
     */
    private var subscription: Subscription? = null
    private val view: View = view
    /**
     * Loaded once in init and applied only to the amount digits of the estimated price.
     */
    private val typeface: Typeface
    private var detailDialog: PrePayTipDialog? = null
    private var carTypeDialog: SimultaneousCallDialog? = null
    private var cancelDialog: CommonBottomSheetDialog? = null
    private var noResponseDialog: CommonBottomSheetDialog? = null

    /**
     * bind has to come first, because every other member reads the bound fields.
     */
    init {
        ButterKnife.bind(this, view)
        typeface = Typeface.createFromAsset(fragment.requireActivity().assets, "fonts/BEBAS__.ttf")
    }

    /**
     * Maps the order's entBusiUuid to a display label. The first id returns
     * presenter.serviceTypeName, three others return fixed labels, and any other value, including
     * null, falls through to a generic label. Only the presenter-supplied name can contain "+", so
     * it alone can trigger the two-row layout in updateView.
     */
    private val carTypeName: String
        get() {
            val order = presenter.currentOrder
            when (order.entBusiUuid) {
                "ENTBUSINESS100000000000000000001" -> return presenter.serviceTypeName
                "ENTBUSINESS100000000000000000002" -> return "专车"
                "ENTBUSINESS100000000000000000005" -> return "出租车"
                "ENTBUSINESS100000000000000000008" -> return "企业用车"
            }
            return "车辆"
        }

    /**
     * Closes the cancel sheet only if it is showing and keeps the reference. showCancelDialog then
     * replaces that reference.
     */
    private fun dismissWaitingDialog() {
        cancelDialog?.let {
            if (it.isShowing()) it.dismiss()
        }
    }

    /**
     * Used as the confirm action of the cancel sheet, so "keep waiting" only closes the sheet and
     * leaves the order untouched.
     */
    private class DismissListener internal constructor() : CommonBottomSheetDialog.ActionListener {
        override fun onAction(dialog: CommonBottomSheetDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Fills the card for a type-2 vehicle level without asking for a valuation. It wraps the
     * order's vehicle level and fare item in a new CarTypeBean, shows a metered-pricing text
     * instead of an amount, and shows the coupon tip only when giftCoupon is above 0.
     */
    private fun bindOtherCar(order: OrderEntity) {
        val vehicleLevelBean = order.vehicleLevelBean
        val carTypeBean = CarTypeBean()
        carTypeBean.vehicleLevelBean = vehicleLevelBean
        carTypeBean.orderFareItemBean = order.fareItem

        Glide.with(fragment.requireContext())
                .load(carTypeBean.vehicleLevelBean.pic)
                .placeholder(R.drawable.kuaiche_car)
                .into(mOtherCarPic!!)

        mOtherPriceWarn!!.visibility = View.GONE
        SpannableWrap.setText("打表计价").textSize(16, fragment.requireContext()).into(mOtherCarPrePriceView)
        if (carTypeBean.orderFareItemBean.giftCoupon > 0) {
            mOtherCarCouponTip!!.visibility = View.VISIBLE
            SpannableWrap.setText("可优惠")
                    .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_909090))
                    .append(carTypeBean.orderFareItemBean.giftCoupon.toString() + "元")
                    .textColor(Color.parseColor("#FF6524"))
                    .into(mOtherCarCouponTip)
        } else {
            mOtherCarCouponTip!!.visibility = View.GONE
        }
        // Removes any price-detail listener left behind by an earlier bindOtherCarFare, because
        // this display has no valuation to open.
        mOtherCarPrePrice!!.setOnClickListener(null)
        // The card starts unselected. selectType 2 pairs with disabled check and add views, and
        // selectType 1 pairs with enabled ones.
        carTypeBean.vehicleLevelBean.selectType = 2
        mOtherCarCheck!!.isEnabled = false
        mOtherCarAdd!!.isEnabled = false
        mOtherCarTypeName!!.text = carTypeBean.vehicleLevelBean.label
        // A tap toggles the selection. Starting from 2, one tap sets 1 and enables both views, and
        // a second tap sets 2 and disables them again.
        mOtherCarView!!.setOnClickListener { if (carTypeBean.vehicleLevelBean.selectType == 1) {
            carTypeBean.vehicleLevelBean.selectType = 2
            mOtherCarCheck!!.isEnabled = false
            mOtherCarAdd!!.isEnabled = false
        } else {
            carTypeBean.vehicleLevelBean.selectType = 1
            mOtherCarCheck!!.isEnabled = true
            mOtherCarAdd!!.isEnabled = true
        } }

        // Android does not deliver clicks to a disabled view, so this fires only while the card is
        // selected.
        mOtherCarAdd!!.setOnClickListener { presenter.addCarType(carTypeBean) }
    }

    /**
     * Chooses how to fill the card. A level type other than 2 sends the order's business id, trip,
     * times and both endpoints to presenter.requestOrderValuation, and type 2 binds at once
     * without a price.
     */
    private fun refreshOtherCar(order: OrderEntity) {
        val vehicleLevelBean = order.vehicleLevelBean

        if (vehicleLevelBean.type != 2) {
            presenter.requestOrderValuation(
                    order.vehicleLevelBean.busiUuid,
                    order.planTrip,
                    order.planTime,
                    order.departTime,
                    AddressEntity(order.originLat, order.originLng, order.originAdCode),
                    AddressEntity(order.destLat, order.destLng, order.destAdcode),
                    order
            )
        } else {
            bindOtherCar(order)
        }
    }

    /**
     * Drops the reference without dismissing the dialog. Until showCarTypeDialog runs again,
     * dismissCarTypeDialog and showCarTypeDialogIfHidden do nothing.
     */
    fun clearCarTypeDialog() {
        carTypeDialog = null
    }

    fun dismissNoResponseDialog() {
        noResponseDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun dismissCarTypeDialog() {
        carTypeDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Only creates the dialog and overwrites the previous reference without dismissing it. It is
     * shown later by showCarTypeDialogIfHidden, as openCarTypeDialog does.
     */
    fun showCarTypeDialog(carTypeBean: CarTypeBean) {
        carTypeDialog = SimultaneousCallDialog(fragment.requireContext(), carTypeBean)
        carTypeDialog!!.setListener(object : SimultaneousCallDialog.OnSimultaneousCallListener {
            // Confirming selects the bean first if it is unselected and updates the card controls
            // to match, then adds it. For example, selectType 2 becomes 1 and then addCarType
            // runs. Cancelling does nothing.
            override fun onConfirm() {
                if (carTypeBean.vehicleLevelBean.selectType == 2) {
                    carTypeBean.vehicleLevelBean.selectType = 1
                    mOtherCarCheck!!.isEnabled = true
                    mOtherCarAdd!!.isEnabled = true
                }
                presenter.addCarType(carTypeBean)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Hiding only changes visibility. The labels and the extra-car card are refreshed only when
     * the panel becomes visible.
     */
    fun updateView(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE

        if (visible) {
            if (carTypeName.contains("+")) {
                mCarTypeOne!!.text = "快车"
                mCarTypeTwo!!.text = "出租车"

                mCarTypeTwo!!.visibility = View.VISIBLE
                mCarTypeTwoState!!.visibility = View.VISIBLE
            } else {
                mCarTypeOne!!.text = carTypeName
                mCarTypeTwo!!.visibility = View.GONE
                mCarTypeTwoState!!.visibility = View.GONE
            }
            val order = presenter.currentOrder
            // With no vehicle level on the order, the card stays hidden and no valuation is
            // requested.
            if (order.vehicleLevelBean == null) {
                mOtherCarLayout!!.visibility = View.GONE
            } else {
                mOtherCarLayout!!.visibility = View.VISIBLE
                val currentOrder = presenter.currentOrder
                refreshOtherCar(currentOrder)
            }
        }
    }

    /**
     * time is in seconds and is split into zero-padded minutes and seconds. For example, 125 gives
     * "02" and "05". Minutes are not capped, so 6000 gives "100" and "00".
     */
    fun updateWaitingTime(time: Int) {
        tvWaitingMinute!!.text = String.format(Locale.CHINA, "%02d", time / 60)
        tvWaitingSecond!!.text = String.format(Locale.CHINA, "%02d", time % 60)
    }

    /**
     * Fills the card from a valuated bean. The warning icon and the picture always update, but
     * everything else runs only when orderFareItemBean is non-null.
     */
    fun bindOtherCarFare(carTypeBean: CarTypeBean, order: OrderEntity) {
        mOtherPriceWarn!!.visibility = View.VISIBLE
        Glide.with(fragment.requireContext())
                .load(carTypeBean.vehicleLevelBean.pic)
                .placeholder(R.drawable.kuaiche_car)
                .into(mOtherCarPic!!)
        if (carTypeBean.orderFareItemBean != null) {
            // When isDenominated is anything other than 2, the tip shows a fixed pricing string.
            // When it is 2, a coupon amount is shown, but only if giftCoupon is above 0.
            if (carTypeBean.orderFareItemBean.isDenominated != 2) {
                mOtherCarCouponTip!!.visibility = View.VISIBLE
                mOtherCarCouponTip!!.text = fragment.requireContext().getString(R.string.pricing_by_car)
            } else {
                if (carTypeBean.orderFareItemBean.giftCoupon > 0) {
                    mOtherCarCouponTip!!.visibility = View.VISIBLE
                    SpannableWrap.setText("已优惠")
                            .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_909090))
                            .append(carTypeBean.orderFareItemBean.giftCoupon.toString() + "元")
                            .textColor(Color.parseColor("#FF6524"))
                            .into(mOtherCarCouponTip)
                } else {
                    mOtherCarCouponTip!!.visibility = View.GONE
                }
            }
            // Small prefix, then the amount rounded to two decimals in large type with the loaded
            // typeface, then a small unit. For example, a preMoney of 23.456 should appear as
            // 23.46.
            SpannableWrap.setText("预估 ")
                    .textSize(10, fragment.requireContext())
                    .append(NumberFormatUtils.formatRoundedTwoDecimals(carTypeBean.orderFareItemBean.preMoney))
                    .textSize(20, fragment.requireContext())
                    .typeface(typeface)
                    .append("元")
                    .textSize(10, fragment.requireContext())
                    .into(mOtherCarPrePriceView)
            mOtherCarPrePrice!!.setOnClickListener { presenter.openValuationDetail(carTypeBean, order) }
            // The controls are disabled here, but selectType is left as it is, so the next tap on
            // the card toggles from whatever value the bean already holds.
            mOtherCarCheck!!.isEnabled = false
            mOtherCarAdd!!.isEnabled = false
            mOtherCarTypeName!!.text = carTypeBean.vehicleLevelBean.label
            mOtherCarView!!.setOnClickListener {
                if (carTypeBean.vehicleLevelBean.selectType == 1) {
                    carTypeBean.vehicleLevelBean.selectType = 2
                    mOtherCarCheck!!.isEnabled = false
                    mOtherCarAdd!!.isEnabled = false
                } else {
                    carTypeBean.vehicleLevelBean.selectType = 1
                    mOtherCarCheck!!.isEnabled = true
                    mOtherCarAdd!!.isEnabled = true
                }
            }
            mOtherCarAdd!!.setOnClickListener { presenter.addCarType(carTypeBean) }
            // The old dialog reference is dropped before presenter.checkCarType runs, so the only
            // dialog that can be shown afterwards is one created by a later showCarTypeDialog.
            clearCarTypeDialog()
            presenter.checkCarType(carTypeBean)
        }
    }

    /**
     * Closes any earlier cancel sheet so that only one is ever up. Confirm keeps waiting, and
     * close cancels the order.
     */
    fun showCancelDialog() {
        dismissWaitingDialog()
        cancelDialog = CommonBottomSheetDialog.Builder(fragment.requireActivity(), R.layout.layout_dialog_for_edition4)
                .setTitle("千呼万唤只为您，再等一会行不行？")
                .setSubTitle("正在为您召唤司机，再等等吧~")
                .setIcon(R.drawable.waiting_driver_placeholder)
                .setCancelText("取消用车")
                .setConfirmText("继续等待")
                .setConfirmListener(DismissListener())
                .setCloseListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        // The home UI event is skipped when the business type is 3. The
                        // no-response sheet is closed before presenter.onCancelOrder runs.
                        if (presenter.homeUIManager.getBusiType() != 3) {
                            EventBus.getDefault().post(HomeUIEvent(200))
                        }
                        dismissNoResponseDialog()
                        presenter.onCancelOrder()
                        dialog.dismiss()
                    }
                }).build().showDialog()
    }

    /**
     * Opens the cancel-reason screen for the presenter's current order id with the given cancel
     * type.
     */
    fun openCancelReason(cancelType: Int) {
        CancelOrderReasonActivity.startWithType(view.context, presenter.getOrderId(), cancelType)
    }

    @OnClick(R.id.tv_cancel_order)
    fun onClick(v: View) {
        // Clicks go on only when isClickAllowed returns true.
        if (!AdTipsCache.isClickAllowed())
            return
        when (v.id) {
            R.id.tv_cancel_order -> {
                showCancelDialog()
            }
            else -> {
            }
        }
    }


    /**
     * Handles the no-response choices. 1 resets the order state, 2 cancels all orders, and 3
     * re-orders. Any other value skips straight to the cleanup.
     */
    fun handleReorderChoice(type: Int) {
        when (type) {
            1 -> presenter.resetOrderState()
            2 -> presenter.cancelAllOrders()
            // For a re-order, the UI event is posted unless the business type is 3, and the state
            // is reset before the order's flags are checked. A typeTime of 2 triggers the toast,
            // and an isAdvancePay of 1 opens the shared cancel dialog.
            3 -> {
                if (presenter.homeUIManager.getBusiType() != 3) {
                    EventBus.getDefault().post(HomeUIEvent(200))
                }
                presenter.resetOrderState()
                if (presenter.homeUIManager.getOrder().typeTime != null && presenter.homeUIManager.getOrder().typeTime == 2)
                    ToastUtils.getInstance().show("出发时间已变更！")// 检查出发时间是否变更 变更提示
                if (presenter.homeUIManager.getOrder() != null && presenter.homeUIManager.getOrder().isAdvancePay == 1)
                    OrderCancelDialogManager.getInstance().showCancelDialog(fragment.context)
            }
        }
        // The cleanup runs for every choice and needs noResponseDialog to be non-null. It closes
        // and clears the sheet, resets the timer to 00:00 and cancels the subscription.
        noResponseDialog!!.dismiss()
        noResponseDialog = null
        updateWaitingTime(0)
        unsubscribe()
    }


    /**
     * Replaces any earlier no-response sheet. Close maps to choice 2 and confirm maps to choice 3,
     * and each logs its own analytics event first.
     */
    fun showNoResponseDialog(fromOrderStatus: Boolean) {
        dismissNoResponseDialog()
        noResponseDialog = CommonBottomSheetDialog.Builder(fragment.requireActivity(), R.layout.layout_dialog_for_edition4)
                .setTitle("当前叫车人数较多，暂无司机应答")
                .setSubTitle("是否重新下单，重新为您调配车辆")
                .setIcon(R.drawable.no_response_placeholder)
                .setCancelText("取消用车")
                .setConfirmText("重新下单")
                .setCancelable2(false)
                .setCloseListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        // Posted here for every close, with no business-type check, unlike the
                        // re-order branch of handleReorderChoice.
                        EventBus.getDefault().post(HomeUIEvent(200))
                        MobclickAgent.onEvent(fragment.requireActivity(), "cancel_order_for_nobody")
                        // When opened from an order-status check, the choice code goes to
                        // cancelOrderWithChoice instead of being handled here.
                        if (fromOrderStatus) {
                            presenter.cancelOrderWithChoice(2)
                        } else {
                            handleReorderChoice(2)
                        }
                    }
                })
                .setConfirmListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        MobclickAgent.onEvent(fragment.requireActivity(), "call_use_again")
                        if (fromOrderStatus) {
                            presenter.cancelOrderWithChoice(3)
                        } else {
                            handleReorderChoice(3)
                        }
                    }
                })
                .build()
                .showDialog()
    }

    /**
     * Shows the dialog only when it exists and is not already visible, so repeated calls do not
     * stack it.
     */
    fun showCarTypeDialogIfHidden() {
        carTypeDialog?.let {
            if (!it.isShowing) it.show()
        }
    }

    /**
     * The bean carries only the order's vehicle level and no fare item. It is created and then
     * shown straight away.
     */
    fun openCarTypeDialog() {
        val carTypeBean = CarTypeBean()
        carTypeBean.vehicleLevelBean = presenter.currentOrder.vehicleLevelBean
        showCarTypeDialog(carTypeBean)
        showCarTypeDialogIfHidden()
    }

    fun unsubscribe() {
        subscription?.unsubscribe()
    }
}
