/*
 * Defines the home controls MVP pair. View2 is what the presenter drives: ads, passenger info,
 * badges, dialogs, city text, view type and car-ad movement. Presenter is what the view calls for
 * page actions, location, event-bus registration and data loads.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.TimerUserEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.common.MvpContract;

import java.util.ArrayList;

public interface HomeControlsContract {
  interface View2 extends MvpContract.LoadingView<Presenter> {
    void showAdvertisements(ArrayList<AdvertisementEntity> list);

    void showPassengerInfo(PassengerEntity entity);

    void showNotLogin();

    /**
     * isHomeShown is true while the home view type is active; on logout the presenter passes a
     * count of 0.
     */
    void setMessageCount(int count, boolean isHomeShown);

    /**
     * On logout the presenter calls this with false and a count of -1, otherwise with the server's
     * new-coupon count.
     */
    void setCouponStatus(boolean hasUnread, int newCouponCount);

    void setTopViewVisible(boolean visible);

    void showFloatingAds(ArrayList<AdvertisementEntity> list);

    /**
     * 切换展示的页面类型
     *
     * @param type {@link MainViewType}
     */
    void switchViewType(MainViewType type);

    /**
     * autoPop is true when the dialog comes from the home-dialog flow and false for an explicit
     * coupon check.
     */
    void showCouponDialog(TimerUserEntity couponEntity, boolean autoPop);

    void showUpgradeDialog(UpgradeEntity entity);

    void setCity(String city);

    void slideCarAdAside();

    /**
     * top is the value carried by UI event type 113.
     */
    void onBottomSheetMoved(int top);

    void setCarAdVisibility(int visibility);

    void slideCarAdBack();

    void setOverdueCouponCount(int overdueCouponCount);
  }

  interface Presenter extends MvpContract.DataCallback {
    void openMainPage();

    void recordAdClick(String adId);

    void requestLocation();

    void registerBus();

    void unregisterBus();

    void loadRecordInfo();

    boolean isLoggedIn();

    void onAdsEmpty();

    void loadUnreadMsg();

    void checkCoupon();
  }
}
