/*
 * Holds one driver's detail data as mutable fields, each with a getter and setter that pass values
 * through unchanged, plus one derived value: getNewScoreCount adds the three newScore fields on
 * every call instead of storing a total. Unset fields keep Java defaults, so strings and the
 * evaluation list read as null and numbers as 0 or 0.0. Unlike DriverEntity, DriverPath and
 * DriverTripEntity, it does not implement Serializable.
 */
package anda.travel.passenger.data.entity;

import java.util.List;

public class DriverDetailEntity {


    private String drivingExper;
    private String avatar;
    private String name;
    private int safetyTraining;
    private int checkCertificates;
    private int faceCert;
    /**
     * The five per-level score counts are declared out of order, and each has its own getter and
     * setter. scoreCount is set separately and nothing here checks it against their sum, so a
     * caller that sets score1 to score5 must also set scoreCount itself.
     */
    private int score2;
    private int score1;
    private int score4;
    private int score3;
    private int score5;
    private int scoreCount;
    /**
     * Null until setDriverEvaluateVos runs; the getter returns this same list object, so edits
     * made through it change what this entity holds.
     */
    private List<DriverEvaluateVosEntity> driverEvaluateVos;


    /**
     * A double set on its own; this class never averages it from score1 to score5 or from the
     * newScore fields.
     */
    private double score;
    private int validDriver;
    private int countComplete;

    private String vehicleNo;

    private int newScore1;
    private int newScore2;
    private int newScore3;
    /**
     * Read-only derived count with no field or setter behind it, recomputed from newScore1,
     * newScore2 and newScore3 on each call, so it follows later setNewScore calls; for example 4,
     * 2 and 1 give 7. The int sum wraps to a negative value if it passes Integer.MAX_VALUE.
     */
    public int getNewScoreCount() {
        return newScore1 + newScore2 + newScore3;
    }
    public String getAvatar() {
        return avatar;
    }

    public int getCheckCertificates() {
        return checkCertificates;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public List<DriverEvaluateVosEntity> getDriverEvaluateVos() {
        return driverEvaluateVos;
    }

    public String getDrivingExper() {
        return drivingExper;
    }

    public int getFaceCert() {
        return faceCert;
    }

    public String getName() {
        return name;
    }

    public int getNewScore1() {
        return newScore1;
    }

    public int getNewScore2() {
        return newScore2;
    }

    public int getNewScore3() {
        return newScore3;
    }

    public int getSafetyTraining() {
        return safetyTraining;
    }

    public double getScore() {
        return score;
    }

    public int getScore1() {
        return score1;
    }

    public int getScore2() {
        return score2;
    }

    public int getScore3() {
        return score3;
    }

    public int getScore4() {
        return score4;
    }

    public int getScore5() {
        return score5;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public int getValidDriver() {
        return validDriver;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheckCertificates(int checkCertificates) {
        this.checkCertificates = checkCertificates;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public void setDriverEvaluateVos(List<DriverEvaluateVosEntity> driverEvaluateVos) {
        this.driverEvaluateVos = driverEvaluateVos;
    }

    public void setDrivingExper(String drivingExper) {
        this.drivingExper = drivingExper;
    }

    public void setFaceCert(int faceCert) {
        this.faceCert = faceCert;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewScore1(int newScore1) {
        this.newScore1 = newScore1;
    }

    public void setNewScore2(int newScore2) {
        this.newScore2 = newScore2;
    }

    public void setNewScore3(int newScore3) {
        this.newScore3 = newScore3;
    }

    public void setSafetyTraining(int safetyTraining) {
        this.safetyTraining = safetyTraining;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setScore1(int score1) {
        this.score1 = score1;
    }

    public void setScore2(int score2) {
        this.score2 = score2;
    }

    public void setScore3(int score3) {
        this.score3 = score3;
    }

    public void setScore4(int score4) {
        this.score4 = score4;
    }

    public void setScore5(int score5) {
        this.score5 = score5;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public void setValidDriver(int validDriver) {
        this.validDriver = validDriver;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
