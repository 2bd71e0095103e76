/*
 * Serializable bean for one row of a rental trip list: brand and model, pickup and return store
 * names and cities, order status as both a code and text, and time values. Fields are private
 * behind plain getters and setters with no derived values. orderStatusStr is therefore not
 * computed from orderStatus, and the two agree only when whoever fills the bean sets both.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RentCarRouteListEntity implements Serializable {

    private String brand;//品牌
    private String getStoreCity;//取车门店  城市
    private String getStoreName;
    private String model;//型号
    /**
     * The listed codes 30 and 90 share values with RentCarOrderEntity.ORDER_COMPLETE and
     * ORDER_CANCEL; 91 has no constant there.
     */
    private int orderStatus;//租车订单状态（30租车订单已完成；90租车订单已取消；91租车订单已取消）
    private String orderStatusStr;
    /**
     * rentCarResourceUuid is an opaque id that is stored and returned unchanged.
     */
    private String rentCarResourceUuid;
    /**
     * rentTimeStr is a long like returnTime and takeTime, so all three read 0 when unset.
     */
    private long rentTimeStr;
    private String repayStoreCity;
    private String repayStoreName;
    private long returnTime;
    private long takeTime;//最早订单
    private String uuid;

    public String getBrand() {
        return brand;
    }

    public String getGetStoreCity() {
        return getStoreCity;
    }

    public String getGetStoreName() {
        return getStoreName;
    }

    public String getModel() {
        return model;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getRentCarResourceUuid() {
        return rentCarResourceUuid;
    }

    public long getRentTimeStr() {
        return rentTimeStr;
    }

    public String getRepayStoreCity() {
        return repayStoreCity;
    }

    public String getRepayStoreName() {
        return repayStoreName;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setGetStoreCity(String getStoreCity) {
        this.getStoreCity = getStoreCity;
    }

    public void setGetStoreName(String getStoreName) {
        this.getStoreName = getStoreName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public void setRentCarResourceUuid(String rentCarResourceUuid) {
        this.rentCarResourceUuid = rentCarResourceUuid;
    }

    public void setRentTimeStr(long rentTimeStr) {
        this.rentTimeStr = rentTimeStr;
    }

    public void setRepayStoreCity(String repayStoreCity) {
        this.repayStoreCity = repayStoreCity;
    }

    public void setRepayStoreName(String repayStoreName) {
        this.repayStoreName = repayStoreName;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    /**
     * Last setter; as with the rest, values are overwritten without checks.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
