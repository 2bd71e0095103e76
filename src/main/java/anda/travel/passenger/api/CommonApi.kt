package anda.travel.passenger.api

import anda.travel.passenger.data.entity.AdvertisementEntity
import anda.travel.passenger.data.entity.CityEntity
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.freeride.module.myinvite.InviteItem
import anda.travel.passenger.freeride.module.myscore.ScoreData
import anda.travel.passenger.freeride.module.mytrip.TripItem
import anda.travel.passenger.module.driververify.entity.DriverResultEntity
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo

import com.hxyc.carpicker.model.CarBrand
import com.hxyc.carpicker.model.CarBrandEntity

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import rx.Observable

/**
 * 城市列表以及一些共有字段使用此API
 */
interface CommonApi {
    /**
     * 获取可用城市列表
     */
    @POST("/api/hitchPass/token/auth/city/list")
    fun listCities(): Observable<List<CityEntity>>

    /**
     * 获取广告列表
     *
     * @param type 广告类型
     */
    @FormUrlEncoded
    @POST("/api/driver/common/ad/list")
    fun listAdvertisements(@Field("type") type: String): Observable<ArrayList<AdvertisementEntity>>

    /**
     * 获取可供选择的汽车品牌列表
     */
    @POST("api/hitchDriver/token/find/vehBrand")
    fun getCarBrands(): Observable<CarBrandEntity>

    /**
     * 获取乘客拼车记录
     */
    @POST("/api/hitchPass/token/trip/list")
    fun listPassTrips(): Observable<List<TripItem>>

    /**
     * 接受拼车邀请
     *
     * @param inviteUuid 邀请 ID
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/invite/accept")
    fun acceptTripInvite(@Field("inviteUuid") inviteUuid: String): Observable<HitchOrderEntity>

    /**
     * 获取乘客积分
     *
     * @param page 页码
     * @param type 记录类型
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/points")
    fun getScores(@Field("page") page: Int, @Field("type") type: Int): Observable<ScoreData>

    /**
     * 上传司机驾照信息
     */
    @Multipart
    @POST("api/hitchDriver/token/upload/driverLicense")
    fun uploadDriverLicense(@Part("applyUuid") applyUuid: RequestBody,
                            @Part("licNo") licNo: RequestBody,
                            @Part("drivingModel") drivingModel: RequestBody,
                            @Part("certGetDate") certGetDate: RequestBody,
                            @Part("certStartDate") certStartDate: RequestBody,
                            @Part("certEndTime") certEndTime: RequestBody,
                            @Part("address") address: RequestBody,
                            @Part parts: Array<MultipartBody.Part>): Observable<String>

    /**
     * 拒绝拼车邀请
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/trip/invite/refuse")
    fun refuseTripInvite(@Field("inviteUuid") inviteUuid: String): Observable<String>

    /**
     * 查询司机认证状态
     */
    @POST("/api/hitchDriver/token/isDriver")
    fun checkIsDriver(): Observable<DriverResultEntity>

    /**
     * 获取标识符以及司机认证信息
     */
    @POST("/api/hitchDriver/token/find/driverInfo")
    fun getDriverInfo(): Observable<DriverVerifyInfo>

    /**
     * 获取车辆颜色列表
     */
    @POST("api/hitchDriver/token/find/carColor")
    fun getCarColors(): Observable<List<String>>

    /**
     * 审核司机进度
     */
    @FormUrlEncoded
    @POST("/api/hitchDriver/token/check")
    fun checkApply(@Field("applyUuid") applyUuid: String): Observable<String>

    /**
     * 乘客的行程被邀请
     */
    @POST("/api/hitchPass/token/invite/list")
    fun listInvites(): Observable<List<InviteItem>>


    /**
     *  查询司机拼车列表
     */
    @POST("/api/hitchDriver/token/trip/list")
    fun listDriverTrips(): Observable<List<TripItem>>

    /**
     * 司机的行程被邀请
     */
    @POST("/api/hitchDriver/token/invite/list")
    fun listDriverInvites(): Observable<List<InviteItem>>

    /**
     * 获取已保存的司机信息
     */
    @POST("api/hitchDriver/token/find/saveInfo")
    fun getSavedDriverInfo(): Observable<DriverVerifyInfo>

    /**
     * 接受行程被邀请
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/invite/accept")
    fun acceptPassTripInvite(@Field("inviteUuid") inviteUuid: String): Observable<HitchOrderEntity>

    /**
     * 获取车型列表
     * @param brand 品牌名称
     */
    @FormUrlEncoded
    @POST("api/hitchDriver/token/find/vehModel")
    fun getCarModels(@Field("brand") brand: String): Observable<List<CarBrand>>

    /**
     * 上传车辆信息
     */
    @Multipart
    @POST("api/hitchDriver/token/upload/car")
    fun uploadCar(@Part("applyUuid") applyUuid: RequestBody, @Part("vehicleNo") vehicleNo: RequestBody,
                  @Part("brand") brand: RequestBody, @Part("model") model: RequestBody,
                  @Part("color") color: RequestBody, @Part parts: Array<MultipartBody.Part>): Observable<String>

    /**
     * 上传身份证信息
     */
    @Multipart
    @POST("api/hitchDriver/token/upload/idcard")
    fun uploadIdCard(@Part("applyUuid") applyUuid: RequestBody, @Part("address") address: RequestBody,
                     @Part("driverName") driverName: RequestBody, @Part("gender") gender: RequestBody,
                     @Part("nation") nation: RequestBody, @Part("birthday") birthday: RequestBody,
                     @Part("idNumber") idNumber: RequestBody, @Part("idStartDate") idStartDate: RequestBody,
                     @Part("idEndDate") idEndDate: RequestBody, @Part parts: Array<MultipartBody.Part>): Observable<String>

    /**
     * 赠送积分
     *
     * @param mobile 被赠送乘客手机号
     * @param amount 赠送的积分
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/sendPoints")
    fun sendPoints(@Field("mobile") mobile: String, @Field("amount") amount: String): Observable<String>

    /**
     * 上传行驶证信息
     */
    @Multipart
    @POST("api/hitchDriver/token/upload/carLicense")
    fun uploadCarLicense(@Part("applyUuid") applyUuid: RequestBody, @Part("carVehileNo") carVehileNo: RequestBody,
                         @Part("carType") carType: RequestBody, @Part("owner") owner: RequestBody,
                         @Part("userType") userType: RequestBody, @Part("seats") seats: RequestBody,
                         @Part("vinCode") vinCode: RequestBody, @Part("engineCode") engineCode: RequestBody,
                         @Part("registrationDate") registrationDate: RequestBody,
                         @Part("issuingAuthority") issuingAuthority: RequestBody,
                         @Part("issuingDate") issuingDate: RequestBody,
                         @Part parts: Array<MultipartBody.Part>): Observable<String>

    /**
     * 拒绝拼车邀请
     */
    @FormUrlEncoded
    @POST("/api/hitchPass/token/trip/invite/refuse")
    fun refusePassTripInvite(@Field("inviteUuid") inviteUuid: String): Observable<String>

}
