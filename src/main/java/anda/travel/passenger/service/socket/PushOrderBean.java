/*
 * Carries one order push: display title and content, order uuid and type fields, depart time,
 * origin address, vehicle number and an optional nested OrderDetailBean. Fields change only
 * through setters, with no checks. Unlike the other push beans in this package, it does not
 * implement Serializable, so it cannot be passed where Java serialization is required.
 */
package anda.travel.passenger.service.socket;

import anda.travel.passenger.service.OrderDetailBean;

public class PushOrderBean {


    private String content;
    private long departTime;
    /**
     * Null until set. The getter returns the stored OrderDetailBean itself, so changes made
     * through it are seen by every holder of this bean.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * orderType, typeTime and typeTrip are raw ints defaulting to 0; any value is accepted.
     */
    private int orderType;

    private String orderUuid;
    private String originAddress;
    private String title;
    private int typeTime;
    private int typeTrip;
    private String vehicleNo;



    public String getContent() {
        return content;
    }

    public long getDepartTime() {
        return departTime;
    }

    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

}
