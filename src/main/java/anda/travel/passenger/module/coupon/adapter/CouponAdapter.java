/*
 * Binds each CouponVO to an item_coupon_list row. The styling comes from the single list status
 * given at construction, not from anything on the item. Status 1 uses red text colours and shows
 * the badge only for flagged coupons. Status 2 greys every text and the row background, and picks
 * a badge icon from the coupon's own status. Both paths then fill the shared text fields, and a
 * tap on the row opens CouponDetailActivity with the same list status.
 */
package anda.travel.passenger.module.coupon.adapter;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.module.coupon.CouponDetailActivity;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class CouponAdapter extends TagDataSink<CouponVO> {

    /**
     * Applies to the whole list and never changes after construction. Values 1 and 2 have styling
     * branches; any other value goes straight to the common text binding.
     */
    private int status;

    public CouponAdapter(Context context, int status) {
        // Starts with an empty list, so rows appear only once items are supplied through
        // TagDataSink.
        super(context, new ArrayList<>(), R.layout.item_coupon_list);
        this.status = status;
    }

    @Override
    public void bindItem(CommonViewHolder holder, int tag, int itemType, CouponVO vo) {
        if (status == 1) {
            holder.setBackgroundRes(R.id.tv_coupon_type, R.drawable.coupon_fast_car_label);
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context,
                    R.color.color_FD5131));
            holder.setTextColor(R.id.tv_discount, ContextCompat.getColor(context, R.color.color_FD5131));
            holder.setTextColor(R.id.tv_rule, ContextCompat.getColor(context, R.color.color_FD5131));
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.text_black_color_new));

            // Hiding uses INVISIBLE rather than GONE, so the badge keeps its space and the row
            // layout stays the same whether or not isExpireFlag() is true.
            if (vo.isExpireFlag()) {
                holder.setVisibility2(R.id.iv_status, View.VISIBLE);
            } else {
                holder.setVisibility2(R.id.iv_status, View.INVISIBLE);
            }
        } else if (status == 2) {
            holder.setBackgroundRes(R.id.tv_coupon_type, R.drawable.coupon_fast_car_labe_gray);
            holder.setTextColor(R.id.tv_coupon_type, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setBackgroundRes(R.id.ll_coupon, R.drawable.bg_coupon_dark_gray);
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_discount, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_rule, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(context, R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_see_rule, ContextCompat.getColor(context, R.color.color_8D8D8D));
            // Adds 9dp top and 4dp right padding to the badge, converted to pixels for the device
            // density.
            ImageView ivStatus = (ImageView) holder.findView(R.id.iv_status);
            ivStatus.setPadding(0, ScreenUtils2.dp2px(context, 9.0F),
                    ScreenUtils2.dp2px(context, 4.0F), 0);
            // Coupon status 2 selects the used icon and status 5 the timed icon. Any other status
            // sets no image here.
            if (vo.getStatus() == 2) {
                holder.setImageRes(R.id.iv_status, R.drawable.icon_item_coupon_status_used);
            }else if(vo.getStatus() == 5){
                holder.setImageRes(R.id.iv_status, R.drawable.icon_item_coupon_status_timed);
            }
        }
        TextView tvMoney = (TextView) holder.findView(R.id.tv_money);
        String money = vo.getMoneyStr();
        // Only a money string containing a dot is split. For example, "12.50" becomes "12" and
        // ".50", which SpannableWrap joins with textSize(24, true) in the chain. A value like "8"
        // is set as plain text.
        if (money.contains(".")) {
            // String.split takes a regex, so the dot is escaped; an unescaped "." would match
            // every character.
            String[] split = money.split("\\.");
            SpannableWrap.setText(split[0])
                    .append("." + split[1])
                    .textSize(24, true)
                    .into(tvMoney);
        } else {
            holder.setText2(R.id.tv_money, vo.getMoneyStr());
        }
        // Type 2 shows the discount string resource and type 1 shows "元". Any other type sets
        // nothing on tv_discount.
        if (vo.getType() == 2) {
            holder.setText2(R.id.tv_discount, context.getString(R.string.discount));
        } else if (vo.getType() == 1) {
            holder.setText2(R.id.tv_discount, "元");
        }
        // A business name of "全部" is shown as "通用"; every other name is shown unchanged.
        holder.setText2(R.id.tv_coupon_type, "全部".equals(vo.getBusiName()) ? "通用" : vo.getBusiName());
        holder.setText2(R.id.tv_title, vo.getName());
        holder.setText2(R.id.tv_time,
                String.format("有效期：%s-%s", vo.getUseStartTime(), vo.getUseEndTime()));
        holder.setText2(R.id.tv_rule, vo.getDeductInstructions());
        // The lambda captures this row's vo, so a tap opens the coupon that was bound at that
        // moment.
        holder.setOnClickListener2(R.id.ll_coupon, v -> {
            onItemClick(vo, v);
        });
    }

    private void onItemClick(CouponVO vo, View v) {
        // Opens the detail only when AdTipsCache.isClickAllowed() returns true, the same check used
        // in CustomFragment.onClick.
        if (!AdTipsCache.isClickAllowed()) return;
        CouponDetailActivity.start(context, vo, status);
    }

}
