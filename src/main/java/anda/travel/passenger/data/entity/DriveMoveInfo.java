/*
 * Holds a distance, a duration and an order identifier as a plain mutable bean.
 */
package anda.travel.passenger.data.entity;

public class DriveMoveInfo {

    private double distance;
    /**
     * A float, while distance is a double; no units are set or converted here.
     */
    private float duration;
    private String orderUuid;

    public double getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
