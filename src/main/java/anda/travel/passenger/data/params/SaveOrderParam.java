/*
 * Collects the values of an order request in one mutable object: origin and destination details,
 * timing, fares, passenger and enterprise data and several identifiers. createFrom copies address,
 * title, city and coordinate data out of two AddressEntity objects and stores the remaining
 * arguments one by one through the setters. Some fields are outside createFrom and are only filled
 * by their own setters, so those setters have to be called after createFrom. Getters return the
 * stored values without conversion.
 */
package anda.travel.passenger.data.params;

import anda.travel.passenger.data.entity.AddressEntity;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

public class SaveOrderParam {

    /**
     * createFrom stores the inverse of isFutureBooking here, so a future booking leaves it false.
     */
    private boolean mIsNow;
    private String mOriginAddress;
    private String mOriginTitle;
    private String mOriginCity;
    private LatLng mOriginLatlng;
    private String mDestAddress;
    private String mDestTitle;
    private String mDestCity;
    private LatLng mDestLatlng;
    /**
     * mDepartTime is a raw long; no unit or time zone conversion happens anywhere in this class.
     */
    private long mDepartTime;
    private double mServiceFare;
    private String mWords;
    private String mActualName;
    private String mActualMobile;
    private String mCarType;
    /**
     * mPlanTrip and mPlanFare are doubles while mPlanTime is a long; createFrom copies them
     * unchanged, so their units are whatever the caller used.
     */
    private double mPlanTrip;
    private double mPlanFare;
    private long mPlanTime;
    private String mOriginAdCode;
    private String mDestAdCode;
    /**
     * mIsValuation and isDenominated are stored as ints; unset they read 0, which this class does
     * not distinguish from an explicit 0.
     */
    private int mIsValuation;
    private String mBenefitUuid;
    private String mOriginPoi;
    private String mDestPoi;
    private int isDenominated;
    private int mCarpool;//是否是拼车
    private int mPassNum;//乘坐人数
    private int mTypeEnt;//是否为企业乘车
    private String mCorporateId;//企业ID
    /**
     * postType, points, isDenominated, taxiBusiUuid, taxiVehLvUuid and routeId are not touched by
     * createFrom, so they stay 0 or null unless their setters are called afterwards.
     */
    private int postType;//邮寄类型
    private String points;
    private String valuationUuid;
    private String advanceUuid;
    private String taxiBusiUuid;//出租车公司UUID
    private String taxiVehLvUuid;//出租车等级Uuid
    private String routeId;//路径规划返回的routeid

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    /**
     * points is an opaque String here; this class does not parse or build it.
     */
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getValuationUuid() {
        return valuationUuid;
    }

    public void setValuationUuid(String valuationUuid) {
        this.valuationUuid = valuationUuid;
    }

    public String getAdvanceUuid() {
        return advanceUuid;
    }

    public void setAdvanceUuid(String advanceUuid) {
        this.advanceUuid = advanceUuid;
    }

    public int getIsValuation() {
        return mIsValuation;
    }

    public void setIsValuation(int isValuation) {
        mIsValuation = isValuation;
    }

    public int getIsDenominated() {
        return isDenominated;
    }

    public void setIsDenominated(int isDenominated) {
        this.isDenominated = isDenominated;
    }

    public String getTaxiBusiUuid() {
        return taxiBusiUuid;
    }

    public void setTaxiBusiUuid(String taxiBusiUuid) {
        this.taxiBusiUuid = taxiBusiUuid;
    }

    public String getTaxiVehLvUuid() {
        return taxiVehLvUuid;
    }

    public void setTaxiVehLvUuid(String taxiVehLvUuid) {
        this.taxiVehLvUuid = taxiVehLvUuid;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    /**
     * Builds an instance from two addresses and twenty-two further positional arguments. Several
     * neighbouring parameters share a type (planTrip and planFare are doubles, originAdCode and
     * destAdCode are Strings, carpool, passNum and typeEnt are ints), so swapping two of them
     * still compiles and stores each value in the other's field.
     */
    public static SaveOrderParam createFrom(
            AddressEntity originAddressEntity,
            AddressEntity destAddressEntity,
            boolean isFutureBooking,
            long departTime,
            double serviceFare,
            String words,
            String actualName,
            String actualMobile,
            String carType,
            double planTrip,
            double planFare,
            long planTime,
            String originAdCode,
            String destAdCode,
            int isValuation,
            String benefitUuid,
            String originPoi,
            String destPoi,
            int carpool,
            int passNum,
            int typeEnt,
            String corporateId,
            String valuationUuid,
            String advanceUuid
            ){
        SaveOrderParam saveOrderParams = new SaveOrderParam();
        // Both AddressEntity arguments are dereferenced straight away, so a null origin or
        // destination throws NullPointerException and no object is returned.
        saveOrderParams.setOriginAddress(originAddressEntity.getAddress());
        // The title prefers getAddressTitle and falls back to getTitle when it is null or empty,
        // since TextUtils.isEmpty treats both alike; e.g. addressTitle "" with title "Gate A"
        // stores "Gate A", while addressTitle "Gate B" wins whatever the title is.
        saveOrderParams.setOriginTitle(TextUtils.isEmpty(originAddressEntity.getAddressTitle()) ? originAddressEntity.getTitle() : originAddressEntity.getAddressTitle());
        // City and coordinates are copied as the entity returns them; nothing checks that the
        // origin city matches originAdCode.
        saveOrderParams.setOriginCity(originAddressEntity.getCity());
        saveOrderParams.setOriginLatlng(originAddressEntity.getLatlng());

        saveOrderParams.setDestAddress(destAddressEntity.getAddress());
        // The destination title uses the same fallback rule as the origin title.
        saveOrderParams.setDestTitle(TextUtils.isEmpty(destAddressEntity.getAddressTitle())?destAddressEntity.getTitle():destAddressEntity.getAddressTitle());
        saveOrderParams.setDestCity(destAddressEntity.getCity());
        saveOrderParams.setDestLatlng(destAddressEntity.getLatlng());

        saveOrderParams.setDepartTime(departTime);

        saveOrderParams.setServiceFare(serviceFare);
        saveOrderParams.setWords(words);

        // The flag is inverted: isFutureBooking true stores mIsNow false, and false stores true,
        // which isNow() later returns.
        saveOrderParams.setNow(!isFutureBooking);

        saveOrderParams.setActualName(actualName);
        saveOrderParams.setActualMobile(actualMobile);

        saveOrderParams.setCarType(carType);
        saveOrderParams.setPlanTrip(planTrip);
        saveOrderParams.setPlanFare(planFare);
        saveOrderParams.setPlanTime(planTime);
        saveOrderParams.setOriginAdCode(originAdCode);
        saveOrderParams.setDestAdCode(destAdCode);
        saveOrderParams.setIsValuation(isValuation);
        saveOrderParams.setBenefitUuid(benefitUuid);
        saveOrderParams.setOriginPoi(originPoi);
        saveOrderParams.setDestPoi(destPoi);
        // carpool, passNum and typeEnt are copied as given with no range check, so a zero or
        // negative passenger count is stored unchanged.
        saveOrderParams.setCarpool(carpool);
        saveOrderParams.setPassNum(passNum);
        saveOrderParams.setTypeEnt(typeEnt);
        saveOrderParams.setCorporateId(corporateId);
        // advanceUuid and valuationUuid are set in the reverse of their parameter order; each
        // setter writes only its own field, so the order has no effect.
        saveOrderParams.setAdvanceUuid(advanceUuid);
        saveOrderParams.setValuationUuid(valuationUuid);

        return saveOrderParams;
    }

    public String getBenefitUuid() {
        return mBenefitUuid;
    }

    public void setBenefitUuid(String benefitUuid) {
        mBenefitUuid = benefitUuid;
    }

    /**
     * Returns the value set by setNow; for an object from createFrom this is !isFutureBooking.
     */
    public boolean isNow() {
        return mIsNow;
    }

    public String getOriginAddress() {
        return mOriginAddress;
    }

    public String getOriginTitle() {
        return mOriginTitle;
    }

    public String getOriginCity() {
        return mOriginCity;
    }

    /**
     * Returns the same LatLng object that was passed to setOriginLatlng, not a separate one.
     */
    public LatLng getOriginLatlng() {
        return mOriginLatlng;
    }


    public String getDestAddress() {
        return mDestAddress;
    }

    public String getDestTitle() {
        return mDestTitle;
    }

    public String getDestCity() {
        return mDestCity;
    }

    public LatLng getDestLatlng() {
        return mDestLatlng;
    }


    public long getDepartTime() {
        return mDepartTime;
    }

    public double getServiceFare() {
        return mServiceFare;
    }


    public String getWords() {
        return mWords;
    }

    public String getActualName() {
        return mActualName;
    }

    public String getActualMobile() {
        return mActualMobile;
    }

    public String getCarType() {
        return mCarType;
    }

    public double getPlanTrip() {
        return mPlanTrip;
    }

    public double getPlanFare() {
        return mPlanFare;
    }

    public long getPlanTime() {
        return mPlanTime;
    }

    public String getOriginAdCode() {
        return mOriginAdCode;
    }

    public String getDestAdCode() {
        return mDestAdCode;
    }

    public void setNow(boolean now) {
        mIsNow = now;
    }

    public void setOriginAddress(String originAddress) {
        mOriginAddress = originAddress;
    }

    public void setOriginTitle(String originTitle) {
        mOriginTitle = originTitle;
    }

    public void setOriginCity(String originCity) {
        mOriginCity = originCity;
    }

    public void setOriginLatlng(LatLng originLatlng) {
        mOriginLatlng = originLatlng;
    }

    public void setDestAddress(String destAddress) {
        mDestAddress = destAddress;
    }

    public void setDestTitle(String destTitle) {
        mDestTitle = destTitle;
    }

    public void setDestCity(String destCity) {
        mDestCity = destCity;
    }

    public void setDestLatlng(LatLng destLatlng) {
        mDestLatlng = destLatlng;
    }

    public void setDepartTime(long departTime) {
        mDepartTime = departTime;
    }

    public void setServiceFare(double serviceFare) {
        mServiceFare = serviceFare;
    }



    public void setWords(String words) {
        mWords = words;
    }

    public void setActualName(String actualName) {
        mActualName = actualName;
    }

    public void setActualMobile(String actualMobile) {
        mActualMobile = actualMobile;
    }

    public void setCarType(String carType) {
        mCarType = carType;
    }

    public void setPlanTrip(double planTrip) {
        mPlanTrip = planTrip;
    }

    public void setPlanFare(double planFare) {
        mPlanFare = planFare;
    }

    public void setPlanTime(long planTime) {
        mPlanTime = planTime;
    }

    public void setOriginAdCode(String originAdCode) {
        mOriginAdCode = originAdCode;
    }

    public void setDestAdCode(String destAdCode) {
        mDestAdCode = destAdCode;
    }

    public String getOriginPoi() {
        return mOriginPoi;
    }

    public void setOriginPoi(String originPoi) {
        mOriginPoi = originPoi;
    }

    public String getDestPoi() {
        return mDestPoi;
    }

    public void setDestPoi(String destPoi) {
        mDestPoi = destPoi;
    }

    public int getCarpool() {
        return mCarpool;
    }

    public void setCarpool(int carpool) {
        mCarpool = carpool;
    }

    public int getPassNum() {
        return mPassNum;
    }

    public void setPassNum(int passNum) {
        mPassNum = passNum;
    }

    public int getTypeEnt() {
        return mTypeEnt;
    }

    public void setTypeEnt(int typeEnt) {
        mTypeEnt = typeEnt;
    }

    public String getCorporateId() {
        return mCorporateId;
    }

    public void setCorporateId(String corporateId) {
        mCorporateId = corporateId;
    }
}
