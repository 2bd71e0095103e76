/*
 * Binds cost line items to item_cost rows, splitting a bracketed part of the item name into a tip
 * and showing the amount with a currency sign. Amounts are rounded to two decimals, and a minus
 * sign is placed before the currency symbol. Coupon items use the accent colour instead of the
 * light text colour.
 */
package anda.travel.passenger.module.costdetail.adapter;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.CostItemsVO;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.NumberFormatUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class CostItemsAdapter extends TagDataSink<CostItemsVO> {

    private final Typeface typeface;

    public CostItemsAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_cost);
        // Loaded once per adapter from the app's assets and reused for every bound amount; if the
        // font file is missing, construction fails.
        this.typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/BEBAS__.ttf");
    }
    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, CostItemsVO dto) {
        //名称 显示不规则(XX)，有括号的就要把key-value分开
        if (!TextUtils.isEmpty(dto.getItem())) {
            int leftIndex = dto.getItem().indexOf("(");
            int rightIndex = dto.getItem().indexOf(")");
            // Only the first '(' and the first ')' count, and ')' must come after '('. For
            // example, 'Base fare(12km)' gives the name 'Base fare' and the tip '12km', and any
            // text after ')' is dropped. An empty item skips this block, so a recycled row keeps
            // the name and tip it showed before.
            if (leftIndex != -1 && rightIndex != -1 && rightIndex > leftIndex) {
                //将起步价(12km)分出来
                String nameKey = dto.getItem().substring(0, leftIndex);
                String nameValue = dto.getItem().substring(leftIndex + 1, rightIndex);
                holder.setText2(R.id.tv_name, nameKey);
                holder.setVisibility2(R.id.tipsTv, View.VISIBLE);
                holder.setText2(R.id.tipsTv, nameValue);

            } else {
                holder.setVisibility2(R.id.tipsTv, View.GONE);
                holder.setText2(R.id.tv_name, dto.getItem());

            }

        }
        //金额格式不规则 -1.126,6.33
        String cost = NumberFormatUtils.formatRoundedTwoDecimals(Double.parseDouble(dto.getCost()));
        // The cost is parsed with Double.parseDouble just above, so a null or non-numeric cost
        // throws before this point. For a formatted value such as '-1.13', the minus sign is split
        // off so the row reads '-¥1.13'.
        if (!TextUtils.isEmpty(cost) && cost.startsWith("-") && cost.length() > 1) {
            String unSignedCost = cost.substring(1);
            SpannableWrap.setText("-").typeface(typeface).append("¥").append(unSignedCost).typeface(typeface).into((TextView) holder.findView(R.id.tv_money));


        } else {
             SpannableWrap.setText("¥").append(cost).typeface(typeface).into((TextView) holder.findView(R.id.tv_money));


        }
        //优惠券颜色显示0,1
        if (dto.getIsCounpon() == 0) {
            // Any isCounpon value other than 0, not only 1, takes the accent colour branch below.
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.new_text_color_light));
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context, R.color.new_text_color_light));

        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.accent_color));
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context, R.color.accent_color));

        }
    }
}
