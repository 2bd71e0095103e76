/*
 * Holds a driver status, a score and a nested HitchDriverApplyEntity as a Serializable bean.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class DriverAuthEntity implements Serializable {

    private int driverStatus;
    /**
     * Java serialization also writes this nested object, so a non-null value must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    private HitchDriverApplyEntity hitchDriverApply;
    private int score;

    public int getDriverStatus() {
        return driverStatus;
    }

    public HitchDriverApplyEntity getHitchDriverApply() {
        return hitchDriverApply;
    }

    public int getScore() {
        return score;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setHitchDriverApply(HitchDriverApplyEntity hitchDriverApply) {
        this.hitchDriverApply = hitchDriverApply;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
