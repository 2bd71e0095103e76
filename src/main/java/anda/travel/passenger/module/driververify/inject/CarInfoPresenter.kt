/*
 * Keeps the vehicle details a driver enters for verification (front and back photos, owner, plate,
 * brand, model, colour) and sends them to DriverVerifyModel. The view's setters fill this state
 * one field at a time, or fillFromDriverInfo fills it from stored car info. Brand lists, search
 * results and colours are fetched through Rx requests that show the loading view while they run.
 * Each request passes its result to a matching view callback, or sends its error to
 * showNetworkError. isCarInfoComplete is the separate check for whether enough has been entered.
 */
package anda.travel.passenger.module.driververify.inject

import anda.travel.passenger.module.driververify.contract.CarBrandContract
import anda.travel.passenger.module.driververify.entity.DriverCarInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import com.hxyc.carpicker.model.CarBrand
import javax.inject.Inject

/**
 * Description: 车辆信息Presenter模块
 */
class CarInfoPresenter @Inject
constructor(private val mView: CarBrandContract.View2, private val mRepository: DriverVerifyModel) : CarBrandContract.Presenter() {
    private var frontImage: String? = null // 车头照片
    private var backImage: String? = null // 车尾照片
    private var ownerName: String? = null // 车主姓名
    private var vehicleNo: String? = null // 车牌号码
    private var carBrand: CarBrand? = null // 车辆品牌
    private var carModel: CarBrand? = null // 车辆型号
    private var color: String? = null //颜色
    private var driverCarInfo: DriverCarInfo? = null // 司机的车辆信息
    // Changes only through setUseExistingInfo; fillFromDriverInfo leaves it as it is, so
    // isCarInfoComplete's second branch needs both calls.
    private var useExistingInfo = false // 是否使用原有车辆信息

    override fun loadCarBrands(isSearch: Boolean) {
        // Without isSearch the request lists the models of the chosen brand, so a brand must be
        // picked first; otherwise a toast shows and no request is made.
        if (!isSearch && carBrand == null) {
            ToastUtils.getInstance().show("请先选择车辆品牌")
            return
        }

        // For example, loadCarBrands(true) queries with (true, null), while loadCarBrands(false)
        // after picking a brand sends (false, that brand's name).
        var model = if (isSearch) {
            null
        } else {
            carBrand?.brand
        }
        subscriptions.add(mRepository.getCarBrands(isSearch, model)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({ carBrands ->
                    run {
                        // The same list type goes either to the search results or to the brand
                        // list, chosen by isSearch.
                        if (isSearch) {
                            mView.showSearchResult(carBrands)
                        } else {
                            mView.showBrandList(carBrands)
                        }
                    }
                }, { throwable ->
                    showNetworkError(throwable)
                }))

    }

    override fun loadColors() {
        subscriptions.add(mRepository.getCodeList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({ colors ->
                    run {
                        mView.showColors(colors)
                    }
                }, { throwable ->
                    showNetworkError(throwable)
                }))
    }


    override fun uploadCarInfo() {
        // No completeness check happens here. The brand name comes from carBrand and the model
        // name from carModel, read null-safely, so a missing pick goes up as null.
        subscriptions.add(mRepository.uploadCarPhotos(ownerName, vehicleNo, carBrand?.brand, carModel?.model, color, frontImage, backImage)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doOnTerminate { mView.hideLoadingView() }
                .subscribe({
                    mView.onUploaded()
                }, { throwable ->
                    showNetworkError(throwable)
                }))

    }

    /**
     * 判断车辆信息是否填写完整
     */
    fun isCarInfoComplete(): Boolean {
        // Owner name and plate number are not checked. The second branch makes, for example,
        // fillFromDriverInfo plus setUseExistingInfo(true) count as complete with no photos at
        // all.
        if (carBrand != null && carModel != null && color != null && frontImage != null && backImage != null) {
            return true
        } else if (useExistingInfo && driverCarInfo != null) {
            return true
        }
        return false
    }

    fun getBackImage(): String? = backImage

    fun getFrontImage(): String? = frontImage

    fun getCarBrand(): CarBrand? = carBrand

    /**
     * 根据原有车辆信息，重新塞入车辆品牌、颜色、车牌号、车辆型号
     */
    fun fillFromDriverInfo(driverCarInfo: DriverCarInfo) {
        this.driverCarInfo = driverCarInfo
        // New CarBrand objects wrap the stored brand and model names, so carBrand?.brand and
        // carModel?.model read them as if they had been picked from the lists.
        carBrand = CarBrand()
        carBrand?.brand = driverCarInfo.brand
        vehicleNo = driverCarInfo.vehicleNo
        carModel = CarBrand()
        carModel?.model = driverCarInfo.model
        color = driverCarInfo.color
    }

    fun isUseExistingInfo(): Boolean {
        return useExistingInfo
    }

    fun setOwnerName(text: String?) {
        ownerName = text
    }

    fun setFrontImage(front: String?) {
        frontImage = front
    }

    fun setBackImage(back: String?) {
        backImage = back
    }

    fun setCarBrand(carBrand: CarBrand?) {
        this.carBrand = carBrand
    }

    fun setCarModel(carModel: CarBrand?) {
        this.carModel = carModel
    }

    fun setVehicleNo(carNumber: String?) {
        this.vehicleNo = carNumber
    }

    fun setColor(color: String?) {
        this.color = color
    }

    /**
     * 设置是否使用原有车辆信息
     */
    fun setUseExistingInfo(captchaCaptchaAvailable: Boolean) {
        useExistingInfo = captchaCaptchaAvailable
    }

    // This is the shared error path of all three requests: the throwable goes to handleError with
    // the text 网络异常 and the loading view is hidden.
    private fun showNetworkError(throwable: Throwable) {
        handleError(throwable, "网络异常", mView)
        mView.hideLoadingView()
        throwable.printStackTrace()
    }
}
