/*
 * Holds the waiting-fee figures, a fare and a wait time, copied from a WaitEntity through a
 * fastjson round trip.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.WaitEntity;

import com.alibaba.fastjson.JSON;

/**
 * <p>描述：等待费用的数据类<br>
 */
public class WaitVO {
    private double beyondWaitFare;
    private int waitTime;

    /**
     * Properties are matched by JSON key, so only entity keys named beyondWaitFare or waitTime
     * reach this object; others are dropped.
     */
    public static WaitVO createFrom(WaitEntity waitEntity) {
        return JSON.parseObject(JSON.toJSONString(waitEntity), WaitVO.class);
    }

    public double getBeyondWaitFare() {
        return beyondWaitFare;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setBeyondWaitFare(double beyondWaitFare) {
        this.beyondWaitFare = beyondWaitFare;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
