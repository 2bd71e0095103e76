/*
 * Holds one recharge setting: a uuid, a name, recharge and gift amounts, lower and upper limits,
 * and a rate. Numbers are floats and the name and uuid are strings. It can be built empty and
 * filled through setters, or built in one step by the full constructor. Every getter and setter is
 * a plain field access.
 */
package anda.travel.passenger.data.entity;

/**
 * @describe 充值配置
 */

public class RechargeEntity {
    private String uuid;

    public RechargeEntity() {
    }

    public float getLimitLower() {
        return limitLower;
    }

    public float getLimitUpper() {
        return limitUpper;
    }

    public float getMoneyGift() {
        return moneyGift;
    }

    public float getMoneyRchg() {
        return moneyRchg;
    }

    public String getRchgName() {
        return rchgName;
    }

    public float getRchgRate() {
        return rchgRate;
    }

    public String getUuid() {
        return uuid;
    }

    public void setLimitLower(float limitLower) {
        this.limitLower = limitLower;
    }

    public void setLimitUpper(float limitUpper) {
        this.limitUpper = limitUpper;
    }

    public void setMoneyGift(float moneyGift) {
        this.moneyGift = moneyGift;
    }

    public void setMoneyRchg(float moneyRchg) {
        this.moneyRchg = moneyRchg;
    }

    public void setRchgName(String rchgName) {
        this.rchgName = rchgName;
    }

    public void setRchgRate(float rchgRate) {
        this.rchgRate = rchgRate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private String rchgName;
    private float moneyRchg;
    private float moneyGift;
    private float limitLower;//最小
    private float limitUpper;//最大
    private float rchgRate;

    /**
     * Amount and limit parameters are ints that are widened to float on assignment, so this
     * constructor cannot carry fractional amounts; moneyRchg 50 is stored as 50.0f. The rate is
     * taken as a float directly.
     */
    public RechargeEntity(String uuid, String rchgName, int moneyRchg, int moneyGift, int limitLower, int limitUpper, float rchgRate) {
        this.uuid = uuid;
        this.rchgName = rchgName;
        this.moneyRchg = moneyRchg;
        this.moneyGift = moneyGift;
        this.limitLower = limitLower;
        this.limitUpper = limitUpper;
        this.rchgRate = rchgRate;
    }

    /**
     * An int overload of setLimitUpper. An int argument selects this one and is widened to float,
     * while a float argument selects the other, so both store the same value for whole numbers.
     */
    public void setLimitUpper(int limitUpper) {
        this.limitUpper = limitUpper;
    }
}
