package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.AddressEntity;

/**
 * Pairs the appointment screen's presenter with its view. View2 is what the module provides and
 * what the presenter constructor receives.
 */
public interface AppointTripContract {
  interface Presenter extends MvpContract.DataCallback {

    void confirmDriver();

    void confirmPassenger();

    /**
     * Opens the fare plan of the chosen trip, once time and seats are chosen.
     */
    void onWarnClick();
  }

  interface View2 extends MvpContract.LoadingView<Presenter> {

    /**
     * 展示行程信息
     */
    void showTripInfo(boolean canNow, boolean canWait, long earlyDepartTime);

    /**
     * The trip was created: type 1 for a passenger trip, 2 for a driver trip.
     */
    void onTripCreated(int type, String tripUuid);

    /**
     * 展示起点地址
     */
    void showStartAddress(AddressEntity entity);

    /**
     * 展示终点地址
     */
    void showEndAddress(AddressEntity entity);

    /**
     * 展示预估费用
     */
    void showTotalFare(int totalFare);

    /**
     * Opens the fare plan page; url is appended to the configured base address.
     */
    void showPlanCost(String url);
  }
}
