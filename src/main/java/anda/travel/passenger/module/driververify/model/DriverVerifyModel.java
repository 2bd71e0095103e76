/*
 * Wraps the injected CommonApi for the driver verification screens, turning form values and local
 * photo paths into multipart requests and reshaping a few replies. Each method returns the
 * Observable from one api call, sometimes mapped, and the class keeps no state besides the api.
 * The four upload methods share one pattern: optional front and back image parts, text fields with
 * null or empty mapped to "", and yyyyMMdd date strings sent as the text of what
 * DateUtils.parseTime returns.
 */
package anda.travel.passenger.module.driververify.model;

import anda.travel.network.RetrofitUtil;
import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.module.driververify.entity.CarLicenceResult;
import anda.travel.passenger.module.driververify.entity.DriverResultEntity;
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo;
import anda.travel.utils.DateUtils;

import android.text.TextUtils;

import com.hxyc.carpicker.model.CarBrand;
import com.hxyc.carpicker.model.CarBrandFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import rx.Observable;

@Singleton
public class DriverVerifyModel {

    /**
     * Set once by the constructor; every method delegates to it.
     */
    private final CommonApi api;

    @Inject
    public DriverVerifyModel(CommonApi api) {
        this.api = api;
    }

    /**
     * 提交审核
     */
    public Observable<String> submitForReview(String uuid) {
        // uuid goes straight to the api with no empty check, unlike the upload methods, which
        // replace null or empty with "".
        return api.checkApply(uuid);
    }

    /**
     * 获取车身颜色列表
     */
    public Observable<List<String>> getCodeList() {
        return api.getCarColors();
    }

    /**
     * 获取车辆品牌列表
     *
     * @param isFirst 是否获取车辆品牌列表
     */
    public Observable<List<CarBrand>> getCarBrands(boolean isFirst, String code) {
        // isFirst chooses the level: true loads the full brand list, false loads getCarModels for
        // code, so code is only read when isFirst is false.
        if (isFirst) {
            return api.getCarBrands().map(brandEntity -> {
                // A null reply or a reply without data becomes an empty list rather than an error,
                // so subscribers see onNext with an empty list instead of onError.
                if (brandEntity != null && brandEntity.data != null) {
                    CarBrandFactory brandFactory = brandEntity.data;
                    return brandFactory.getAllList();
                }
                return new ArrayList<>();
            });
        } else {
            return api.getCarModels(code);
        }


    }

    /**
     * 获取已有资料（司机）
     */
    public Observable<DriverVerifyInfo> getDriverVerifyInfo() {
        return api.getDriverInfo();
    }

    /**
     * 获取广告
     *
     * @param type 广告类型
     */
    public Observable<ArrayList<AdvertisementEntity>> getAdvertisements(String type) {
        return api.listAdvertisements(type);
    }

    /**
     * 保存信息
     */
    public Observable<DriverVerifyInfo> getLatestVerifyInfo() {
        // Takes no input and passes the getSavedDriverInfo reply through unchanged.
        return api.getSavedDriverInfo();
    }

    /**
     * 判断是否是司机
     */
    public Observable<DriverResultEntity> getDriverResult() {
        // Each reply goes through DriverStatusFunc, and any error from the call or the mapping is
        // swapped by onErrorReturn for the value ResetOnErrorFunc gives, so subscribers get that
        // value and completion instead of onError.
        return api.checkIsDriver()
                .map(DriverStatusFunc.INSTANCE)
                .onErrorReturn(ResetOnErrorFunc.INSTANCE);
    }

    /**
     * 上传车辆信息图片
     *
     * @param uuid           需要更新的资料
     * @param vehicleNo      车牌号
     * @param brand          车辆品牌
     * @param model          车辆型号
     * @param color          车辆颜色
     * @param imgFront       车正面的照片
     * @param imgBack        车反面的照片
     */
    public Observable<String> uploadCarPhotos(String uuid, String vehicleNo, String brand,
                                       String model, String color, String imgFront,
                                       String imgBack) {

        // Start from an empty array so that with no photos the call still goes out with text
        // fields only. Example: imgFront "" and imgBack "/sdcard/b.jpg" skips the first two
        // branches and sends just carImg2. Paths are wrapped in File without an existence check
        // here.
        MultipartBody.Part[] body = new MultipartBody.Part[]{};
        if (!TextUtils.isEmpty(imgFront) && !TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("carImg1", new File(imgFront)),
                    RetrofitUtil.getRequestPart("carImg2", new File(imgBack))
            };
        } else if (!TextUtils.isEmpty(imgFront)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("carImg1", new File(imgFront)),
            };
        } else if (!TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{

                    RetrofitUtil.getRequestPart("carImg2", new File(imgBack)),
            };
        }
        // TextUtils.isEmpty is true for both null and "", so every text part is built from a
        // non-null string; the arguments are positional, so their order must match uploadCar's
        // parameters.
        return api.uploadCar(
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(uuid) ? "" : uuid),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(vehicleNo) ? "" : vehicleNo),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(brand) ? "" : brand),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(model) ? "" : model),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(color) ? "" : color),
                body);
    }


    /**
     * 上传行驶证图片
     *
     * @param uuid           需要更新的资料
     * @param datas          行驶证信息
     * @param imgFront       行驶证正面的照片
     * @param imgBack        行驶证反面的照片
     */
    public Observable<String> uploadVehicleLicence(String uuid, CarLicenceResult datas,
                                           String imgFront, String imgBack) {
        // Same selection as the car photos but with the part names imgFront and imgBack; an empty
        // array is sent when both paths are empty.
        MultipartBody.Part[] body = new MultipartBody.Part[]{};
        if (!TextUtils.isEmpty(imgFront) && !TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack))
            };
        } else if (!TextUtils.isEmpty(imgFront)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
            };
        } else if (!TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack)),
            };
        }
        // datas is dereferenced, so it must not be null. Its text fields get a null check only, so
        // an empty string is sent as is. The two dates go through parseTime with yyyyMMdd and
        // String.valueOf, with no empty check.
        return api.uploadCarLicense(RetrofitUtil.getRequestBody(TextUtils.isEmpty(uuid) ? "" : uuid),
                RetrofitUtil.getRequestBody(datas.carVehileNo == null ? "" : datas.carVehileNo),
                RetrofitUtil.getRequestBody(datas.carType == null ? "" : datas.carType),
                RetrofitUtil.getRequestBody(datas.owner == null ? "" : datas.owner),
                RetrofitUtil.getRequestBody(datas.userType == null ? "" : datas.userType),
                RetrofitUtil.getRequestBody(datas.seats == null ? "" : datas.seats),
                RetrofitUtil.getRequestBody(datas.vinCode == null ? "" : datas.vinCode),
                RetrofitUtil.getRequestBody(datas.engineCode == null ? "" : datas.engineCode),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(datas.registrationDate, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(datas.issuingAuthority == null ? "" : datas.issuingAuthority),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(datas.issuingDate, "yyyyMMdd"))),
                body);
    }

    /**
     * 上传身份证
     *
     * @param uuid        需要更新的资料
     * @param address     地址
     * @param name        名字
     * @param sex         性别
     * @param nation      名族
     * @param birthday    生日
     * @param cardNo      身份证号
     * @param startDate   有效期开始
     * @param expiredDate 有效期结束
     * @param imgFront    身份证正面的照片
     * @param imgBack     身份证反面的照片
     */
    public Observable<String> uploadIdCard(String uuid, String address,
                                    String name, String sex, String nation,
                                    String birthday, String cardNo, String startDate,
                                    String expiredDate, String imgFront, String imgBack) {

        MultipartBody.Part[] body = new MultipartBody.Part[]{};
        if (!TextUtils.isEmpty(imgFront) && !TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack))
            };
        } else if (!TextUtils.isEmpty(imgFront)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
            };
        } else if (!TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack)),
            };
        }
        //性别:女=2,男=1,其他=3
        String sexInput = "3";
        // Only the exact strings 男 and 女 are matched; null, an empty string or any other text
        // keeps "3". Calling equals on the literal avoids a null dereference when sex is null.
        if ("男".equals(sex)) {
            sexInput = "1";
        } else if ("女".equals(sex)) {
            sexInput = "2";
        }
        // birthday, startDate and expiredDate skip the empty check; whatever parseTime returns for
        // each is sent as its String.valueOf text.
        return api.uploadIdCard(RetrofitUtil.getRequestBody(TextUtils.isEmpty(uuid) ? "" : uuid),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(address) ? "" : address),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(name) ? "" : name),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(sexInput) ? "" : sexInput),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(nation) ? "" : nation),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(birthday, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(cardNo) ? "" : cardNo),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(startDate, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(expiredDate, "yyyyMMdd"))),
                body);
    }

    /**
     * 上传驾驶证
     *
     * @param uuid             需要更新的资料
     * @param drivingCode      驾照编号
     * @param drivingModel     驾照类型
     * @param drivingGetDate   初次领证日期
     * @param drivingStartDate 有效期开始
     * @param drivingEndDate   有效期结束
     * @param address          住址
     * @param imgFront         驾驶证正面的照片
     * @param imgBack          驾驶证反面的照片
     */
    public Observable<String> uploadDrivingLicence(String uuid, String drivingCode, String drivingModel, String drivingGetDate,
                                          String drivingStartDate, String drivingEndDate, String address,
                                          String imgFront, String imgBack) {

        // Uses the same part names as the ID card upload, imgFront and imgBack, so the two
        // requests differ only in the api method and the text fields.
        MultipartBody.Part[] body = new MultipartBody.Part[]{};
        if (!TextUtils.isEmpty(imgFront) && !TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack))
            };
        } else if (!TextUtils.isEmpty(imgFront)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgFront", new File(imgFront)),
            };
        } else if (!TextUtils.isEmpty(imgBack)) {
            body = new MultipartBody.Part[]{
                    RetrofitUtil.getRequestPart("imgBack", new File(imgBack)),
            };
        }
        // The three dates go through parseTime with no empty check, while code, model and address
        // fall back to "".
        return api.uploadDriverLicense(RetrofitUtil.getRequestBody(TextUtils.isEmpty(uuid) ? "" : uuid),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(drivingCode) ? "" : drivingCode),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(drivingModel) ? "" : drivingModel),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(drivingGetDate, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(drivingStartDate, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(String.valueOf(DateUtils.parseTime(drivingEndDate, "yyyyMMdd"))),
                RetrofitUtil.getRequestBody(TextUtils.isEmpty(address) ? "" : address),
                body);
    }
}
