/*
 * Shows the driver side of the ride-sharing home screen: either a registration and audit panel or
 * the driver's main panel with an ad banner, origin address and the current trip or order card.
 * Dagger fills the presenter and address repository in onAttach, ButterKnife binds the views in
 * onCreateView, and the presenter calls back through the View2 methods to decide which panel is
 * shown and what it holds. tripUuid and orderUuid hold state shared between showTripDriverInfo and
 * onClick. EventBus is registered from onCreateView to onDestroyView, so pushed order events
 * reload the trip card while the host activity is resumed.
 */
package anda.travel.passenger.freeride.module.main.driver

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.common.TripDialogManager
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.entity.AdvertisementEntity
import anda.travel.passenger.data.entity.DriverAuthEntity
import anda.travel.passenger.data.entity.HitchDriverApplyEntity
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.GenericEvent
import anda.travel.passenger.event.PlainEvent
import anda.travel.passenger.freeride.module.appoint.AppointTripActivity
import anda.travel.passenger.freeride.module.callout.CalloutActivity
import anda.travel.passenger.freeride.module.main.FreerideMainActivity
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.service.socket.OrderPushBean
import anda.travel.passenger.service.socket.TripCancelBean
import anda.travel.passenger.util.MyGlideImageLoader
import anda.travel.passenger.widget.AddressInputLayout
import anda.travel.passenger.widget.FreerideButton
import anda.travel.utils.DateUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.youth.banner.Banner
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 顺风车主页-车主界面
 */
class FreerideDriverFragment : NetworkAwareFragment(), FreerideDriverContract.View2 {

    /**
     * Builds a fresh fragment with no arguments attached; all state arrives later from the
     * presenter.
     */
    companion object {
        fun create(): FreerideDriverFragment {
            Bundle()
            return FreerideDriverFragment()
        }
    }

    /**
     * Given its two-part styled text by initAuthTitle once the views are bound.
     */
    @BindView(R.id.tv_driver_auth_title)
    lateinit var authTitle: TextView

    /**
     * Filled by injection in onAttach; most calls go through ?. but onPause and onResume use !!,
     * relying on injection having run first.
     */
    @Inject
    @JvmField
    var presenter: FreerideDriverPresenter? = null

    @Inject
    @JvmField
    var mAddressRepository: AddressRepository? = null

    /**
     * Created when views are bound in onCreateView and released in onDestroyView, so bound views
     * must not be touched after that point.
     */
    private var unbinder: Unbinder? = null
    /**
     * 发车单id
     */
    private var tripUuid: String? = null
    /**
     * 订单id
     */
    private var orderUuid: String? = null


    @BindView(R.id.banner)
    lateinit var mBanner: Banner
    /**
     * Only one of driverAuth and driverMain is visible at a time; showApplyStatus and
     * showDriverMain each show one and hide the other.
     */
    @BindView(R.id.driverAuth)
    lateinit var mDriverAuthView: View
    @BindView(R.id.driverMain)
    lateinit var mDriverMainView: View
    /**
     * One button is reused for three states: register, auditing and rejected. Each state sets both
     * its background and its label, so switching states leaves no leftover styling.
     */
    @BindView(R.id.driver_status_button)
    lateinit var mDriverStatusBtn: FreerideButton
    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView
    @BindView(R.id.origin_address)
    lateinit var mOriginAddressView: AddressInputLayout
    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView
    @BindView(R.id.tv_state)
    lateinit var mStateView: TextView
    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView
    @BindView(R.id.trip_info_view)
    lateinit var mTripInfoView: View

    private fun showAuditRejected() {
        mDriverStatusBtn.setLayoutBackground(R.drawable.btn_gray_shape)
        mDriverStatusBtn.setContentText("审核失败，查看详情")
    }

    /**
     * The first phrase gets the highlight colour and the appended phrase keeps the view's default
     * colour.
     */
    private fun initAuthTitle() {

        val spannableWrap = SpannableWrap.setText("顺路接单")
            .textColor(Color.parseColor("#fabe35"))
            .append("  绿色出行")

        spannableWrap.into(authTitle)
    }


    private fun showRegisterPrompt() {
        mDriverStatusBtn.setLayoutBackground(R.drawable.btn_yellow_bg)
        mDriverStatusBtn.setContentText("立即注册车主")
    }

    private fun showAuditing() {
        mDriverStatusBtn.setLayoutBackground(R.drawable.btn_gray_shape)
        mDriverStatusBtn.setContentText("审核中")
    }

    /**
     * The register prompt appears when there is no application or isCommit is 0. Example:
     * isCommit=1 with checkStatus=2 shows the gray rejected button; isCommit=1 with checkStatus=0
     * shows auditing.
     */
    private fun showApplyStatus(entity: HitchDriverApplyEntity?) {
        mDriverMainView.visibility = View.GONE
        mDriverAuthView.visibility = View.VISIBLE
        if (entity != null && entity.isCommit != 0) when (entity.checkStatus) {
            0 -> showAuditing()
            2 -> showAuditRejected()
        } else {
            showRegisterPrompt()
        }
    }

    /**
     * Each time the main panel is shown, the presenter is also asked to refresh, so the banner and
     * trip card reload too.
     */
    private fun showDriverMain() {
        mDriverMainView.visibility = View.VISIBLE
        mDriverAuthView.visibility = View.GONE
        presenter?.refreshData()
    }

    /**
     * A null entity is handled like driverStatus 1 and opens the main panel. Any other status
     * falls through to the application state.
     */
    override fun showDriverAuth(entity: DriverAuthEntity?) {
        if (entity == null) {
            showDriverMain()
        } else if (entity.driverStatus == 1) {
            showDriverMain()
        } else {
            showApplyStatus(entity.hitchDriverApply)
        }
    }

    /**
     * A title equal to that exact string is handled like a missing address: the text is cleared so
     * the not-open hint shows.
     */
    override fun showOriginAddress(originAddr: AddressVO?) {
        if (originAddr == null || originAddr.title == "系统思考") {
            mOriginAddressView.setText("")
            mOriginAddressView.setHint(R.string.city_not_open_origin)
        } else {
            mOriginAddressView.setText(originAddr.title)
        }
    }

    /**
     * An empty list hides the banner and skips all setup. Otherwise the banner is set up and
     * started with a 5000 ms autoplay delay.
     */
    fun showAdvertisements(adEntities: ArrayList<AdvertisementEntity>) {
        if (adEntities.isEmpty()) {
            mBanner.visibility = View.GONE
            return
        }
        mBanner.setImageLoader(MyGlideImageLoader())
        mBanner.setBannerStyle(1)
        mBanner.setIndicatorGravity(6)
        mBanner.setImages(adEntities)
        mBanner.isAutoPlay(true)
        mBanner.setDelayTime(5000)
        // The clicked index selects the same entry the banner was built from. Example: href "x"
        // opens "x?passUuid=" followed by the stored uuid.
        mBanner.setOnBannerListener { i ->
            WebActivity.WebLauncher.startWithContent(requireContext(), adEntities[i].href + "?passUuid=" + RetrofitRequestTool.getUuid(SpHelper(requireContext())), adEntities[i].title,
                    adEntities[i].content,
                    adEntities[i].imgUrl,
                    adEntities[i].uuid)
        }
        mBanner.start()
    }

    @SuppressLint("SetTextI18n")
    override fun showTripDriverInfo(mainTripInfoEntity: MainTripDriverInfoEntity?) {
        // A null entity or a null hitchTripBean hides the trip card entirely.
        if (mainTripInfoEntity?.hitchTripBean != null) {

            // 1 发车单，其余为订单
            if (mainTripInfoEntity.status == 1) {
                // Only one id is kept and the other is cleared, so onClick can tell whether to
                // open the callout screen or the order detail.
                tripUuid = mainTripInfoEntity.hitchTripBean.tripUuid
                orderUuid = null
            } else {
                tripUuid = null
                orderUuid = mainTripInfoEntity.hitchTripBean.orderUuid
            }

            // The display branch depends only on whether orderUuid is empty, not on status. With
            // no order yet, the trip's own addresses and times are shown.
            if (TextUtils.isEmpty(mainTripInfoEntity.hitchTripBean.orderUuid)) {
                mStateView.text = "寻找乘客中"
                mStartView.text = mainTripInfoEntity.hitchTripBean.tripStartAddress
                mEndView.text = mainTripInfoEntity.hitchTripBean.tripEndAddress
                // A late-depart value of 0 means only the early date is shown. Otherwise the late
                // time follows the early date as -HH:mm.
                if (mainTripInfoEntity.hitchTripBean.tripLateDepart == 0L) {
                    mTimeView.text = DateUtils.formatDepartTime(mainTripInfoEntity.hitchTripBean.tripEarlyDepart)
                } else {
                    val date = DateUtils.formatDepartTime(mainTripInfoEntity.hitchTripBean.tripEarlyDepart)
                    val time = DateUtils.formatLateDepart(mainTripInfoEntity.hitchTripBean.tripLateDepart)
                    mTimeView.text = date + time
                }
            } else {
                // orderStatus 40 wins over any subStatus. A subStatus not listed below leaves the
                // state label as it was.
                if (mainTripInfoEntity.hitchTripBean.orderStatus == 40) {
                    mStateView.text = "已取消"
                } else {
                    when (mainTripInfoEntity.hitchTripBean.subStatus) {
                        10100 -> mStateView.text = "等待出发"
                        20100 -> mStateView.text = "接驾中"
                        20200 -> mStateView.text = "接驾中"
                        20300 -> mStateView.text = "行程中"
                        30100 -> mStateView.text = "已完成"
                    }
                }
                mStartView.text = mainTripInfoEntity.hitchTripBean.originAddress
                mEndView.text = mainTripInfoEntity.hitchTripBean.destAddress
                // Same rule as the trip branch: a zero late time shows only the early date,
                // otherwise the formatted late time is appended.
                if (mainTripInfoEntity.hitchTripBean.orderLateDepart == 0L) {
                    mTimeView.text = DateUtils.formatDepartTime(mainTripInfoEntity.hitchTripBean.orderEarlyDepart)
                } else {
                    val date = DateUtils.formatDepartTime(mainTripInfoEntity.hitchTripBean.orderEarlyDepart)
                    val time = DateUtils.formatLateDepart(mainTripInfoEntity.hitchTripBean.orderLateDepart)
                    mTimeView.text = date + time
                }
            }
            mTripInfoView.visibility = View.VISIBLE
        } else {
            mTripInfoView.visibility = View.GONE
        }
    }

    /**
     * Injection runs before onCreateView and onResume, which dereference the presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFreerideDriverComponent.builder()
            .appComponent(Application.getAppComponent())
            .freerideDriverModule(FreerideDriverModule(this))
            .build()
            .inject(this)
    }

    @OnClick(R.id.dest_address, R.id.driver_status_button, R.id.origin_address, R.id.trip_info_view)
    fun onClick(view: View) {
        when (view.id) {
            R.id.dest_address -> presenter?.selectDestination()
            R.id.driver_status_button -> DriverVerifyContainerActivity.start(requireActivity())
            R.id.origin_address -> SelectAddressActivity.start(context, AddressType.HITCHHIKER_ORIGIN)
            R.id.trip_info_view -> {
                // A set tripUuid opens the callout screen. Otherwise orderUuid opens the driver
                // trip detail. If both are null the tap does nothing.
                if (TextUtils.isEmpty(tripUuid)) {
                    orderUuid?.let {
                        TripDetailDriverActivity.start(requireActivity(), 2, it, null)
                    }
                } else {
                    tripUuid?.let {
                        CalloutActivity.start(requireActivity(), 2, it)
                    }
                }
            }
        }
    }

    /**
     * EventBus registration here is paired with unregister in onDestroyView, so events reach this
     * fragment only while its views exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_freeride_driver, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        initAuthTitle()
        EventBus.getDefault().register(this)
        return rootView
    }

    /**
     * Any PlainEvent, whatever it carries, clears the stored end address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDestinationClearEvent(plainEvent: PlainEvent?) {
        mAddressRepository?.setEndAddress(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        unbinder?.unbind()
    }

    /**
     * Only events of type 2 act here. They open the appoint-trip screen with mode 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpAppointEvent(event: GenericEvent?) {
        if (event != null && event.type == 2) {
            AppointTripActivity.Starter.start(requireContext(), 2)
        }
    }

    /**
     * The cast assumes the host is FreerideMainActivity. Events arriving while that activity is
     * not resumed are dropped, not queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: GameEvent) {
        if (!(requireActivity() as FreerideMainActivity).isResumed) {
            return
        }
        when (event.type) {
            1020051 -> {
                presenter?.loadTripDriverInfo()
                // For this event type data1 is expected to be an OrderPushBean; the card reloads
                // before the order tip dialog opens.
                val bean = event.data1 as OrderPushBean
                TripDialogManager.getInstance().showOrderTipDialog(requireActivity(), bean.content, 2, bean.orderUuid, false)
            }

            10200621 -> {
                presenter?.loadTripDriverInfo()
                // For this type data1 is expected to be a TripCancelBean, whose text is shown as a
                // toast after the reload request.
                val bean = event.data1 as TripCancelBean
                ToastUtils.getInstance().show(bean.content)
            }
        }
    }

    /**
     * Tells the presenter the view is hidden, paired with onViewShown in onResume.
     */
    override fun onPause() {
        super.onPause()
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }

}
