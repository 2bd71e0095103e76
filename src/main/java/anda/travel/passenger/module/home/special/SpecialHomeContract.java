/*
 * Declares the MVP contract for the special-car home screen. View2 is the screen, and it is bound
 * to this Presenter through LoadingView. Presenter takes user actions, location updates and login
 * state, and extends DataCallback. Results flow back through View2's show, reset, clear and open
 * methods. The interfaces carry no implementation, so call order is left to the classes that
 * implement them.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.CouponTipsEntity;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;
import anda.travel.passenger.data.entity.HomeFunItem;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.SecurityTipsEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.data.entity.WelfareEntities;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.PassengerVO;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public interface SpecialHomeContract {

    /**
     * The members fall into groups: show methods push data into the screen, reset, clear and hide
     * methods undo it, and open methods navigate, mostly taking an order uuid plus a service or
     * business type string.
     */
    interface View2 extends MvpContract.LoadingView<SpecialHomeContract.Presenter> {

        void resetView();

        void clearCache();

        void showMapLocation();

        void showTitles(String cityName, String name);

        void showPassengerCount(int count);

        void showPassenger(PassengerVO passengerVO);

        void showHistory(List<HistroyDestinationEntity> list);

        void showDestAddress(AddressVO address);

        void showOriginAddress(AddressVO addressVO);

        void showFeeSet(int fee);

        void showCoupons(boolean useCoupon, List<CouponTipsEntity> list);

        /**
         * These take CarTypeBean, the same type CarTypeAdapter binds row by row. showCarType takes
         * a single bean, while this method takes the whole list.
         */
        void showCarTypes(List<CarTypeBean> list);

        void showTags(ArrayList<TagEntity> list, ArrayList<String> consts);

        /**
         * Pairs a chosen car type with an OrderEntity, so the valuation detail can draw on both.
         */
        void showValuationDetail(CarTypeBean carTypeBean, OrderEntity orderEntity);

        void setSubmitEnabled(boolean on);

        void showSchedule(int fee);

        void clearMap();

        void showViewType(MainViewType viewType);

        void showOrderState(String info, String confirmText, int id);

        void showHomeOrder(HomeOrderEntity entity);

        void hideBottomBar();

        void showWelfare(WelfareEntities list);

        void showTip(boolean isShow, String url);

        void showNotice(String title, String subTitile);

        void showCarTypeCount(int count);

        void loadBusinessList();

        void showCarType(CarTypeBean carTypeBean);

        void showFunctions(List<HomeFunItem> list);

        void showPriceRange(String title, String content);

        void hideFareEstimate();

        void showFare(double fare);

        void showTwoLines(String leftLine, String rightLine);

        void hideTags();

        void showNoCars();

        void showRecallButton();

        void closeOrderPanel();

        void showEmptyState();

        void hideCarTypes();

        void showHint(String hint);

        void showSecurityTips(List<SecurityTipsEntity> list, int count);

        void showCountdown(long millisUntilFinished);

        void dismissCallDialog();

        /**
         * The payment types come with the OrderFareItemBean that also carries preMoney and
         * giftCoupon for car-type rows.
         */
        void showPayTypes(List<PayTypeEntity> payTypeEntities, OrderFareItemBean data);

        void showError(String msg);

        /**
         * The coupon id and the payment parameter both arrive as plain strings.
         */
        void showPayInfo(String couponId, String payParam);

        void refreshView();

        /**
         * Seconds the current call has been waiting; 0 clears the waiting time.
         */
        void setWaitingTime(int seconds);

        void showTime(long departTime);

        void showAddressText(String text);

        void showLongDistanceTip(double distance);

        void clearSelection();

        void clearWaitingState();

        void resetConfirmView();

        void resetHomeHolder();

        void showCarTypeDialogIfHidden();

        void resetWaitingView();

        void showScrollViewDelayed();

        void collapseBottomSheet();

        void openCarTypeDialog();

        void updateRequestState(boolean timeout);

        void updateWaitingStatus(int retryType);

        void openOrderByType(int type);

        void openMainOrder(String orderUuid, String businessType);

        /**
         * Unlike openOrderDetailDirect, this variant also takes an int typeTrip.
         */
        void openOrderDetail(String orderUuid, String serviceType, int typeTrip);

        void openOrderDetailDirect(String orderUuid, String serviceType);

        /**
         * The three HrTaxi methods share one signature and differ only by name.
         */
        void openHrTaxiTrip(String orderUuid, String serviceType);

        void openHrTaxiOrder(String orderUuid, String serviceType);

        void openHrTaxiDetail(String orderUuid, String serviceType);

        void hideHomeView();

        void openEnterpriseCar();

        void openBlessedCar();
    }

    /**
     * Receives both the screen's callbacks and, through DataCallback, the data layer's results.
     */
    interface Presenter extends MvpContract.DataCallback {

        void planRoute(Context context);

        /**
         * Estimates the fare between the stored start and end addresses, for the planned route's
         * distance and time, departing at departTime (a booking when isBook).
         */
        void requestFare(int businessType, double sureCharge, double planTrip, long planTime, long departTime, boolean isBook);

        /**
         * Takes the passenger uuid explicitly instead of reading it from login state.
         */
        void loadPassengerBalance(String passengerUuid);

        /**
         * The login flag is passed in by the caller, separate from isLoggedIn.
         */
        void loadEnterpriseInfo(boolean isLogin);

        /**
         * setCarPool sets the carpool value outright, while onCarPoolNumChanged reports a changed
         * number.
         */
        void setCarPool(int carPool);

        void setRemark(String tag, ArrayList<String> list);

        void onMyLocationUpdate();

        void loadTags();

        void onCarPoolNumChanged(int num);

        boolean isLoggedIn();

        void onAdClicked(String urlKey);

        void onDepartTimeChanged(long time);

        void onPassengerChanged(PassengerVO passengerVO);

        void onCallConfirm();

        void onCancelOrder();

        void onFeeSet(int fee);

        boolean isBusinessCar();

        /**
         * Returns an int, matching the businessType parameter of requestFare.
         */
        int getBusinessType();

        void onLocationRefresh();

        void onCallCar();

        /**
         * Takes the source point as latitude, then longitude.
         */
        void startNearbyCarPolling(double srcLat, double srcLng);
    }

}
