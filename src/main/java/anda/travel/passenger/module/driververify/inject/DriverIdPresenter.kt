/*
 * Holds the state of the ID-card step: the front and back photo paths, a recognized flag and an
 * existing DriverIdInfo, each set and read by the view through plain accessors. checkName only
 * checks that a real name was entered.
 */
package anda.travel.passenger.module.driververify.inject

import android.content.Context
import android.text.TextUtils
import anda.travel.passenger.module.driververify.contract.NameContract
import anda.travel.passenger.module.driververify.entity.DriverIdInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.utils.ToastUtils
import javax.inject.Inject

/**
 * 司机身份证Presenter
 */
class DriverIdPresenter @Inject constructor(private val mView: NameContract.View2, private val mRepository: DriverVerifyModel) : NameContract.Presenter() {
    private var frontPath: String? = null // 身份证正面
    private var backPath: String? = null // 身份证反面
    private var idInfo: DriverIdInfo? = null // 原有数据
    /**
     * Changed only through setRecognized. Nothing else in this presenter updates it.
     */
    private var recognized: Boolean = false // 识别状态

    override fun checkName(realName: String?) {
        // A null or empty name shows a toast; any other name returns without doing anything.
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.instance().showToast("请填写真实姓名")
            return
        }
    }

    fun recognizeIdCard(context: Context, idCardSide: String, filePath: String) {

    }

    fun getBackPath(): String? {
        return backPath
    }

    fun getFrontPath(): String? {
        return frontPath
    }

    fun setIdInfo(driverIdInfo: DriverIdInfo) {
        this.idInfo = driverIdInfo

    }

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
