/*
 * Data holder for a driver position and trip snapshot, extending the socket Message base. Every
 * property is a plain field with a getter and setter, which fastjson uses to map JSON keys by
 * name. Absent numeric keys leave primitive fields at zero, while the String fields and coordinate
 * stay null.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;

public class DriverPositionBean extends Message {
    private double lat;
    private double lng;
    private double speed;
    private double angle;
    private long time;
    private String orderUuid;
    private double fare;
    private int orderStatus;
    private int subStatus;
    private String driverUuid;
    private String routeUid;
    private int routeIndex;
    private double routeRemainDistance;
    /**
     * Stored as float, unlike routeRemainDistance, which is a double.
     */
    private float routeRemainTime;
    /**
     * Kept separately from lat and lng above, so setting one pair does not update the other.
     */
    private Coordinate coordinate;

    /**
     * Nested latitude and longitude pair whose fields also stay at zero when absent.
     */
    public static class Coordinate {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public double getFare() {
        return fare;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    public String getRouteUid() {
        return routeUid;
    }

    public void setRouteUid(String routeUid) {
        this.routeUid = routeUid;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public double getRouteRemainDistance() {
        return routeRemainDistance;
    }

    public void setRouteRemainDistance(double routeRemainDistance) {
        this.routeRemainDistance = routeRemainDistance;
    }

    public float getRouteRemainTime() {
        return routeRemainTime;
    }

    public void setRouteRemainTime(float routeRemainTime) {
        this.routeRemainTime = routeRemainTime;
    }

    /**
     * Returns null if the JSON had no coordinate object and setCoordinate was never called.
     */
    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }
}
