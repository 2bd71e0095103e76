/*
 * Collects a driving licence for verification. The front photo is uploaded for OCR, and the
 * recognised fields fill a DriverLicenceResult. uploadLicence then sends those fields to the
 * repository together with both photo paths. Fields can also come from existing DriverLicenceInfo
 * through setLicenceInfo. The view is told to show or clear each photo as its path changes, and
 * canSubmit decides from the stored paths and info whether submission is possible. A front upload
 * must succeed, or setLicenceInfo must be called, before uploadLicence, because it needs a licNo.
 */
package anda.travel.passenger.module.driververify.inject

import android.content.Context
import android.util.Log
import anda.travel.passenger.module.driververify.contract.LicenceContract
import anda.travel.passenger.module.driververify.entity.DriverLicenceInfo
import anda.travel.passenger.module.driververify.entity.DriverLicenceResult
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.passenger.module.driververify.util.PhotoUploader
import anda.travel.utils.DateUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import org.json.JSONObject

class DriverLicencePresenter2 @Inject constructor(private val mView: LicenceContract.View2,
                                                  private val repository: DriverVerifyModel)
    : LicenceContract.Presenter() {

    /**
     * Holds the licence fields sent by uploadLicence. It is filled either by parseResult from OCR
     * output or by setLicenceInfo, and it is emptied each time a new front photo is chosen.
     */
    private val result = DriverLicenceResult()
    var driverId: String? = null
    var isVerified = false
    private var licenceInfo: DriverLicenceInfo? = null
    private var frontPath: String? = null
    private var backPath: String? = null

    /**
     * Nothing is sent until a licence number is present; a toast is shown instead. A null licNo is
     * the only check, so the other fields may still be null when sent.
     */
    override fun uploadLicence() {
        val licNo = result.licNo
        if (licNo == null) {
            ToastUtils.getInstance().show("驾驶证信息识别失败，请重新上传驾驶证证本照")
            return
        }
        subscriptions.add(repository.uploadDrivingLicence(driverId, licNo, result.drivingModel, result.certGetDate, result.certStartDate, result.certEndTime, result.address, frontPath, backPath)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ mView.onUploaded() }, { throwable ->
                    handleError(throwable, "网络异常", mView)
                    mView.hideLoadingView()
                    throwable.printStackTrace() }))
    }

    /**
     * True when verified info is already present, or when both photo sides have paths. For
     * example, isVerified true with licenceInfo null and only frontPath set gives false.
     */
    fun canSubmit() = (isVerified && licenceInfo != null) || (frontPath != null && backPath != null)

    /**
     * Copies existing licence data into result and rewrites the three dates as yyyyMMdd strings
     * through DateUtils.format.
     */
    fun setLicenceInfo(mInfo: DriverLicenceInfo) {
        this.licenceInfo = mInfo
        this.result.licNo = mInfo.licNo
        this.result.drivingModel = mInfo.drivingModel
        this.result.certGetDate = DateUtils.format(mInfo.certGetDate, "yyyyMMdd")
        this.result.certStartDate = DateUtils.format(mInfo.certStartDate, "yyyyMMdd")
        this.result.certEndTime = DateUtils.format(mInfo.certEndTime, "yyyyMMdd")
        this.result.address = mInfo.address
    }

    fun upload(context: Context, front: Boolean, filePath: String) {
        // The back side is only stored and shown locally; only the front side goes through
        // PhotoUploader and OCR.
        if (!front) {
            this.backPath = filePath
            mView.showBackPhoto(filePath)
        } else {
            // Clears earlier recognised fields so a new front photo cannot mix with the previous
            // one's data. Until OCR succeeds, uploadLicence sees a null licNo and stops at its
            // toast.
            result.clear()
            PhotoUploader.uploadCarFront(context, filePath, object : PhotoUploader.PhotoUploadListener {
                // On failure the front path is dropped and the photo cleared, so canSubmit does
                // not count the failed photo.
                override fun onFailure(message: String?) {
                    if (front) {
                        frontPath = null
                        mView.clearFrontPhoto()
                    } else {
                        backPath = null
                        mView.clearBackPhoto() } }

                override fun onSuccess(result: String?) {
                    // The OCR response is handed to parseResult, so recognised fields fill result.
                    if (result != null) {
                        if (front) {
                            frontPath = filePath
                            mView.showFrontPhoto(frontPath!!) }
                        parseResult(result)  }
                    else run {
                        if (front) {
                            frontPath = null
                            mView.clearFrontPhoto()
                        } else {
                            backPath = null
                            mView.clearBackPhoto() } } }
            }) } }

    // Reads the recognised licence fields out of the OCR response
    private fun parseResult(result: String?) {
        try {
            if (result != null) {
                Log.e("licence_ocr", result)
                val jsonObject = JSONObject(result)
                // Expects a words_result object whose keys name licence fields, each holding a
                // words string. An absent key leaves its field unchanged, which after clear means
                // null.
                if (jsonObject.has("words_result")) {
                    val subObject = jsonObject.getJSONObject("words_result")

                    if (subObject != null && subObject.has("证号")) {
                        val idObject = subObject.getJSONObject("证号")
                        if (idObject.has("words")) {
                            this.result.licNo = idObject.getString("words")
                        }
                    }
                    if (subObject != null && subObject.has("准驾车型")) {
                        val drivingModelObject = subObject.getJSONObject("准驾车型")
                        if (drivingModelObject.has("words")) {
                            this.result.drivingModel = drivingModelObject.getString("words")
                        }
                    }
                    if (subObject != null && subObject.has("初次领证日期")) {
                        val getDateObject = subObject.getJSONObject("初次领证日期")
                        if (getDateObject.has("words")) {
                            this.result.certGetDate = getDateObject.getString("words") } }
                    if (subObject != null && subObject.has("有效期限")) {
                        val startDateObject = subObject.getJSONObject("有效期限")
                        if (startDateObject.has("words")) {
                            this.result.certStartDate = startDateObject.getString("words") } }
                    // The end of the validity period is read from its own key, separate from the
                    // key read for certStartDate.
                    if (subObject != null && subObject.has("至")) {
                        val endDateObject = subObject.getJSONObject("至")
                        if (endDateObject.has("words")) {
                            this.result.certEndTime = endDateObject.getString("words") } }
                    if (subObject != null && subObject.has("住址")) {
                        val addressObject = subObject.getJSONObject("住址")
                        if (addressObject.has("words")) {
                            this.result.address = addressObject.getString("words") } } } } }
        catch (e1: Exception) {
            e1.printStackTrace()
        } } }
