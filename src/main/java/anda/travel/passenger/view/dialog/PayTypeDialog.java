/*
 * Shows a bottom sheet for choosing how to pay an order and reports the choice to a
 * PayTypeListener. The constructor runs in a fixed order: it stores the inputs and derives the
 * user's balance from the order, then initViews() clamps the amount owed, the buttons are bound,
 * and refreshPayTypes() turns the payment entries into rows, builds a PayTypeAdapter over them and
 * preselects one. Row taps go through onItemClick(), which checks the balance and the amount owed
 * before recording the type in selectedPayType and moving the adapter's highlight. Confirm logs an
 * analytics event and passes the type, plus the order's coupon and benefit ids, to the listener.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.config.PayType;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PayTypeDialog extends BaseBottomSheetDialog {

    /**
     * 企业授信支付
     */
    public static final String ENTERPRISE_PAY_LABEL = "企业授信支付";
    /**
     * Passed unchanged to the adapter, which handles null and the unlimited marker.
     */
    private String companyBalance;
    private TextView confirmText;
    private PayType selectedPayType;
    private ViewGroup payTypeContainer;
    private PayTypeListener listener;
    private Typeface balanceTypeface;
    private PayTypeAdapter payTypeAdapter;
    private List<PayTypeItem> payTypeItems;
    private List<PayTypeEntity> payTypeEntities;
    private OrderVO order;
    private Context context;
    private double userBalance;
    /**
     * Amount still owed. initViews() raises negative values to 0 before refreshPayTypes() copies
     * this into the adapter, so the adapter never receives a negative amount.
     */
    private double needPayMoney;

    public PayTypeDialog(Context context, String companyBalance, double needPayMoney, OrderVO order, List<PayTypeEntity> payTypeEntities, PayTypeListener listener) {
        super(context);
        setContentView(R.layout.dialog_pay_type);
        this.context = context;
        balanceTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS__.ttf");
        this.companyBalance = companyBalance;
        this.needPayMoney = needPayMoney;
        this.order = order;
        // A null or empty list falls back to PayTypeEntity.getDefaultList(), so there are always
        // entries to map.
        this.payTypeEntities = payTypeEntities == null || payTypeEntities.size() == 0 ? PayTypeEntity.getDefaultList() : payTypeEntities;
        this.listener = listener;
        if (this.order != null) {
            // Usable balance is the passenger's balance plus the gift balance; without an order it
            // stays 0 unless setUserBalance() is called.
            userBalance = this.order.getPassenger().getBalance() + this.order.getPassenger().getGiftBalance();
        }
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // initViews() must run before refreshPayTypes(), which adds rows to the container
        // initViews() looks up and reads the clamped amount.
        initViews();
        bindClickListeners();
        refreshPayTypes();
    }

    private void bindClickListeners() {
        findViewById(R.id.tv_dialog_pay_cancel).setOnClickListener(v -> onCancelClick(v));
        findViewById(R.id.tv_confirm_pay).setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View v) {
        // Goes on only when AdTipsCache.isClickAllowed() returns true; a false result drops the
        // click.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (selectedPayType == null) {
            ToastUtils.getInstance().show(getContext().getString(R.string.select_pay_type_hint));
            return;
        }
        if (listener != null) {
            // Each of the three business ids maps to a pair of Umeng events, the first when
            // getTypeTime() is 1 and the second otherwise; any other id logs nothing but still
            // reaches the listener.
            switch (order.getEntBusiUuid()) {
                case "ENTBUSINESS100000000000000000005":
                    if (order.getTypeTime() == 1) {
                        MobclickAgent.onEvent(context, "pay_money_from_taxi_now");
                    } else {
                        MobclickAgent.onEvent(context, "pay_money_from_taxi_reserve");
                    }
                    break;
                case "ENTBUSINESS100000000000000000001":
                    if (order.getTypeTime() == 1) {
                        MobclickAgent.onEvent(context, "pay_money_from_car_now");
                    } else {
                        MobclickAgent.onEvent(context, "pay_money_from_car_reserve");
                    }
                    break;
                case "ENTBUSINESS100000000000000000008":
                    if (order.getTypeTime() == 1) {
                        MobclickAgent.onEvent(context, "pay_money_from_officialCar_now");
                    } else {
                        MobclickAgent.onEvent(context, "pay_money_from_officialCar_reserve");
                    }
                    break;
            }
            // Coupon and benefit ids are sent only when the order marks them as selected;
            // otherwise an empty string is passed.
            listener.onConfirm(selectedPayType, order.isCouponSelect() ? order.getCouponUuid() : "", order.isActivityCheck() ? order.getBenefitUuid() : "");
        }
    }

    private void onItemClick(int position, View v, PayTypeItem data) {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        // A short balance is refused with a toast. Otherwise balance and enterprise can always be
        // selected, and any other method only when money is owed, so with 0 owed a tap on the
        // WeChat row does nothing.
        if (data.payType == PayType.BALANCE_PAY && userBalance < needPayMoney) {
            ToastUtils.getInstance().show("余额不足");
        } else if (data.payType == PayType.BALANCE_PAY || data.payType == PayType.ENTERPRISE_PAY) {
            selectPayType(data.payType, position);
        } else if (needPayMoney > 0) {
            selectPayType(data.payType, position);
        }
    }

    /**
     * A null position changes the chosen type without moving the adapter's highlight.
     */
    private void selectPayType(PayType payType, Integer selectPosition) {
        selectedPayType = payType;
        if (selectPosition != null) {
            payTypeAdapter.setSelectedPosition(selectPosition);
        }
    }

    private void refreshPayTypes() {
        if (payTypeItems == null) {
            payTypeItems = new ArrayList<>();
        }
        payTypeItems.clear();
        PayTypeEntity payTypeEntity;
        String payType;
        for (int i = 0; i < payTypeEntities.size(); i++) {
            payTypeEntity = payTypeEntities.get(i);
            payType = payTypeEntity.getPayType();
            if (!TextUtils.isEmpty(payType)) {
                // Balance and enterprise need an exact label match. The other methods match when
                // their label contains the entry text, so an entry holding part of a label also
                // maps to that method.
                if ("余额支付".equals(payType)) {
                    payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_yuer, payType, PayType.BALANCE_PAY));
                } else if (ENTERPRISE_PAY_LABEL.equals(payType)) {
                    payTypeItems.add(new PayTypeItem(R.drawable.company_pay_icon, payType, PayType.ENTERPRISE_PAY));
                } else if ("微信支付".contains(payType)) {
                    payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_weixin, payType, PayType.WECHAT_PAY));
                } else if ("支付宝支付".contains(payType)) {
                    payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_zhifubao, payType, PayType.ALI_PAY));
                } else if ("现金支付".contains(payType)) {
                    payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_xinyongka, payType, PayType.CASH_PAY));
                } else if ("银行卡支付".contains(payType)) {
                    // The bank-card entry carries a JSON array of cards; only cards whose bankId
                    // is "CMB" become rows, each named after its bank and carrying its tips.
                    String data = payTypeEntity.getData();
                    if (!TextUtils.isEmpty(data)) {
                        List<PayTypeEntity.CardItem> cards = JSON.parseArray(data, PayTypeEntity.CardItem.class);
                        if (cards != null && cards.size() != 0) {
                            for (PayTypeEntity.CardItem bank : cards) {
                                if ("CMB".equals(bank.bankId)) {
                                    payTypeItems.add(new PayTypeItem(R.drawable.zhaoshang, bank.bankName, PayType.ONE_CAR_ZHAO_SHANG, bank.tips));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter checks company credit against the order's original fare, or against the
        // amount owed when there is no order.
        payTypeAdapter = new PayTypeAdapter(context, payTypeItems,
                userBalance, companyBalance, needPayMoney, order == null ? needPayMoney : order.getOriginalFare());
        payTypeAdapter.setChildClickListener(R.id.lay_item, (position, v, data) -> onItemClick(position, v, data));
        // The container is emptied and a fresh RecyclerView added, so each refresh replaces the
        // list instead of appending to it.
        payTypeContainer.removeAllViews();
        RecyclerView recyclerView = new RecyclerView(context);
        payTypeContainer.addView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(payTypeAdapter);
        List<PayTypeItem> tempList = new ArrayList<>(payTypeItems);
        // Preselection stops at the first row that settles it. A balance row is chosen when it
        // covers the amount or nothing is owed; a short balance row is skipped. At the first
        // non-balance row, BALANCE_PAY is recorded without a highlight if nothing is owed,
        // otherwise that row is selected. With rows [balance, WeChat], a balance of 10 and 30
        // owed, WeChat at position 1 is chosen.
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).payType == PayType.BALANCE_PAY) {
                if (userBalance >= needPayMoney || needPayMoney <= 0) {
                    selectPayType(PayType.BALANCE_PAY, i);
                    return;
                }
            } else {
                //不需要充值
                if (needPayMoney <= 0) {
                    selectPayType(PayType.BALANCE_PAY, null);
                } else {
                    selectPayType(payTypeItems.get(i).payType, i);
                }
                return;
            }
        }
    }

    private void initViews() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        payTypeContainer = (ViewGroup) findViewById(R.id.ll_pay_type_container);
        confirmText = findViewById(R.id.tv_confirm_pay);
        // Negative amounts are shown and handled as 0, which also brings the adapter's
        // nothing-owed rules into play.
        if (needPayMoney < 0) {
            needPayMoney = 0;
        }
        String payStr = NumberFormatUtils.formatRoundedTwoDecimals(needPayMoney);
        confirmText.setText(String.format("支付  %s元", payStr));
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Only the dialog's own balance check in onItemClick() sees this value; the adapter keeps the
     * balance it was built with.
     */
    public void setUserBalance(double mUserBalance) {
        this.userBalance = mUserBalance;
    }

    public interface PayTypeListener {
        void onConfirm(PayType payType, String couponUuid, String benefitUuid);

        void onCancel();
    }

    public static class PayTypeItem {
        public int iconRes;
        public String name;
        public String tip;
        public PayType payType;

        public PayTypeItem(int iconRes, String name, PayType payType) {
            this.iconRes = iconRes;
            this.name = name;
            this.payType = payType;
        }

        /**
         * Used for bank-card rows to attach the card's tips.
         */
        public PayTypeItem(int iconRes, String name, PayType payType, String tip) {
            this.iconRes = iconRes;
            this.name = name;
            this.payType = payType;
            this.tip = tip;
        }
    }
}
