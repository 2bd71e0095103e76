package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 等待费: the fare for waiting beyond the free time, and the waiting time.
 */
public class WaitEntity implements Serializable {

    private double beyondWaitFare;
    private int waitTime;

    public double getBeyondWaitFare() {
        return beyondWaitFare;
    }

    public void setBeyondWaitFare(double beyondWaitFare) {
        this.beyondWaitFare = beyondWaitFare;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
