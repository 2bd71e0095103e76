/*
 * Holds one recommended driver's id, name, count of completed trips and score, set and read as
 * plain values with no range checks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 推荐的专属司机
 */
public class RandomDriverEntity implements Serializable {

    /**
     * The uuid, not the name, is the field that can tell apart two drivers with the same name.
     */
    private String uuid;
    private String name;
    private int countComplete;
    private double score;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
