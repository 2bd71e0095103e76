/*
 * Heartbeat body whose time defaults to the current wall-clock milliseconds at construction and
 * can be overridden with setTime.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class HeartBeat implements Body {

    private long mTime = System.currentTimeMillis();

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
