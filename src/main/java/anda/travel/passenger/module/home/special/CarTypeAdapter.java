/*
 * Binds each CarTypeBean into an item_car_type row: it loads the vehicle picture, fills the price
 * line and coupon tip from the level type, the fare bean and a login flag, and ticks the row whose
 * selectType is 1. A tap on the row reports its position to the listener given at construction,
 * and a tap on the price area reports the whole bean. The login flag is only read while binding,
 * so setLoggedIn affects rows bound after it is called. setScheduleMoney writes one amount into
 * the fare of each row not labelled as a taxi, then redraws the list.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpannableWrap;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import java.util.ArrayList;

public class CarTypeAdapter extends TagDataSink<CarTypeBean> {
    /**
     * Filled by the app component's inject call in the constructor.
     */
    @Inject
    HomeUIManager homeUIManager;
    /**
     * Loaded once from assets and used only for the digits of the estimated amount.
     */
    private final Typeface bebasTypeface;
    /**
     * Defaults to false, so coupon tips stay hidden until setLoggedIn(true) is called and rows are
     * rebound.
     */
    private boolean loggedIn;
    private final OnCarTypeSelectListener listener;

    public CarTypeAdapter(Context context, OnCarTypeSelectListener listener) {
        super(context, new ArrayList<>(), R.layout.item_car_type);
        Application.getAppComponent().inject(this);
        this.listener = listener;
        bebasTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/BEBAS__.ttf");
    }

    @Override
    public void bindItem(CommonViewHolder holder, int itemCount, final int position, final CarTypeBean data) {
        Glide.with(context).load(data.getVehicleLevelBean().getPic()).placeholder(R.drawable.kuaiche_car).into((ImageView) holder.findView(R.id.carIv));
        // Level type 2 shows fixed metered-price text instead of an estimate and hides the warning
        // icon. The coupon tip appears only when logged in and giftCoupon is non-zero: giftCoupon
        // 5 gives grey "可优惠" followed by "5元" in orange.
        if (data.getVehicleLevelBean().getType() == 2) {
            holder.setVisibility2(R.id.iv_price_warn, View.GONE);
            SpannableWrap.setText("打表计价")
                    .textSize(16, context)
                    .into((TextView) holder.findView(R.id.prePriceTv));
            if (loggedIn) {
                if (data.getOrderFareItemBean().getGiftCoupon() == 0) {
                    holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.GONE);
                } else {
                    holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.VISIBLE);
                    SpannableWrap.setText("可优惠").textColor(ContextCompat.getColor(context, R.color.color_909090)).append(data.getOrderFareItemBean().getGiftCoupon() + "元").textColor(Color.parseColor("#FF6524")).into((TextView) holder.findView(com.yinjian.yjcx.passenger.R.id.couponTipsTv));
                }
            } else {
                holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.GONE);
            }
        } else {
            holder.setVisibility2(R.id.iv_price_warn, View.VISIBLE);
            // With a null fare bean, the price text, coupon tip and price-click handler are left
            // as the recycled view had them.
            if (data.getOrderFareItemBean() != null) {
                // Any isDenominated other than 2 puts the pricing_by_car string in the tip view
                // without touching its visibility.
                if (data.getOrderFareItemBean().getIsDenominated() != 2) {
                    holder.setTextRes(com.yinjian.yjcx.passenger.R.id.couponTipsTv, R.string.pricing_by_car);
                } else if (loggedIn) {
                    // This one enterprise business uuid never shows a discount tip, whatever
                    // giftCoupon holds.
                    if ("ENTBUSINESS100000000000000000008".equals(data.getEntBusinessBean().getEntBusiUuid())) {
                        holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.GONE);
                    } else {
                        if (data.getOrderFareItemBean().getGiftCoupon() == 0) {
                            holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.GONE);
                        } else {
                            holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.VISIBLE);
                            SpannableWrap.setText("已优惠").textColor(ContextCompat.getColor(context, R.color.color_909090)).append(data.getOrderFareItemBean().getGiftCoupon() + "元").textColor(Color.parseColor("#FF6524")).into((TextView) holder.findView(com.yinjian.yjcx.passenger.R.id.couponTipsTv));
                        }
                    }
                } else {
                    holder.setVisibility2(com.yinjian.yjcx.passenger.R.id.couponTipsTv, View.GONE);
                }
                // The estimate mixes sizes: "预估 " at 10, the preMoney amount from
                // formatRoundedTwoDecimals at 20 in the Bebas face, then "元" at 10.
                SpannableWrap.setText("预估 ").textSize(10, context).append(NumberFormatUtils.formatRoundedTwoDecimals(data.getOrderFareItemBean().getPreMoney())).textSize(20, context).typeface(bebasTypeface).append("元").textSize(10, context).into((TextView) holder.findView(R.id.prePriceTv));
                holder.setOnClickListener2(R.id.prePriceLayout, v -> onPriceClick(data, v));
            }
        }
        holder.setText2(R.id.carTypeTv, data.getVehicleLevelBean().getLabel());
        // The adapter never changes selectType itself, so the listener must update the beans and
        // refresh for the tick to move.
        holder.setChecked2(R.id.checkIv, data.getVehicleLevelBean().getSelectType() == 1);
        // The position is captured at bind time and passed on unchanged.
        holder.setOnClickListener2(R.id.rootLayout, v -> onItemClick(position, v));
    }

    /**
     * Does not redraw, so visible rows keep their old coupon state until they are rebound.
     */
    public void setLoggedIn(boolean isLogin) {
        loggedIn = isLogin;
    }

    public interface OnCarTypeSelectListener {

        void onTypeSelected(int position);

        void onCarTypeSelected(CarTypeBean data);
    }

    private void onPriceClick(CarTypeBean data, View view) {
        listener.onCarTypeSelected(data);
    }

    private void onItemClick(int position, View view) {
        listener.onTypeSelected(position);
    }

    public void setScheduleMoney(int schedule) {
        for (CarTypeBean carType : getData()) {
            // Only the exact label "出租车" is skipped. Each other bean's fare is changed in place
            // before the whole list is redrawn.
            if (!"出租车".equals(carType.getVehicleLevelBean().getLabel())) {
                carType.getOrderFareItemBean().setScheduleMoney(schedule);
            }
        }
        notifyDataSetChanged();
    }
}
