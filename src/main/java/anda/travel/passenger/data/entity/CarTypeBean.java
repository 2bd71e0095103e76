/*
 * Bundles what one car type choice needs: service data, a fare item, a valuation uuid and the car
 * type details as a CarTypeEntity. It is Serializable, so each object it holds must also be
 * Serializable for Java serialization of the whole bundle to succeed.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 车型实体
 */
public class CarTypeBean implements Serializable{

    private EntBusinessBean entBusinessBean;    // 服务信息
    /**
     * Nothing here checks for null, so callers must expect null for any part that has not been
     * set.
     */
    private OrderFareItemBean orderFareItemBean;
    private String valuationUuid;   // 计价器uuid
    private CarTypeEntity vehicleLevelBean;  // 车型信息

    public EntBusinessBean getEntBusinessBean() {
        return entBusinessBean;
    }

    public OrderFareItemBean getOrderFareItemBean() {
        return orderFareItemBean;
    }

    public String getValuationUuid() {
        return valuationUuid;
    }

    public CarTypeEntity getVehicleLevelBean() {
        return vehicleLevelBean;
    }

    public void setEntBusinessBean(EntBusinessBean entBusinessBean) {
        this.entBusinessBean = entBusinessBean;
    }

    public void setOrderFareItemBean(OrderFareItemBean orderFareItemBean) {
        this.orderFareItemBean = orderFareItemBean;
    }

    public void setValuationUuid(String valuationUuid) {
        this.valuationUuid = valuationUuid;
    }

    public void setVehicleLevelBean(CarTypeEntity vehicleLevelBean) {
        this.vehicleLevelBean = vehicleLevelBean;
    }
}
