/*
 * Shows the passenger home screen. onCreate injects dependencies, then builds one of two layouts
 * depending on a system config switch: a web view fragment whose query string carries phone, token
 * and city, or a map fragment plus a home fragment. It then starts the socket service. Pushed
 * events, later resumes and refresh events call requestOrderStatus. That method fetches the
 * current home order to drive location tracking and post a HomeUIEvent, then fetches the order
 * list, which can open one detail or waiting screen and feeds the tips shown by specialFragment.
 * The canNavigate flag gates that automatic navigation: each successful list response clears it,
 * and only an OrderStatusEvent of type 1 or a non-zero RefreshEvent sets it again.
 */
package anda.travel.passenger.module.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.actions.ActivityResultHelper
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.binding.ActivityMainBinding
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.common.BaseWebViewFragment
import anda.travel.passenger.config.BusinessConfigManager
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.HomeOrderEntity
import anda.travel.passenger.data.location.LocationTracker
import anda.travel.passenger.event.GameEvent
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.MapEvent
import anda.travel.passenger.event.OrderStatusEvent
import anda.travel.passenger.event.PayEvent2
import anda.travel.passenger.event.RefreshEvent
import anda.travel.passenger.home.HomeUIManager
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity
import anda.travel.passenger.jpush.JPushHelper
import anda.travel.passenger.module.detail.OrderDetailActivity
import anda.travel.passenger.module.home.controls.HomeControlsFragment
import anda.travel.passenger.module.home.menu.MenuActivity
import anda.travel.passenger.module.home.special.SpecialHomeFragment
import anda.travel.passenger.module.map.HomeMapFragment
import anda.travel.passenger.module.map.MapViewType
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.service.socket.SocketService
import anda.travel.passenger.view.dialog.ConfirmDialog
import anda.travel.passenger.view.dialog.NewBottomSheetDialog
import anda.travel.passenger.view.dialog.TwoButtonDialog
import anda.travel.utils.LocationPermissionUtils
import anda.travel.utils.LogUtil
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpHelper
import anda.travel.view.dialog.ExSweetAlertDialog
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.functions.Action1

/**
 * 主页
 */
class MainActivity : BaseActivity() {

    /**
     * Injected in onCreate. Its viewType and busiType are read here, and it is told which view to
     * show. Several methods dereference it with !!, so they must not run before injection.
     */
    @JvmField
    @Inject
    var mainPresenter: HomeUIManager? = null

    /**
     * Passed to RetrofitRequestTool to read the phone, token and uuid used for the rent-car URL,
     * the push alias and the token check in onResume.
     */
    @JvmField
    @Inject
   var userCache: SpHelper? = null

    /**
     * Supplies the homeOrder and homeOrders observables. Being lateinit, reading it before the
     * inject call in onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderRepository: OrderRepository

    @JvmField
    @Inject
    var  socketHelper: PassengerRepository? = null

    /**
     * Only used by the ignore button of the location-off dialog, which stores a last camera
     * center.
     */
    @JvmField
    @Inject
    var mapPresenter: AddressRepository? = null

    /**
     * Provides lastCity and lastAdcode for the rent-car URL. With a safe call on a null instance,
     * string concatenation inserts the text "null".
     */
    @JvmField
    @Inject
    var cityInfo: BusinessConfigManager? = null

    /**
     * 租车
     */
    var rentCarFragment: BaseWebViewFragment? = null

    /**
     * Holds the waiting-order or unpaid-order dialog. showWaitingOrderDialog treats it as a
     * toggle, watchLocationPermission holds back the location prompt while it is showing, and
     * requestOrderStatus dismisses it for status 9.
     */
    private var dialog: Dialog? = null
    /**
     * Holds only the location-off dialog. It is dismissed before a new one is built, and also when
     * location turns out to be enabled.
     */
    private var alertDialog: ExSweetAlertDialog? = null
    /**
     * Set by watchLocationPermission and unsubscribed in onStop.
     */
    private var subscription: Subscription? = null
    /**
     * Lets onResume skip requestOrderStatus on the first resume after onCreate, so only later
     * resumes refresh the orders.
     */
    private var firstResume = true
    /**
     * Created in onCreate; onActivityResult forwards results to it after calling super.
     */
    var activityResultHandler: ActivityResultHelper? = null
    var binding: ActivityMainBinding? = null
    /**
     * Starts true, so the first successful order list after creation may open one screen.
     */
    private var canNavigate = true

    /**
     * Set either by onAttachFragment or by onCreate. onCreate creates it only when the rent-car
     * switch is off.
     */
    private var mapFragment: HomeMapFragment? = null

    private var controlsFragment: HomeControlsFragment? = null

    /**
     * Receives showOrderTips, resetHome and hideHomeTips. It stays null in the rent-car layout,
     * and then those safe calls do nothing.
     */
    var specialFragment: SpecialHomeFragment? = null

    /**
     * Returns false. This activity starts the socket itself, with startService in onCreate and
     * startIfNotRunning in onResume.
     */
    override fun shouldStartSocketService(): Boolean {
        return false
    }

    /**
     * 处理订单列表
     */
    private fun dispatchOrderMap(tips: List<HomeOrderEntity>?) {
        // Groups the entities into a map keyed by order uuid, or by trip uuid for status 5 of the
        // one business id compared against. containsKey keeps the first entity seen per key.
        // Example: two entities of another business share orderUuid A, one with status 1 and then
        // one with status 3; the map keeps the status-1 entity under A. For the compared business
        // only statuses 2, 4 and 5 are kept; for every other business only statuses 1 to 4.
        Observable.create(object : Observable.OnSubscribe<HashMap<String?, HomeOrderEntity?>?> {
            override fun call(subscriber: Subscriber<in HashMap<String?, HomeOrderEntity?>?>) {
                if (tips == null || tips.size == 0) {
                    subscriber.onError(Exception("size 0"))
                }
                val result = HashMap<String?, HomeOrderEntity?>()
                for (orderEntity in tips!!) {
                    when (orderEntity.entBusiUuid) {
                        "ENTBUSINESS200000000000000000003" -> {
                            when (orderEntity.status) {
                                2 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                4 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                // 此状态按行程 uuid 归并
                                5 -> if (!result.containsKey(orderEntity.tripUuid)) {
                                    result[orderEntity.tripUuid] = orderEntity
                                }
                                else -> {}
                            }
                        }
                        else -> {
                            when (orderEntity.status) {
                                1 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                2 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                3 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                4 -> if (!result.containsKey(orderEntity.orderUuid)) {
                                    result[orderEntity.orderUuid] = orderEntity
                                }
                                else -> {}
                            }
                        }
                    }
                    subscriber.onNext(result)
                    subscriber.onCompleted()
                }
            }
        }).observeOn(RxSchedulers.mainThread()).subscribe(object : Action1<HashMap<String?, HomeOrderEntity?>?> {
            // Runs on the main thread. With no specialFragment the tips are dropped.
            override fun call(data: HashMap<String?, HomeOrderEntity?>?) {
                specialFragment?.showOrderTips(data)
            }
        }, object : Action1<Throwable> {
            override fun call(throwable: Throwable?) {
            }
        })
    }

    /**
     * Fetches the home order list and resets the home fragment. A null or empty list hides the
     * tips and clears canNavigate. Otherwise the loop walks the list in order, skips entities of
     * the compared business, and while canNavigate is true acts on the first entity it matches.
     * Example: list [order A status 4, order B status 1] with canNavigate true. A opens its detail
     * screen and clears the flag, so B only reaches continue. The whole list, compared business
     * included, then goes to dispatchOrderMap.
     */
    private fun requestOrderListStatus() {
        orderRepository.homeOrders.observeOn(RxSchedulers.mainThread()).subscribe(object : Action1<List<HomeOrderEntity>> {
            override fun call(result: List<HomeOrderEntity>?) {
                specialFragment?.resetHome()
                if (result == null || result.isEmpty()) {
                    specialFragment?.hideHomeTips()
                    canNavigate = false
                    return
                }
                for (i in result!!.indices) {
                    if ("ENTBUSINESS200000000000000000003" != result[i].entBusiUuid) {
                        // When the view is already WAITING, a status-1 entity falls through to the
                        // later checks and matches none of them.
                        if (1 == result[i].status && mainPresenter != null && mainPresenter!!.viewType != MainViewType.WAITING) {
                            if (canNavigate) {
                                mainPresenter!!.loadDestAddress(this@MainActivity)
                                mainPresenter!!.showWaitingView(result[i].orderUuid)
                                canNavigate = false
                            }
                            continue
                        }
                        // When the view is already CONFIRM, a status-3 entity also falls through
                        // and matches nothing. A typeTrip of 2 routes to HrTaxiDetailActivity; any
                        // other value routes to the generic order detail.
                        if (3 == result[i].status && mainPresenter!!.viewType != MainViewType.CONFIRM) {
                            if (canNavigate) {
                                if (result[i].typeTrip == 2) {
                                    HrTaxiDetailActivity.start(this@MainActivity, result[i].entBusiUuid,
                                            result[i].orderUuid, false, 1)
                                } else {
                                    openOrderDetail(result[i].orderUuid, result[i].entBusiUuid)
                                }
                                canNavigate = false
                            }
                            continue
                        }
                        if ((2 == result[i].status || 4 == result[i].status) && canNavigate) {
                            if (result[i].typeTrip == 2) {
                                HrTaxiDetailActivity.start(this@MainActivity, result[i].entBusiUuid,
                                        result[i].orderUuid, false, 1)
                            } else {
                                openOrderDetail(result[i].orderUuid, result[i].entBusiUuid)
                            }
                            canNavigate = false
                        }
                    }
                }
                if (result.size > 0) {
                    dispatchOrderMap(result)
                }
                // Cleared even when no entity matched, so later list responses do not navigate
                // until an OrderStatusEvent of type 1 or a non-zero RefreshEvent sets the flag
                // again.
                canNavigate = false
            }
        }, object : Action1<Throwable> {
            // Failures are only logged and leave canNavigate as it was.
            override fun call(throwable: Throwable?) {
                LogUtil.d("ada-->", "MainActivity#requestOrderListStatus(): $throwable")
            }
        })
    }

    /**
     * Posts a type-202 HomeUIEvent. It carries abnormalStatus while subStatus is at most 20500 and
     * 0 above that. Example: subStatus 20400 forwards abnormalStatus; subStatus 20600 sends 0.
     */
    private fun postAbnormalStatus(orderEntity: HomeOrderEntity) {
        if (orderEntity.subStatus <= 20500) {
            EventBus.getDefault().post(HomeUIEvent(202, orderEntity.abnormalStatus))
        } else {
            EventBus.getDefault().post(HomeUIEvent(202, 0))
        }
    }

    /**
     * Subscribes to the single home order, then calls requestOrderListStatus right away without
     * waiting for that result.
     */
    private fun requestOrderStatus() {
        orderRepository.homeOrder.observeOn(RxSchedulers.mainThread()).subscribe(object : Action1<HomeOrderEntity> {
            override fun call(orderEntity: HomeOrderEntity) {
                postAbnormalStatus(orderEntity)
                // Status 9 only dismisses the held dialog. It skips setOrderId and the tracking
                // updates.
                if (orderEntity.status == 9) {
                    dialog?.dismiss()
                    return
                }
                mainPresenter!!.setOrderId(orderEntity.orderUuid)
                // Every other order first turns tracking off. Only status 2 with subStatus 20400
                // turns it back on. Example: status 2 with subStatus 20400 makes the calls false
                // then true; status 4 makes only the false call.
                LocationTracker.instance.updateTracking(false, orderEntity.orderUuid)
                if (orderEntity.status == 2 && 20400 == orderEntity.subStatus) {
                    LocationTracker.instance.updateTracking(true, orderEntity.orderUuid)
                }
            }
        }, object : Action1<Throwable> {
            override fun call(ex: Throwable) {
                LogUtil.d("ada-->", "MainActivity#requestOrderStatus(): $ex")
                // A failure posts the same type-202 event with 0 as the case where subStatus is
                // above 20500.
                EventBus.getDefault().post(HomeUIEvent(202, 0))
            }
        })
        requestOrderListStatus()
    }

    /**
     * Dismisses any earlier location prompt before building a new one, so alertDialog refers to
     * the latest. The app name string fills both placeholders of location_close_content.
     */
    private fun showLocationCloseDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        val content = getString(R.string.location_close_content, getString(R.string.app_name),
                getString(R.string.app_name))
        val sweetAlertDialog = TwoButtonDialog(this, getString(R.string.location_close), content,
                getString(R.string.location_close_ignore), getString(R.string.location_close_enable))
                .setCancelListener {
                    it.dismissWithAnimation()
                    // Ignoring stores LatLng(0.0, 0.0) as the last camera center, then posts a
                    // MapEvent with MY_LOCATION.
                    mapPresenter!!.saveLastCameraCenter(LatLng(0.0, 0.0))
                    EventBus.getDefault().post(MapEvent(104, LocationVO.LocationVOType.MY_LOCATION))
                }
                .setConfirmListener {
                    it.dismissWithAnimation()
                    // Enabling opens this package's application details settings page. The page is
                    // started with FLAG_ACTIVITY_NEW_TASK.
                    val uri = Uri.parse("package:$packageName")
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                .showCancelButton(true)
        alertDialog = sweetAlertDialog
        sweetAlertDialog.show()
    }

    private fun openOrderDetail(orderUuid: String, businessCarType: String) {
        // startOrderDetailFromType takes the business id first and the order uuid second, the
        // reverse of this method's parameter order.
        OrderDetailActivity.startOrderDetailFromType(this, businessCarType, orderUuid, true)
    }

    /**
     * Acts as a toggle. If whatever dialog is held is showing, even the unpaid-order sheet, the
     * method only dismisses it and returns. Otherwise it shows a confirm dialog with no cancel
     * button, whose confirm switches the presenter to the waiting view for orderId.
     */
    fun showWaitingOrderDialog(orderId: String?) {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            return
        }

        val sweetAlertDialog = ConfirmDialog(this, null, getString(R.string.dialog_title_has_waiting_order),
                getString(R.string.enter_trip))
                .setConfirmListener(object : ExSweetAlertDialog.OnConfirmClickListener {
                    override fun onClick(dialog: ExSweetAlertDialog) {
                        mainPresenter!!.showWaitingView(orderId)
                        dialog.dismissWithAnimation()
                    }
                })
                .showCancelButton(false)
        dialog = sweetAlertDialog
        sweetAlertDialog.show()
    }

    /**
     * Checks once, because Observable.just emits a single item. The check runs on the main thread.
     * Disabled location shows the location prompt unless the held dialog is showing; enabled
     * location dismisses any location prompt.
     */
    fun watchLocationPermission() {
        subscription = Observable.just("")
                .observeOn(RxSchedulers.mainThread())
                .map {
                    LocationPermissionUtils.isLocationDisabled(this@MainActivity)
                }
                .subscribe(object : Action1<Boolean> {
                    override fun call(aBoolean: Boolean) {
                        if (aBoolean) {
                            if (dialog != null && dialog!!.isShowing) {
                                return
                            }
                            showLocationCloseDialog()
                        } else {
                            if (alertDialog != null) {
                                alertDialog!!.dismiss()
                            }
                        }
                    }
                }, object : Action1<Throwable> {
                    override fun call(throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                })
    }

    /**
     * Dismisses any held dialog and replaces it with a bottom sheet. Its sure button uses the same
     * typeTrip routing as requestOrderListStatus.
     */
    fun showUnpaidOrderDialog(entity: HomeOrderEntity) {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = NewBottomSheetDialog(this)
                .setTitleText("您还有订单未支付")
                .setDetailText("感谢您乘坐示例约车，请先进行支付后再叫车")
                .setOnSureListener(object : NewBottomSheetDialog.ConfirmListener {
                    override fun onSure() {
                        if (entity.typeTrip == 2) {
                            HrTaxiDetailActivity.start(this@MainActivity, entity.entBusiUuid,
                                    entity.orderUuid, false, 1)
                        } else {
                            openOrderDetail(entity.orderUuid, entity.entBusiUuid)
                        }
                    }
                }).display()
    }

    /**
     * Fills the fragment fields when the framework attaches a fragment of a known type. onCreate
     * then skips creating a fragment that is already set.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is HomeMapFragment) {
            this.mapFragment = fragment
        }
        if (fragment is HomeControlsFragment) {
            controlsFragment = fragment
        }
        if (fragment is SpecialHomeFragment) {
            specialFragment = fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // busiType 2 posts event 120, busiType 3 posts event 121, and other values post nothing.
        // super.onBackPressed is never called, so the presenter alone decides what back does.
        if (mainPresenter!!.busiType == 2) {
            EventBus.getDefault().post(HomeUIEvent(120))
        } else if (mainPresenter!!.busiType == 3) {
            EventBus.getDefault().post(HomeUIEvent(121))
        }
        mainPresenter!!.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setFullScreen runs before super.onCreate. The binding is set as content before
        // injection, and injection must come before userCache, cityInfo and the presenter are used
        // below.
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        activityResultHandler = ActivityResultHelper(this)
        firstResume = true

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding?.root)
        // 依赖注入 @Inject
        Application.getAppComponent().inject(this)

        // The scrim is a translucent color with alpha 0x66.
        binding?.dlMain?.setScrimColor(Color.parseColor("#664F4F6F"))
        if (controlsFragment == null) {
            controlsFragment = HomeControlsFragment.newInstance()
            binding?.activityHome?.flControlsContainer?.id?.let { addFragment(it, controlsFragment) }
        }
        // 依据开关判断是否开启租车
        val config = SystemConfigUtil.getInstance().sysConfig!!
        // With openRentCar equal to 1, only the web fragment goes into the car container and no
        // map or special fragment is created. Any other value builds the map and the special
        // fragment instead.
        if (config.openRentCar == 1){
            // 开启租车任务
            if (rentCarFragment == null) {
                // The url argument is only a query string starting with "?". BaseWebViewFragment
                // receives it under the key "url".
                val url = ("?mobile=" + RetrofitRequestTool.getPhone(userCache) + "&token=" + RetrofitRequestTool.getToken(userCache)
                        + "&city=" + cityInfo?.lastCity + "&adcode=" + cityInfo?.lastAdcode + "&fullScreen=1")
                rentCarFragment = BaseWebViewFragment()
                val bundle = Bundle()
                bundle.putString("url", url)
                rentCarFragment?.setArguments(bundle)
                binding?.activityHome?.flHomeCarContainer?.id?.let { replaceFragment(it, rentCarFragment) }
            }
        }else{
            if (mapFragment == null) {
                mapFragment = HomeMapFragment.newInstance(MapViewType.HOME, 100)
                binding?.activityHome?.flMapContainer?.id?.let { replaceFragment(it, mapFragment) }
            }
            if (specialFragment == null) {
                specialFragment = SpecialHomeFragment.newInstance()
                binding?.activityHome?.flHomeCarContainer?.id?.let { addFragment(it, specialFragment) }
            }
        }


        //建立websocket链接
        SocketService.startService(this)

        // 设置别名的标签，使用登录的用户uuid
        if (!TextUtils.isEmpty(RetrofitRequestTool.getUuid(userCache))) {
            // The push alias and tags are set only when a user uuid is stored.
            JPushHelper.setTagsAndAlias(this, RetrofitRequestTool.getUuid(userCache))
        }
        HomeLaunchTask.run()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public override fun onOrderEvent(event: GameEvent) {
        super.onOrderEvent(event)
        when (event.type) {
            102005, 102007, 500001, 1020061, 1020062 -> requestOrderStatus()
        }
    }

    /**
     * 订单状态推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrePayEvent(event: OrderStatusEvent) {
        // Only type 1 sets canNavigate again before refreshing, so the next list response may open
        // a screen.
        if (event.type == 1) {
            canNavigate = true
            requestOrderStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts type 5, which this class's own onPrePayEvent ignores because it acts only on type
        // 1.
        val statusEvent = OrderStatusEvent(5)
        EventBus.getDefault().post(statusEvent)
        // Dismisses the held dialog when the presenter is already in the CONFIRM view.
        if (mainPresenter!!.viewType === MainViewType.CONFIRM) {
            dialog?.dismiss()
        }
        if (firstResume) {
            firstResume = false
        } else {
            requestOrderStatus()
        }
        SocketService.startIfNotRunning(this)
        // With a stored token it posts PayEvent2(1); without one it posts the type-202 HomeUIEvent
        // with 0.
        if (!TextUtils.isEmpty(RetrofitRequestTool.getToken(userCache))) {
            EventBus.getDefault().post(PayEvent2(1))
        } else {
            EventBus.getDefault().post(HomeUIEvent(202, 0))
        }
    }

    override fun onStop() {
        // Ends the location watch. This class never calls watchLocationPermission, so the check
        // reruns only when some caller invokes it again.
        super.onStop()
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIEvent(event: HomeUIEvent) {
        // Type 7 finishes the activity and type 1 opens the menu; other types are ignored.
        when (event.type) {
            7 -> finish()
            1 -> MenuActivity.start(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: RefreshEvent) {
        // Type 0 refreshes without setting canNavigate again; any other type sets canNavigate
        // again without refreshing.
        when (event.type) {
            0 -> requestOrderStatus()
            else -> canNavigate = true
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The context must be an AppCompatActivity, or the cast throws after the activity has
            // been started. overridePendingTransition(0, 0) turns off the transition animation.
            context.startActivity(Intent(context, MainActivity::class.java))
            (context as AppCompatActivity).overridePendingTransition(0, 0)
        }
    }
}
