/*
 * Carries one rental order's detail: car data, pickup and return stores with coordinates, hours
 * and cities, times, money amounts, the renter, and a list of FeeDetailEntity lines. Many fields
 * are bound to differently named JSON keys through fastjson @JSONField, so fastjson parses and
 * writes them under the annotation name, not the Java field name. Fields without an annotation use
 * their own name. Every accessor is a plain get or set with no checks, so what fastjson or a
 * caller stores is what comes back.
 */
package anda.travel.passenger.data.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class RentCarOrderDetailEntity implements Serializable {

    /**
     * Example: parsing {"imgUrl":"a.png","seat":5} with fastjson sets carImg to "a.png" and seats
     * to 5, and writing the bean back emits those same key names.
     */
    @JSONField(name = "imgUrl")
    private String carImg;
    @JSONField(name = "model")
    private String carName;//品牌型号

    /**
     * No annotation, so the JSON key is costDatail exactly as the field is named; each element is
     * parsed as a FeeDetailEntity.
     */
    private List<FeeDetailEntity> costDatail;
    @JSONField(name = "output")
    private String displacement;//排量

    /**
     * endTime and startTime are Strings while pickTime and stillTime are longs, so the two pairs
     * are stored in different forms and nothing here converts between them.
     */
    private String endTime;//结束时间
    /**
     * The money values eservations, estimateMoney and realMoney are doubles, so subtracting them
     * can show float error, e.g. 1.1 - 1.0 gives 0.10000000000000009.
     */
    @JSONField(name = "subscribeCost")
    private double eservations;//预约金;
    @JSONField(name = "fare")
    private double estimateMoney;
    @JSONField(name = "gearBox")
    private String gear;//挡位
    private String getStoreCity;//取车门店城市
    /**
     * Coordinates default to 0.0 when their keys are absent, and 0.0, 0.0 is a real point on the
     * map rather than a missing-value marker.
     */
    private double getStoreLat;//取车点纬度
    private double getStoreLng;//取车点经度
    /**
     * The JSON key uuid fills orderNumber; this class has no separate uuid field.
     */
    @JSONField(name = "uuid")
    private String orderNumber;//订单号
    /**
     * The key orderStatus lands in orderStatue; an absent key leaves it at 0.
     */
    @JSONField(name = "orderStatus")
    private int orderStatue;//订单状态：
    private String passMobile;//乘客手机号
    private String passUuid;//乘客uuid

    /**
     * The JSON takeTime value is kept as a long in pickTime, and returnTime likewise in stillTime.
     */
    @JSONField(name = "takeTime")
    private long pickTime;// 取车时间

    /**
     * The getStoreName, getStoreOpenHours and getStoreAddress keys map to the pickstore fields,
     * while getStoreCity, getStoreLat and getStoreLng keep their own names.
     */
    @JSONField(name = "getStoreName")
    private String pickstoreAddress;//取车门店
    @JSONField(name = "getStoreOpenHours")
    private String pickstoreBusinessHours;//取车门店营业时间
    @JSONField(name = "getStoreAddress")
    private String pickstoreDetailAddress;//取车门店详细地址
    private double realMoney;

    /**
     * The key passName fills rentPerson; passMobile and passUuid use their own names.
     */
    @JSONField(name = "passName")
    private String rentPerson;//租车人

    private String repayStoreCity;//还车门店城市
    private double repayStoreLat; //还车点纬度
    private double repayStoreLng; //还车点经度

    @JSONField(name = "seat")
    private int seats;//座位数

    private String serialNum;//流水号
    private String startTime;//开始时间
    @JSONField(name = "returnTime")
    private long stillTime;//还车时间

    /**
     * The repayStoreName, repayStoreOpenHours and repayStoreAddress keys map to the stillstore
     * fields.
     */
    @JSONField(name = "repayStoreName")
    private String stillstoreAddress;//还车门店

    @JSONField(name = "repayStoreOpenHours")
    private String stillstoreBusinessHours;//还车门店营业时间

    @JSONField(name = "repayStoreAddress")
    private String stillstoreDetailAddress;//还车门店详细地址

    public String getCarImg() {
        return carImg;
    }

    public String getCarName() {
        return carName;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this entity's fee
     * lines; it is null when never set.
     */
    public List<FeeDetailEntity> getCostDatail() {
        return costDatail;
    }

    public String getDisplacement() {
        return displacement;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getEservations() {
        return eservations;
    }

    public double getEstimateMoney() {
        return estimateMoney;
    }

    public String getGear() {
        return gear;
    }

    public String getGetStoreCity() {
        return getStoreCity;
    }

    public double getGetStoreLat() {
        return getStoreLat;
    }

    public double getGetStoreLng() {
        return getStoreLng;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Returns the raw code with no mapping to a name or to any constant.
     */
    public int getOrderStatue(){
        return orderStatue;
    }

    public String getPassMobile() {
        return passMobile;
    }

    public String getPassUuid() {
        return passUuid;
    }

    public long getPickTime() {
        return pickTime;
    }

    public String getPickstoreAddress() {
        return pickstoreAddress;
    }

    public String getPickstoreBusinessHours() {
        return pickstoreBusinessHours;
    }

    public String getPickstoreDetailAddress() {
        return pickstoreDetailAddress;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public String getRentPerson() {
        return rentPerson;
    }

    public String getRepayStoreCity() {
        return repayStoreCity;
    }

    public double getRepayStoreLat() {
        return repayStoreLat;
    }

    public double getRepayStoreLng() {
        return repayStoreLng;
    }

    public int getSeats() {
        return seats;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStillTime() {
        return stillTime;
    }

    public String getStillstoreAddress() {
        return stillstoreAddress;
    }

    public String getStillstoreBusinessHours() {
        return stillstoreBusinessHours;
    }

    public String getStillstoreDetailAddress() {
        return stillstoreDetailAddress;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setCostDatail(List<FeeDetailEntity> costDatail) {
        this.costDatail = costDatail;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEservations(double eservations) {
        this.eservations = eservations;
    }

    public void setEstimateMoney(double estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public void setGetStoreCity(String getStoreCity) {
        this.getStoreCity = getStoreCity;
    }

    public void setGetStoreLat(double getStoreLat) {
        this.getStoreLat = getStoreLat;
    }

    public void setGetStoreLng(double getStoreLng) {
        this.getStoreLng = getStoreLng;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatue(int orderStatue){
        this.orderStatue = orderStatue;
    }

    public void setPassMobile(String passMobile) {
        this.passMobile = passMobile;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }

    public void setPickTime(long pickTime) {
        this.pickTime = pickTime;
    }

    public void setPickstoreAddress(String pickstoreAddress) {
        this.pickstoreAddress = pickstoreAddress;
    }

    public void setPickstoreBusinessHours(String pickstoreBusinessHours) {
        this.pickstoreBusinessHours = pickstoreBusinessHours;
    }

    public void setPickstoreDetailAddress(String pickstoreDetailAddress) {
        this.pickstoreDetailAddress = pickstoreDetailAddress;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public void setRentPerson(String rentPerson) {
        this.rentPerson = rentPerson;
    }

    public void setRepayStoreCity(String repayStoreCity) {
        this.repayStoreCity = repayStoreCity;
    }

    public void setRepayStoreLat(double repayStoreLat) {
        this.repayStoreLat = repayStoreLat;
    }

    public void setRepayStoreLng(double repayStoreLng) {
        this.repayStoreLng = repayStoreLng;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStillTime(long stillTime) {
        this.stillTime = stillTime;
    }

    public void setStillstoreAddress(String stillstoreAddress) {
        this.stillstoreAddress = stillstoreAddress;
    }

    public void setStillstoreBusinessHours(String stillstoreBusinessHours) {
        this.stillstoreBusinessHours = stillstoreBusinessHours;
    }

    public void setStillstoreDetailAddress(String stillstoreDetailAddress) {
        // Like every setter here, it overwrites with no check, so null or an empty string is
        // stored as given.
        this.stillstoreDetailAddress = stillstoreDetailAddress;
    }
}
