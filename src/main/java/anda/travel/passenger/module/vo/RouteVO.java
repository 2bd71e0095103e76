/*
 * Turns a RouteEntity into two lists of OrderVO, one for trips in progress and one for finished
 * trips. Each order is converted with OrderVO.createFrom, keeping the entity's order.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.RouteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：个人行程的数据类<br>
 */
public class RouteVO {
    private List<OrderVO> orderDoing;
    private List<OrderVO> orderDone;

    /**
     * Both lists always start empty, so a null list on the entity yields an empty list rather than
     * null; the routeEntity argument itself must not be null.
     */
    public static RouteVO createFrom(RouteEntity routeEntity) {
        RouteVO vo = new RouteVO();
        vo.orderDoing = new ArrayList<>();
        vo.orderDone = new ArrayList<>();

        // Each list is checked separately, so a null in-progress list still lets finished orders
        // through, and the reverse.
        if (routeEntity.getOrderDoings() != null) {
            for (int i = 0; i < routeEntity.getOrderDoings().size(); i++) {
                OrderVO orderVO = OrderVO.createFrom(routeEntity.getOrderDoings().get(i));
                vo.orderDoing.add(orderVO);
            }
        }
        if (routeEntity.getOrderDones() != null) {
            for (int i = 0; i < routeEntity.getOrderDones().size(); i++) {
                OrderVO orderVO = OrderVO.createFrom(routeEntity.getOrderDones().get(i));
                vo.orderDone.add(orderVO);
            }
        }

        return vo;
    }

    public List<OrderVO> getOrderDoing() {
        return orderDoing;
    }

    public List<OrderVO> getOrderDone() {
        return orderDone;
    }

    public void setOrderDoing(List<OrderVO> orderDoing) {
        this.orderDoing = orderDoing;
    }

    public void setOrderDone(List<OrderVO> orderDone) {
        this.orderDone = orderDone;
    }
}
