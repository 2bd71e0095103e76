package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.AddressEntity;

/**
 * Pairs the appointment screen's presenter with its view. View2 is what the module provides and
 * what the presenter constructor receives.
 */
public interface AppointTripContract {
  interface Presenter extends MvpContract.DataCallback {

    void onSelectTime();

    void showSubmitting();

    /**
     * 取消行程
     */
    void onCancelTrip();
  }

  interface View2 extends MvpContract.LoadingView<Presenter> {

    /**
     * 展示行程信息
     */
    void showTripInfo(boolean isPassenger, boolean isFreeRide, long tripId);

    /**
     * 展示已选择时间类型
     */
    void showTimeType(int timeType,String scheduledAt);

    /**
     * 展示起点地址
     */
    void showStartAddress(AddressEntity entity);

    /**
     * 展示终点地址
     */
    void showEndAddress(AddressEntity entity);

    /**
     * 展示已选座位数
     */
    void showSeatCount(int count);

    /**
     * 显示积分
     */
    void showScore(String score);
  }
}
