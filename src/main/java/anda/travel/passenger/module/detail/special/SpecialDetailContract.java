/*
 * Declares the two halves of the special-detail screen's MVP pairing. View2 lists what the
 * presenter can ask the screen to do: show cost, fare, payment, driver and evaluation details,
 * switch the view type, and start or dismiss payment dialogs and Alipay. Presenter lists the
 * actions the screen can ask for: loading cost and pay types, paying through several channels,
 * commenting, reporting problems, calling the police, updating the route and reloading the order.
 * View2 is a LoadingView typed on this Presenter, and Presenter is an MvpContract.DataCallback.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.base.ResultCallback;
import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.config.PayType;
import anda.travel.passenger.data.entity.CashPayEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.TagBean;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.module.detail.OrderDetailViewType;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.LocationVO;
import anda.travel.passenger.module.vo.OrderVO;

import android.content.Context;

import java.util.List;

public interface SpecialDetailContract {
    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showCostInfo(CostVO costVO, String couponUuid);

        void showFareDetail(CostVO orderCostVO);

        void showCashPay(CashPayEntity cashPayEntity);

        void showWechatPay(WechatEntity bean);

        void showPayInfo(List<PayTypeEntity> payTypeEntities, OrderFareItemBean fareItemBean);

        void showViewType(OrderDetailViewType viewType);

        void showProblem(int problemOrder);

        void showDriverInfo(DriverVO driverVO);

        void showEvaluation(int score, String comment, String commentTag);

        void showPayTypes(List<PayTypeEntity> payTypeEntities, boolean refresh);

        void showTags(List<TagBean> tags);

        void resetPayHolder();

        void dismissPayDialog();

        void bindAds();

        void startAlipay(String orderInfo);

        /**
         * Takes the same couponUuid and benefitUuid pair that most Presenter payBy methods
         * receive, plus the chosen PayType.
         */
        void payWith(PayType payType, String couponUuid, String benefitUuid);

        Context getContext();

        void createPayHolder(String busiUuid);

        void showOrderInfo(OrderVO order);

        void switchViewType(OrderDetailViewType viewType);

        void showPaySuccess();

        void dismissOnGoingDialog();

        void openFareDetailPage();
    }

    interface Presenter extends MvpContract.DataCallback {
        /**
         * Differs from loadCost only by the extra benefitUuid argument.
         */
        void loadCouponCost(String businessType, String orderUuid, String couponUuid, String benefitUuid);

        /**
         * Takes a coupon but no benefit uuid. payByCash takes neither.
         */
        void payByEnterprise(String couponUuid);

        /**
         * score is an int, the comment text and the joined tag names and uuids are Strings.
         */
        void submitComment(int score, String content, String commentTag, String tagUuids);

        /**
         * Reports its result through the given callback. loadPayTypes takes no arguments at all.
         */
        void queryPayTypes(ResultCallback callback);

        void loadCost(String businessType, String orderUuid, String couponUuid);

        void payByWechat(String couponUuid, String benefitUuid);

        void payByBalance(String couponUuid, String benefitUuid);

        void callPolice(int type);

        /**
         * title and key are both Strings and come last in this order. The compiler cannot catch a
         * swap.
         */
        void commitProblem(int problemOrder, String serialNum, String driName, String title, String key);

        void reloadOrder();

        void payByAlipay(String couponUuid, String benefitUuid);

        void onPassengerSelected(String passUuid);

        void loadPayTypes();

        void openPayTypeDialog();

        void updateRoute(String orderId, LocationVO startLocation, LocationVO endLocation);

        void payByCash();

        void loadEvaTags();
    }
}
