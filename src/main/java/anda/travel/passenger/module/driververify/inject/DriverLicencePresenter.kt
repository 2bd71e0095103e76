/*
 * Collects a vehicle licence for driver verification. The front photo is sent to recognition, and
 * its words_result fields fill one CarLicenceResult, while the back photo is only stored and
 * shown. uploadPhoto sends that result with the photo paths and the driver name, but only once a
 * plate number is held. fillFromLicenceInfo fills the same result from stored licence data
 * instead. isInfoComplete decides from the paths, the recognized flag and that stored data whether
 * the flow may go on.
 */
package anda.travel.passenger.module.driververify.inject

import android.content.Context
import android.util.Log
import anda.travel.passenger.module.driververify.contract.UploadContract
import anda.travel.passenger.module.driververify.entity.CarLicenceResult
import anda.travel.passenger.module.driververify.entity.DriverCarLicenceInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.passenger.module.driververify.util.PhotoUploader
import anda.travel.utils.DateUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import org.json.JSONObject

/**
 * 行驶证Presenter
 */
class DriverLicencePresenter @Inject
constructor(private val mView: UploadContract.View2, private val mRepository: DriverVerifyModel) : UploadContract.Presenter() {
    private var driverName: String? = null // 司机姓名
    private var frontPath: String? = null // 行驶照正面
    private var backPath: String? = null // 行驶证照反面
    // Changes only through setRecognized; recognizeImage does not touch it.
    private var recognized: Boolean = false // 识别状态
    // One object is reused for the presenter's whole life. It is cleared before each front
    // recognition, overwritten by fillFromLicenceInfo, and read by uploadPhoto.
    private val result = CarLicenceResult()// 行驶照识别结果
    private var licenceInfo: DriverCarLicenceInfo? = null // 原有行驶证数据

    fun recognizeImage(context: Context, isUpLoadFrontPic: Boolean, filePath: String) {
        // The back side skips recognition: its path is kept and shown at once, and result is left
        // unchanged.
        if (!isUpLoadFrontPic) {
            backPath = filePath
            mView.showBackPhoto(backPath!!)
            return
        }

        result.clear()// 清空上次的识别结果

        PhotoUploader.uploadCarLicence(context, filePath, object : PhotoUploader.PhotoUploadListener {
            override fun onFailure(response: String?) {
                if (response != null) {
                    Log.e("OcrResult", response)
                }
                // Only the front side gets here, so a failure clears frontPath and the front
                // photo.
                if (isUpLoadFrontPic) {
                    frontPath = null
                    mView.clearFrontPhoto()
                } else {
                    backPath = null
                    mView.clearBackPhoto()
                }
            }

            override fun onSuccess(response: String?) {
                if (response != null) {
                    // The recognition output is parsed, and the parse result picks which view
                    // callback runs.
                    var canUpload = parseOcrResult(response, isUpLoadFrontPic)
                    // Only a parse that returns true keeps filePath as frontPath and shows it; a
                    // false result drops frontPath.
                    if (canUpload && isUpLoadFrontPic) {
                        frontPath = filePath
                        mView.showFrontPhoto(frontPath!!)
                    } else {
                        frontPath = null
                    }
                    return
                }
                // A null response is handled like a failure: the side's path is dropped and its
                // photo cleared.
                if (isUpLoadFrontPic) {
                    frontPath = null
                    mView.clearFrontPhoto()
                } else {
                    backPath = null
                    mView.clearBackPhoto()
                }
            }
        })
    }

    /**
     * 解析识别结果(words_result数据为识别结果)
     */
    private fun parseOcrResult(response: String?, isUpLoadFrontPic: Boolean): Boolean {
        // Returns false in only two cases. In the first, words_result has no 号牌号码; the front photo
        // is then cleared and a toast shows. In the second, the plate entry has no words. For the
        // back side the plate is not required. Every other field is read only when both its key
        // and its words are present, and a missing one keeps the value result already had. For
        // example, a response with only 号牌号码 and 所有人 fills carVehileNo and owner, and also sets
        // seats.
        response?.let {
            Log.e("OcrResult", it)
            try {
                val ocrJson = JSONObject(it)
                if (ocrJson.has("words_result")) {
                    val words_result = ocrJson.getJSONObject("words_result")
                    if (isUpLoadFrontPic) {
                        //正面上传车辆识别结果
                        if (words_result != null && words_result.has("号牌号码")) {
                            var jsonObject = words_result.getJSONObject("号牌号码")
                            if (jsonObject.has("words")) {
                                result.carVehileNo = jsonObject.getString("words")
                            } else {
                                return false
                            }

                        } else {
                            mView.clearFrontPhoto()
                            ToastUtils.getInstance().show("未识别到车牌号，请重试！")
                            return false
                        }
                    }
                    if (words_result.has("车辆类型")) {
                        var jsonObject = words_result.getJSONObject("车辆类型")
                        if (jsonObject.has("words")) {
                            result.carType = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("所有人")) {
                        var jsonObject = words_result.getJSONObject("所有人")
                        if (jsonObject.has("words")) {
                            result.owner = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("使用性质")) {
                        var jsonObject = words_result.getJSONObject("使用性质")
                        if (jsonObject.has("words")) {
                            result.userType = jsonObject.getString("words")
                        }
                    }
                    // Set on every parse that has words_result, and it replaces any earlier value.
                    result.seats = "5"
                    if (words_result.has("车辆识别代号")) {
                        var jsonObject = words_result.getJSONObject("车辆识别代号")
                        if (jsonObject.has("words")) {
                            result.vinCode = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("发动机号码")) {
                        var jsonObject = words_result.getJSONObject("发动机号码")
                        if (jsonObject.has("words")) {
                            result.engineCode = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("注册日期")) {
                        var jsonObject = words_result.getJSONObject("注册日期")
                        if (jsonObject.has("words")) {
                            result.registrationDate = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("发证单位")) {
                        var jsonObject = words_result.getJSONObject("发证单位")
                        if (jsonObject.has("words")) {
                            result.issuingAuthority = jsonObject.getString("words")
                        }
                    }
                    if (words_result.has("发证日期")) {
                        var jsonObject = words_result.getJSONObject("发证日期")
                        if (jsonObject.has("words")) {
                            result.issuingDate = jsonObject.getString("words")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return true
    }

    /**
     * 上传行驶证照（仅在正面上次识别成功的时候才向后台上传）
     */
    override fun uploadPhoto() {
        // A null or empty plate means neither a passing front recognition nor fillFromLicenceInfo
        // has supplied one. The front photo is then cleared and nothing is sent.
        if (result.carVehileNo.isNullOrEmpty()) {
            mView.clearFrontPhoto()
            return
        }
        // driverName comes only from setDriverName and stays null until that is called.
        subscriptions.add(mRepository.uploadVehicleLicence(driverName, result, frontPath, backPath)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({ data ->
                    mView.onUploaded()
                }, { throwable ->
                    run {
                        // The error path is logged and passed to handleError with the text 网络异常,
                        // and the loading view is hidden.
                        throwable.printStackTrace()
                        handleError(throwable, "网络异常", mView)
                        mView.hideLoadingView()
                    }
                }))
    }

    /**
     * 将行驶证数据转成识别结果格式后塞入
     */
    fun fillFromLicenceInfo(driverCarLicenceInfo: DriverCarLicenceInfo) {
        // licenceInfo is what isInfoComplete's second branch checks. The two dates become
        // eight-digit year-month-day text, and the other fields are copied as they are.
        this.licenceInfo = driverCarLicenceInfo
        result.carVehileNo = driverCarLicenceInfo.carVehileNo
        result.carType = driverCarLicenceInfo.carType
        result.owner = driverCarLicenceInfo.owner
        result.userType = driverCarLicenceInfo.userType
        result.seats = driverCarLicenceInfo.seats
        result.vinCode = driverCarLicenceInfo.vinCode
        result.engineCode = driverCarLicenceInfo.engineCode
        result.issuingAuthority = driverCarLicenceInfo.issuingAuthority
        result.registrationDate = DateUtils.format(driverCarLicenceInfo.registrationDate, "yyyyMMdd")
        result.issuingDate = DateUtils.format(driverCarLicenceInfo.issuingDate, "yyyyMMdd")
    }

    fun getBackPath(): String? {
        return backPath
    }

    fun getFrontPath(): String? {
        return frontPath
    }

    /**
     * 当两个上传图片都存在或服务器有数据时，才允许进入下一个流程
     */
    fun isInfoComplete(): Boolean {
        //当两个上传图片都存在或服务器有数据时，才允许进入下一个流程
        if (!frontPath.isNullOrEmpty() && !backPath.isNullOrEmpty()) {
            // For example, with only a front path set, the result is true only after both
            // setRecognized(true) and fillFromLicenceInfo.
            return true
        } else if (recognized && licenceInfo != null) {
            return true
        }

        return false
    }

    fun isRecognized(): Boolean {
        return recognized
    }

    fun setRecognized(recognized: Boolean) {
        this.recognized = recognized
    }

    fun setFrontPath(frontPath: String?) {
        this.frontPath = frontPath
    }

    fun setDriverName(driverName: String?) {
        this.driverName = driverName
    }

    fun setBackPath(backPath: String?) {
        this.backPath = backPath
    }
}
