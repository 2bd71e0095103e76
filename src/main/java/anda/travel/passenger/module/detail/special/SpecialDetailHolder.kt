/*
 * Drives the bottom detail card for an order in progress, showing a different subtitle, tip and
 * button set for each trip phase. The fragment or presenter calls a phase method such as
 * showPickupStatus, showOnRouteStatus, updateDepartCountdown, showDepartedStatus or
 * showOngoingLayout, and each reads the order held by BaseHolder. Changing the destination runs as
 * a loop: the holder opens address selection, handles a type-3 TripleDataEvent from the EventBus,
 * asks the user to confirm, and then hands the address to the presenter. waitMinutes is shared by
 * the countdown and arrival-estimate methods. The EventBus registration made at construction is
 * undone in onDetach.
 */
package anda.travel.passenger.module.detail.special

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.event.TripleDataEvent
import anda.travel.passenger.actions.ActionAdapter
import anda.travel.passenger.actions.ActionBean
import anda.travel.passenger.actions.ActionsDialog
import anda.travel.passenger.module.detail.DriverInfoHolder
import anda.travel.passenger.module.driverdetail.DriverDetailActivity
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.util.DateUtil
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog
import anda.travel.passenger.view.dialog.FeedbackDialog
import anda.travel.utils.LogUtil
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecialDetailHolder(
    view: View,
    presenter: SpecialDetailPresenter,
    fragment: SpecialDetailFragment,
    anchor: View,
    isFromMain: Boolean
) : BaseHolder(view, fragment, presenter, isFromMain) {
    @BindView(R.id.callDriverLayout)
    lateinit var callDriverLayout: View
    @BindView(R.id.driverAndCarNotMatchLayout)
    lateinit var driverAndCarNotMatchLayout: View
    @BindView(R.id.subTitleTv)
    @JvmField
    var mSubTitleTv: TextView? = null
    @BindView(R.id.conversationLayout)
    @JvmField
    var conversationLayout: View? = null
    @BindView(R.id.shareOngoingLayout)
    @JvmField
    var shareOngoingLayout: View? = null
    @BindView(R.id.actionMoreIv)
    @JvmField
    var actionMoreIv: View? = null
    @BindView(R.id.orderInfoLayout)
    @JvmField
    var orderInfoLayout: View? = null
    @BindView(R.id.tv_detail_tip)
    @JvmField
    var mTvDetailTip: TextView? = null
    @BindView(R.id.contactServiceLayout)
    @JvmField
    var contactServiceLayout: View? = null
    @BindView(R.id.canCelOrderLayout)
    @JvmField
    var canCelOrderLayout: FrameLayout? = null
    @BindView(R.id.changeDesLayout)
    lateinit var changeDesLayout: View
    @BindView(R.id.notInCarLayout)
    lateinit var notInCarLayout: View
    @BindView(R.id.imgLayout)
    lateinit var imgLayout: View
    @BindView(R.id.tv_change_des)
    lateinit var mTvChangeDes: TextView
    @BindView(R.id.tv_not_in_car)
    lateinit var mTvNotInCar: TextView
    @BindView(R.id.tv_label)
    @JvmField
    var mTvLabel: TextView? = null
    @BindView(R.id.tv_driver_car_not_match)
    lateinit var mTvDriverCarNotMatch: TextView
    /**
     * Kept from the constructor argument, but no method in this class reads it.
     */
    private val anchorView: View
    private val driverInfoHolder: DriverInfoHolder
    private var actionDialog: ActionsDialog? = null
    /**
     * Last minute count drawn by updateDepartCountdown or updateEstimatedTime.
     * refreshDepartSubtitle and showEstimatedArrival redraw from it, so before the first update
     * they show 0 minutes.
     */
    private var waitMinutes = 0

    init {
        anchorView = anchor
        // Binding has to happen before imgLayout is read below, because lateinit views are unset
        // until then.
        ButterKnife.bind(this, this.view)
        // Registration is paired with unregister in onDetach. Without that call the bus keeps a
        // reference to the holder and keeps delivering onAddressSelect.
        EventBus.getDefault().register(this)
        driverInfoHolder = DriverInfoHolder(this.view.findViewById(R.id.cardView_detail_driver_info))
        imgLayout.setOnClickListener {
            // The click goes ahead only when AdTipsCache.isClickAllowed() returns true.
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            // The driver detail page opens only when a context exists and the driver has a
            // non-empty uuid. Otherwise the tap does nothing.
            if (this.view.context != null) {
                if (!TextUtils.isEmpty(driver?.uuid)) {
                    DriverDetailActivity.start(this.view.context, driver?.uuid)
                }
            }
        }
    }

    /**
     * 1. 跳转到地址选择界面
     */
    private fun startChangeDestination() {
        // Starts the destination loop. The chosen address is then expected to come back through
        // onAddressSelect rather than as a return value.
        SelectAddressActivity.start(fragment.requireContext(), AddressType.ONGOING_CHANGE_DES)
    }

    private fun applyAddress(addressVO: AddressVO) {
        // Last step of the destination change, reached only from the confirm button in
        // showChangeDesConfirm.
        presenter.onDestinationPicked(addressVO)
    }

    private fun showChangeDesConfirm(address: AddressVO) {
        // The confirm button dismisses the sheet before the address is applied. The close button
        // only dismisses, so the order is left unchanged.
        val view = CommonBottomSheetDialog.Builder(fragment.requireContext(), R.layout.dialog_change_des_address)
                .setCancelable2(false)
                .setCloseListener(DismissListener())
                .setConfirmListener(object : CommonBottomSheetDialog.ActionListener {
                    override fun onAction(dialog: CommonBottomSheetDialog) {
                        dialog.dismiss()
                        applyAddress(address)
                    }
                }).show()
        val title = view.findViewById<TextView?>(R.id.titleTv)
        // The layout may not contain titleTv, and in that case the sheet shows with its default
        // title.
        title?.let {
            SpannableWrap.setText("终点修改为:")
                    .append(address.title)
                    .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                    .bold()
                    .into(title)
        }
    }

    /**
     * Shared close handler that only dismisses the sheet.
     */
    private class DismissListener : CommonBottomSheetDialog.ActionListener {
        override fun onAction(dialog: CommonBottomSheetDialog) {
            dialog.dismiss()
        }
    }

    private fun showMoreActions() {
        val dialog = actionDialog
        // A dialog that is already open is closed first, so repeated taps never stack two sheets.
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        var actions: ArrayList<ActionBean>
        // With no order, no dialog is built and the previous actionDialog reference stays.
        order?.let {
            when (it.subStatus) {
                // These three subStatus values get a list without the call-driver entry. Every
                // other value gets share, call and customer service.
                20100, 20200, 20300 -> {
                    actions = ArrayList<ActionBean>().apply {
                        add(ActionBean("行程分享", R.mipmap.ongoing_share_fast_car, R.mipmap.ongoing_share_fast_car))
                        add(ActionBean("联系客服", R.mipmap.ongoing_customer_fast_car, R.mipmap.ongoing_customer_fast_car))
                    }
                }
                else -> {
                    actions = ArrayList<ActionBean>().apply {
                        add(ActionBean("行程分享", R.mipmap.ongoing_share_fast_car, R.mipmap.ongoing_share_fast_car))
                        add(ActionBean("打电话", R.mipmap.call_driver_fast_car, R.mipmap.call_driver_fast_car))
                        add(ActionBean("联系客服", R.mipmap.ongoing_customer_fast_car, R.mipmap.ongoing_customer_fast_car))
                    }
                }
            }
            val actionsDialog = ActionsDialog(fragment.requireContext(), actions,
                    object : ActionAdapter.ActionClickListener {
                        override fun onActionClick(actionId: Int) {
                            actionDialog?.dismiss()
                            // actionId is compared against the same mipmap resource ids passed
                            // into each ActionBean, so a new entry needs a matching branch here.
                            when (actionId) {
                                R.mipmap.ongoing_customer_fast_car -> callServicePhone()
                                R.mipmap.call_driver_fast_car -> showChangePhoneDialog()
                                R.mipmap.connect_driver_fast_car -> onPause()
                                R.mipmap.ongoing_share_fast_car -> shareTrip()
                                R.mipmap.cancel_order_fast_car -> cancelTrip()
                            }
                        }
                    })
            actionsDialog.show()
            // Kept so that dismissActionDialog, updateBadge and the next showMoreActions can reach
            // the open sheet.
            actionDialog = actionsDialog
        }
    }

    private fun updateBadge(count: Int) {
        messageDotView.apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            // Counts above 99 are capped in the text. For example, 150 shows "99+" and 0 hides the
            // dot.
            text = if (count > 99) "99+" else count.toString()
        }
        // Passes the count on to the action sheet when one has been created.
        actionDialog?.setMessageCount(count)
    }

    /**
     * type 1 is the not-in-car report and type 2 is driver and car not matching, as passed from
     * onEvent.
     */
    private fun showNotMatchDialog(type: Int) {
        val callback = object : FeedbackDialog.FeedbackCallback {
            override fun onFeedbackSubmit(type: Int) {
                // After a report is submitted, its button is disabled and the order flag is
                // cleared. onEvent checks that same flag, so the dialog cannot be opened again for
                // this order.
                if (1 == type) {
                    mTvNotInCar.isEnabled = false
                    order!!.isCanPassNotCar = false
                } else {
                    mTvDriverCarNotMatch.isEnabled = false
                    order!!.isCanPersonCarNotMatch = false
                }
            }

            override fun onCallDriver() {
                showChangePhoneDialog()
            }
        }
        // order and driver must both be non-null here, or this throws.
        FeedbackDialog(fragment.requireActivity(), order!!.uuid, driver!!, type, callback).show()
    }

    override fun updateOrder(vo: OrderVO?) {
        super.updateOrder(vo)
        // Throws on a null vo after super has run. The label shows the first text only when
        // entBusiUuid equals this exact id; any other value shows the second.
        mTvLabel!!.setText(if (vo!!.entBusiUuid == "ENTBUSINESS100000000000000000002") "专车" else "快车")
    }

    fun dismissActionDialog() {
        actionDialog?.dismiss()
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    fun showPickupStatus(tip: String?) {
        // The subtitle is made visible even when order is null, in which case its text is
        // left unchanged.
        mSubTitleTv?.visibility = View.VISIBLE
        order?.let {
            // Integer division from milliseconds, so part minutes are dropped. For example, 300000
            // ms gives 5 and 90000 ms gives 1.
            val minutes = it.freeWaitTime / (60 * 1000)
            // The typeTime 2 wording counts from the appointment time; other types count from the
            // driver's arrival.
            if (it.typeTime == 2) {
                SpannableWrap.setText("将在到达预约时间 ")
                        .append("${minutes}分钟")
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .textSize(15, true)
                        .bold()
                        .append(" 后产生等待费，请您尽快上车")
                        .into(mSubTitleTv)
            } else {
                SpannableWrap.setText("将在司机到达 ")
                        .append("${minutes}分钟")
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .textSize(15, true)
                        .bold()
                        .append(" 后产生等待费，请您尽快上车")
                        .into(mSubTitleTv)
            }
        }
        // Both views are dereferenced with !!, so they must be bound.
        mTvDetailTip!!.text = tip
        canCelOrderLayout!!.visibility = View.VISIBLE
    }

    fun showOnRouteStatus(tip: String?) {
        mTvDetailTip!!.text = tip
        mSubTitleTv?.visibility = View.VISIBLE
        order?.let {
            // Origin titles longer than 15 characters are cut. A 20-character title becomes its
            // first 15 characters plus "...", which keeps the sentence short.
            var originTitle = if (it.originTitle.length > 15) it.originTitle.substring(0, 15) + "..." else it.originTitle

            val minutes = it.freeWaitTime / (60 * 1000)
            val time = if (it.typeTime == 2) {
                "上车。若您在到达预约时间"
            } else {
                "上车。若您在司机到达"
            }
            SpannableWrap
                    .setText("请前往")
                    .append(originTitle)
                    .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                    .bold()
                    .append(time)
                    .append("${minutes}分钟")
                    .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                    .append("后上车，可能产生超时等待费")
                    .into(mSubTitleTv)
        }
        canCelOrderLayout!!.visibility = View.VISIBLE
    }

    fun updateDepartCountdown(time: Int) {
        // An unchanged minute value returns early, so repeated ticks do not redraw the spans or
        // reset the tip.
        if (time == waitMinutes) return
        waitMinutes = time
        mTvDetailTip!!.text = "司机即将到达，请您耐心等待..."
        order?.let {
            // A typeTime 2 order whose departTime has already passed gets a fixed apology instead
            // of the countdown.
            if (it.typeTime == 2 && it.departTime < System.currentTimeMillis()) {
                mSubTitleTv!!.setText("抱歉司机未能在约定时间到达，如有疑问，可拨打电话与司机沟通")
            } else {
                val originTitle = it.originTitle
                // If originTitle is null, the subtitle keeps its previous text.
                if (originTitle != null) {
                    SpannableWrap
                            .setText("司机预计在")
                            .textSize(12, fragment.requireContext())
                            .append(DateUtil.formatArrivalTime(waitMinutes * 60L))
                            .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                            .textSize(15, fragment.requireContext())
                            .append("到达，请您尽快前往")
                            .textSize(12, fragment.requireContext())
                            .append(originTitle)
                            .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                            .into(mSubTitleTv)
                }
            }
        }
        canCelOrderLayout!!.visibility = View.VISIBLE
    }

    /**
     * Same drawing as updateDepartCountdown but without a new value. It reuses the stored
     * waitMinutes, which suits re-rendering when only the clock has moved past departTime.
     */
    fun refreshDepartSubtitle() {
        order?.let {
            if (it.typeTime == 2 && it.departTime < System.currentTimeMillis()) {
                // 预约单超时未到：显示提示文本
                mSubTitleTv!!.setText("抱歉司机未能在约定时间到达，如有疑问，可拨打电话与司机沟通")
            } else {
                val originTitle = it.originTitle
                if (originTitle != null) {
                    SpannableWrap
                        .setText("司机预计在")
                        .textSize(12, fragment.requireContext())
                        .append(DateUtil.formatArrivalTime(waitMinutes * 60L))
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .textSize(15, fragment.requireContext())
                        .append("到达，请您尽快前往")
                        .textSize(12, fragment.requireContext())
                        .append(originTitle)
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .into(mSubTitleTv)
                }
            }
        }
        canCelOrderLayout!!.visibility = View.VISIBLE
    }

    /**
     * Switches the card to in-trip mode. The pre-trip buttons (call, contact service,
     * conversation, share, cancel) are hidden, and the in-trip reports and the more-actions icon
     * are shown.
     */
    fun showOngoingLayout() {
        mTvDetailTip!!.setText(R.string.on_going_on_going_tip)
        callDriverLayout.visibility = View.GONE
        notInCarLayout.visibility = View.VISIBLE
        driverAndCarNotMatchLayout.visibility = View.VISIBLE
        contactServiceLayout?.visibility = View.GONE
        conversationLayout?.visibility = View.GONE
        shareOngoingLayout?.visibility = View.GONE
        changeDesLayout.visibility = View.VISIBLE
        canCelOrderLayout!!.visibility = View.GONE
        actionMoreIv?.visibility = View.VISIBLE
        // Button enablement mirrors the order's permission flags, so order must be non-null here.
        mTvChangeDes.isEnabled = order!!.isCanChangeDest
        mTvNotInCar.isEnabled = order!!.isCanPassNotCar
        mTvDriverCarNotMatch.isEnabled = order!!.isCanPersonCarNotMatch
    }

    fun updateEstimatedTime(time: Int) {
        // This shares waitMinutes with updateDepartCountdown. A value equal to the last one stored
        // by either method returns without redrawing.
        if (time == waitMinutes) return
        waitMinutes = time
        SpannableWrap
            .setText("预计 ")
            .append(DateUtil.formatArrivalTime(waitMinutes * 60L))
            .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
            .textSize(15, true)
            .bold()
            .append(" 到达目的地")
            .into(mSubTitleTv)
    }

    /**
     * 计算并显示预测到达时间
     */
    fun showEstimatedArrival() {
        // Redraws from the stored waitMinutes without changing it, for example after the tip text
        // has been reset.
        mTvDetailTip!!.setText(R.string.on_going_on_going_tip)
        SpannableWrap
                .setText("预计 ")
                .append(DateUtil.formatArrivalTime(waitMinutes * 60L))
                .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                .textSize(15, true)
                .bold()
                .append(" 到达目的地")
                .into(mSubTitleTv)
    }

    override fun getPeekHeight(): Int {
        // The collapsed height is the card's measured height plus 30dp in pixels, so it is 0 plus
        // that margin until the view has been laid out.
        return view.height + ScreenUtils2.dp2px(view.context, 30f)
    }

    fun showDepartedStatus(departTimeStr: String?) {
        mTvDetailTip!!.text = "司机已接单，等待司机出发"
        order?.let {
            if (it.typeTime == 2 && it.departTime < System.currentTimeMillis()) {
                // 预约单超时未到：显示提示文本
                mSubTitleTv!!.setText("抱歉司机未能在约定时间到达，建议您及时与司机沟通。如有疑问，可联系客服处理")
            } else {
                // Truncated the same way as in showOnRouteStatus: more than 15 characters keeps 15
                // and adds "...".
                var originTitle = if (it.originTitle.length > 15) it.originTitle.substring(0, 15) + "..." else it.originTitle
                SpannableWrap.setText("行程将于")
                        .textSize(12, fragment.requireContext())
                        .append(departTimeStr!!.split(" ")[0]).append(departTimeStr.split(" ")[1])
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .textSize(15, fragment.requireContext())
                        .append(" 开始，从")
                        .textSize(12, fragment.requireContext())
                        .append(originTitle)
                        .textColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_FD5131))
                        .bold()
                        .append("出发，请提前做好准备")
                        .into(mSubTitleTv)
            }
        }
        canCelOrderLayout!!.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelect(event: TripleDataEvent) {
        // Only type 3 events are handled here. data1 is cast without a check, so any other payload
        // type throws ClassCastException.
        if (event.type == 3) {
            val data = event.data1
            if (data != null) {
                val vo = data as AddressVO
                order?.let {
                    // AMap's straight-line distance in meters between the current destination and
                    // the picked point. For example, a pick 60 m away gets the same-address toast
                    // instead of the confirm sheet.
                    val dis = AMapUtils.calculateLineDistance(LatLng(it.destLat, it.destLng), LatLng(vo.lat, vo.lng))
                    if (dis < 100) {
                        ToastUtils.getInstance().show(R.string.same_addr_toast)
                    } else {
                        showChangeDesConfirm(vo)
                    }
                }
            }
        }
    }

    @OnClick(R.id.actionMoreIv, R.id.callDriverLayout, R.id.shareOngoingLayout, R.id.conversationLayout,
            R.id.contactServiceLayout, R.id.canCelOrderLayout, R.id.changeDesLayout, R.id.notInCarLayout,R.id.callPoliceLayout,R.id.driverAndCarNotMatchLayout)
    @SuppressLint("StringFormatMatches")
    fun onEvent(view: View) {
        // The same isClickAllowed gate covers every bound click below.
        if (!AdTipsCache.isClickAllowed()) return
        // Each bound id maps to one handler. The three report and change buttons also need their
        // order flag to be set and a non-null order.
        when (view.id) {
            R.id.actionMoreIv -> showMoreActions()
            R.id.shareOngoingLayout -> shareTrip()
            R.id.callDriverLayout -> showChangePhoneDialog()
            R.id.conversationLayout -> onPause()
            R.id.contactServiceLayout -> callServicePhone()
            R.id.canCelOrderLayout -> cancelTrip()
            // A disabled-looking button can still receive the click, so the flag is checked again
            // before acting.
            R.id.changeDesLayout -> if (order!!.isCanChangeDest) startChangeDestination()
            R.id.notInCarLayout -> if (order!!.isCanPassNotCar) showNotMatchDialog(1)
            R.id.driverAndCarNotMatchLayout -> if (order!!.isCanPersonCarNotMatch) showNotMatchDialog(2)
            R.id.callPoliceLayout ->{
                callPolice()
            }
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Ends the EventBus registration made in init, so no address events reach a detached
        // holder.
        EventBus.getDefault().unregister(this)
    }

    override fun updateDriver(driverVO: DriverVO?) {
        super.updateDriver(driverVO)
        // A null driver leaves the driver card showing its old data.
        if (driverVO == null) {
            LogUtil.d("bin-->", "TaxiOnGoingHolder#setDriverInfo(): driverInfo == null")
            return
        }
        // Binds the holder's driver property, which is read after super.updateDriver has run,
        // rather than the parameter itself.
        driverInfoHolder.bindData(driver)
    }
}
