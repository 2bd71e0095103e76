/*
 * Runs the ride-share booking screen. It keeps the chosen seat count, the departure flags and the
 * earliest departure time, and combines them with the start and end addresses into request maps
 * for a passenger trip or a driver trip. For role 1, once both a time and a seat count are chosen,
 * a driving-route lookup runs, followed by a fare valuation whose total is shown. A passenger trip
 * can only be submitted after that valuation exists. A driver trip is sent straight from the
 * addresses, seats and times. Both submissions report the new trip uuid to the view, and on three
 * return codes they open a dialog pointing to the user's existing trip.
 */
package anda.travel.passenger.freeride.module.appoint

import android.text.TextUtils
import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.TripDialogManager
import anda.travel.passenger.data.entity.FrValuationEntity
import anda.travel.passenger.data.entity.HitchTripBean
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity
import anda.travel.passenger.data.entity.MainTripInfoEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.utils.LogUtil
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpHelper
import com.alibaba.fastjson.JSON
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import rx.functions.Action0

/**
 * 预约行程
 */
class AppointTripPresenter @Inject constructor(
        private val view: AppointTripContract.View2,
        private val addressRepository: AddressRepository,
        private val hitchhikerRepository: HitchhikerRepository,
        private val amapManager: LocationService) : BasePresenter(),
        AppointTripContract.Presenter{

    /**
     * Field-injected after construction, so it can only be read once injection has run;
     * onWarnClick uses it to get the request token.
     */
    @Inject lateinit var sp: SpHelper

    /**
     * Epoch milliseconds. Null means not yet computed. Both confirm methods treat -1 as having no
     * early time and then leave tripEarlyDepart out of the request.
     */
    private var earlyDepartTime: Long? = null       // 可以预约的最早出发时间
    /**
     * When true, both confirm methods send waitingFlag 1 with no late departure time, whatever
     * canWait holds.
     */
    private var canNow = false                      // 是否可以立即发单
    /**
     * Only read when canNow is false: true sends waitingFlag 1 plus tripLateDepart, and false
     * sends waitingFlag 2.
     */
    private var canWait = true                      // 是否可以延迟出发
    /**
     * Set by onTimeSelected and never cleared in this class; together with seatSelected it gates
     * requestDriveRoute and onWarnClick.
     */
    private var timeSelected = false
    private var seatSelected = false
    /**
     * Starts at 1, so a driver trip sent before any seat choice still carries one seat.
     */
    private var seatNum = 1                         // 乘坐人数
    /**
     * Only the value 1 makes seat and time selection start the route and fare lookup.
     */
    private var roleType = 0

    /**
     * Holds the last route found; confirmPassenger reads its distance and duration, so it must be
     * set before a passenger trip is sent.
     */
    private var drivePath: DrivePath? = null
    /**
     * Set when a fare lookup succeeds and cleared when a new one starts; its uuid goes into the
     * passenger trip and into the cost link.
     */
    private var valuation: FrValuationEntity? = null
    /**
     * Both maps are cleared and refilled on each confirm, and the getters return these same
     * objects, so a caller holding one sees later refills.
     */
    private var passengerParams = HashMap<String, Any>()
    private var driverParams = HashMap<String, Any>()

    /*************************给View的出口*************************/

    override fun onViewHidden() {
        super.onViewHidden()
    }

    /**
     * @param roleType 身份标识，1 为乘客
     */
    fun setRoleType(roleType: Int) {
        this.roleType = roleType
    }

    /**
     * @param seatNum 使用的座位数
     */
    fun onSeatSelected(seatNum: Int) {
        // The flag is set before the route request because requestDriveRoute does nothing unless
        // both the seat and time flags are true.
        seatSelected = true
        this.seatNum = seatNum
        if (roleType == 1) {
            requestDriveRoute()
        }
    }

    /**
     * 初始化乘客PassTrip请求参数
     */
    override fun confirmPassenger() {
        // Without a valuation for the chosen route and seats, the valuation is fetched again
        // instead of submitting.
        if (valuation == null) {
            requestDriveRoute()
            return
        }
        passengerParams.clear()
        // 基本信息
        passengerParams["adcode"] = amapManager.lastLocation.adCode
        passengerParams["tripCity"] = amapManager.lastLocation.city
        // A null uuid inside the valuation throws before any request is made.
        passengerParams["valuationUuid"] =  valuation?.hitchValuationUuid!!      // 评估单号
        // 乘客始发地信息
        passengerParams["tripStartLng"] = addressRepository.startAddress.lng
        passengerParams["tripStartLat"] = addressRepository.startAddress.lat
        passengerParams["tripStartAddress"] = addressRepository.startAddress.addressTitle
        // City keys are added only when the text is non-empty, so no blank city is sent; the
        // adcode is always sent.
        if (!TextUtils.isEmpty(addressRepository.startAddress.city)) {
            passengerParams["tripStartCity"] = addressRepository.startAddress.city
        }
        passengerParams["tripStartAdcode"] = addressRepository.startAddress.adCode

        // 乘客终点地信息
        passengerParams["tripEndLng"] = addressRepository.endAddress.lng
        passengerParams["tripEndLat"] = addressRepository.endAddress.lat
        passengerParams["tripEndAddress"] = addressRepository.endAddress.addressTitle
        if (!TextUtils.isEmpty(addressRepository.endAddress.city)) {
            passengerParams["tripEndCity"] = addressRepository.endAddress.city
        }
        passengerParams["tripEndAdcode"] = addressRepository.endAddress.adCode

        // 乘客出发时间
        if (earlyDepartTime == null || earlyDepartTime != -1L) {
            if (earlyDepartTime != null) {
                passengerParams["tripEarlyDepart"] = earlyDepartTime!!
            }
        }
        // Example: canNow false, canWait true and an early time of 10:20:00 give waitingFlag 1 and
        // tripLateDepart 10:35:00.
        if (canNow) {   // 如果可以立即出发则传1
            passengerParams["waitingFlag"] = 1
        } else {
            // 是否可以延迟出发 1代表可以延迟出发 2代表不可以延迟出发
            if (canWait) {  // 如果立即出发为false 延迟出发为true，则同时传最晚出发时间
                passengerParams["waitingFlag"] = 1
                // The late time is 900000 ms, that is 15 minutes, after earlyDepartTime; this line
                // throws if earlyDepartTime is still null.
                passengerParams["tripLateDepart"] = earlyDepartTime!! + 900000
            } else {
                passengerParams["waitingFlag"] = 2
            }
        }

        // 预估信息
        passengerParams["planTrip"] = drivePath!!.distance.toInt()
        passengerParams["planTime"] = drivePath!!.duration * 1000

        // 座位数目
        passengerParams["tripSeatNumber"] = seatNum

        // While the request runs, loading is shown; on success the view gets role 1 and the new
        // trip's uuid.
        subscriptions.add(hitchhikerRepository.addPassTrip(passengerParams)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe({ view.showLoadingView(false) })
                .doOnTerminate({ view.hideLoadingView() })
                .subscribe({ passTripEntity ->
                    view.onTripCreated(1, passTripEntity.tripUuid)
                }, { throwable ->
                    if (throwable is RequestError) {
                        // Codes 92002, 92003 and 92004 all open the existing-trip dialog built
                        // from the error's data. Any other code, and any error that is not a
                        // RequestError, gets the generic network error message.
                        if (throwable.returnCode == 92002) {
                            handleExistingTrip(throwable.data)
                        } else if (throwable.returnCode == 92003) {
                            handleExistingTrip(throwable.data)
                        } else if (throwable.returnCode == 92004) {
                            handleExistingTrip(throwable.data)
                        } else {
                            (handleError(throwable, R.string.network_error, view))
                        }
                    } else {
                        (handleError(throwable, R.string.network_error, view))
                    }
                })
        )
    }

    /**
     * 处理行程已存在的异常信息，提示前去查看
     * @param data 异常信息
     */
    private fun handleExistingTrip(data: String) {
        // data must be JSON. An identify value of "pass" reads it as a passenger entity with role
        // 1; any other value, including a missing one, reads it as a driver entity with role 2.
        val jsonObject = JSON.parseObject(data)
        if ("pass" == jsonObject.get("identify")) {
            val tripInfoEntity = JSON.parseObject(data, MainTripInfoEntity::class.java)
            // Status 1 opens the trip dialog with the tripUuid; any other status opens the order
            // dialog with the orderUuid.
            if (tripInfoEntity.status == 1) {
                // The view must be an AppointTripFragment and hitchTripBean must be a
                // HitchTripBean, otherwise these casts throw.
                TripDialogManager.getInstance().showTripTipDialog((view as AppointTripFragment).requireActivity(), "您已有行程，请前去查看", 1, (tripInfoEntity.hitchTripBean as HitchTripBean).tripUuid, true)
            } else {
                TripDialogManager.getInstance().showOrderTipDialog((view as AppointTripFragment).requireActivity(), "您已有行程，请前去查看", 1, (tripInfoEntity.hitchTripBean as HitchTripBean).orderUuid, true)
            }
        } else {
            val driverInfoEntity = JSON.parseObject(data, MainTripDriverInfoEntity::class.java)
            if (driverInfoEntity.status == 1) {
                TripDialogManager.getInstance().showTripTipDialog((view as AppointTripFragment).requireActivity(), "您已有行程，请前去查看", 2, (driverInfoEntity.hitchTripBean as HitchTripBean).tripUuid, true)
            } else {
                TripDialogManager.getInstance().showOrderTipDialog((view as AppointTripFragment).requireActivity(), "您已有行程，请前去查看", 2, (driverInfoEntity.hitchTripBean as HitchTripBean).orderUuid, true)
            }
        }
    }

    /**
     * 计算可供预约的时间，至少15分钟之后的整五分钟
     */
    fun getEarlyDepartTime(): Long? {
        // An existing time is kept while it is still at least 15 minutes ahead; otherwise a new
        // one is computed. Because -1 is below that threshold, a stored -1 is also replaced.
        if (earlyDepartTime == null || earlyDepartTime!! < System.currentTimeMillis() + 900000) {
            // The calendar starts at the current time; if a parse fails, it stays there and that
            // becomes the result.
            val calendar = Calendar.getInstance()
            val time = Date(System.currentTimeMillis())
            // 获取此刻的时间
            val timeYear = SimpleDateFormat("yyyy").format(time)
            val timeMonth = SimpleDateFormat("MM").format(time)
            val timeDay = SimpleDateFormat("dd").format(time)
            var timeHour = SimpleDateFormat("HH").format(time)
            val timeMinu = SimpleDateFormat("mm").format(time)
            val timeSecond = SimpleDateFormat("ss").format(time)
            val timeHour_format = DecimalFormat("00")

            // The branches cover every minute from 00 to 59 and pick the next five-minute mark at
            // least 15 minutes ahead, keeping the current seconds. Example: 14:07:42 falls in the
            // 06–10 branch and gives 14:25:42.
            if (timeMinu.compareTo("00") == 0) { // 如果分钟是00
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0015" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "15" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("00") > 0 && timeMinu.compareTo("05") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0020" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "20" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("05") > 0 && timeMinu.compareTo("10") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0025" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "25" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("10") > 0 && timeMinu.compareTo("15") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0030" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "30" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("15") > 0 && timeMinu.compareTo("20") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0035" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "35" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("20") > 0 && timeMinu.compareTo("25") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0040" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "40" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("25") > 0 && timeMinu.compareTo("30") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0045" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "45" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("30") > 0 && timeMinu.compareTo("35") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0050" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "50" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("35") > 0 && timeMinu.compareTo("40") <= 0) {
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0055" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "55" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("40") > 0 && timeMinu.compareTo("45") <= 0) {
                // From minute 41 onward the target lies in the next hour, so the hour text is
                // raised by one and padded again. Example: 14:43:05 gives hour "15" and a result
                // of 15:00:05.
                timeHour = timeHour_format.format(timeHour.toInt() + 1L)
                try {
                    // When the raised hour reaches "24" (the current hour was 23), the time is
                    // built at hour 00 of today and then moved forward one day. Example: 23:43:10
                    // gives the next day at 00:00:10.
                    if (timeHour!!.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0000" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "00" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("45") > 0 && timeMinu.compareTo("50") <= 0) {
                timeHour = timeHour_format.format(timeHour.toInt() + 1L)
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0005" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "05" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("50") > 0 && timeMinu.compareTo("55") <= 0) {
                timeHour = timeHour_format.format(timeHour.toInt() + 1L)
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0010" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "10" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else if (timeMinu.compareTo("55") > 0) {
                // Minutes 56 to 59 map to :15 of the next hour. Example: 14:57:20 gives 15:15:20,
                // and 23:58:30 gives the next day at 00:15:30.
                timeHour = timeHour_format.format(timeHour.toInt() + 1L)
                try {
                    if (timeHour.compareTo("24") >= 0) {
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + "0015" + timeSecond)
                        calendar.add(Calendar.DATE, 1)
                    } else
                        calendar.time = SimpleDateFormat("yyyyMMddHHmmss").parse(timeYear + timeMonth + timeDay + timeHour + "15" + timeSecond)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // 从系统当前的时间推出来的最小可以安排的预约时间（时长保存到long）
            earlyDepartTime = calendar.time.time
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = earlyDepartTime!!
        return earlyDepartTime
    }

    /**
     * A value of -1 here makes both confirm methods omit tripEarlyDepart until getEarlyDepartTime
     * replaces it.
     */
    fun setEarlyDepartTime(earlyDepartTime: Long) {
        this.earlyDepartTime = earlyDepartTime
    }

    /********************给调度Fragment提供的数据*************************/

    fun isCanNow(): Boolean {
        return canNow
    }

    fun setCanNow(canNow: Boolean) {
        this.canNow = canNow
    }

    fun isCanWait(): Boolean {
        return canWait
    }

    fun setCanWait(canWait: Boolean) {
        this.canWait = canWait
    }

    /**
     * Returns the field itself, not a copy.
     */
    fun getDriverParams(): HashMap<String, Any> {
        return driverParams
    }

    fun setDriverParams(driverParams: HashMap<String, Any>) {
        this.driverParams = driverParams
    }

    fun getPassengerParams(): HashMap<String, Any> {
        return passengerParams
    }

    fun setPassengerParams(passengerParams: HashMap<String, Any>) {
        this.passengerParams = passengerParams
    }

    fun getDrivePath(): DrivePath? {
        return drivePath
    }

    fun setDrivePath(drivePath: DrivePath?) {
        this.drivePath = drivePath
    }

    /**
     * 初始化driverTrip请求参数
     */
    override fun confirmDriver() {
        // The map is cleared first, so when endAddress is null it is left empty and no request is
        // sent.
        driverParams.clear()
        if (addressRepository.endAddress == null) {
            return
        }
        // Unlike the passenger request, no route, plan or valuation fields are sent, only
        // location, addresses, seats and times.
        driverParams["adcode"] = amapManager.lastLocation.adCode
        driverParams["tripCity"] = amapManager.lastLocation.city
        // 车主始发地信息
        driverParams["tripStartLng"] = addressRepository.startAddress.lng
        driverParams["tripStartLat"] = addressRepository.startAddress.lat
        driverParams["tripStartAddress"] = addressRepository.startAddress.addressTitle
        if (!TextUtils.isEmpty(addressRepository.startAddress.city)) {
            driverParams["tripStartCity"] = addressRepository.startAddress.city
        }
        driverParams["tripStartAdcode"] = addressRepository.startAddress.adCode

        // 车主终点地信息
        driverParams["tripEndLng"] = addressRepository.endAddress.lng
        driverParams["tripEndLat"] = addressRepository.endAddress.lat
        driverParams["tripEndAddress"] = addressRepository.endAddress.addressTitle
        if (!TextUtils.isEmpty(addressRepository.endAddress.city)) {
            driverParams["tripEndCity"] = addressRepository.endAddress.city
        }
        driverParams["tripEndAdcode"] = addressRepository.endAddress.adCode

        // 座位数目
        driverParams["tripSeatNumber"] = seatNum
        // Same departure rules as confirmPassenger: the early time is sent only when set and not
        // -1, and the late time is 15 minutes after it when canNow is false and canWait is true.
        if (earlyDepartTime == null || earlyDepartTime != -1L) {
            if (earlyDepartTime != null) {
                driverParams["tripEarlyDepart"] = earlyDepartTime!!
            }
        }
        if (canNow) {   // 如果可以立即出发则传1
            driverParams["waitingFlag"] = 1
        } else {
            // 是否可以延迟出发 1代表可以延迟出发 2代表不可以延迟出发
            if (canWait) {  // 如果立即出发为false 延迟出发为true，则同时传最晚出发时间
                driverParams["waitingFlag"] = 1
                driverParams["tripLateDepart"] = earlyDepartTime!! + 900000
            } else {
                driverParams["waitingFlag"] = 2
            }
        }

        // On success the view gets role 2 and the new trip's uuid; errors go through the same
        // three-code check as passenger trips.
        subscriptions.add(hitchhikerRepository.addDriverTrip(driverParams)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe({ view.showLoadingView(false) })
                .doOnTerminate({ view.hideLoadingView() })
                .subscribe({ driverTripEntity ->
                    view.onTripCreated(2, driverTripEntity.tripUuid)
                }, { throwable ->
                    if (throwable is RequestError) {
                        if (throwable.returnCode == 92002) {
                            handleExistingTrip(throwable.data)
                        } else if (throwable.returnCode == 92003) {
                            handleExistingTrip(throwable.data)
                        } else if (throwable.returnCode == 92004) {
                            handleExistingTrip(throwable.data)
                        } else {
                            (handleError(throwable, R.string.network_error, view))
                        }
                    } else {
                        (handleError(throwable, R.string.network_error, view))
                    }
                })
        )
    }


    /****************下面是网络请求的部分**********************/

    /**
     * Communication with Amap Api
     * 路径规划
     */
    private fun requestDriveRoute() {
        // Without both flags this returns silently, so a confirmPassenger call that lands here
        // before both choices are made does nothing visible.
        if (timeSelected && seatSelected) {     // 既选择了时间又选择了座位，可以发请求
            val start = addressRepository.startAddress
            val end = addressRepository.endAddress
            val startLatLonPoint = LatLonPoint(start.lat, start.lng)

            val endLatLonPoint = LatLonPoint(end.lat, end.lng)
            // LatLonPoint takes latitude first and then longitude, which is the order used here.
            subscriptions.add(amapManager.getDriveRoute(startLatLonPoint, endLatLonPoint)
                    .compose(RxSchedulers.applySchedulers())
                    .doOnSubscribe(Action0 { view.showLoadingView(true) })      //请求网络前,显示Loading
                    .doOnTerminate({ view.hideLoadingView() })    //请求终止时,隐藏Loading
                    .subscribe({ driveRouteResult ->
                        val drivePath = driveRouteResult.paths[0]
                        val adcode = start.adCode
                        fetchFareValuation(drivePath, seatNum, adcode)
                    }, { throwable -> handleError(throwable, R.string.network_error, view) }))
        }
    }

    /**
     * Communication with Server
     *
     * @param drivePath 路径
     * @param seatNum 座位数
     * @param adcode 城市编码
     */
    private fun fetchFareValuation(drivePath: DrivePath, seatNum: Int, adcode: String) {
        // drivePath is stored before the valuation request. It stays set even if the valuation
        // later fails, while valuation is cleared until the new one arrives.
        this.drivePath = drivePath
        this.valuation = null
        // The valuation request carries the route distance truncated to Int, the seat count and
        // the adcode.
        subscriptions.add(hitchhikerRepository.getFrValuation(drivePath.distance.toInt(), seatNum, adcode)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(Action0 { view.showLoadingView(false) })      //请求网络前,显示Loading
                .doOnTerminate({ view.hideLoadingView() })    //请求终止时,隐藏Loading
                .subscribe({ frValuationEntity ->
                    setValuation(frValuationEntity)
                    view.showTotalFare(frValuationEntity.hitchOrderFareItemBean.totalFare)

                }, { throwable -> handleError(throwable, R.string.network_error, view) })
        )

    }

    override fun onWarnClick() {
        // All four conditions must hold, otherwise nothing is shown.
        if (timeSelected && seatSelected && drivePath != null && valuation != null) {
            // Builds a query string beginning with "?" from the token, appid, truncated route
            // distance, start adcode, seat count and valuation uuid, joined as plain text; the
            // view receives it through showPlanCost.
            val result = "?token=" + RetrofitRequestTool.getToken(sp) +
                    "&appid=" + RetrofitRequestTool.getAppid() +
                    "&planTrip=" + drivePath!!.distance.toInt() +
                    "&adcode=" + addressRepository.startAddress.adCode +
                    "&tripSeatNumber=" + seatNum +
                    "&valuationUuid=" + valuation!!.hitchValuationUuid
            view.showPlanCost(result);
        }
    }

    override fun onViewShown() {
        // The current start and end addresses are sent to the view each time it is shown.
        val startAddress = addressRepository.startAddress
        val endAddress = addressRepository.endAddress
        view.showStartAddress(startAddress)
        view.showEndAddress(endAddress)
    }

    fun getValuation(): FrValuationEntity? {
        return valuation
    }

    fun setValuation(valuation: FrValuationEntity?) {
        this.valuation = valuation
    }

    /**
     * The value is never null, although the return type is nullable.
     */
    fun getRoleType(): Int? {
        return roleType
    }

    fun getSeatNum(): Int {
        return seatNum
    }

    private fun printCalendar(calendar: Calendar) {
        // Calendar.MONTH counts from zero, so one is added to log the calendar month.
        LogUtil.d("kai printCal:" + calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + calendar.get(Calendar.HOUR_OF_DAY) + "时" + calendar.get(Calendar.MINUTE) + "分" + calendar.get(Calendar.SECOND) + "秒")
    }

    /**
     * The three arguments are only forwarded to the view; the canNow, canWait and earlyDepartTime
     * fields change only through their setters.
     */
    fun onTimeSelected(canNow: Boolean, canWait: Boolean, earlyDepartTime: Long) {
        timeSelected = true
        // The view receives the departure flags and time to display them.
        view.showTripInfo(canNow, canWait, earlyDepartTime)
        if (roleType == 1) {
            requestDriveRoute()
        }
    }

}
