/*
 * Shows a driver's view of one hitch ride and lets the driver act on it. It runs in one of two
 * modes, picked by the "type" argument: type 1 shows a passenger trip the driver may invite
 * (loaded by trip uuid or by invite uuid), and any other type follows an accepted order by order
 * uuid. Every onResume asks the injected presenter to load data. The presenter answers through
 * showPassTrip or showHitchOrder, which fill the views, set which actions are active and post a
 * GameEvent. Both then call updateBottomSheetPeek, which resizes the bottom sheet after layout and
 * posts map padding over EventBus. Slider swipes, button clicks and lazily built dialogs send the
 * driver's actions back to the presenter, using whichever entity the last load stored.
 */
package anda.travel.passenger.freeride.module.tripdetial.driver

import anda.travel.base.AppContextHolder
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.freeride.module.reason.CancelReasonActivity
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.view.dialog.FreerideConfirmDialog
import anda.travel.passenger.view.dialog.FreerideMileDialog
import anda.travel.passenger.view.dialog.MapSelectDialog
import anda.travel.passenger.widget.HeadView
import anda.travel.passenger.widget.MyCoordinatorLayout
import anda.travel.passenger.widget.MyNestedScrollView
import anda.travel.passenger.widget.slide.SlideView
import anda.travel.utils.DateUtils
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus

/**
 * Implements TripDetailDriverContract.View2 so the presenter built in onAttach can push loaded
 * data, countdown text and confirmation prompts back into this fragment.
 */
class TripDetailDriverFragment : NetworkAwareFragment(), TripDetailDriverContract.View2 {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, uuid: String, driverTripEntity: DriverTripEntity?): TripDetailDriverFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            if (type == 1) {
                bundle.putString("tripUuid", uuid)
                bundle.putSerializable("driverTripEntity", driverTripEntity)
            } else {
                bundle.putString("orderUuid", uuid)
            }
            val fragment = TripDetailDriverFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds trip mode with no tripUuid, so readArguments takes the invite branch and
         * requestTripData loads by invite uuid.
         */
        fun newInviteInstance(inviteUuid: String): TripDetailDriverFragment {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("inviteUuid", inviteUuid)
            val fragment = TripDetailDriverFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access and needs an attached context; setupViews is the first reader.
     */
    val numberFont: Typeface by lazy {
        Typeface.createFromAsset(
            requireContext().assets, "fonts/BEBAS__.ttf"
        )
    }
    /**
     * These five fields are filled only by readArguments and then choose the load call and the
     * mode checks in click handlers.
     */
    var tripType: Int? = null
    var tripUuid: String? = null
    var orderUuid: String? = null
    var driverTripEntity: DriverTripEntity? = null
    var inviteUuid: String? = null
    /**
     * Set by showPassTrip in trip mode. The slider, contact and distance code dereference it with
     * !!, so they rely on a load having completed.
     */
    private var passTripEntity: PassTripEntity? = null
    /**
     * Set by showHitchOrder in order mode. The slider, cancel dialog, navigation picker and
     * distance dialogs all read it with !!.
     */
    private var hitchOrderEntity: HitchOrderEntity? = null
    /**
     * Built once, on the first non-null limit, and then reused.
     */
    private var cancelLimitDialog: FreerideConfirmDialog? = null
    /**
     * ownRole (0) goes to the presenter when starting a conversation, and defaultRole (1) when
     * calling. onContactSelected dials only when the selected type differs from ownRole, so 1
     * dials and 0 does nothing.
     */
    private var ownRole: Int = 0
    private var defaultRole: Int = 1

    /**
     * Injected in onAttach. It is nullable, so most calls go through ?. and are skipped while it
     * is null.
     */
    @JvmField
    @Inject
    var presenter: TripDetailDriverPresenter? = null
    @JvmField
    @Inject
    var userInfo: SpHelper? = null
    /**
     * Supplies the last known location that the three distance dialogs measure from.
     */
    @Inject
    lateinit var aMapManager: LocationService

    /**
     * Each dialog is created on its first prompt and kept. Tip text passed on later prompts is
     * ignored, because only the null check triggers creation.
     */
    private var pickupDialog: FreerideMileDialog? = null
    private var departDialog: FreerideMileDialog? = null
    private var dropOffDialog: FreerideMileDialog? = null
    /**
     * Taken from mScrollView in setupViews. Everything that reads the sheet state runs after that.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Replaced by a new dialog on every showLocationPicker call.
     */
    private var locationPickerDialog: MapSelectDialog? = null

    /**
     * Injection has to happen here, before onCreateView, because onCreateView registers the
     * presenter on EventBus. The module receives this fragment as its view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerTripDetailDriverComponent.builder()
            .appComponent(Application.getAppComponent())
            .tripDetailDriverModule(TripDetailDriverModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_freeride_driver_detail, container, false)
        // Views are bound before setupViews, which touches the lateinit view fields right away; an
        // earlier access would throw UninitializedPropertyAccessException.
        unbinder = ButterKnife.bind(this, rootView!!)
        readArguments()
        setupViews()
        // Paired with unregisterEventBus in onDestroyView.
        presenter?.registerEventBus()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told the view is gone before the views are unbound, so later callbacks
        // can be stopped while bindings still exist.
        presenter!!.onViewHidden()
        unbinder!!.unbind()
        presenter?.unregisterEventBus()
    }


    /**
     * Reloads each time the fragment resumes, including after returning from the dialer, the
     * cancel-reason screen or the cost page, so the status shown follows the server.
     */
    override fun onResume() {
        super.onResume()
        requestTripData()
    }

    /**
     * Three routes: type 1 with a tripUuid loads the passenger trip against the driver's trip,
     * type 1 without one loads by invite uuid, and anything else, including a null tripType, loads
     * the order.
     */
    private fun requestTripData() {
        when (tripType) {
            1 -> when (tripUuid) {
                null -> {
                    presenter?.loadPassTripByInvite(inviteUuid!!)
                }
                else -> {
                    presenter?.loadPassTrip(tripUuid!!, driverTripEntity!!.getTripUuid())
                }
            }
            else -> {
                presenter?.loadOrder(orderUuid!!)
            }
        }
    }

    /**
     * getInt returns 0 when "type" is missing, which falls into the order branch. In type 1, a
     * null or empty tripUuid means the fragment was built by newInviteInstance.
     */
    private fun readArguments() {
        tripType = requireArguments().getInt("type")
        when (tripType) {

            1 -> if (TextUtils.isEmpty(requireArguments().getString("tripUuid"))) {
                inviteUuid = requireArguments().getString("inviteUuid")
            } else {
                tripUuid = requireArguments().getString("tripUuid")
                driverTripEntity =
                        requireArguments().getSerializable("driverTripEntity") as DriverTripEntity
            }
            else -> {
                orderUuid = requireArguments().getString("orderUuid")
            }
        }
    }

    /**
     * The behavior is taken before expandBottomSheet, which dereferences it. The same release view
     * is handed to both the coordinator and the scroll view.
     */
    private fun setupViews() {
        mHeadView.setOnLeftClickListener(object : HeadView.OnLeftClickListener {
            override fun onLeftClick() {
                requireActivity().onBackPressed()
            }
        })
        mScoreView.setTypeface(numberFont)
        // BottomSheetBehavior.from throws IllegalArgumentException unless mScrollView sits in a
        // CoordinatorLayout and has a BottomSheetBehavior in its layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(mScrollView)
        mCoordinatorLayout.setReleaseView(mReleaseView)
        mScrollView.setReleaseView(mReleaseView)
        // The sheet starts expanded. The callback below is added afterwards, so this first state
        // change posts no padding; updateBottomSheetPeek covers that after data arrives.
        expandBottomSheet()
        bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled expanded and collapsed states post padding. Dragging, settling
                // and hidden states post nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Map offset is 100 dp plus the height the sheet covers. With mDetailTop 300
                    // px, mDetailBottom 200 px and 10 dp = 30 px at density 3, the expanded state
                    // posts bottom 530 and the collapsed state posts 330.
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                    val paddingBottom =
                        mDetailTop.getHeight() + mDetailBottom.getHeight() + ScreenUtils2.dp2px(AppContextHolder.appContext, 10F)
                    EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                    val paddingBottom = mDetailTop.getHeight() + ScreenUtils2.dp2px(AppContextHolder.appContext, 10F)
                    EventBus.getDefault().post(MapEvent(401, paddingTop, paddingBottom))
                }
            }

            // Nothing is posted while the sheet is moving.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // In order mode a swipe asks the presenter to advance the current order. In trip mode it
        // submits an invitation only when the passenger trip allows invites, then resets the
        // slider at once. When invites are not allowed, showPassTrip has already disabled sliding.
        mSlideView.setOnSlideListener(object : SlideView.OnSlideListener {
            override fun onSlide() {
                if (tripType != 1) {
                    // Passes the stored entity so the presenter can choose the step from its sub
                    // status.
                    presenter?.handleOrderStatus(orderUuid!!, hitchOrderEntity!!)
                } else {
                    if (passTripEntity!!.isCanInvite()) {
                        presenter!!.submitConsistency(
                            driverTripEntity!!.getTripUuid(),
                            passTripEntity!!,
                            driverTripEntity!!.getConsistencyForInvite()
                        )
                        mSlideView.reset()
                    }
                }
            }
        })
    }

    /**
     * The slider is disabled until the fresh showPassTrip re-enables it from isCanInvite.
     */
    override fun reloadPassTrip() {
        mSlideView.reset()
        mSlideView.setCanSlide(false)
        presenter?.loadPassTrip(tripUuid!!, driverTripEntity!!.getTripUuid())
    }

    /**
     * A null entity is ignored, so the last shown trip stays on screen. The cancel button is shown
     * but left disabled in this mode.
     */
    override fun showPassTrip(passTripEntity: PassTripEntity?) {
        if (passTripEntity == null) {
            return
        }
        this.passTripEntity = passTripEntity
        // Posted before the views are filled, so EventBus listeners see the trip on every
        // successful load.
        EventBus.getDefault().post(GameEvent(1, passTripEntity))
        //顶部头标含标题、返回箭头
        mHeadView.setTitle("查看订单")
        //定位按钮
        mLocateView.setVisibility(View.VISIBLE)
        mStatusTipView.setVisibility(View.GONE)
        mStatusTipDetailView.setVisibility(View.GONE)
        when (passTripEntity.getSex()) {
            1 ->//性别为1 -》男性
                mAvatarView.setImageResource(R.drawable.freeride_male)
            2 ->//性别为2-》女性
                mAvatarView.setImageResource(R.drawable.freeride_female)
            else ->//否则-》性别不明
                mAvatarView.setImageResource(R.drawable.freeride_sex_default)
        }
        val mobile = passTripEntity.getMobile()
        // Keeps the characters from index 7 on. An 11-digit number such as 13800001234 leaves
        // "1234", shown after the prefix.
        val split = mobile.substring(7)
        mPassNameView.setText("尾号" + split)
        mNaviView.setVisibility(View.GONE)
        mScoreView.setText(passTripEntity.getTotalFare().toString())
        // A late-departure value of 0 means only the early departure time is shown; otherwise the
        // late part is appended.
        if (passTripEntity.getTripLateDepart() == 0L) {
            //晚点不存在
            mTimeView.setText(DateUtils.formatDepartTime(passTripEntity.getTripEarlyDepart()))
        } else {
            mTimeView.setText(DateUtils.formatDepartTime(passTripEntity.getTripEarlyDepart()) + DateUtils.formatLateDepart(passTripEntity.getTripLateDepart()))
        }
        mSeatView.setText(passTripEntity.getTripSeatNumber().toString() + "人")
        mStartView.setText(passTripEntity.getTripStartAddress())
        mEndView.setText(passTripEntity.getTripEndAddress())
        mSlideView.setVisibility(View.VISIBLE)
        mSlideView.setContent("顺路捎上乘客")
        mConversationView.setVisibility(View.VISIBLE)
        mCallPassView.setVisibility(View.VISIBLE)
        mCancelOrderView.setVisibility(View.VISIBLE)
        mCancelOrderSubView.setEnabled(false)
        mCancelOrderView.setClickable(false)
        // When the passenger can be invited, the presenter computes the two distances and calls
        // showTripDistances, which also writes them back into passTripEntity. Chat and call stay
        // disabled in this case.
        if (passTripEntity.isCanInvite()) {//可以邀约兜风
            mSlideView.setCanSlide(true)
            if (null != presenter) {//计算用户行程到乘客起点及终点的距离
                presenter!!.showTripDistances(
                    LatLng(driverTripEntity!!.getTripStartLat(), driverTripEntity!!.getTripStartLng()),//用户行程起点
                    LatLng(
                        passTripEntity.getTripStartLat(),
                        passTripEntity.getTripStartLng()
                    ),//乘客行程起点
                    LatLng(
                        driverTripEntity!!.getTripEndLat(),
                        driverTripEntity!!.getTripEndLng()
                    ),//用户行程终点
                    LatLng(passTripEntity.getTripEndLat(), passTripEntity.getTripEndLng())//乘客行程终点
                )
            }
            mConversationSubView.setEnabled(false)
            mCallPassSubView.setEnabled(false)

            mConversationView.setClickable(false)
            mCallPassView.setClickable(false)
        } else {
            // Without invite, the distances already on the entity are shown as they stand, with
            // "km" appended.
            mSlideView.setCanSlide(false)
            //不符合邀约司机事由  则展示具体的两个距离值
            //起点到司机行程起点
            mStartDistanceView.setText(passTripEntity.getStartPointDistance().toString() + "km")
            //终点到司机行程终点
            mEndDistanceView.setText(passTripEntity.getEndPointDistance().toString() + "km")


            // Chat and call are enabled only when the entity says the passenger can be contacted.
            // Each frame's clickability and its text's enabled look are set together.
            if (passTripEntity.isCanConnectObj()) {//可联系
                mConversationSubView.setEnabled(true)
                mCallPassSubView.setEnabled(true)

                mConversationView.setClickable(true)
                mCallPassView.setClickable(true)
            } else {
                mConversationSubView.setEnabled(false)
                mCallPassSubView.setEnabled(false)

                mConversationView.setClickable(false)
                mCallPassView.setClickable(false)
            }
        }

        // Runs after the content is set, because the collapsed and detail heights depend on the
        // text just applied.
        updateBottomSheetPeek()
    }

    //展示距离
    override fun showTripDistances(distances: java.util.ArrayList<Double>) {
        //起点到司机行程起点
        this.passTripEntity!!.setStartPointDistance(distances[0])
        //终点到司机行程终点
        this.passTripEntity!!.setEndPointDistance(distances[1])
        //起点到司机行程起点
        mStartDistanceView.setText(distances[0].toString() + "km")
        //终点到司机行程终点
        mEndDistanceView.setText(distances[1].toString() + "km")
    }

    /**
     * The exact string "00:00" swaps to a fixed reminder. Any other value is placed, in the
     * freeride yellow color, between two fixed phrases.
     */
    override fun showCountdown(countdown: String) {
        if ("00:00" == countdown) {
            mStatusTipView.setText("请按照预约时间准时前去接乘客")
        } else {
            SpannableWrap.setText("距离预约时间还有")
                .append(countdown)
                .textColor(ContextCompat.getColor(requireContext(), R.color.yellow_freeride))
                .append("，请尽快出发接乘客").into(mStatusTipView)
        }
    }

    /**
     * The dialog is built only the first time a non-null limit arrives. Later limits reuse the
     * first dialog and its text.
     */
    override fun showDailyCancelLimit(cancelLimit: String?) {
        if (cancelLimitDialog == null && null != cancelLimit) {
            showDailyCancelDialog(cancelLimit)
        }

        // Showing is skipped when the dialog is already up, so repeated prompts don't stack.
        if (!cancelLimitDialog!!.isShowing()) {
            cancelLimitDialog!!.show()
        }
    }

    override fun resetSlide() {
        mSlideView.reset()
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    fun exitPage() {
        requireActivity().finish()
    }

    /**
     * The same create-once-then-show pattern as the cancel dialog, used for the pickup-distance
     * prompt.
     */
    override fun showPickupTips(pickupTips: SpannableStringBuilder?) {
        if (null == pickupDialog && null != pickupTips) {
            showPickupConfirmDialog(pickupTips)
        }

        if (!pickupDialog!!.isShowing()) {
            pickupDialog!!.show()
        }
    }

    /**
     * The same create-once-then-show pattern for the departure prompt, which leads to
     * confirmAcceptPass.
     */
    override fun showStartTips(startTips: SpannableStringBuilder?) {
        if (null == departDialog && null != startTips) {
            showStartConfirmDialog(startTips)
        }
        if (!departDialog!!.isShowing()) {
            departDialog!!.show()
        }
    }

    /**
     * The same create-once-then-show pattern for the arrival-at-destination prompt.
     */
    override fun showEndTips(endTipsMsg: SpannableStringBuilder?) {
        if (null == dropOffDialog && null != endTipsMsg) {
            showEndConfirmDialog(endTipsMsg)
        }
        if (!dropOffDialog!!.isShowing()) {
            dropOffDialog!!.show()
        }
    }

    override fun openCancelReason() {
        // Opens the reason screen for the current order uuid with the fixed argument 2.
        CancelReasonActivity.Launcher.start(requireContext(), 2, orderUuid!!)
    }

    override fun onContactSelected(contactType: Int) {
        if (contactType != ownRole) {
            // Dials the virtual number when getIsVrMobile() is 1, and the real mobile otherwise.
            if (passTripEntity!!.getIsVrMobile() == 1) {
                PhoneCallUtil.dialPhone(requireActivity(), passTripEntity!!.getVrMobile())
            } else {
                PhoneCallUtil.dialPhone(requireActivity(), passTripEntity!!.getMobile());
            }
        }
    }

    /**
     * A null entity is ignored. The passenger details are filled first, then the sub status
     * decides titles, tips, slider text and which actions are active.
     */
    override fun showHitchOrder(hitchOrderEntity: HitchOrderEntity?) {
        if (hitchOrderEntity == null) {
            return
        }
        this.hitchOrderEntity = hitchOrderEntity


        val hitchPassenger = hitchOrderEntity.getHitchPassenger().getMobile()
        // Same tail-digit rule as in showPassTrip: from index 7, so an 11-digit number shows its
        // last four digits.
        val substring = hitchPassenger.substring(7)
        mPassNameView.setText("尾号" + substring)

        when (hitchOrderEntity.getHitchPassenger().getSex()) {
            1 ->//性别为1 -》男性
                mAvatarView.setImageResource(R.drawable.freeride_male)
            2 ->//性别为2-》女性
                mAvatarView.setImageResource(R.drawable.freeride_female)
            else ->//否则-》性别不明
                mAvatarView.setImageResource(R.drawable.freeride_sex_default)
        }

        mScoreView.setText(hitchOrderEntity.getHitchTripPassenger().getTotalFare().toString())
        // Same early/late departure rule as in showPassTrip.
        if (hitchOrderEntity.getHitchTripPassenger().getTripLateDepart() == 0L) {
            //晚点不存在
            mTimeView.setText(DateUtils.formatDepartTime(hitchOrderEntity.getHitchTripPassenger().getTripEarlyDepart()))
        } else {
            mTimeView.setText(
                DateUtils.formatDepartTime(hitchOrderEntity.getHitchTripPassenger().getTripEarlyDepart())
                        + DateUtils.formatLateDepart(hitchOrderEntity.getHitchTripPassenger().getTripLateDepart())
            )
        }
        mSeatView.setText(hitchOrderEntity.getHitchTripPassenger().getTripSeatNumber().toString() + "人")
        mStartView.setText(hitchOrderEntity.getHitchTripPassenger().getTripStartAddress())
        mEndView.setText(hitchOrderEntity.getHitchTripPassenger().getTripEndAddress())

        // In order mode the distances come straight from the order, with no presenter calculation.
        mStartDistanceView.setText(hitchOrderEntity.getOriginDistance().toString() + "km")
        mEndDistanceView.setText(hitchOrderEntity.getDestDistance().toString() + "km")

        // A sub status that matches no branch leaves the previous title, tips and actions
        // unchanged. Every branch except 20100 stops any running countdown, and 20100 may start
        // one.
        when (hitchOrderEntity.getSubStatus()) {
            // Waiting state: no tips, no navigation, and chat, call and cancel all active. The
            // slider is armed and posts GameEvent 10.
            10100 -> {//等待出发
                mLocateView.setVisibility(View.VISIBLE)
                presenter?.unsubscribeCountdown()
                //头部标题
                mHeadView.setTitle("等待出发")
                mStatusTipView.setVisibility(View.GONE)
                mStatusTipDetailView.setVisibility(View.GONE)
                mNaviView.setVisibility(View.GONE)
                mSlideView.setVisibility(View.VISIBLE)
                mSlideView.setContent("去接乘客")
                mSlideView.setCanSlide(true)
                mConversationView.setVisibility(View.VISIBLE)
                mCallPassView.setVisibility(View.VISIBLE)
                mCancelOrderView.setVisibility(View.VISIBLE)
                mConversationSubView.setEnabled(true)
                mCallPassSubView.setEnabled(true)
                mCancelOrderSubView.setEnabled(true)

                mConversationView.setClickable(true)
                mCallPassView.setClickable(true)
                mCancelOrderView.setClickable(true)
                // Each status branch posts the passenger trip under its own code: 10, 20 for the
                // three active steps, 30 and 40.
                EventBus.getDefault().post(GameEvent(10, hitchOrderEntity.getHitchTripPassenger()))
            }
            // Sets the title and shows the status tip line, which here holds either the countdown
            // or a fixed reminder.
            20100 -> {//出发去接乘客
                mLocateView.setVisibility(View.VISIBLE)
                //头部标题
                mHeadView.setTitle("出发去接乘客")
                //状态提示 tip
                mStatusTipView.setVisibility(View.VISIBLE)
                //状态提示 detail
                mStatusTipDetailView.setVisibility(View.GONE)

                val countdownTime = hitchOrderEntity.getCountDownTime()
                // A positive countdown makes the presenter tick into showCountdown. Zero or less
                // shows the fixed reminder at once, just as "00:00" does there.
                if (countdownTime > 0) {
                    presenter?.startCountdown(countdownTime)
                } else {
                    mStatusTipView.setText("请按照预约时间准时前去接乘客")
                }
                mNaviView.setVisibility(View.VISIBLE)
                mSlideView.setVisibility(View.VISIBLE)
                mSlideView.setContent("到达乘客上车点")
                mSlideView.setCanSlide(true)
                mConversationView.setVisibility(View.VISIBLE)
                mCallPassView.setVisibility(View.VISIBLE)
                mCancelOrderView.setVisibility(View.VISIBLE)

                mConversationSubView.setEnabled(true)
                mCallPassSubView.setEnabled(true)
                mCancelOrderSubView.setEnabled(true)

                mConversationView.setClickable(true)
                mCallPassView.setClickable(true)
                mCancelOrderView.setClickable(true)
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.getHitchTripPassenger()))
            }
            // Arrived at pickup: fixed tip, navigation shown, and chat, call and cancel still
            // active.
            20200 -> {//到达乘客上车点
                mLocateView.setVisibility(View.VISIBLE)
                presenter?.unsubscribeCountdown()
                mHeadView.setTitle("到达乘客上车点")
                mStatusTipView.setVisibility(View.VISIBLE)
                mStatusTipDetailView.setVisibility(View.GONE)
                mStatusTipView.setText("您已到达乘客起点，请尽快联系乘客上车，以免耽误行程")
                mNaviView.setVisibility(View.VISIBLE)
                mSlideView.setVisibility(View.VISIBLE)
                mSlideView.setContent("乘客已上车")
                mSlideView.setCanSlide(true)
                mConversationView.setVisibility(View.VISIBLE)
                mCallPassView.setVisibility(View.VISIBLE)
                mCancelOrderView.setVisibility(View.VISIBLE)

                mConversationSubView.setEnabled(true)
                mCallPassSubView.setEnabled(true)
                mCancelOrderSubView.setEnabled(true)

                mConversationView.setClickable(true)
                mCallPassView.setClickable(true)
                mCancelOrderView.setClickable(true)
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.getHitchTripPassenger()))
            }
            // In progress: navigation and contact stay active, but cancel is shown disabled and
            // made unclickable.
            20300 -> {//行程中
                mLocateView.setVisibility(View.VISIBLE)
                presenter?.unsubscribeCountdown()
                mHeadView.setTitle("行程中")
                mStatusTipView.setVisibility(View.GONE)
                mStatusTipDetailView.setVisibility(View.GONE)
                mNaviView.setVisibility(View.VISIBLE)
                mSlideView.setVisibility(View.VISIBLE)
                mSlideView.setContent("到达目的地")
                mSlideView.setCanSlide(true)
                mConversationView.setVisibility(View.VISIBLE)
                mCallPassView.setVisibility(View.VISIBLE)
                mCancelOrderView.setVisibility(View.VISIBLE)

                mConversationSubView.setEnabled(true)
                mCallPassSubView.setEnabled(true)
                mCancelOrderSubView.setEnabled(false)

                mConversationView.setClickable(true)
                mCallPassView.setClickable(true)
                mCancelOrderView.setClickable(false)
                EventBus.getDefault().post(GameEvent(20, hitchOrderEntity.getHitchTripPassenger()))
            }
            // Finished: locate, navigation, slider and the whole action row are hidden, and both
            // tip lines show closing text.
            30100 -> {//行程结束
                mLocateView.setVisibility(View.GONE)
                presenter?.unsubscribeCountdown()
                mHeadView.setTitle("行程结束")
                mStatusTipView.setVisibility(View.VISIBLE)
                mStatusTipDetailView.setVisibility(View.VISIBLE)
                mStatusTipView.setText("行程已结束，感谢绿色出行")
                mStatusTipDetailView.setText("本次行程已结束，订单金豆已转入您的账户")
                mNaviView.setVisibility(View.GONE)
                mSlideView.setVisibility(View.GONE)
                mConversationView.setVisibility(View.GONE)
                mCallPassView.setVisibility(View.GONE)
                mCancelOrderView.setVisibility(View.GONE)
                EventBus.getDefault().post(GameEvent(30, hitchOrderEntity.getHitchTripPassenger()))
            }
            //行程取消
            40101,
            40201,
            40202,
            40203
            -> {
                // All four cancel codes share this branch and hide the same controls as the
                // finished state.
                mLocateView.setVisibility(View.GONE)
                presenter?.unsubscribeCountdown()
                mHeadView.setTitle("行程取消")
                mStatusTipView.setVisibility(View.VISIBLE)
                mStatusTipDetailView.setVisibility(View.VISIBLE)
                mStatusTipView.setText("订单已取消")
                mStatusTipDetailView.setText("订单已取消，期待你的下次使用")
                mNaviView.setVisibility(View.GONE)
                mSlideView.setVisibility(View.GONE)
                mConversationView.setVisibility(View.GONE)
                mCallPassView.setVisibility(View.GONE)
                mCancelOrderView.setVisibility(View.GONE)
                EventBus.getDefault().post(GameEvent(40, hitchOrderEntity.getHitchTripPassenger()))
            }
        }
        updateBottomSheetPeek()
    }

    /**
     * Waits for the next global layout so that heights are measured. The listener removes itself
     * on its first call, so each call measures once. The peek height becomes the collapsed view's
     * height.
     */
    private fun updateBottomSheetPeek() {
        mCollapsedView.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mCollapsedView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                bottomSheetBehavior!!.setPeekHeight(
                    mCollapsedView.getHeight()
                )

                /**
                 * 展开时扩大距离
                 */
                if (bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                    val paddingBottom =
                        mDetailTop.getHeight() + mDetailBottom.getHeight() + ScreenUtils2.dp2px(AppContextHolder.appContext, 10F)
                    EventBus.getDefault()
                        .post(
                            MapEvent(
                                401,
                                paddingTop, paddingBottom
                            )
                        )
                } else if (bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                    val paddingBottom: Int =
                        mDetailTop.getHeight() + ScreenUtils2.dp2px(AppContextHolder.appContext, 10F)

                    EventBus.getDefault().post(
                        MapEvent(
                            401,
                            paddingTop, paddingBottom
                        )
                    )
                }
            }
        })
    }

    @OnClick(
        R.id.callPassLayout,
        R.id.conversationLayout,
        R.id.canCelOrderLayout,
        R.id.iv_locate,
        R.id.consNavi,
        R.id.contactServiceLayout,
        R.id.callPoliceLayout,
        R.id.cons_detail
    )
    /**
     * Dispatches clicks for the eight bound ids. Chat and call depend on the mode, and cancel goes
     * through a cancel-count request first.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.conversationLayout -> startConversation()
            R.id.callPassLayout -> callPassenger()
            R.id.canCelOrderLayout -> {
                // Cancelling starts with a request for the cancel count rather than cancelling
                // directly.
                presenter?.loadCancelCount()
            }
            // Posts a MapEvent with code 402 and the same top and bottom padding that the 401
            // events use for the current sheet state. Other states post nothing.
            R.id.iv_locate -> if (bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                EventBus.getDefault()
                    .post(
                        MapEvent(
                            402,
                            paddingTop, mDetailTop.getHeight() + mDetailBottom.getHeight() +
                                    ScreenUtils2.dp2px(
                                        AppContextHolder.appContext,
                                        10F
                                    )
                        )
                    )
            } else if (bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                val paddingTop = ScreenUtils2.dp2px(AppContextHolder.appContext, 100F)
                EventBus.getDefault()
                    .post(
                        MapEvent(
                            402,
                            paddingTop, mDetailTop.getHeight() +
                                    ScreenUtils2.dp2px(
                                        AppContextHolder.appContext,
                                        10F
                                    )
                        )
                    )
            }

            R.id.consNavi -> {
                // The picker opens only if at least one of three navigation app packages is
                // installed. Otherwise a toast says no navigation app is available.
                if (presenter?.isPackageInstalled(requireActivity(), "com.autonavi.minimap")!! ||
                    presenter?.isPackageInstalled(requireActivity(), "com.baidu.BaiduMap")!! ||
                    presenter?.isPackageInstalled(requireActivity(), "com.tencent.map")!!
                ) {
                    showLocationPicker()
                } else {
                    showToast("当前无导航可用")
                }
            }
            R.id.callPoliceLayout -> callPolice()
            R.id.contactServiceLayout -> callCustomerService()
            R.id.cons_detail -> {
                // Without system config, only a retry toast is shown. With it, the URL is the
                // cost-detail base followed by token, appid and orderUuid query parameters.
                if (SystemConfigUtil.getInstance().getSysConfig() != null) {
                    // Order mode sends the passenger trip uuid from the order as orderUuid. Trip
                    // mode sends tripUuid.
                    val toUrl: String = if (tripType != 1) {
                        (SystemConfigUtil.getInstance().getSysConfig().getHitchCostDetail()
                                + "?token=" + RetrofitRequestTool.getToken(userInfo)
                                + "&appid=" + RetrofitRequestTool.getAppid()
                                + "&orderUuid=" + hitchOrderEntity!!.getHitchTripPassenger()
                            .getUuid())
                    } else {
                        (SystemConfigUtil.getInstance().getSysConfig().getHitchCostDetail()
                                + "?token=" + RetrofitRequestTool.getToken(userInfo)
                                + "&appid=" + RetrofitRequestTool.getAppid()
                                + "&orderUuid=" + tripUuid)
                    }
                    H5Activity.startWithTitleOnce(requireContext(), "", toUrl, 1) //点击查看费用详情
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试")

                }
            }
        }
    }

    /**
     * Acts only in trip mode and starts the contact flow with ownRole. In order mode this click
     * does nothing.
     */
    private fun startConversation() {
        if (null != tripType && tripType == 1) {
            presenter?.contactPassenger(
                driverTripEntity!!.getTripUuid(),
                passTripEntity!!.getTripUuid(),
                ownRole
            )
        }
    }

    /**
     * 联系乘客
     */
    private fun callPassenger() {
        // Trip mode routes through the presenter with defaultRole. Order mode dials directly,
        // using the virtual number when getIsVrMobile() is 1 and the passenger's mobile otherwise.
        when (tripType) {
            1 -> {
                presenter?.contactPassenger(
                    driverTripEntity!!.getTripUuid(),
                    passTripEntity!!.getTripUuid(),
                    defaultRole
                )
            }
            else -> {
                if (hitchOrderEntity!!.getIsVrMobile() == 1) {
                    PhoneCallUtil.dialPhone(requireActivity(), hitchOrderEntity!!.getVrMobile())
                } else {
                    PhoneCallUtil.dialPhone(
                        requireActivity(),
                        hitchOrderEntity!!.getHitchPassenger().getMobile()
                    )

                }
            }
        }


    }

    /**
     * 呼叫110
     */
    @SuppressLint("StringFormatInvalid")
    fun callPolice() {
        // The number is fixed and formatted into the whether_call_police resource. The dialog asks
        // before dialing.
        val phone = "110"
        val tip = String.format(getString(R.string.whether_call_police), phone)
        PhoneCallUtil.showCallDialog(requireContext(), tip, phone)
    }

    /**
     * 呼叫客服
     */
    @SuppressLint("StringFormatInvalid")
    fun callCustomerService() {
        // Starts from the resource number and switches to the configured server phone when the
        // config provides a non-null one.
        var phone: String = getString(R.string.app_config_contact_us_phone)
        if (SystemConfigUtil.getInstance().getSysConfig().getServerPhone() != null) {
            phone = SystemConfigUtil.getInstance().getSysConfig().getServerPhone()
        }

        val tip = String.format(getString(R.string.whether_call), phone)
        PhoneCallUtil.showCallDialog(requireContext(), tip, phone)
    }

    /**
     * Sets the state, scrolls the sheet content to the top and makes sure the sheet is visible.
     */
    private fun expandBottomSheet() {
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        mScrollView.scrollTo(0, 0)
        mScrollView.setVisibility(View.VISIBLE)
    }

    /**
     * Same as expandBottomSheet, but collapses to the peek height set by updateBottomSheetPeek.
     */
    private fun collapseBottomSheet() {
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
        mScrollView.scrollTo(0, 0)
        mScrollView.setVisibility(View.VISIBLE)
    }

    /**
     * The views below are bound by ButterKnife in onCreateView and released by unbinder.unbind()
     * in onDestroyView.
     */
    @BindView(R.id.coordinatorLayout)
    lateinit var mCoordinatorLayout: MyCoordinatorLayout

    @BindView(R.id.ll_release)
    lateinit var mReleaseView: View

    @BindView(R.id.mScrollView)
    lateinit var mScrollView: MyNestedScrollView

    @BindView(R.id.iv_locate)
    lateinit var mLocateView: View

    /**
     * Its height is added to the map's bottom padding only while the sheet is expanded.
     */
    @BindView(R.id.consbottom)
    lateinit var mDetailBottom: View

    /**
     * Its height plus 10 dp gives the map's bottom padding while collapsed.
     */
    @BindView(R.id.consTop)
    lateinit var mDetailTop: View

    /**
     * Its measured height becomes the sheet's peek height.
     */
    @BindView(R.id.cons_collapsed)
    lateinit var mCollapsedView: View

    @BindView(anda.travel.base.R.id.head_view)
    lateinit var mHeadView: HeadView

    @BindView(R.id.iv_head)
    lateinit var mAvatarView: ImageView

    @BindView(R.id.tv_pass_name)
    lateinit var mPassNameView: TextView

    @BindView(R.id.tv_score)
    lateinit var mScoreView: TextView

    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView

    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView

    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView

    @BindView(R.id.tv_seat)
    lateinit var mSeatView: TextView

    /**
     * 详细状态提示
     * mStatusTipDetailView
     */
    @BindView(R.id.tv_status_tip_detail)
    lateinit var mStatusTipDetailView: TextView

    /**
     * 状态提示
     * mStatusTipView
     */
    @BindView(R.id.tv_status_tip)
    lateinit var mStatusTipView: TextView


    /**
     * The swipe control whose text and enabled state each status branch sets, and whose swipe
     * calls the listener from setupViews.
     */
    @BindView(R.id.driver_confirm)
    lateinit var mSlideView: SlideView

    @BindView(R.id.tv_start_distance)
    lateinit var mStartDistanceView: TextView

    @BindView(R.id.tv_end_distance)
    lateinit var mEndDistanceView: TextView

    /**
     * Each action has a clickable frame and an inner text view. The code sets the frame's
     * clickability and the text's enabled look as a pair.
     */
    @BindView(R.id.conversationLayout)
    lateinit var mConversationView: FrameLayout

    @BindView(R.id.tv_conversation)
    lateinit var mConversationSubView: TextView

    @BindView(R.id.callPassLayout)
    lateinit var mCallPassView: FrameLayout

    @BindView(R.id.tv_call_pass)
    lateinit var mCallPassSubView: TextView

    @BindView(R.id.consNavi)
    lateinit var mNaviView: View

    @BindView(R.id.canCelOrderLayout)
    lateinit var mCancelOrderView: FrameLayout

    @BindView(R.id.tv_cancel_order)
    lateinit var mCancelOrderSubView: TextView

    @BindView(R.id.contactServiceLayout)
    lateinit var mContactServiceView: FrameLayout

    @BindView(R.id.callPoliceLayout)
    lateinit var mCallPlliceView: FrameLayout

    /**
     * Set in onCreateView and unbound in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    /**
     * 出发前的距离确认对话框
     *
     * @param tips 提示文本
     */
    private fun showStartConfirmDialog(tips: SpannableStringBuilder) {
        // onConfirm only resets the slider. onCancel measures the straight-line distance from the
        // last known location to the passenger's start and submits it with confirmAcceptPass.
        departDialog =
            FreerideMileDialog(requireContext(), "提醒", tips).setConfirmText("取消").setCancelText(
                "确认"
            ).setActionListener(object : FreerideMileDialog.MileConfirmListener {
                override fun onConfirm() {
                    resetSlide()
                }

                override fun onCancel() {

                    val distanceToOrder = AMapUtils.calculateLineDistance(
                        LatLng(
                            aMapManager!!.getLastLocation().getLatitude(),
                            aMapManager!!.getLastLocation().getLongitude()
                        ),
                        LatLng(
                            hitchOrderEntity!!.getHitchTripPassenger().getTripStartLat(),
                            hitchOrderEntity!!.getHitchTripPassenger().getTripStartLng()
                        )
                    )
                    if (null != presenter) {
                        presenter!!.confirmAcceptPass(orderUuid!!, distanceToOrder)
                    }
                }
            })
        // Not cancelable, so the dialog closes only through one of its two actions.
        departDialog?.setCancelable(false)
    }

    /**
     * 到达目的地的距离确认对话框
     *
     * @param tips 提示文本
     */
    private fun showEndConfirmDialog(tips: SpannableStringBuilder) {
        // Like the departure dialog, but it measures to the passenger's trip end and submits with
        // confirmArriveDest.
        dropOffDialog =
            FreerideMileDialog(requireContext(), "提醒", tips).setConfirmText("取消").setCancelText(
                "确认"
            ).setActionListener(object : FreerideMileDialog.MileConfirmListener {
                override fun onConfirm() {
                    resetSlide()
                }

                override fun onCancel() {
                    val distanceToOrder = AMapUtils.calculateLineDistance(
                        LatLng(
                            aMapManager!!.getLastLocation().getLatitude(),
                            aMapManager!!.getLastLocation().getLongitude()
                        ),
                        LatLng(
                            hitchOrderEntity!!.getHitchTripPassenger().getTripEndLat(),
                            hitchOrderEntity!!.getHitchTripPassenger().getTripEndLng()
                        )
                    )
                    if (null != presenter) {
                        presenter!!.confirmArriveDest(orderUuid!!, distanceToOrder)
                    }
                }
            })
        dropOffDialog?.setCancelable(false)
    }


    /**
     * 到达乘客上车点的距离确认对话框
     *
     * @param tips 提示文本
     */
    private fun showPickupConfirmDialog(tips: SpannableStringBuilder) {
        // Like the departure dialog, measuring to the passenger's start, but it submits with
        // confirmArriveOrigin.
        pickupDialog =
            FreerideMileDialog(requireContext(), "提醒", tips).setConfirmText("取消").setCancelText(
                "确认"
            ).setActionListener(object : FreerideMileDialog.MileConfirmListener {
                override fun onConfirm() {
                    resetSlide()
                }

                override fun onCancel() {
                    val distanceToOrder = AMapUtils.calculateLineDistance(
                        LatLng(
                            aMapManager!!.getLastLocation().getLatitude(),
                            aMapManager!!.getLastLocation().getLongitude()
                        ),
                        LatLng(
                            hitchOrderEntity!!.getHitchTripPassenger().getTripStartLat(),
                            hitchOrderEntity!!.getHitchTripPassenger().getTripStartLng()
                        )
                    )
                    if (null != presenter) {
                        presenter!!.confirmArriveOrigin(orderUuid!!, distanceToOrder)
                    }
                }
            })
        pickupDialog?.setCancelable(false)
    }

    private fun showDailyCancelDialog(cancelLimit: String) {
        // The limit is put into the message with %s. A limit of "3" gives a message that names 3
        // cancels per day.
        cancelLimitDialog =
            FreerideConfirmDialog(
                requireActivity(),
                "温馨提示",
                String.format("每日可取消%s次，为避免\n", cancelLimit) + "影响双方行程，请确认后谨慎操作"
            ).setActionListener(object : FreerideConfirmDialog.ConfirmListener {
                // Cancels using the order's own uuid and its current sub status.
                override fun onConfirm() {
                    if (null != presenter) {
                        presenter!!.cancelOrder(
                            hitchOrderEntity!!.getOrderUuid(),
                            hitchOrderEntity!!.getSubStatus()
                        )
                    }
                }

                override fun onCancel() {}
            })

        cancelLimitDialog?.setCancelable(false)
    }

    /**
     * 选择导航应用
     */
    private fun showLocationPicker() {
        // A new dialog is built on every call, so the showing check always tests a fresh instance.
        createLocationPicker()
        if (!locationPickerDialog!!.isShowing()) {
            locationPickerDialog!!.show()
        }
    }

    private fun createLocationPicker() {
        locationPickerDialog =
            MapSelectDialog(requireActivity()).setMapSelectListener(object : MapSelectDialog.MapSelectListener {
                override fun onSelect(platform: Int) {
                    var latitude: Double? = null
                    var longitude: Double? = null
                    var address: String? = null

                    // Statuses 20100 and 20200 navigate to the passenger's start, and 20300 to the
                    // passenger's end. Any other status leaves all three values null before the !!
                    // below.
                    when (hitchOrderEntity!!.getSubStatus()) {
                        20100, 20200//去接乘客、到达乘客上车点
                        -> {
                            latitude =
                                hitchOrderEntity!!.getHitchTripPassenger().getTripStartLat()
                            longitude =
                                hitchOrderEntity!!.getHitchTripPassenger().getTripStartLng()
                            address = hitchOrderEntity!!.getHitchTripPassenger().getTripStartAddress()
                        }
                        20300 -> {
                            latitude = hitchOrderEntity!!.getHitchTripPassenger().getTripEndLat()
                            longitude = hitchOrderEntity!!.getHitchTripPassenger().getTripEndLng()
                            address = hitchOrderEntity!!.getHitchTripPassenger().getTripEndAddress()
                        }
                    }

                    // Passes the chosen platform and the destination to the presenter.
                    presenter?.openNavigation(
                        platform,
                        latitude!!,
                        longitude!!,
                        address!!
                    )
                }
            })
        locationPickerDialog?.setCancelable(false)
    }


}
