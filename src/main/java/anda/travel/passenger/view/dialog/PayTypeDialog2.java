/*
 * Shows a bottom sheet for paying an order: it works out the amount due from the order's fares and
 * coupon, lists the payment methods, preselects one and reports the user's choice through
 * PayListener. The constructor order matters: initViews computes payMoney and finds the container,
 * and setupPayTypes then reads both to build the list and choose the default. applyCoupon, called
 * from outside with a new cost, recomputes the amount and rebuilds the list so the preselection
 * reflects the new total. The item, coupon and confirm click handlers return early when
 * AdTipsCache.isClickAllowed() is false.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.config.PayType;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.module.selectcoupon.SelectCouponActivity;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PayTypeDialog2 extends BaseBottomSheetDialog {

    private Context context;
    private OrderVO order;
    private PayListener listener;

    private Typeface bebasTypeface;
    private PayType selectedPayType;
    private PayTypeAdapter2 payTypeAdapter;

    private TextView originalPriceTv;
    private TextView confirmTv;
    private TextView payingMoneyTv;
    private TextView couponTv;
    private ImageView couponArrow;

    private ViewGroup payTypeContainer;
    /**
     * This is the amount due after coupon, never negative. It drives the displayed price and the
     * confirm label, is passed to the adapter, and decides whether balance payment can be
     * preselected.
     */
    private double payMoney;

    private List<PayTypeEntity> payTypes;
    private List<PayTypeItem> payTypeItems;
    /**
     * Null or empty means no coupon; the current value is handed to onPay and to the coupon
     * picker.
     */
    private String couponUuid;

    public PayTypeDialog2(Context context, OrderVO order, List<PayTypeEntity> payTypes, PayListener listener) {
        super(context);
        setContentView(R.layout.dialog_pay_taxi);
        this.context = context;
        bebasTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS__.ttf");
        this.order = order;
        // A null or empty list from the caller is replaced by the default list, so setupPayTypes
        // always has entries to map.
        this.payTypes = (payTypes == null || payTypes.size() == 0) ? PayTypeEntity.getDefaultList() : payTypes;
        this.listener = listener;
        this.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        // initViews must precede setupPayTypes: it assigns payTypeContainer and payMoney, which
        // the list building reads.
        initViews();
        bindClickListeners();
        setupPayTypes();
    }

    private void bindClickListeners() {
        findViewById(R.id.tv_dialog_pay_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_confirm_pay).setOnClickListener(this::onConfirmPay);
        findViewById(R.id.tv_paying_coupon).setOnClickListener(this::onCouponClick);
    }

    private void onConfirmPay(View v) {
        if (!AdTipsCache.isClickAllowed()) return;

        // Without a selection, a hint is shown and the listener is not called.
        if (selectedPayType == null) {
            ToastUtils.getInstance().show(getContext().getString(R.string.select_pay_type_hint));
            return;
        }

        if (listener != null) {
            // Only one business id logs an analytics event, and its name depends on whether
            // typeTime is 1; other ids skip straight to onPay.
            switch (order.getEntBusiUuid()) {
                case "ENTBUSINESS100000000000000000005":
                    if (order.getTypeTime() == 1) {
                        MobclickAgent.onEvent(context, "pay_money_from_taxi_now");
                    } else {
                        MobclickAgent.onEvent(context, "pay_money_from_taxi_reserve");
                    }
                    break;
            }
            // The dialog is not dismissed here; closing it after payment is left to the listener.
            listener.onPay(selectedPayType, couponUuid);
        }
    }

    private void setCouponGray() {
        couponTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lines_new));
        couponArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.lines_new));
    }

    private void setCouponAccent() {
        couponTv.setTextColor(ContextCompat.getColor(getContext(), R.color.accent_color));
        couponArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.accent_color));
    }

    private void onCouponClick(View v) {
        if (!AdTipsCache.isClickAllowed()) return;

        // The picker opens only for orders flagged as having coupons, and the current couponUuid
        // is passed so it can be shown as chosen.
        if (order.isHasCoupon()) {
            SelectCouponActivity.start(context, order.getBusiUuid(), order.getUuid(), couponUuid, "");
        }
    }

    private void onPayTypeItemClick(int position, View v, PayTypeItem item) {
        if (!AdTipsCache.isClickAllowed()) return;

        selectPayType(item.payType, position);
    }

    /**
     * Rebuilds the item list, adapter and RecyclerView from payTypes on every call, replacing
     * whatever the container held before.
     */
    private void setupPayTypes() {
        if (payTypeItems == null) {
            payTypeItems = new ArrayList<>();
        }

        payTypeItems.clear();
        for (int i = 0; i < payTypes.size(); i++) {
            PayTypeEntity payTypeEntity = payTypes.get(i);
            String payTypeName = payTypeEntity.getPayType();
            // Empty names are skipped because the WeChat and Alipay checks below use contains on
            // the fixed label, and an empty string is contained in every label.
            if (TextUtils.isEmpty(payTypeName)) continue;
            if ("余额支付".equals(payTypeName)) {
                payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_yuer, payTypeName, PayType.BALANCE_PAY));
            } else if ("微信支付".contains(payTypeName)) {
                payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_weixin, payTypeName, PayType.WECHAT_PAY));
            } else if ("支付宝支付".contains(payTypeName)) {
                payTypeItems.add(new PayTypeItem(R.drawable.zhifu_icon_zhifubao, payTypeName, PayType.ALI_PAY));
            }
        }
        payTypeAdapter = new PayTypeAdapter2(context, payTypeItems, payMoney);
        payTypeAdapter.setChildClickListener(R.id.lay_item, this::onPayTypeItemClick);
        payTypeContainer.removeAllViews();
        // A new RecyclerView is added each time, after the container was cleared, so repeated
        // calls never stack lists.
        RecyclerView recyclerView = new RecyclerView(context);
        payTypeContainer.addView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(payTypeAdapter);

        //选中第一个非余额支付的
        List<PayTypeItem> list = new ArrayList<>(payTypeItems);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).payType != PayType.BALANCE_PAY) {
                selectPayType(payTypeItems.get(i).payType, i);
                break;
            } else if (payMoney <= 0) {
                //余额支付且金额为0
                selectPayType(PayType.BALANCE_PAY, i);
                break;
            }
        }
    }

    /**
     * Keeps the chosen PayType and the adapter's highlighted row in step; position must index
     * payTypeItems.
     */
    private void selectPayType(PayType payType, Integer position) {
        selectedPayType = payType;
        payTypeAdapter.setSelectedPosition(position);
    }

    private void initViews() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        payTypeContainer = (ViewGroup) findViewById(R.id.ll_pay_type_container);
        payingMoneyTv = (TextView) findViewById(R.id.tv_paying_money);
        originalPriceTv = (TextView) findViewById(R.id.originalPriceTv);
        couponTv = (TextView) findViewById(R.id.tv_paying_coupon);
        couponArrow = (ImageView) findViewById(R.id.iv_coupon_arrow);
        confirmTv = (TextView) findViewById(R.id.tv_confirm_pay);

        couponArrow.setVisibility(View.VISIBLE);

        // When mainStatus is 90 and payStatus is 200, the amount is totalFare, and the coupon row
        // is left untouched.
        if (order.getMainStatus() == 90 && order.getPayStatus() == 200) {
            payMoney = order.getTotalFare();
            originalPriceTv.setText(String.format("¥%s", NumberFormatUtils.formatRoundedTwoDecimals(payMoney)));

            String priceStr = NumberFormatUtils.formatRoundedTwoDecimals(payMoney);
            SpannableWrap.setText("¥").textSize(14, getContext()).append(priceStr).typeface(bebasTypeface).into(payingMoneyTv);
            confirmTv.setText(String.format("支付  %s元", priceStr));
        } else {
            // With coupons, an empty couponUuid shows the no-coupon text. A coupon fare of 0
            // clears the uuid on both the dialog and the order. The coupon fare is still
            // subtracted in every case, so 30 - 35 gives -5, which the clamp below turns into 0.
            if (order.isHasCoupon()) {//有优惠券
                couponUuid = order.getCouponUuid();
                if (TextUtils.isEmpty(couponUuid)) {
                    couponTv.setText("不使用优惠券");
                    setCouponGray();
                } else {
                    if (order.getCouponFare() == 0) {
                        couponUuid = null;
                        order.setCouponUuid(null);
                        couponTv.setText("不使用优惠券");
                        setCouponGray();
                    } else {
                        couponTv.setText(String.format(getContext().getString(R.string.minus_money), NumberFormatUtils.formatRoundedTwoDecimals(order.getCouponFare())));
                    }
                }
                payMoney = order.getOriginalFare() - order.getCouponFare();
            } else {
                // Without coupons the row is made unclickable and the arrow hidden while still
                // taking its space.
                couponTv.setClickable(false);
                couponArrow.setVisibility(View.INVISIBLE);
                SpannableWrap.setText("暂无可用优惠券").textSize(14, getContext()).textColor(Color.parseColor("#4F4F6F")).into(couponTv);
                payMoney = order.getOriginalFare();
            }

            if (payMoney < 0) {
                payMoney = 0;
            }

            String priceStr = NumberFormatUtils.formatRoundedTwoDecimals(payMoney);
            SpannableWrap.setText("¥").textSize(14, getContext()).append(priceStr).typeface(bebasTypeface).into(payingMoneyTv);
            confirmTv.setText(String.format("支付  %s元", priceStr));
            originalPriceTv.setText(String.format("¥%s", NumberFormatUtils.formatRoundedTwoDecimals(order.getOriginalFare())));
        }
    }

    /**
     * The listener hears the cancel before the dialog dismisses itself.
     */
    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * couponUuid is stored even when costVO is null, in which case the display and amount are left
     * unchanged.
     */
    public void applyCoupon(CostVO costVO, String couponUuid) {
        this.couponUuid = couponUuid;
        if (costVO == null) {
            return;
        }

        // A null coupon money means no coupon is applied, so 0 is subtracted and the row turns
        // gray.
        double couponMoney = costVO.getCouponMoney() == null ? 0 : costVO.getCouponMoney();
        if (costVO.getCouponMoney() == null) {
            couponTv.setText("不使用优惠券");
            setCouponGray();
        } else {
            couponTv.setText(String.format(getContext().getString(R.string.minus_money), NumberFormatUtils.formatRoundedTwoDecimals(couponMoney)));
            setCouponAccent();
        }
        // The amount is computed from originalFare minus the coupon, rounded to two decimals and
        // clamped at 0; for example, 20 - 5.5 gives 14.5.
        payMoney = NumberFormatUtils.roundTwoDecimals(order.getOriginalFare() - couponMoney);
        if (payMoney < 0) {
            payMoney = 0;
        }
        String priceStr = NumberFormatUtils.formatRoundedTwoDecimals(payMoney);
        SpannableWrap.setText("¥").textSize(14, getContext()).append(priceStr).typeface(bebasTypeface).into(payingMoneyTv);
        confirmTv.setText(String.format("支付  %s元", priceStr));
        // The list is rebuilt so the preselection is re-run against the new payMoney, which can
        // make balance eligible once the amount reaches 0.
        setupPayTypes();
    }

    /**
     * onCancel fires from the cancel button, and onPay fires from confirm with the selected type
     * and the current couponUuid, which may be null.
     */
    public interface PayListener {
        void onCancel();

        void onPay(PayType payType, String couponId);
    }

    /**
     * setupPayTypes uses only the three-argument constructor, so payTip stays null for the items
     * it creates.
     */
    public static class PayTypeItem {
        public int iconRes;
        public String name;
        public PayType payType;
        public String payTip;

        public PayTypeItem(int iconRes, String name, PayType payType) {
            this.iconRes = iconRes;
            this.name = name;
            this.payType = payType;
        }

        public PayTypeItem(int iconRes, String name, PayType payType, String payTip) {
            this.iconRes = iconRes;
            this.name = name;
            this.payType = payType;
            this.payTip = payTip;
        }
    }
}
