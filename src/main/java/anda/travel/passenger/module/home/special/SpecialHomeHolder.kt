/*
 * Drives the top area of the passenger home screen. It wires tap handlers on the address, locate,
 * emergency, coupon and login views. It attaches a BottomSheetBehavior to the scroll view and
 * reports the tip offset on each slide step. It also turns a map of order entities into rotating
 * rows inside a ViewFlipper. Presenter and fragment calls come in through the public setters,
 * while taps go out as EventBus MapEvents, presenter calls or activity launches. orderTipsMap is
 * the shared state: the add, remove, set and clear methods change it, and refreshTipViews rebuilds
 * the rows from it and then recomputes the sheet's peek height. The constructor has to finish
 * first, because the tip methods dereference the map with !!.
 */
package anda.travel.passenger.module.home.special

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import anda.travel.passenger.R
import anda.travel.passenger.binding.TaxiHomeBinding
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.CouponTipsEntity
import anda.travel.passenger.data.entity.HomeOrderEntity
import anda.travel.passenger.data.entity.SecurityTipsEntity
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity
import anda.travel.passenger.module.auth.AuthManager
import anda.travel.passenger.module.auth.AuthType
import anda.travel.passenger.module.coupon.CouponActivity
import anda.travel.passenger.module.detail.OrderDetailActivity
import anda.travel.passenger.module.home.MainActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.util.LocationUtil
import anda.travel.passenger.view.dialog.CallPoliceDialog
import anda.travel.passenger.view.dialog.TimePickerDialog
import anda.travel.passenger.view.dialog.TwoButtonDialog
import anda.travel.passenger.widget.rolltext.RollingTextAdapter
import anda.travel.passenger.widget.rolltext.VerticalRollingTextView
import anda.travel.utils.DateUtils
import anda.travel.utils.LocationPermissionUtils
import anda.travel.utils.LogUtil
import anda.travel.utils.NetworkUtil
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import anda.travel.utils.text.StringUtil
import anda.travel.view.dialog.ExSweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * 首页顶部区域视图持有者：管理地址输入、BottomSheet、订单提示轮播、安全提示与优惠券提示等，
 * 提供方法供 Fragment 调用（例如 updateCouponTip, updateSecurityTips）。
 */
class SpecialHomeHolder(
    private val binding: TaxiHomeBinding,
    private val presenter: HomePresenter,
    private val fragment: SpecialHomeFragment
) {

    /**
     * 当前使用的 binding
     */
    var currentBinding: TaxiHomeBinding? = binding

    /**
     * Created by showGpsDialog on first need and reused after that, so repeated location checks
     * show the same dialog instead of building another one.
     */
    private var locationDialog: ExSweetAlertDialog? = null

    /**
     * Set in init from binding.scrollView; the methods that use it check for null before touching
     * it.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Order tips keyed by id. HashMap iteration order decides the order of rows in the flipper.
     * setOrderTips stores the caller's map itself, so later add and remove calls change that same
     * map.
     */
    private var orderTipsMap: HashMap<String, HomeOrderEntity>? = null

    /**
     * Height of one tip row: 58dp converted to pixels on first use. requireContext means the
     * fragment must be attached at that moment.
     */
    private val viewFlipperHeight: Int by lazy { ScreenUtils2.dp2px(fragment.requireContext(), 58f) }

    /**
     * Base peek height of the sheet, 325dp in pixels, resolved lazily in the same way as
     * viewFlipperHeight.
     */
    private val adPeekingHeight: Int by lazy { ScreenUtils2.dp2px(fragment.requireContext(), 325f) }

    /**
     * Always equals adPeekingHeight; updatePeekHeight adds the tip row on top of this value.
     */
    private val peekHeight: Int
        get() {
            return adPeekingHeight
        }

    /**
     * Extra peek that updatePeekHeight adds while rlTip is visible.
     */
    private val tipPeekHeight: Int
        get() = viewFlipperHeight



    // 在 init 中完成绑定与初始化操作
    init {
        // Runs first, so the GPS prompt can open while the rest of the view is still being set up.
        checkLocationEnabled()
        bindClickListeners()

        // When the coordinator is focusable in touch mode, requestFocus lets the coordinator take
        // focus itself, so no child view starts out focused.
        binding.coordinatorLayout.isFocusable = true
        binding.coordinatorLayout.isFocusableInTouchMode = true
        binding.coordinatorLayout.requestFocus()

        // BottomSheetBehavior.from throws unless scrollView's layout params carry a
        // BottomSheetBehavior, which needs a CoordinatorLayout parent.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.scrollView)

        binding.coordinatorLayout.setReleaseView(binding.locationSecurityLayout)
        binding.scrollView.setReleaseView(binding.locationSecurityLayout)
        // At this point only the base 325dp is used; the tip row height is added later, once tips
        // arrive and updatePeekHeight runs.
        bottomSheetBehavior?.peekHeight = peekHeight

        // State changes are ignored. On every slide step the current getTipsOffset value is logged
        // and posted as HomeUIEvent 113, so subscribers receive the tip offset continuously while
        // the sheet moves.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtil.d("huan top:" + getTipsOffset())
                EventBus.getDefault().post(HomeUIEvent(113, getTipsOffset()))
            }
        })
        // Starts collapsed, so the sheet shows exactly peekHeight pixels.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // 延时显示底部表单
        showScrollViewDelayed()

        // 初始化出发时间选择器
        setupTimeSelect()

        // Must be assigned before any tip method runs, because addOrderTip, removeOrderTip,
        // clearOrderTips and refreshTipViews all use orderTipsMap!! and would throw on null.
        orderTipsMap = HashMap<String, HomeOrderEntity>()
        // Only sets the timing and the animations; rows are added later by refreshTipViews.
        setupViewFlipper(fragment.requireContext(), binding.viewFlipper)
    }

    /**
     * 刷新 HomeView 中选择行程后的显示时间
     */
    private fun refreshBookingTime() {
        // Reads both the booking flag and the time from the presenter. Type 1 shows the formatted
        // time and type 3 clears it, the same two cases setBookingTime uses.
        if (presenter.homeUIManager.isBooking) {
            val timeStr: String
            timeStr = DateUtils.formatDepartTime(presenter.currentTime)
            binding.tvHomeDestAddress.updateTime(timeStr, 1) // 同步时更新时间显示
        } else {
            binding.tvHomeDestAddress.updateTime(null, 3) // 同步时更新时间显示
        }
    }

    /**
     * Grows the peek by one tip row while rlTip is visible. Example at density 2: 325dp gives
     * 650px, plus 58dp gives 116px, so 766px; with tips hidden it stays 650px. The true argument
     * animates the change.
     */
    private fun updatePeekHeight() {
        var peekHeight = peekHeight

        // 订单提示可见时加上其高度
        if (binding.rlTip.visibility == View.VISIBLE) {
            peekHeight += tipPeekHeight
        }

        bottomSheetBehavior?.setPeekHeight(peekHeight, true)
    }

    private fun showGpsDialog() {
        // If the dialog already exists, it is shown again only when it is not already on screen.
        if (locationDialog != null) {
            if (!locationDialog!!.isShowing) {
                locationDialog!!.show()
            }
        } else {
            locationDialog = TwoButtonDialog(
                fragment.requireContext(), null,
                "打开GPS、WLAN和移动网络提升定位精准度，现在开启？",
                "暂不开启", "去设置"
            )
                .apply { setCancelable(true) }
                .setCancelListener(ExSweetAlertDialog.OnConfirmClickListener { sDialog ->
                    sDialog.dismiss()
                })
                .setConfirmListener(ExSweetAlertDialog.OnConfirmClickListener { sDialog ->
                    sDialog.dismiss()
                    // Opens the system location source settings. startActivityForResult with
                    // request code 0 goes through the hosting activity, so the result lands there.
                    // If the fragment is detached, activity is null and nothing is launched.
                    val intent = Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                    fragment.activity?.startActivityForResult(
                        intent, 0
                    )
                })
            locationDialog?.show()
        }
    }

    /*入口：打开订单详情*/
    private fun openOrderDetail(uuid: String, entBusiUuid: String) {
        // Passes entBusiUuid before uuid, the reverse of this method's own parameter order, and
        // forwards a fixed true.
        OrderDetailActivity.startOrderDetailFromType(
            fragment.requireContext(), entBusiUuid, uuid, true
        )
    }

    private fun checkLocationEnabled() {
        // Prompts only when location services are off; the first branch does nothing.
        if (LocationUtil.isLocationEnabled(fragment.requireContext())) {
            // 定位已开启，无需提示
        } else {
            showGpsDialog()
        }
    }

    private fun findBusinessCoupon(tipsEntities: List<CouponTipsEntity>?): CouponTipsEntity? {
        // Returns the first entry whose busiUuid equals the fixed business id. A null list, an
        // empty list or a list with no match gives null.
        if (!tipsEntities.isNullOrEmpty()) for (tips in tipsEntities) if ("ENTBUSINESS100000000000000000001" == tips.busiUuid) return tips
        return null
    }

    private fun setupTimeSelect() {
        // The picker opens at presenter.currentTime. Each confirmed pick sets the booking flag,
        // hands the time to the presenter and then shows the confirm view, in that order.
        binding.tvHomeDestAddress.setOnTimeSelect(
            View.OnClickListener { v: View? ->
                TimePickerDialog(
                    fragment.context, true, fragment.getString(R.string.select_start_time),
                    presenter.currentTime,
                    object : TimePickerDialog.OnTimeSelectedListener {
                        override fun onTimeSelected(time: Long) {
                        // -1 is the no-departure-time value and turns booking off; any other
                        // timestamp turns booking on. setBookingTime uses the same -1 convention.
                        if (time == -1L) {
                            presenter.homeUIManager.setBooking(false)
                        } else {
                            presenter.homeUIManager.setBooking(true)
                        }
                        presenter.onDepartTimeChanged(time)
                        presenter.homeUIManager.showConfirmView()
                        }
                    }).showDialog()
            })
    }

    private fun showServiceDialog() {
        // Without a network connection the method shows a toast and returns without opening the
        // dialog.
        if (!NetworkUtil.isNetworkConnected(fragment.activity)) {
            ToastUtils.getInstance().show("网络异常，请稍后再试！")
            return
        }
        val dialog = CallPoliceDialog(fragment.activity)
        // The dialog's abnormal status comes from presenter.serviceType.
        dialog.setAbnormalStatus(presenter.serviceType)
        dialog.show()
    }

    /*移除对应ID订单tip*/
    fun removeOrderTip(id: String) {
        // Views refresh only when the id was present. Removing an unknown id changes nothing,
        // including the peek height.
        if (orderTipsMap!!.containsKey(id)) {
            if (orderTipsMap != null) orderTipsMap!!.remove(id)
            refreshTipViews()
        }
    }
    /**
     * Returns scrollView.top plus an 8dp gap and, while rlTip is visible, the row height and its
     * bottom margin. Example at density 2 with top 900, a 116px row and a 0 margin: 900 + 116 + 0
     * + 16 = 1032; with tips hidden the result is 916.
     */
    fun getTipsOffset():Int{

        LogUtil.d("huan scrollView.top：${binding.scrollView.top},mTipLayout:${binding.rlTip.visibility},${binding.rlTip.bottom},${binding.rlTip.top},${(binding.rlTip.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0}")

        val offset = if (binding.rlTip.visibility== View.VISIBLE){
            // If the layout params carry no margins, the as? cast gives null and the margin counts
            // as 0.
            binding.scrollView.top + (binding.rlTip.bottom - binding.rlTip.top + ((binding.rlTip.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) )+ ScreenUtils2.dp2px(fragment.requireContext(), 8f)
        }else{
            binding.scrollView.top + ScreenUtils2.dp2px(fragment.requireContext(), 8f)
        }
        return offset
    }
    fun setBookingTime(timeStamp: Long) {
        // -1 clears the time display (type 3); any other timestamp is formatted and shown as type
        // 1.
        if ((timeStamp == -1L)) {
            binding.tvHomeDestAddress.updateTime(null, 3)
        } else {
            val timeStr = DateUtils.formatDepartTime(timeStamp)
            binding.tvHomeDestAddress.updateTime(timeStr, 1)
        }

        // For busiType 2 or 3, the time text now on screen is saved in userStore under a separate
        // key for each type; other types save nothing.
        if (presenter.homeUIManager.busiType == 2) {
            presenter.userStore.put("enterprise_address_time", binding.tvHomeDestAddress.getTime())
        }
        if (presenter.homeUIManager.busiType == 3) {
            presenter.userStore.put("blessed_address_time", binding.tvHomeDestAddress.getTime())
        }
    }

    /**
     * 传入为空时清空地址输入框文字
     */
    fun resetOriginText(text: String?) {
        // Only null clears the field. Any non-null value, even an empty one, leaves the current
        // text alone.
        if (text == null) {
            binding.tvHomeDestAddress.setText("")
        }
    }

    /**
     * 收到地址后更新显示
     */
    fun setOriginAddress(vo: AddressVO?) {
        // MapEvent 1012 is posted before the null check, so subscribers receive the address even
        // when vo is null.
        EventBus.getDefault().post(MapEvent(1012, vo))
        // A null address, or a title equal to the fixed string, is shown as still locating. The
        // title is cleared, the locating hint is set, destEnable is hidden and the pickup distance
        // is hidden.
        if ((vo != null) && (vo.title != "系统思考")) {
            binding.tvHomeOriginAddress.text = vo.title
            // isOutBusiness alone decides whether destEnable is shown.
            if (vo.isOutBusiness) {
                binding.destEnable.visibility = View.VISIBLE
            } else {
                binding.destEnable.visibility = View.GONE
            }
        } else {
            binding.tvHomeOriginAddress.text = ""
            binding.tvHomeOriginAddress.setHint(R.string.location_getting)
            binding.destEnable.visibility = View.GONE
            showPickupDistance(false, 0.0)
        }
    }

    /**
     * 提示为空时恢复出发地默认提示
     */
    fun setOriginHint(hint: String?) {
        // Only a null hint restores the default origin hint and clears the text; a non-null hint
        // is ignored.
        if (hint == null) {
            binding.tvHomeOriginAddress.setHint(R.string.hint_origin_address)
            binding.tvHomeOriginAddress.text = ""
        }
    }

    /*设置订单提示*/
    fun setOrderTips(tipsMap: HashMap<String, HomeOrderEntity>) {
        // Keeps a reference to the caller's map instead of copying it. The rows are then rebuilt
        // and the peek height recomputed.
        this.orderTipsMap = tipsMap
        refreshTipViews()
    }

    fun setCoordinateVisible(visible: Boolean) {
        binding.coordinatorLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun collapseBottomSheet() {
        // Clears isHideable before collapsing. This undoes hideBottomSheet, so the sheet can no
        // longer be swiped away.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.isHideable = false
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // 延时显示底部表单
    fun showScrollViewDelayed() {
        // The scroll view becomes visible 1000 ms after the call. The runnable runs on the UI
        // thread through the view's handler. init calls this once.
        binding.scrollView.postDelayed(Runnable {
            binding.scrollView.visibility = View.VISIBLE
        }, 1000L)
    }


    fun updateCouponTip(isLogin: Boolean, tipsEntities: List<CouponTipsEntity>?) {
        // Logged in: the login tip is hidden, and the coupon tip appears only when the matched
        // business coupon has a preferentialStrength that is neither null nor "0". Logged out: the
        // coupon tip is hidden, the order tips are emptied and rebuilt so rlTip goes GONE, and the
        // login tip is restored.
        if (isLogin) {
            hideLoginTip()
            // 优惠券顶部提示
            val businessCouponInfo = findBusinessCoupon(tipsEntities)
            val preferentialStrength = if (businessCouponInfo == null) null else businessCouponInfo.indexPassCouponTipsVo?.preferentialStrength
            if (null == preferentialStrength || "0" == preferentialStrength) {
                binding.llCouponTip.visibility = View.GONE
            } else {
                binding.llCouponTip.visibility = View.VISIBLE
                // The text is shrunk to fit an 84dp width budget. For example, a strength of 20
                // becomes "最高减20元".
                fitTextToWidth(
                    binding.tvCouponTip,
                    ScreenUtils2.dp2px(fragment.requireContext(), 84f).toFloat(),
                    "最高减" + preferentialStrength + "元"
                )
            }
        } else {
            binding.llCouponTip.visibility = View.GONE
            clearOrderTips()
            refreshTipViews()
            resetLoginTip()
        }
        // Runs in both branches, because the logged-out branch can hide the tip row.
        updatePeekHeight()
    }

    /**
     * 更新安全提示及其条目点击事件
     */
    fun updateSecurityTips(tips: List<SecurityTipsEntity>?, abnormalStatus: Int) {
        // A non-empty list shows the rolling row, and abnormalStatus picks the red or the white
        // style and the image. A null or empty list stops rolling, hides the row and picks the
        // help icon using the same status.
        if (!tips.isNullOrEmpty()) {
            if (abnormalStatus != 0) {
                binding.ivHomeJinjiQiuzhu.setImageResource(R.drawable.home_dangerous_pic)
                binding.rollLayout.background = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.home_tip_right_red_corner
                )
            } else {
                binding.ivHomeJinjiQiuzhu.setImageResource(R.drawable.home_security_pic)
                binding.rollLayout.background = ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.home_tip_right_white_corner
                )
            }
            // LayoutTransition leaves CHANGING off by default. Enabling it animates size changes
            // of rollLayout while texts roll.
            binding.rollLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            binding.rollTv.setmParent(binding.rollLayout)
            binding.rollTv.setmArrowImg(binding.arrowIv)
            binding.rollLayout.visibility = View.VISIBLE
            binding.rollTv.setmItemCount(1)
            binding.rollTv.setDataSetAdapter(SecurityTipsAdapter(tips))
            binding.rollTv.setOnItemClickListener(object : VerticalRollingTextView.OnItemClickListener {
                // tips is captured here, so position indexes the list passed in. A tap opens a web
                // page only when ifClick is 1 and the link passes StringUtil.isValidLink. Nothing
                // happens once the fragment has no context.
                override fun onItemClick(view: VerticalRollingTextView?, position: Int) {
                    if ((fragment.getContext() != null)) {
                        if ((tips[position].ifClick == 1) && StringUtil.isValidLink(tips[position].link)) {
                            WebActivity.startWithContent(
                                fragment.requireContext(),
                                tips[position].link,
                                tips[position].content, null, null, ""
                            )
                        }
                    }
                }
            })
            binding.rollTv.startRolling()
        } else {
            binding.rollTv.stopRolling()
            binding.rollLayout.visibility = View.GONE
            if (abnormalStatus != 0) {
                binding.ivHomeJinjiQiuzhu.setImageResource(R.drawable.ic_emergency_help_warning)
            } else {
                binding.ivHomeJinjiQiuzhu.setImageResource(R.drawable.ic_emergency_help)
            }
        }
    }

    /**
     * 恢复登陆提示控件位置
     */
    fun resetLoginTip() {
        (binding.inputAddressLayout.layoutParams as FrameLayout.LayoutParams).topMargin =
            ScreenUtils2.dp2px(fragment.requireContext(), 58f)
        // Assigning the same params object back makes the view request a layout, so the 58dp top
        // margin takes effect. hideLoginTip sets this margin back to 0.
        binding.inputAddressLayout.setLayoutParams(binding.inputAddressLayout.getLayoutParams())
        binding.loginTipView.text = "享50元新人大礼包"
        binding.loginTipView.visibility = View.VISIBLE
    }

    /*添加对应ID订单tip*/
    fun addOrderTip(id: String, homeOrderEntity: HomeOrderEntity) {
        // Only a new id is added, so a duplicate id keeps the first entity. The peek height is
        // recomputed in either case.
        if (!orderTipsMap!!.containsKey(id)) {
            if (orderTipsMap != null) orderTipsMap!!.put(id, homeOrderEntity)
            refreshTipViews()
        }
        updatePeekHeight()
    }

    /**
     * 使字体的大小在一行中显示完全。
     *
     * @param txt      控件
     * @param maxWidth 最大的宽度
     * @param value    要显示的文字
     */
    fun fitTextToWidth(txt: TextView?, maxWidth: Float, value: String?) {
        if (txt == null) {
            return
        }
        val width = maxWidth
        if (width <= 0) {
            return
        }
        // An empty value returns before setText, so the old text stays on screen.
        if (TextUtils.isEmpty(value)) {
            return
        }
        var count = 0
        var textWidth = txt.getPaint().measureText(value)
        // Each pass lowers the size by 1px and measures again, until the text fits or 101 passes
        // have run. The size is never reset here, so repeated calls can only keep or shrink it.
        while (textWidth > width && count <= 100) {
            count++
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, txt.getTextSize() - 1)
            textWidth = txt.getPaint().measureText(value)
        }
        txt.setText(value)
    }

    /**
     * 取消预定
     */
    fun refreshBookingState() {
        // Booking is turned off first, so refreshBookingTime takes its no-time branch.
        presenter.homeUIManager.setBooking(false)
        refreshBookingTime()
    }

    fun clearOrderTips() {
        // Does not touch the views; updateCouponTip calls refreshTipViews right after this.
        orderTipsMap!!.clear()
    }

    /**
     * Each handler first asks AdTipsCache.isClickAllowed and ignores the tap when it returns
     * false.
     */
    private fun bindClickListeners() {
        binding.tvHomeOriginAddress.setOnClickListener { v: View? ->
            // 防止快速点击
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // Origin taps are not handled here; they are passed on as MapEvent 1008.
            EventBus.getDefault().post(MapEvent(1008))
        }

        binding.tvHomeDestAddress.setOnClickListener { v: View? ->
            // 防止快速点击
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // Destination selection is delegated entirely to the presenter.
            presenter.openDestinationSelect()
        }
        // 定位按钮：重新定位
        binding.ivHomeLocate.setOnClickListener { v: View? ->
            // 防止快速点击
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // With location services off, the GPS dialog is shown instead. Otherwise the code
            // branches on isLocationDisabled, and watchLocationPermission runs only when the
            // host is a MainActivity.
            if (LocationUtil.isLocationEnabled(fragment.requireContext())) {
                val activity = fragment.requireActivity()
                if (!LocationPermissionUtils.isLocationDisabled(fragment.requireContext())) {
                    EventBus.getDefault().post(MapEvent(1010))
                    presenter.onMyLocationUpdate()
                } else if (activity is MainActivity) {
                    activity.watchLocationPermission()
                }
            } else {
                showGpsDialog()
            }
        }
        binding.ivHomeJinjiQiuzhu.setOnClickListener { v: View? ->
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            showServiceDialog()
        }

        binding.tvCouponTip.setOnClickListener { v: View? ->
            // 防止快速点击
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // The coupon text navigates only for a logged-in user; otherwise the tap does nothing.
            if (presenter.isLoggedIn) {
                CouponActivity.start(fragment.requireContext())
            }
        }
        binding.loginTipView.setOnClickListener { v: View? ->
            // 防止快速点击
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // The manager gets the application context, while the login flow runs against the
            // current activity.
            AuthManager.getInstance(fragment.requireContext().applicationContext)
                .authenticate(fragment.requireActivity(), AuthType.Login)
        }
    }

    /**
     * 是否显示上车距离，大于 1000 米时以 km 显示
     */
    fun showPickupDistance(show: Boolean, distance: Double) {
        // Distances over 1000 m go to NumberFormatUtils.formatKilometerValue as whole metres. Up
        // to 1000 m, decimals are dropped, so 856.7 shows as 856m. The hidden state uses
        // INVISIBLE, so the view still keeps its space.
        if (show) {
            binding.tvGetonDistance
                .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_8D8D8D))
            if (distance > 1000) {
                binding.tvGetonDistance.setText(
                    String.format(
                        "上车点距您当前位置%skm",
                        NumberFormatUtils.formatKilometerValue(distance.toInt())
                    )
                )
            } else {
                binding.tvGetonDistance.setText(String.format("上车点距您当前位置%sm", distance.toInt().toString()))
            }
            binding.tvGetonDistance.visibility = View.VISIBLE
        } else {
            binding.tvGetonDistance.setText("")
            binding.tvGetonDistance.visibility = View.INVISIBLE
        }
    }

    fun hideBottomSheet() {
        if (bottomSheetBehavior != null) {
            // BottomSheetBehavior ignores STATE_HIDDEN while it is not hideable, so hideability is
            // switched on first.
            bottomSheetBehavior!!.isHideable = true
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun resetBottomSheet() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.isHideable = false
            // 滚动回顶部
            binding.scrollView.scrollTo(0, 0)
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun hideLoginTip() {
        (binding.inputAddressLayout.layoutParams as FrameLayout.LayoutParams).topMargin = 0
        // Same reassignment trick as in resetLoginTip, this time applying a 0 top margin.
        binding.inputAddressLayout.layoutParams = binding.inputAddressLayout.layoutParams
        binding.loginTipView.visibility = View.GONE
    }

    fun setupViewFlipper(context: Context, vf: ViewFlipper) {
        // Drops any rows first, then sets a 5000 ms interval and the in and out animations used on
        // each flip.
        vf.removeAllViews()
        vf.setFlipInterval(5000) //5s切换一次
        vf.setInAnimation(context, R.anim.notice_in)
        vf.setOutAnimation(context, R.anim.notice_out)
    }

    fun stopTipFlipping() {
        // Stops both tip rotations; each one is stopped only if it is currently running.
        if (binding.rollTv.isRolling()) {
            binding.rollTv.stopRolling()
            binding.rollTv.setmAnim(null)
        }
        if (binding.viewFlipper.isFlipping) {
            binding.viewFlipper.stopFlipping()
        }
    }

    fun refreshTipViews() {
        // Rebuilds all rows on every call. Old rows are removed and one freshly inflated view is
        // added per entry, so no row is reused.
        if (orderTipsMap!!.size > 0) {
            if (binding.rlTip.visibility == View.GONE) {
                binding.rlTip.visibility = View.VISIBLE
            }

            binding.viewFlipper.removeAllViews()
            for (entry in orderTipsMap!!.entries) {
                // Inflates through the context cast to Activity. With a null parent, the item
                // layout's root layout params are not applied.
                val tipView =
                    (fragment.requireContext() as Activity).getLayoutInflater()
                        .inflate(R.layout.layout_tip_item, null)
                val tipTv = tipView.findViewById<TextView>(R.id.tv_tip)

                //行程订单
                val orderEntity = entry.value

                // Rows are split by entBusiUuid into two fixed business ids and a default branch,
                // and status then picks the text and the tap target. A status not listed keeps the
                // layout's own text and gets no click listener, but the row is still added.
                if ("ENTBUSINESS200000000000000000003" == orderEntity.entBusiUuid) {
                    //顺风车
                    when (orderEntity.status) {
                        2 -> {
                            //进行中
                            tipTv.setText("您有1笔进行中顺风车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if ("pass" == orderEntity.identify) {
                                    if (!TextUtils.isEmpty(orderEntity.orderUuid)) {
                                        TripDetailPassengerActivity.start(
                                            fragment.requireContext(),
                                            2,
                                            orderEntity.orderUuid,
                                            null
                                        )
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(orderEntity.orderUuid)) {
                                        TripDetailDriverActivity.start(
                                            fragment.requireContext(),
                                            2,
                                            orderEntity.orderUuid,
                                            null
                                        )
                                    }
                                }
                            })
                        }

                        4 -> {
                            //待开始
                            tipTv.setText("您有1笔待开始顺风车订单")
                            // Same tap targets as status 2; only the text differs.
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if ("pass" == orderEntity.identify) {
                                    if (!TextUtils.isEmpty(orderEntity.orderUuid)) {
                                        TripDetailPassengerActivity.start(
                                            fragment.requireContext(),
                                            2,
                                            orderEntity.orderUuid,
                                            null
                                        )
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(orderEntity.orderUuid)) {
                                        TripDetailDriverActivity.start(
                                            fragment.requireContext(),
                                            2,
                                            orderEntity.orderUuid,
                                            null
                                        )
                                    }
                                }
                            })
                        }

                        // Invites use role 1 for "pass" and role 2 otherwise, and are looked up by
                        // tripUuid instead of orderUuid.
                        5 -> {
                            //收到邀请
                            if ("pass" == orderEntity.identify) {
                                tipTv.setText("您收到顺风车司机邀请")
                            } else {
                                tipTv.setText("您收到顺风车乘客邀请")
                            }

                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if ("pass" == orderEntity.identify) {
                                    MyInviteActivity.startWithRoleAndTrip(
                                        fragment.requireContext(),
                                        1,
                                        orderEntity.tripUuid
                                    )
                                } else {
                                    MyInviteActivity.startWithRoleAndTrip(
                                        fragment.requireContext(),
                                        2,
                                        orderEntity.tripUuid
                                    )
                                }
                            })
                        }
                    }
                } else if ("ENTBUSINESS100000000000000000002" == orderEntity.entBusiUuid) {
                    //专车
                    when (orderEntity.status) {
                        // Status 1 opens the waiting view through homeUIManager, while statuses 2
                        // to 4 open the order detail.
                        1 -> {
                            //进行中
                            tipTv.setText("您有1笔进行中专车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                presenter.homeUIManager.showWaitingView(
                                    orderEntity.orderUuid
                                )
                            })
                        }

                        2 -> {
                            //进行中
                            tipTv.setText("您有1笔进行中专车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                openOrderDetail(
                                    orderEntity.orderUuid,
                                    orderEntity.entBusiUuid
                                )
                            })
                        }

                        3 -> {
                            //待支付
                            tipTv.setText("您有1笔待支付专车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                openOrderDetail(
                                    orderEntity.orderUuid,
                                    orderEntity.entBusiUuid
                                )
                            })
                        }

                        4 -> {
                            //待开始
                            tipTv.setText("您有1笔待开始专车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                openOrderDetail(
                                    orderEntity.orderUuid,
                                    orderEntity.entBusiUuid
                                )
                            })
                        }
                    }
                } else {
                    //快车
                    when (orderEntity.status) {
                        // typeTrip 2 changes the wording of statuses 1 to 3. For statuses 2 to 4
                        // it also opens HrTaxiDetailActivity instead of the order detail.
                        1 -> {
                            //进行中
                            if (orderEntity.typeTrip == 2) {
                                tipTv.setText("您有1笔进行中出租车订单")
                            } else {
                                tipTv.setText("您有1笔进行中快车订单")
                            }
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                presenter.homeUIManager.showWaitingView(
                                    orderEntity.orderUuid
                                )
                            })
                        }

                        2 -> {
                            //进行中
                            if (orderEntity.typeTrip == 2) {
                                tipTv.setText("您有1笔进行中出租车订单")
                            } else {
                                tipTv.setText("您有1笔进行中快车订单")
                            }
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if (orderEntity.typeTrip == 2) {
                                    HrTaxiDetailActivity.Companion.start(
                                        fragment.requireContext(),
                                        orderEntity.entBusiUuid,
                                        orderEntity.orderUuid,
                                        false,
                                        1
                                    )
                                } else {
                                    openOrderDetail(
                                        orderEntity.orderUuid,
                                        orderEntity.entBusiUuid
                                    )
                                }
                            })
                        }

                        3 -> {
                            //待支付
                            if (orderEntity.typeTrip == 2) {
                                tipTv.setText("您有1笔待支付出租车订单")
                            } else {
                                tipTv.setText("您有1笔待支付快车订单")
                            }
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if (orderEntity.typeTrip == 2) {
                                    HrTaxiDetailActivity.Companion.start(
                                        fragment.requireContext(),
                                        orderEntity.entBusiUuid,
                                        orderEntity.orderUuid,
                                        false,
                                        1
                                    )
                                } else {
                                    openOrderDetail(
                                        orderEntity.orderUuid,
                                        orderEntity.entBusiUuid
                                    )
                                }
                            })
                        }

                        4 -> {
                            //待开始
                            tipTv.setText("您有1笔待开始快车订单")
                            tipView.setOnClickListener(View.OnClickListener { v: View? ->
                                if (orderEntity.typeTrip == 2) {
                                    HrTaxiDetailActivity.Companion.start(
                                        fragment.requireContext(),
                                        orderEntity.entBusiUuid,
                                        orderEntity.orderUuid,
                                        false,
                                        1
                                    )
                                } else {
                                    openOrderDetail(
                                        orderEntity.orderUuid,
                                        orderEntity.entBusiUuid
                                    )
                                }
                            })
                        }
                    }
                }
                binding.viewFlipper.addView(tipView)
            }
            //多条提示时轮播
            if (binding.rlTip.visibility == View.VISIBLE) {
                if (orderTipsMap!!.size > 1) {
                    if (!binding.viewFlipper.isFlipping) {
                        binding.viewFlipper.startFlipping()
                    }
                } else {
                    if (binding.viewFlipper.isFlipping) {
                        binding.viewFlipper.stopFlipping()
                    }
                }
            }
        } else {
            // An empty map stops flipping and hides rlTip, so the next updatePeekHeight leaves out
            // the tip height.
            if (binding.viewFlipper.isFlipping) {
                binding.viewFlipper.stopFlipping()
            }
            binding.rlTip.visibility = View.GONE
        }
        updatePeekHeight()
    }

    fun showContent() {
        setCoordinateVisible(true)
    }

    /**
     * Feeds each tip's content to the rolling view; a null entity or null content becomes an empty
     * string.
     */
    class SecurityTipsAdapter(private val tips: List<SecurityTipsEntity>) :
        RollingTextAdapter<SecurityTipsEntity>(tips) {
        protected override fun formatText(data: SecurityTipsEntity?): String {
            return if ((data == null) || (data.content == null)) "" else data.content
        }
    }

    companion object {
        /**
         * The number is replaced with sysConfig.serverPhone only when the passed phone equals the
         * app's configured contact string and the server value is non-null.
         */
        fun dialPhone(context: Context, phone: String) {
            var phone = phone
            if (context.resources.getString(R.string.app_config_contact_us_phone) == phone) {
                if (SystemConfigUtil.getInstance().sysConfig.serverPhone != null) {
                    phone = SystemConfigUtil.getInstance().sysConfig.serverPhone
                }
            }
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
