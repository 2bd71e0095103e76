/*
 * Shows a passenger's ride-share trip detail in a bottom sheet laid over a map, in one of three
 * modes picked from its arguments: a driver trip reached through an invite uuid, a driver trip
 * paired with the passenger's own trip, or a passenger order. onAttach injects the presenter,
 * onCreateView binds views, parses arguments, sets up the sheet and registers the presenter on the
 * event bus, and every onResume asks the presenter to load data for the current mode. The
 * presenter answers through the View2 callbacks, which store the loaded entity in a field and
 * redraw the sheet. Click handlers then read those fields, so they rely on a load having arrived
 * first. Each redraw re-measures the sheet's peek height and posts map padding events through
 * EventBus that depend on whether the sheet is expanded or collapsed.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass

import anda.travel.base.AppContextHolder
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.freeride.module.reason.CancelReasonActivity
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.view.dialog.FreerideConfirmDialog
import anda.travel.passenger.widget.FreerideButton
import anda.travel.passenger.widget.HeadView
import anda.travel.passenger.widget.MyCoordinatorLayout
import anda.travel.passenger.widget.MyNestedScrollView
import anda.travel.utils.DateUtils
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Implements the contract's View2 callbacks; the fields below form the shared state between the
 * presenter callbacks, the lifecycle methods and the click handlers.
 */
class TripDetailPassengerFragment : NetworkAwareFragment(), TripDetailPassengerContract.View2 {

    /**
     * Value 1 selects the driver-trip path and any other value the order path; parseArguments,
     * loadData, openConversation, callDriver and the confirm click all branch on it.
     */
    var type: Int? = null
    /**
     * Non-null only when type 1 arguments carried a non-empty tripUuid; loadData treats null as
     * the invite path and loads by inviteUuid instead.
     */
    var tripUuid: String? = null
    var orderUuid: String? = null
    /**
     * The passenger's own trip, read from the arguments only on the tripUuid path; distance
     * lookup, contact requests and the consistency submission dereference it.
     */
    var mPassTripEntity: PassTripEntity? = null
    /**
     * Set by showDriverTrip; showTripDistances, the contact methods and the confirm click
     * dereference it, so they assume a driver trip has been shown.
     */
    private var mDriverTripEntity: DriverTripEntity? = null
    /**
     * Set by showHitchOrder; the order branch of callDriver and the cancel dialog's confirm read
     * its uuid, sub-status and phone fields.
     */
    private var mOrderEntity: HitchOrderEntity? = null
    var inviteUuid: String? = null
    /**
     * Created in initViews from mScrollView; every later cast of it assumes initViews has already
     * run for this view.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    @BindView(R.id.trip_detail_passenger)
    lateinit var mTripDetailView: View

    @BindView(R.id.consTop)
    lateinit var mDetailTop: View

    @BindView(R.id.consbottom)
    lateinit var mDetailBottom: View

    @BindView(R.id.cons_collapsed)
    lateinit var mCollapsedView: View

    @BindView(R.id.coordinatorLayout)
    lateinit var mCoordinatorLayout: MyCoordinatorLayout

    //上乘状态提示
    @BindView(R.id.tv_status_tip)
    lateinit var mStatusTipView: TextView

    @BindView(R.id.tv_status_tip_detail)
    lateinit var mStatusTipDetailView: TextView

    //头像
    @BindView(R.id.iv_head)
    lateinit var mAvatarView: ImageView

    //出发时间
    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView

    //剩余座位
    @BindView(R.id.tv_seat)
    lateinit var mSeatView: TextView

    //发起地址
    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView

    //终点地址
    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView

    @BindView(R.id.tv_driver_name)
    lateinit var mDriverNameView: TextView

    @BindView(R.id.tv_car_style)
    lateinit var mCarStyleView: TextView

    @BindView(R.id.tv_car_number_area)
    lateinit var mCarNumberAreaView: TextView

    @BindView(R.id.tv_car_number)
    lateinit var mCarNumberView: TextView

    @BindView(R.id.tv_start_distance)
    lateinit var mStartDistanceView: TextView

    @BindView(R.id.tv_end_distance)
    lateinit var mEndDistanceView: TextView

    @BindView(R.id.iv_spread)
    lateinit var mSpreadView: ImageView

    @BindView(R.id.mScrollView)
    lateinit var mScrollView: MyNestedScrollView

    @BindView(R.id.pass_confirm)
    lateinit var mConfirmView: FreerideButton

    @BindView(R.id.conversationLayout)
    lateinit var mConversationView: FrameLayout

    @BindView(R.id.tv_conversation)
    lateinit var mConversationSubView: TextView

    @BindView(R.id.callDriverLayout)
    lateinit var mCallDriverView: FrameLayout

    @BindView(R.id.tv_call_driver)
    lateinit var mCallDriverSubView: TextView

    @BindView(R.id.callPoliceLayout)
    lateinit var mCallPlliceView: FrameLayout

    @BindView(R.id.canCelOrderLayout)
    lateinit var mCancelOrderView: FrameLayout

    @BindView(R.id.tv_cancel_order)
    lateinit var mCancelOrderSubView: TextView

    @BindView(R.id.contactServiceLayout)
    lateinit var mContactServiceView: FrameLayout

    @BindView(R.id.iv_locate)
    lateinit var mLocateView: View

    @BindView(R.id.ll_release)
    lateinit var mReleaseView: View

    @Inject
    @JvmField
    var presenter: TripDetailPassengerPresenter? = null

    @Inject
    @JvmField
    var helper: SpHelper? = null

    /**
     * Contact type sent when opening a conversation; showContactType dials only when the type the
     * presenter returns differs from this value.
     */
    private var lastContactType: Int = 0
    /**
     * Contact type sent when calling the driver. Because it differs from lastContactType, a
     * returned type of 1 passes the check in showContactType and dials, while a returned 0 does
     * not.
     */
    private var defaultType: Int = 1
    private var spreadExpanded: Boolean = false
    /**
     * Built lazily by showCancelTipDialog and dropped in onDestroyView, so each view gets its own
     * dialog.
     */
    private var cancelDialog: FreerideConfirmDialog? = null

    @BindView(anda.travel.base.R.id.head_view)
    lateinit var mHeadView: HeadView //头部标题

    /**
     * Loaded from assets on first access in initViews; requireContext means it must not be touched
     * before the fragment is attached.
     */
    val mNumberFont: Typeface by lazy {
        Typeface.createFromAsset(requireContext().assets, "fonts/BEBAS__.ttf")
    }

    companion object {
        /**
         * Type 1 stores the uuid as tripUuid together with the passenger trip; any other type
         * stores it as orderUuid and ignores the entity. For example, newInstance(2, "u1", null)
         * yields type 2 and orderUuid "u1".
         */
        fun newInstance(type: Int, uuid: String, passTripEntity: PassTripEntity?): TripDetailPassengerFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            if (type == 1) {
                bundle.putString("tripUuid", uuid)
                bundle.putSerializable("passTripEntity", passTripEntity)
            } else {
                bundle.putString("orderUuid", uuid)
            }
            val fragment = TripDetailPassengerFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses type 1 without a tripUuid, which makes parseArguments take the inviteUuid branch
         * and leaves mPassTripEntity null.
         */
        fun newInviteInstance(inviteUuid: String): TripDetailPassengerFragment {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("inviteUuid", inviteUuid)
            val fragment = TripDetailPassengerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The dialog is built once per view, from the first non-null times, and reused. A later call
     * only re-shows it, so a changed count is not reflected.
     */
    override fun showDailyCancelLimit(times: String?) {
        // With no dialog yet and a null count nothing is built, and the next check then shows
        // nothing.
        if (cancelDialog == null && times != null)
            showCancelTipDialog(times)
        // A null dialog makes the comparison null, not false, so show is skipped; an already
        // visible dialog is not shown again.
        if (cancelDialog?.isShowing == false)
            cancelDialog?.show()
    }

    /**
     * Expects at least two values: index 0 is the start-point distance and index 1 the end-point
     * distance. Both are written back onto the driver trip, which the confirm click later passes
     * to submitConsistency.
     */
    override fun showTripDistances(list: ArrayList<Double>) {
        mDriverTripEntity!!.startPointDistance = list[0]
        mDriverTripEntity!!.endPointDistance = list[1]
        mStartDistanceView.text = "${list[0]}km"
        mEndDistanceView.text = "${list[1]}km"
    }

    /**
     * Driver-trip mode: fills the header, driver, time, seat and address rows, posts a GameEvent
     * carrying the trip, resets the action buttons and then styles them by invite state. A null
     * entity leaves everything unchanged.
     */
    override fun showDriverTrip(entity: DriverTripEntity?) {
        if (entity == null) return

        mDriverTripEntity = entity
        EventBus.getDefault().post(GameEvent(1, entity))
        mHeadView.setTitle("行程详情")
        mLocateView.visibility = View.VISIBLE
        mStatusTipView.visibility = View.GONE
        mStatusTipDetailView.visibility = View.GONE
        // The plate is split after its first character. For example, a plate "X12345" puts "X" in
        // the area view and "12345" in the number view.
        mCarNumberAreaView.text = entity.plateNumber.substring(0, 1)
        mCarNumberView.text = entity.plateNumber.substring(1)
        mCarStyleView.text = "${entity.color}·${entity.brand}·${entity.model}"
        // Only the first character of the name is shown, followed by an honorific chosen by sex
        // code; code 1 and unknown codes both use the male honorific but different avatars.
        when (entity.sex) {
            1 -> {
                mDriverNameView.text = "${entity.name.subSequence(0, 1)}先生"
                mAvatarView.setImageResource(R.drawable.freeride_male)
            }
            2 -> {
                mDriverNameView.text = "${entity.name.subSequence(0, 1)}女士"
                mAvatarView.setImageResource(R.drawable.freeride_female)
            }
            else -> {
                mDriverNameView.text = "${entity.name.subSequence(0, 1)}先生"
                mAvatarView.setImageResource(R.drawable.freeride_sex_default)
            }
        }
        // A late-depart value of 0 means there is no late bound, so only the early time is shown;
        // otherwise the two formatted parts are joined.
        if (entity.tripLateDepart == 0L)
            mTimeView.text = DateUtils.formatDepartTime(entity.tripEarlyDepart)
        else
            mTimeView.text = "${DateUtils.formatDepartTime(entity.tripEarlyDepart)}${DateUtils.formatLateDepart(entity.tripLateDepart)}"
        mSeatView.text = "可载${entity.tripSeatNumber}人"
        mStartView.text = entity.tripStartAddress
        mEndView.text = entity.tripEndAddress
        //设置默认显示
        mConfirmView.visibility = View.VISIBLE
        mConversationView.visibility = View.VISIBLE
        mCallDriverView.visibility = View.VISIBLE
        mCancelOrderView.visibility = View.VISIBLE
        // Cancelling is disabled in driver-trip mode. Each button is switched by both the inner
        // view's enabled flag and the container's clickable flag, and the two are always set
        // together.
        mCancelOrderSubView.isEnabled = false
        mCancelOrderView.isClickable = false
        //  根据是否可以邀请来显示不同的按钮样式
        val canInvite = entity.isCanInvite
        // The distances between both trips' start and end points are shown only while an invite is
        // still possible; this dereferences mPassTripEntity.
        if (canInvite) {//允许邀请
            mConfirmView.setLayoutBackground(R.drawable.btn_yellow_bg)
            mConfirmView.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
            mConfirmView.setContentText("邀请接单")
            // The passenger and driver coordinates are passed in the order passenger start, driver
            // start, passenger end, driver end; the computed distances come back through
            // showTripDistances.
            presenter?.showTripDistances(LatLng(mPassTripEntity!!.tripStartLat, mPassTripEntity!!.tripStartLng),
                    LatLng(entity.tripStartLat, entity.tripStartLng), LatLng(mPassTripEntity!!.tripEndLat, mPassTripEntity!!.tripEndLng),
                    LatLng(entity.tripEndLat, entity.tripEndLng))
            mConversationSubView.isEnabled = false
            mCallDriverSubView.isEnabled = false
            mConversationView.isClickable = false
            mCallDriverView.isClickable = false
        } else {//不允许邀请，已邀请
            mConfirmView.setLayoutBackground(R.drawable.btn_gray_shape_e6)
            mConfirmView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_freeride))
            mConfirmView.setContentText("已邀请")
            // Once invited, the distances already stored on the entity are shown instead of being
            // recomputed.
            mStartDistanceView.text = "${entity.startPointDistance}km"
            mEndDistanceView.text = "${entity.endPointDistance}km"
            // After an invite, conversation and calling are enabled only when the entity allows
            // contact.
            if (entity.isCanConnectObj) {//已邀请,可以开始沟通
                mConversationSubView.isEnabled = true
                mCallDriverSubView.isEnabled = true
                mConversationView.isClickable = true
                mCallDriverView.isClickable = true
            } else {//已邀请，不能开始沟通
                mConversationSubView.isEnabled = false
                mCallDriverSubView.isEnabled = false
                mConversationView.isClickable = false
                mCallDriverView.isClickable = false
            }
        }
        // The content may have changed height, so the peek height and map padding are measured
        // again after the next layout pass.
        addPeekHeightListener()
    }

    /**
     * Order mode: fills the driver and trip rows from the order, hides the driver name and confirm
     * button, then lets the sub-status choose the title, tip texts, which action buttons are shown
     * or enabled, and the GameEvent to post. A null order leaves everything unchanged.
     */
    override fun showHitchOrder(hitchOrderEntity: HitchOrderEntity?) {
        if (null == hitchOrderEntity) {
            return
        }
        this.mOrderEntity = hitchOrderEntity
        // The plate is split as in showDriverTrip; the safe calls leave the text null when the
        // bean or plate is null.
        mCarNumberAreaView.text = hitchOrderEntity.hitchDriverBean?.plateNumber?.substring(0, 1)
        mCarNumberView.text = hitchOrderEntity.hitchDriverBean?.plateNumber?.substring(1)
        mCarStyleView.text = "${hitchOrderEntity.hitchDriverBean?.color}·${hitchOrderEntity.hitchDriverBean?.brand}·${hitchOrderEntity.hitchDriverBean?.model}"
        mDriverNameView.visibility = View.GONE
        when (hitchOrderEntity.hitchDriverBean.sex) {
            1 -> mAvatarView.setImageResource(R.drawable.freeride_male)
            2 -> mAvatarView.setImageResource(R.drawable.freeride_female)
            else -> mAvatarView.setImageResource(R.drawable.freeride_sex_default)
        }

        // The tip uses the order's departure window, while the time row below uses the passenger
        // trip's window.
        val start: String = if (hitchOrderEntity.orderLateDepart == 0L)
            DateUtils.formatDepartTime(hitchOrderEntity.orderEarlyDepart)
        else
            DateUtils.formatDepartTime(hitchOrderEntity.orderEarlyDepart) + DateUtils.formatLateDepart(hitchOrderEntity.orderLateDepart)

        if (hitchOrderEntity.hitchTripPassenger.tripLateDepart == 0L)
            mTimeView.text = DateUtils.formatDepartTime(hitchOrderEntity.hitchTripPassenger.tripEarlyDepart)
        else
            mTimeView.text = DateUtils.formatDepartTime(hitchOrderEntity.hitchTripPassenger.tripEarlyDepart) + DateUtils.formatLateDepart(hitchOrderEntity.hitchTripPassenger.tripLateDepart)
        mSeatView.text = hitchOrderEntity.hitchTripPassenger.tripSeatNumber.toString() + "人"
        mStartView.text = hitchOrderEntity.hitchTripPassenger.tripStartAddress
        mEndView.text = hitchOrderEntity.hitchTripPassenger.tripEndAddress
        mStartDistanceView.text = "${hitchOrderEntity.originDistance}km"
        mEndDistanceView.text = "${hitchOrderEntity.destDistance}km"
        mConfirmView.visibility = View.GONE
        //设置常用的初始显示
        when (hitchOrderEntity.subStatus) {
            10100 -> {//车主已接单
                mLocateView.visibility = View.VISIBLE
                mHeadView.setTitle("车主已接单")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.VISIBLE
                mStatusTipView.text = "等待车主出发"
                val spTip = SpannableWrap.setText("请于")
                        .append(start)
                        .textColor(ContextCompat.getColor(requireContext(), R.color.yellow_freeride))
                        .append("准时到达上车点")
                spTip.into(mStatusTipDetailView)
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                mConversationView.visibility = View.VISIBLE
                mCallDriverView.visibility = View.VISIBLE
                mCancelOrderView.visibility = View.VISIBLE
                mConversationSubView.isEnabled = true
                mCallDriverSubView.isEnabled = true
                mCancelOrderSubView.isEnabled = true
                mConversationView.isClickable = true
                mCallDriverView.isClickable = true
                mCancelOrderView.isClickable = true
                EventBus.getDefault().post(GameEvent(10, hitchOrderEntity.hitchTripPassenger))
            }
            20100 -> {//车主正在路上
                mLocateView.visibility = View.VISIBLE
                mHeadView.setTitle("车主正在路上")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.VISIBLE
                mStatusTipView.text = "车主正在接你"
                val spTip = SpannableWrap.setText("请于")
                        .append(start)
                        .textColor(ContextCompat.getColor(requireContext(), R.color.yellow_freeride))
                        .append("准时到达上车点")
                spTip.into(mStatusTipDetailView)
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                mConversationView.visibility = View.VISIBLE
                mCallDriverView.visibility = View.VISIBLE
                mCancelOrderView.visibility = View.VISIBLE
                mConversationSubView.isEnabled = true
                mCallDriverSubView.isEnabled = true
                mCancelOrderSubView.isEnabled = true
                mConversationView.isClickable = true
                mCallDriverView.isClickable = true
                mCancelOrderView.isClickable = true
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.hitchTripPassenger))
            }
            20200 -> {//已到达上车点
                mLocateView.visibility = View.VISIBLE
                mHeadView.setTitle("到达上车点")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.VISIBLE
                mStatusTipView.text = "车主已到达，请尽快前往上车点"
                val spTip = SpannableWrap.setText("请于")
                        .append(start)
                        .textColor(ContextCompat.getColor(requireContext(), R.color.yellow_freeride))
                        .append("准时到达上车点")
                spTip.into(mStatusTipDetailView)
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                mConversationView.visibility = View.VISIBLE
                mCallDriverView.visibility = View.VISIBLE
                mCancelOrderView.visibility = View.VISIBLE
                mConversationSubView.isEnabled = true
                mCallDriverSubView.isEnabled = true
                mCancelOrderSubView.isEnabled = true
                mConversationView.isClickable = true
                mCallDriverView.isClickable = true
                mCancelOrderView.isClickable = true
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.hitchTripPassenger))
            }
            20300 -> {//行程中
                mLocateView.visibility = View.VISIBLE
                mHeadView.setTitle("行程中")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.VISIBLE
                mStatusTipView.text = "车主正在送你"
                mStatusTipDetailView.text = "行程中请系好安全带，实时护航中"
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                mConversationView.visibility = View.VISIBLE
                mCallDriverView.visibility = View.VISIBLE
                mCancelOrderView.visibility = View.VISIBLE
                mConversationSubView.isEnabled = true
                mCallDriverSubView.isEnabled = true
                // In this status the cancel button stays visible but is disabled and not
                // clickable.
                mCancelOrderSubView.isEnabled = false
                mConversationView.isClickable = true
                mCallDriverView.isClickable = true
                mCancelOrderView.isClickable = false
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.hitchTripPassenger))
            }
            30100 -> {//行程结束
                mLocateView.visibility = View.GONE
                mHeadView.setTitle("行程结束")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.GONE
                mStatusTipView.text = "行程已结束，感谢绿色出行"
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                // Finished and cancelled orders hide the conversation, call and cancel buttons and
                // keep only the police and service buttons.
                mConversationView.visibility = View.GONE
                mCallDriverView.visibility = View.GONE
                mCancelOrderView.visibility = View.GONE
                EventBus.getDefault().post(GameEvent(30, hitchOrderEntity.hitchTripPassenger))
            }
            40101, 40201, 40202, 40203 -> {//行程取消
                mLocateView.visibility = View.GONE
                mHeadView.setTitle("行程取消")
                mStatusTipView.visibility = View.VISIBLE
                mStatusTipDetailView.visibility = View.VISIBLE
                mStatusTipView.text = "订单已取消"
                // The refund amount comes from the passenger trip's total fare and is formatted as
                // an integer.
                mStatusTipDetailView.text = String.format("订单已取消，%d金豆已退至你的账号", hitchOrderEntity.hitchTripPassenger.totalFare)
                mCallPlliceView.visibility = View.VISIBLE
                mContactServiceView.visibility = View.VISIBLE
                mConversationView.visibility = View.GONE
                mCallDriverView.visibility = View.GONE
                mCancelOrderView.visibility = View.GONE
                EventBus.getDefault().post(GameEvent(40, hitchOrderEntity.hitchTripPassenger))
            }
        }
        // As in showDriverTrip, the peek height is re-measured after the new content lays out.
        addPeekHeightListener()
    }

    /**
     * Injection happens here so the presenter and helper exist before onCreateView uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        TripDetailPassengerComponentImpl
                .builder()
                .appComponent(Application.getAppComponent())
                .module(TripDetailPassengerModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_freeride_passenger_detail, container, false)
        // Binding must come before initViews and the loads, because every view field is lateinit
        // and filled only by this call.
        unbinder = ButterKnife.bind(this, rootView!!)
        parseArguments()
        initViews()
        // Paired with unregisterEventBus in onDestroyView, so the presenter listens only while
        // this view exists.
        presenter?.registerEventBus()
        return rootView
    }

    /**
     * Fills type and the uuid fields used by loadData. TextUtils.isEmpty treats a null and an
     * empty tripUuid alike, so both lead to the inviteUuid branch.
     */
    private fun parseArguments() {
        type = requireArguments().getInt("type")
        if (type == 1) {//邀请
            if (TextUtils.isEmpty(requireArguments().getString("tripUuid"))) {
                //邀请的行程，则加载inviteUuid
                inviteUuid = requireArguments().getString("inviteUuid")
            } else {//已邀请的行程，加载tripUuid
                tripUuid = requireArguments().getString("tripUuid")
                // Only this branch reads the passenger trip from the arguments; on the other
                // branches mPassTripEntity stays null.
                mPassTripEntity = requireArguments().getSerializable("passTripEntity") as PassTripEntity
            }
        } else {//上乘订单
            orderUuid = requireArguments().getString("orderUuid")
        }
    }

    /**
     * Wires the back button, the plate font and the bottom sheet. The sheet callback posts the map
     * paddings whenever the sheet settles expanded or collapsed.
     */
    private fun initViews() {
        //点击标题栏左侧（返回）
        mHeadView.setOnLeftClickListener { requireActivity().onBackPressed() }
        mCarNumberView.typeface = mNumberFont
        //初始化Behavior
        behavior = BottomSheetBehavior.from(mScrollView)
        // Both the coordinator and the scroll view get the same release view.
        mCoordinatorLayout.setReleaseView(mReleaseView)
        mScrollView.setReleaseView(mReleaseView)
        //展开布局
        expandSheet()
        (behavior as BottomSheetBehavior<View>).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {//展开
                    // Expanded, the map gets 100dp top padding and a bottom padding of both detail
                    // panels plus 10dp. For example, at density 2 with a 200px top panel and a
                    // 300px bottom panel, the top is 200px and the bottom is 200 + 300 + 20 =
                    // 520px.
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                    val paddingBottom = mDetailTop.height + mDetailBottom.height + ScreenUtils2.dp2px(AppContextHolder.context, 10f)
                    EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {//折叠
                    // Collapsed, only the top panel plus 10dp counts as bottom padding, because the
                    // bottom panel is out of view.
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                    val paddingBottom = mDetailTop.height + ScreenUtils2.dp2px(AppContextHolder.context, 10f)
                    EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }

    /**
     * The presenter's onViewHidden runs before the views are unbound.
     */
    override fun onDestroyView() {
        // The dialog is dismissed and cleared before the view goes away, so showDailyCancelLimit
        // builds a new one for the next view.
        cancelDialog?.dismiss()
        cancelDialog = null
        super.onDestroyView()
        // The presenter is told the view is hidden while the bound views are still attached;
        // unbinding follows.
        presenter!!.onViewHidden()
        unbinder!!.unbind()
        presenter?.unregisterEventBus()
    }

    /**
     * Data is reloaded on every resume, so coming back from another screen redraws the sheet from
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The invite path loads by inviteUuid, the paired path passes both the driver tripUuid and the
     * passenger's tripUuid, and the order path loads by orderUuid; a null orderUuid skips the
     * load.
     */
    private fun loadData() {
        if (type == 1) {//邀请
            if (tripUuid == null) {
                presenter?.loadInviteDriverTrip(inviteUuid!!)
            } else {
                tripUuid?.let { presenter?.loadDriverTrip(it, mPassTripEntity!!.tripUuid) }
            }
        } else {//上乘订单
            orderUuid?.let { presenter?.loadOrder(it) }
        }
    }

    /**
     * Builds the confirm dialog with the daily count inserted into the message. Confirming cancels
     * the current order by its uuid and sub-status, and setCancelable(false) stops back presses
     * from closing it.
     */
    private fun showCancelTipDialog(times: String) {
        val dialog = FreerideConfirmDialog(requireActivity(), "温馨提示",
                String.format("每日可取消%s次，为避免\n", times) + "影响双方行程，请确认后谨慎操作")
                .setActionListener(object : FreerideConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        presenter?.cancelOrder(mOrderEntity!!.orderUuid, mOrderEntity!!.subStatus)
                    }

                    override fun onCancel() {

                    }
                })
        cancelDialog = dialog
        cancelDialog?.setCancelable(false)
    }

    /**
     * 发起沟通
     */
    fun openConversation() {
        // Only the driver-trip mode asks the presenter to open contact, using lastContactType; in
        // order mode the tap does nothing.
        if (type == 1) {
            presenter?.contactDriver(mPassTripEntity!!.tripUuid, mDriverTripEntity!!.tripUuid, lastContactType)
        }
    }

    /**
     * 拨打车主电话
     */
    private fun callDriver() {
        // Driver-trip mode goes through the presenter with defaultType, and the number is dialed
        // later in showContactType. Order mode dials directly, using the order's virtual number
        // when isVrMobile is 1 and the driver's mobile otherwise.
        if (type == 1) {
            presenter?.contactDriver(mPassTripEntity!!.tripUuid, mDriverTripEntity!!.tripUuid, defaultType)
        } else {
            // 上乘
            if (mOrderEntity!!.isVrMobile == 1) {
                PhoneCallUtil.dialPhone(requireActivity(), mOrderEntity!!.vrMobile)
            } else {
                PhoneCallUtil.dialPhone(requireActivity(), mOrderEntity!!.hitchDriverBean.mobile)
            }
        }
    }

    /**
     * 拨打客服电话
     */
    @SuppressLint("StringFormatInvalid")
    private fun callContactService() {
        // Falls back to the string resource when the system config has no server phone.
        var callPhone = getString(R.string.app_config_contact_us_phone)
        if (SystemConfigUtil.getInstance().sysConfig.serverPhone != null) {
            callPhone = SystemConfigUtil.getInstance().sysConfig.serverPhone
        }
        val whetherCall = String.format(getString(R.string.whether_call), callPhone)
        PhoneCallUtil.showCallDialog(requireContext(), whetherCall, callPhone)
    }

    /**
     * 拨打报警电话
     */
    @SuppressLint("StringFormatInvalid")
    fun callPolice() {
        val callPhone = "110"
        // The number is inserted into the confirmation text, and the call goes through only after
        // the dialog is confirmed.
        val whetherCall = String.format(getString(R.string.whether_call_police), callPhone)
        PhoneCallUtil.showCallDialog(requireContext(), whetherCall, callPhone)
    }

    /**
     * 根据不同联系类型处理
     */
    override fun showContactType(contactType: Int) {
        // Dials only when the returned type differs from lastContactType (0). For example, a
        // conversation request answered with 0 dials nothing, while a call request answered with 1
        // dials the driver, using the virtual number when isVrMobile is 1.
        if (contactType != lastContactType) {
            if (mDriverTripEntity!!.isVrMobile == 1) {
                PhoneCallUtil.dialPhone(requireActivity(), mDriverTripEntity!!.vrMobile)
            } else {
                PhoneCallUtil.dialPhone(requireActivity(), mDriverTripEntity!!.mobile)
            }
        }
    }

    /**
     * 取消上乘订单
     */
    override fun openCancelReason() {
        // Launches the cancel-reason screen with 1 and the order uuid; on the driver-trip paths
        // orderUuid is null and nothing opens.
        orderUuid?.let {
            CancelReasonActivity.Launcher.start(requireContext(), 1, it)
        }
    }

    /**
     * 结束页面
     */
    fun closeActivity() {
        requireActivity().finish()
    }

    /**
     * 设置peekHeight的高度，并按Sheet状态通知地图
     */
    private fun addPeekHeightListener() {
        // The listener removes itself on its first callback, so each call measures once after the
        // next layout. The peek height becomes the collapsed block's height, for example 180px,
        // and the map paddings are posted with the same arithmetic as the sheet callback.
        mCollapsedView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mCollapsedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        (behavior as BottomSheetBehavior<View>).peekHeight = mCollapsedView.height
                        if ((behavior as BottomSheetBehavior<View>).state == BottomSheetBehavior.STATE_EXPANDED) {//展开状态
                            val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                            val paddingBottom = mDetailTop.height + mDetailBottom.height + ScreenUtils2.dp2px(AppContextHolder.context, 10f)
                            EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                        } else if ((behavior as BottomSheetBehavior<View>).state == BottomSheetBehavior.STATE_COLLAPSED) {
                            val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                            val paddingBottom = mDetailTop.height + ScreenUtils2.dp2px(AppContextHolder.context, 10f)
                            EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                        }
                    }
                })
    }

    /**
     * 展开Sheet
     */
    private fun expandSheet() {
        // Sets the sheet to expanded, scrolls its content back to the top and makes sure it is
        // visible.
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        mScrollView.scrollTo(0, 0)
        mScrollView.visibility = View.VISIBLE
    }

    /**
     * 折叠Sheet
     */
    private fun collapseSheet() {
        behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        mScrollView.scrollTo(0, 0)
        mScrollView.visibility = View.VISIBLE
    }

    @OnClick(R.id.iv_locate, R.id.iv_spread, R.id.pass_confirm, R.id.conversationLayout, R.id.callDriverLayout, R.id.callPoliceLayout, R.id.canCelOrderLayout, R.id.contactServiceLayout)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_locate -> {
                // Uses the same padding arithmetic as the sheet callback but posts event 402,
                // driven by the tap instead of a sheet state change; in any other state nothing is
                // posted.
                if ((behavior as BottomSheetBehavior<View>).state == BottomSheetBehavior.STATE_EXPANDED) {//展开状态
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                    val paddingBottom = mDetailTop.height + mDetailBottom.height
                    EventBus.getDefault().post(MapEvent(402, paddingTop,
                            paddingBottom + ScreenUtils2.dp2px(AppContextHolder.context, 10f)))
                } else if ((behavior as BottomSheetBehavior<View>).state == BottomSheetBehavior.STATE_COLLAPSED) {//折叠
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.context, 100f)
                    val paddingBottom = mDetailTop.height
                    EventBus.getDefault().post(MapEvent(402, paddingTop,
                            paddingBottom + ScreenUtils2.dp2px(AppContextHolder.context, 10f)))
                }
            }
            // Hides the spread arrow and reveals the address and distance rows, then measures the
            // peek height again once the new rows are laid out.
            R.id.iv_spread -> {
                spreadExpanded = true
                //更改详情布局
                mSpreadView.visibility = View.GONE
                //展开隐藏的View
                mStartView.visibility = View.VISIBLE
                mStartDistanceView.visibility = View.VISIBLE
                mEndView.visibility = View.VISIBLE
                mEndDistanceView.visibility = View.VISIBLE
                addPeekHeightListener()
            }
            R.id.pass_confirm -> {
                // Repeated taps within the double-click window are ignored, so the consistency
                // submission is not sent twice.
                if (isDoubleClick) return
                if (type == 1) {//邀请
                    // Only an invitable driver trip submits the consistency; otherwise a
                    // waiting hint is shown.
                    if (mDriverTripEntity!!.isCanInvite) {//可以邀请
                        // Sends the passenger trip uuid, the driver trip, including any distances
                        // stored by showTripDistances, and the passenger trip's consistency value.
                        presenter!!.submitConsistency(mPassTripEntity!!.tripUuid, mDriverTripEntity!!, mPassTripEntity!!.consistencyForInvite)
                    } else {//已邀请
                        showToast("已邀请车主，车主通常需要5-10分钟接单，请耐心等待")
                    }
                }
            }
            R.id.conversationLayout -> {//发起沟通
                openConversation()
            }
            // Dials directly in order mode, or in driver-trip mode waits for the presenter's
            // answer through showContactType.
            R.id.callDriverLayout -> {//拨打车主电话
                callDriver()
            }
            R.id.callPoliceLayout -> {//拨打110电话
                callPolice()
            }
            R.id.canCelOrderLayout -> {//取消订单
                // Cancelling starts by asking the presenter for the daily cancel limit rather than
                // cancelling directly.
                presenter?.loadCancelCount()
            }
            R.id.contactServiceLayout -> {//联系客服
                callContactService()
            }
            else -> {
            }
        }
    }
}
