/*
 * Groups a passenger id with two lists of OrderEntity, one per order state, handed in and out by
 * reference through plain accessors.
 */
package anda.travel.passenger.data.entity;

import java.util.List;

/**
 * Unlike the rental entities, this class does not implement Serializable, so writing it with Java
 * serialization throws NotSerializableException.
 */
public class RouteEntity {
    private List<OrderEntity> orderDoings; //正在进行的订单
    private List<OrderEntity> orderDones;//已经完成的订单
    private String passUuid;

    public List<OrderEntity> getOrderDoings() {
        return this.orderDoings;
    }

    public List<OrderEntity> getOrderDones() {
        return this.orderDones;
    }

    public String getPassUuid() {
        return this.passUuid;
    }

    public void setOrderDoings(List<OrderEntity> orderDoings) {
        this.orderDoings = orderDoings;
    }

    public void setOrderDones(List<OrderEntity> orderDones) {
        this.orderDones = orderDones;
    }

    public void setPassUuid(String passUuid) {
        this.passUuid = passUuid;
    }
}
