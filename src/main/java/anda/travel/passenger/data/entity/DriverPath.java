/*
 * Holds one route upload record tied to an order: order and route identifiers, an int from code
 * and a sub-status, the upload time as text, and the route index and points as raw strings. It is
 * a Serializable bean with no declared serialVersionUID, and no method parses or validates any
 * value.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class DriverPath implements Serializable{
    private String orderUuid;
    private String routeUid;
    private int from;
    private String uploadTime;
    private int subStatus;
    /**
     * routeIndex and routePoints stay as whatever strings were set; any splitting into indices or
     * coordinates has to happen in the code that reads them.
     */
    private String routeIndex;
    private String routePoints;

    public int getFrom() {
        return from;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getRouteIndex() {
        return routeIndex;
    }

    public String getRoutePoints() {
        return routePoints;
    }

    public String getRouteUid() {
        return routeUid;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setRouteIndex(String routeIndex) {
        this.routeIndex = routeIndex;
    }

    public void setRoutePoints(String routePoints) {
        this.routePoints = routePoints;
    }

    public void setRouteUid(String routeUid) {
        this.routeUid = routeUid;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
