package anda.travel.passenger.module.driververify.inject

import android.content.Context
import android.text.TextUtils
import anda.travel.passenger.module.driververify.contract.NameContract
import anda.travel.passenger.module.driververify.entity.DriverIdInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.passenger.module.driververify.util.PhotoUploader
import anda.travel.utils.DateUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import org.json.JSONObject

/**
 * 司机身份证Presenter
 */
class DriverIdPresenter @Inject constructor(private val mView: NameContract.View2, private val mRepository: DriverVerifyModel) : NameContract.Presenter() {
    private var frontPath: String? = null // 身份证正面
    private var backPath: String? = null // 身份证反面
    private var idInfo: DriverIdInfo? = null // 原有数据
    private var recognized: Boolean = false // 识别状态
    private val words = HashMap<String, String?>() // 身份证识别结果（或原有数据）

    /**
     * A null and an empty name both trigger the toast; otherwise the name goes up with the ID
     * card's recognised words and photos, and onUploaded returns to the status page.
     */
    override fun uploadIdCard(realName: String?) {
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.getInstance().show("请填写真实姓名")
            return
        }
        subscriptions.add(mRepository.uploadIdCard(DriverVerifyPresenter.getCached()?.uuid, words["住址"], realName, words["性别"],
                words["民族"], words["出生"], words["公民身份号码"], words["签发日期"], words["失效日期"], frontPath, backPath)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ mView.onUploaded() }, { throwable -> handleError(throwable, "网络异常", mView) }))
    }

    /**
     * idCardSide "front" or "back": the side's photo is sent to recognition; its words
     * (words_result) are kept for uploadIdCard and the view shows the side, or clears it on failure.
     */
    fun recognizeIdCard(context: Context, idCardSide: String, filePath: String) {
        val front = idCardSide == "front"
        val listener = object : PhotoUploader.PhotoUploadListener {
            override fun onSuccess(responseResult: String) {
                val result = JSONObject(responseResult).getJSONObject("words_result")
                for (key in result.keys()) {
                    words[key] = result.getJSONObject(key).optString("words")
                }
                if (front) frontPath = filePath else backPath = filePath
                recognized = true
                mView.showIdCard(front, filePath, words["姓名"], words["公民身份号码"])
            }

            override fun onFailure(errorMsg: String?) {
                if (front) {
                    frontPath = null
                    mView.clearFrontPhoto()
                } else {
                    backPath = null
                    mView.clearBackPhoto()
                }
            }
        }
        if (front) {
            PhotoUploader.uploadIdFront(context, filePath, listener)
        } else {
            PhotoUploader.uploadIdBack(context, filePath, listener)
        }
    }

    fun getBackPath(): String? {
        return backPath
    }

    fun getFrontPath(): String? {
        return frontPath
    }

    fun setIdInfo(driverIdInfo: DriverIdInfo) {
        this.idInfo = driverIdInfo
        // The held card goes up again with a changed name, its dates as eight digits.
        words["住址"] = driverIdInfo.address
        words["性别"] = if (driverIdInfo.gender == 1) "男" else if (driverIdInfo.gender == 2) "女" else null
        words["民族"] = driverIdInfo.nation
        words["出生"] = DateUtils.format(driverIdInfo.birthday, "yyyyMMdd")
        words["公民身份号码"] = driverIdInfo.idNumber
        words["签发日期"] = DateUtils.format(driverIdInfo.idStartDate, "yyyyMMdd")
        words["失效日期"] = DateUtils.format(driverIdInfo.idEndDate, "yyyyMMdd")
    }

    /**
     * Set by setRecognized and by a successful recognition.
     */
    fun isRecognized(): Boolean {
        return recognized
    }

    fun setRecognized(recognized: Boolean) {
        this.recognized = recognized
    }

    fun setBackPath(backPath: String?) {
        this.backPath = backPath
    }

    fun setFrontPath(frontPath: String?) {
        this.frontPath = frontPath
    }
}
