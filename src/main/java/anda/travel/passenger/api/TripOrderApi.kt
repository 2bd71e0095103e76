package anda.travel.passenger.api

import anda.travel.network.RequestBean
import anda.travel.passenger.data.entity.DriverAuthEntity
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.FrValuationEntity
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.data.entity.HitchhikerEntity
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity
import anda.travel.passenger.data.entity.MainTripInfoEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.entity.TagEntity

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * 行程与订单API
 */
interface TripOrderApi {

    /**
     * 获取乘客端当前正在进行的行程状态
     */
    @POST("/api/hitchPass/token/trip/status")
    fun getPassTripStatus(): Observable<MainTripInfoEntity>

    /**
     * 乘客端有匹配的司机端行程时获取司机端行程列表
     *
     * @param tripUuid 行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/match/driverTrips")
    fun listMatchedDriverTrips(@Field("tripUuid") tripUuid: String): Observable<List<DriverTripEntity>>

    /**
     * 获取司机端匹配的乘客端行程列表
     *
     * @param tripUuid 行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/match/passTrips")
    fun listMatchedPassTrips(@Field("tripUuid") tripUuid: String): Observable<List<PassTripEntity>>

    /**
     * 上车
     *
     * @param orderUuid 订单 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/pickup")
    fun pickupOrder(@Field("orderUuid") orderUuid: String): Observable<HitchOrderEntity>

    /**
     * 获取乘客端行程详情
     *
     * @param params tripUuid 行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/detail")
    fun getPassTripDetail(@FieldMap params: HashMap<String, String>): Observable<PassTripEntity>

    /**
     * 乘客端拼车
     *
     * @param passTripUuid 乘客端行程 ID
     * @param drvTripUuid  司机端行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/connect/drv")
    fun connectDriverTrip(@Field("passTripUuid") passTripUuid: String,
                          @Field("drvTripUuid") drvTripUuid: String): Observable<RequestBean>

    /**
     * 取消乘客端行程
     *
     * @param tripUuid 行程 ID
     * @param status   行程状态
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/cancel")
    fun cancelPassTrip(@Field("tripUuid") tripUuid: String, @Field("status") status: Int): Observable<String>

    /**
     * 获取司机端行程详情
     *
     * @param params tripUuid 行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/detail")
    fun getDriverTripDetail(@FieldMap params: HashMap<String, String>): Observable<DriverTripEntity>

    /**
     * 取消司机端接单
     *
     * @param orderUuid 订单 ID
     * @param status    订单状态
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/cancel")
    fun cancelDriverOrder(@Field("orderUuid") orderUuid: String, @Field("status") status: Int): Observable<String>

    /**
     * 获取司机端乘客详情
     *
     * @param orderUuid 订单 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/detail")
    fun getDriverOrderDetail(@Field("orderUuid") orderUuid: String): Observable<HitchOrderEntity>

    /**
     * 获取司机端取消标签列表
     */
    @POST("/api/hitchDriver/token/tag/cancel/list")
    fun listDriverCancelTags(): Observable<List<TagEntity>>

    /**
     * 获取司机端当前正在进行的行程状态
     */
    @POST("/api/hitchDriver/token/trip/status")
    fun getDriverTripStatus(): Observable<MainTripDriverInfoEntity>

    /**
     * 获取拼车估价和分享提成
     *
     * @param planTrip       行程类型
     * @param tripSeatNumber 座位数量
     * @param adcode         城市 adcode
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/valuationFare")
    fun getFareValuation(@Field("planTrip") planTrip: Int, @Field("tripSeatNumber") tripSeatNumber: Int,
                         @Field("adcode") adcode: String): Observable<FrValuationEntity>

    /**
     * 司机端取消接单msg
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/cancelMsg/add")
    fun addDriverCancelMsg(
            @Field("orderUuid") orderUuid: String,
            @Field("cancelMsg") cancelMsg: String): Observable<String>

    /**
     * 司机端拼车
     *
     * @param drvTripUuid  司机端行程 ID
     * @param passTripUuid 乘客端行程 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/connect/pass")
    fun connectPassTrip(@Field("drvTripUuid") drvTripUuid: String,
                        @Field("passTripUuid") passTripUuid: String): Observable<RequestBean>

    /**
     * 等待乘客
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/wait")
    fun waitOrder(@FieldMap params: HashMap<String, Any>): Observable<HitchOrderEntity>

    /**
     * 标记所有信息已读
     */
    @POST("/api/hitchPass/token/readAllNotify")
    fun readAllNotifies(): Observable<String>

    /**
     * 到达乘客上车点
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/arrive")
    fun arriveOrder(@FieldMap params: HashMap<String, Any>): Observable<HitchOrderEntity>


    /**
     * 新增乘客端行程
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/add")
    fun addPassTrip(@FieldMap params: HashMap<String, Any>): Observable<PassTripEntity>

    /**
     * 邀请乘客拼车
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/invite")
    fun invitePassTrip(@FieldMap params: HashMap<String, Any>): Observable<RequestBean>

    /**
     * 邀请司机拼车
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/invite")
    fun inviteDriverTrip(@FieldMap params: HashMap<String, Any>): Observable<RequestBean>

    /**
     * 取消乘客端接单
     *
     * @param orderUuid 订单 ID
     * @param status    订单状态
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/order/cancel")
    fun cancelPassOrder(@Field("orderUuid") orderUuid: String, @Field("status") status: Int): Observable<String>

    /**
     * 根据键获取值
     */
    @FormUrlEncoded
    @POST("/api/pass/common/sysConfigByKey")
    fun getValue(@Field("key") key: String): Observable<String>

    /**
     * 开始行程
     *
     * params 包含id 订单 ID   poiName 显示文字    poiFullName 完整文字    lng 终点经度坐标    lat终点纬度坐标
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/order/depart")
    fun departOrder(@FieldMap params: HashMap<String, Any>): Observable<HitchOrderEntity>

    /**
     * 获取通知列表  page页码
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/hitchNotifys")
    fun listHitchNotifies(@Field("page") page: Int): Observable<List<HitchhikerEntity>>

    /**
     * 查询司机认证状态
     */
    @POST("/api/hitchDriver/token/isDriver")
    fun getDriverAuth(): Observable<DriverAuthEntity>

    /**
     * （乘客端）取消msg
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/order/cancelMsg/add")
    fun addPassCancelMsg(
            @Field("orderUuid") orderUuid: String,
            @Field("cancelMsg") cancelMsg: String): Observable<String>

    /**
     * 司机端发布拼车
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/add")
    fun addDriverTrip(@FieldMap params: HashMap<String, Any>): Observable<DriverTripEntity>

    /**
     * 获取乘客端取消标签列表
     */
    @POST("/api/hitchPass/token/tag/cancel/list")
    fun listPassCancelTags(): Observable<List<TagEntity>>

    /**
     * 取消司机端行程
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/cancel")
    fun cancelDriverTrip(@Field("tripUuid") tripUuid: String, @Field("status") status: Int): Observable<String>

    /**
     * 获取乘客端乘客详情
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/order/detail")
    fun getPassOrderDetail(@Field("orderUuid") orderUuid: String): Observable<HitchOrderEntity>

    /**
     * 标记信息已读
     * @param uuid 通知 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/readOneNotify")
    fun readNotify(@Field("uuid") uuid: String): Observable<String>
}
