/*
 * Adds bubble state to a map car: which bubble to show, whether the car is heading to the
 * destination, a money amount and a waiting count. The getters turn money and waiting into display
 * strings.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.config.BusinessCarType;

import com.amap.api.maps.model.LatLng;

public class DriverCarVO extends CarVO {
    private boolean mIsToDest = false;
    private double mMoney;
    private int mWaitingSec;
    private BubbleType mBubbleType;

    public enum BubbleType {
        REMOVE_CAR_AND_BUBBLE,
        REMOVE_ROUTE_PLANNING,

        SHOW_CAR_NO_BUBBLE,

        SHOW_ROUTE_DISTANCE_AND_TIME,
        SHOW_NO_ROUTE_DISTANCE_AND_TIME,

        SHOW_WAITING_TIME,
        SHOW_WAITING_TIME_AND_MONEY,
        SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY,
        SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME;


    }


    /**
     * Sets only the bubble type; position, id and car type stay null.
     */
    public DriverCarVO(BubbleType bubbleType) {
        mBubbleType = bubbleType;
    }

    /**
     * carId comes before businessCarType here, the reverse of the CarVO constructor it forwards
     * to.
     */
    public DriverCarVO(LatLng latLng, String carId, BusinessCarType businessCarType, BubbleType bubbleType, boolean isToDest, double money, int waitingSec) {
        super(latLng, businessCarType, carId);
        mBubbleType = bubbleType;
        mIsToDest = isToDest;
        mMoney = money;
        mWaitingSec = waitingSec;
    }

    public BubbleType getBubbleType() {
        return mBubbleType;
    }

    public double getMoney() {
        return mMoney;
    }

    public String getMoneyStr() {
        // Two decimals in the default locale, e.g. 12.5 gives "12.50".
        return String.format("%.02f", mMoney);
    }

    public int getWaitingSec() {
        // Integer division by 1000 drops the remainder, so 2500 gives 2.
        return mWaitingSec / 1000;
    }

    public String getWaitingSecStr() {
        // Splits the stored value by 60 into two zero-padded fields, e.g. 125 gives "02:05".
        return String.format("%02d:%02d", mWaitingSec / 60, mWaitingSec % 60);
    }

    public boolean isToDest() {
        return mIsToDest;
    }

    public void setBubbleType(BubbleType bubbleType) {
        mBubbleType = bubbleType;
    }

    public void setMoney(double money) {
        mMoney = money;
    }

    public void setToDest(boolean toDest) {
        mIsToDest = toDest;
    }

    public void setWaitingSec(int waitingSec) {
        mWaitingSec = waitingSec;
    }

}
