/*
 * Groups an order's fare data: two lists of line items plus int totals. The getters return the
 * stored list references, and the setters keep the caller's list, so edits on either side show up
 * in both. An unset list is null, not empty. totalFare and totalTrip are stored values and are not
 * computed from the items.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class HitchOrderFareItemBean implements Serializable {
    private List<CostItemEntity>  costItemBean;
    private List<OrderFareItemsBean> orderFareItems;
    private int totalFare;
    private int totalTrip;

    public List<CostItemEntity> getCostItemBean() {
        return costItemBean;
    }

    public void setCostItemBean(List<CostItemEntity> costItemBean) {
        this.costItemBean = costItemBean;
    }

    public List<OrderFareItemsBean> getOrderFareItems() {
        return orderFareItems;
    }

    public void setOrderFareItems(List<OrderFareItemsBean> orderFareItems) {
        this.orderFareItems = orderFareItems;
    }

    public int getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(int totalFare) {
        this.totalFare = totalFare;
    }

    public int getTotalTrip() {
        return totalTrip;
    }

    public void setTotalTrip(int totalTrip) {
        this.totalTrip = totalTrip;
    }

}
