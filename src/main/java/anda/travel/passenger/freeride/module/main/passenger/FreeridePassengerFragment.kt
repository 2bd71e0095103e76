/*
 * Renders a screen with an ad banner, an origin address field and a summary card of the current
 * trip or order, and sends taps on them to other activities. Dagger injection in onAttach supplies
 * the presenter and address repository before the view exists, and the presenter pushes data back
 * through showTripInfo and showOriginAddress. showTripInfo records either a trip id or an order
 * id, and the card's click handler later reads that choice to pick the screen to open. EventBus
 * subscriptions last from onCreateView to onDestroyView, and push events are acted on only while
 * the host activity is resumed.
 */
package anda.travel.passenger.freeride.module.main.passenger

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.common.TripDialogManager
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.entity.AdvertisementEntity
import anda.travel.passenger.data.entity.HitchTripBean
import anda.travel.passenger.data.entity.MainTripInfoEntity
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.GenericEvent
import anda.travel.passenger.event.PlainEvent
import anda.travel.passenger.freeride.module.appoint.AppointTripActivity
import anda.travel.passenger.freeride.module.callout.CalloutActivity
import anda.travel.passenger.freeride.module.main.FreerideMainActivity
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.service.socket.OrderPushBean
import anda.travel.passenger.service.socket.TripCancelBean
import anda.travel.passenger.util.MyGlideImageLoader
import anda.travel.passenger.widget.AddressInputLayout
import anda.travel.utils.DateUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils

import android.content.Context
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
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeridePassengerFragment : NetworkAwareFragment(), FreerideContract.PassengerView {
    companion object {
        fun create(): FreeridePassengerFragment {
            return FreeridePassengerFragment()
        }
    }
    /**
     * Set by the injection in onAttach; onResume and onPause dereference it with !!, so it must be
     * non-null by then.
     */
    @Inject
    @JvmField
    var presenter: FreeridePassengerPresenter? = null
    @Inject
    @JvmField
    var mAddressRepository: AddressRepository? = null
    private var unbinder: Unbinder? = null
    @BindView(R.id.banner)
    lateinit var mBanner: Banner
    @BindView(R.id.origin_address)
    lateinit var mOriginAddressView: AddressInputLayout
    @BindView(R.id.trip_info_view)
    lateinit var mTripInfoView: View
    @BindView(R.id.tv_state)
    lateinit var mStateView: TextView
    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView
    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView
    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView
    /**
     * showTripInfo sets one of these two ids and nulls the other; the card click handler prefers a
     * non-empty tripUuid and falls back to orderUuid.
     */
    private var tripUuid: String? = null
    private var orderUuid: String? = null
    private fun initView() {}
    /**
     * The card is hidden when there is no entity or no HitchTripBean. Otherwise the entity's
     * status picks which id is kept for clicks, while the bean's orderUuid, not that status, picks
     * which departure window and state text are shown.
     */
    override fun showTripInfo(mainTripInfoEntity: MainTripInfoEntity?) {
        if (mainTripInfoEntity == null || mainTripInfoEntity!!.getHitchTripBean() == null) {
            mTripInfoView.setVisibility(View.GONE)
        } else {
            val bean: HitchTripBean? = mainTripInfoEntity!!.getHitchTripBean()
            if (mainTripInfoEntity!!.getStatus() == 1) {
                tripUuid = bean!!.tripUuid
                orderUuid = null
            } else {
                tripUuid = null
                orderUuid = bean!!.orderUuid
            }

            // With no order id yet, the pending-state text and the trip's departure window are
            // shown. A tripLateDepart of 0 means a single time; otherwise the late part is
            // appended, e.g. early 1000 and late 2000 give formatDepartTime(1000) followed by
            // formatLateDepart(2000).
            if (TextUtils.isEmpty(bean!!.orderUuid)) {
                mStateView.setText("等待接单")
                if (bean!!.tripLateDepart == 0L) {
                    mTimeView.setText(DateUtils.formatDepartTime(bean!!.tripEarlyDepart))
                } else {
                    var time: String? = DateUtils.formatDepartTime(bean!!.tripEarlyDepart)
                    time += DateUtils.formatLateDepart(bean!!.tripLateDepart)
                    mTimeView.setText(time)
                }
            } else {
                // orderStatus 40 overrides subStatus. A subStatus other than the five listed
                // leaves the text from the previous call in place, and 20100 and 20200 share one
                // label.
                if (bean!!.orderStatus == 40) {
                    mStateView.setText("已取消")
                } else {
                    when (bean!!.subStatus) {
                        10100 -> {
                            mStateView.setText("等待出发")
                        }
                        20100 -> {
                            mStateView.setText("接驾中")
                        }
                        20200 -> {
                            mStateView.setText("接驾中")
                        }
                        20300 -> {
                            mStateView.setText("行程中")
                        }
                        30100 -> {
                            mStateView.setText("已完成")
                        }
                    }
                }
                // Same single-time-or-range rule as above, but using the order's departure window
                // instead of the trip's.
                if (bean!!.orderLateDepart == 0L) {
                    mTimeView.setText(DateUtils.formatDepartTime(bean!!.orderEarlyDepart))
                } else {
                    var time: String? = DateUtils.formatDepartTime(bean!!.orderEarlyDepart)
                    time += DateUtils.formatLateDepart(bean!!.orderLateDepart)
                    mTimeView.setText(time)
                }
            }
            // Start and end always come from the trip fields, whichever branch chose the time and
            // state.
            mStartView.setText(bean!!.tripStartAddress)
            mEndView.setText(bean!!.tripEndAddress)
            mTripInfoView.setVisibility(View.VISIBLE)
        }
    }

    override fun showOriginAddress(originAddr: AddressVO?) {
        // A null address, or one whose title equals this literal, clears the field and shows the
        // city_not_open_origin hint instead of a title.
        if (originAddr == null || "系统思考" == originAddr!!.title) {
            mOriginAddressView.setText("")
            mOriginAddressView.setHint(R.string.city_not_open_origin)
            return
        }
        mOriginAddressView.setText(originAddr!!.title)
    }

    fun showAdvertisements(adEntities: ArrayList<AdvertisementEntity>) {
        // An empty list hides the banner and skips all setup; a non-empty list is configured and
        // started, auto-playing every 5000 ms.
        if (adEntities.isEmpty()) {
            mBanner.setVisibility(View.GONE)
            return
        }
        mBanner.setImageLoader(MyGlideImageLoader())
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        mBanner.setIndicatorGravity(BannerConfig.CENTER)
        mBanner.setImages(adEntities)
        mBanner.isAutoPlay(true)
        mBanner.setDelayTime(5000)
        mBanner.setOnBannerListener(object: OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The clicked entry's href gets a passUuid query parameter read through SpHelper,
                // and the page opens with that entry's title, content, image URL and uuid;
                // position indexes the same adEntities list passed to setImages.
                WebActivity.startWithContent(requireContext(), "${adEntities[position].getHref()}?passUuid=${RetrofitRequestTool.getUuid(SpHelper(requireContext()))}",
                        adEntities[position].getTitle(), adEntities[position].getContent(), adEntities[position].getImgUrl(), adEntities[position].getUuid())
            }
        })
        mBanner.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here rather than in onCreateView means presenter and mAddressRepository exist
        // before any view or lifecycle callback uses them.
        FreeridePassengerComponentImpl.builder().appComponent(Application.getAppComponent()).module(FreeridePassengerModule(this)).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_freeride_passenger, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        initView()
        // Paired with the unregister in onDestroyView, so each created view registers once and a
        // destroyed view receives no events.
        EventBus.getDefault().register(this)
        return rootView
    }

    @OnClick(value = [R.id.trip_info_view, R.id.dest_address, R.id.origin_address])
    fun onClick(view: View) {
        when (view.getId()) {
            R.id.trip_info_view -> {
                // A non-empty tripUuid opens CalloutActivity; otherwise a non-null orderUuid opens
                // TripDetailPassengerActivity, and with both unset the tap does nothing.
                if (TextUtils.isEmpty(tripUuid)) {
                    if (orderUuid != null) {
                        TripDetailPassengerActivity.start(requireActivity(), 2, orderUuid!!, null)
                    }
                } else {
                    if (tripUuid != null) {
                        CalloutActivity.start(requireActivity(), 1, tripUuid!!)
                    }
                }
            }
            R.id.dest_address -> {
                presenter?.onDestinationClick()
            }
            R.id.origin_address -> {
                // Opens address selection tagged with the hitchhiker origin type; the chosen
                // address is not read back in this class.
                SelectAddressActivity.start(context, AddressType.HITCHHIKER_ORIGIN)
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (unbinder != null) unbinder!!.unbind()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDestinationClearEvent(event: PlainEvent?) {
        if (mAddressRepository != null) {
            mAddressRepository!!.setEndAddress(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpAppointEvent(event: GenericEvent?) {
        // Only type 1 opens the appointment screen; a null event or any other type is ignored.
        if (event != null && event!!.type == 1) {
            AppointTripActivity.start(requireContext(), 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: GameEvent) {
        // Assumes the host is FreerideMainActivity, since the cast throws otherwise; events
        // arriving while it is not resumed are dropped without a refresh.
        if (!(requireActivity() as FreerideMainActivity).isResumed()) {
            return
        }
        // Each handled type refreshes the order. 1020071 also shows a tip dialog built from its
        // OrderPushBean, and 10200611 shows a toast from its TripCancelBean; other types do
        // nothing.
        when (event.type) {
            5000011 -> {
                presenter?.refreshOrder()
            }
            1020071 -> {
                presenter?.refreshOrder()
                val bean: OrderPushBean = event.data1 as OrderPushBean
                TripDialogManager.getInstance().showOrderTipDialog(requireActivity(), bean!!.content, 1, bean!!.orderUuid, false)
            }
            10200611 -> {
                presenter?.refreshOrder()
                val bean: TripCancelBean = event.data1 as TripCancelBean
                ToastUtils.getInstance().show(bean!!.content)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onViewShown in onResume, so the presenter's started state follows the
        // fragment's resumed state.
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }
}
