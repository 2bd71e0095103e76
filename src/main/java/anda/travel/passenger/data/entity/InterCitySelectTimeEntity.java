/*
 * Holds three long time values and a uuid with plain accessors. Unlike InterCityOrderEntity, it
 * does not implement Serializable.
 */
package anda.travel.passenger.data.entity;

public class InterCitySelectTimeEntity {

    /**
     * earlyStart : 1540369378933
     * lateStart : 1540377290796
     * lockTime : 1540368298080
     */

    private long earlyStart;
    /**
     * In the sample, lockTime is below earlyStart and earlyStart is below lateStart, but nothing
     * here enforces that order, since each setter accepts any long.
     */
    private long lateStart;
    private long lockTime;
    private String uuid;

    public long getEarlyStart() {
        return earlyStart;
    }

    public void setEarlyStart(long earlyStart) {
        this.earlyStart = earlyStart;
    }

    public long getLateStart() {
        return lateStart;
    }

    public void setLateStart(long lateStart) {
        this.lateStart = lateStart;
    }

    public long getLockTime() {
        return lockTime;
    }

    public void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
