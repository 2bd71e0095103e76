/*
 * Shows a list of coupons where at most one can be selected, with a header line above each group.
 * The selected coupon is kept only as its uuid in selectedUuid. It starts from the constructor
 * argument, changes in toggleSelection when an item is tapped, and callers read it back through
 * getSelectedUuid. Every change calls notifyDataSetChanged, so bindItem redraws every checkbox
 * against the current uuid. bindItem decides on the tv_invoice_count header from usableCount at
 * the first position and, at every later position, from the enabled flag of the item before it. So
 * setUsableCount should be called before items are bound.
 */
package anda.travel.passenger.module.selectcoupon.adapter;

import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.utils.SpannableWrap;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RefreshAdapter<CouponVO> {
    private OnCouponSelectListener selectListener;
    /**
     * Only read by the header at position 0. It is not derived from the list, so it must be set
     * through setUsableCount.
     */
    private int usableCount;

    /**
     * Null or empty means no coupon is selected. Only one uuid is held, so selecting a second
     * coupon replaces the first.
     */
    private String selectedUuid;

    public CouponAdapter(Context context, String selectUuid, OnCouponSelectListener selectListener) {
        super(context, new ArrayList<>(), R.layout.item_coupon_with_header);
        this.selectedUuid = selectUuid;
        this.selectListener = selectListener;
    }

    private void refreshView() {
        notifyDataSetChanged();
    }

    private void toggleSelection(CouponVO couponVO, View view) {
        // Tapping the coupon that is already selected clears the selection; tapping any other
        // coupon selects it. For example, with selectedUuid "a", tapping "a" gives null and
        // tapping "b" gives "b". Rebinding every row then clears the old checkbox.
        if (!TextUtils.isEmpty(selectedUuid) && selectedUuid.equals(couponVO.getUuid())) {
            selectedUuid = null;
        } else {
            selectedUuid = couponVO.getUuid();
        }
        notifyDataSetChanged();
    }

    public int getUsableCount() {
        return usableCount;
    }

    public String getSelectedUuid() {
        return selectedUuid;
    }

    @Override
    public void setAll(List<CouponVO> pages) {
        // The base class replaces the data, then refreshView notifies so the new list and its
        // headers are drawn.
        super.setAll(pages);
        refreshView();
    }

    public List<CouponVO> getItems() {
        return getData();
    }

    @Override
    public void bindItem(final CommonViewHolder holder, int layoutId, final int position, final CouponVO couponVO) {

        TextView tv_money = (TextView) holder.findView(R.id.tv_money);
        String moneyStr = couponVO.getMoneyStr();
        // The amount is split at the dot and rebuilt with SpannableWrap, which applies
        // textSize(24, true). For example, "12.50" gives "12" and ".50". Only the first two pieces
        // are used, and amounts without a dot are shown as plain text.
        if (moneyStr.contains(".")){
            String[] moneys = moneyStr.split("\\.");
            SpannableWrap.setText(moneys[0]).append("."+moneys[1]).textSize(24,true).into(tv_money);
        }else {
            holder.setText2(R.id.tv_money,couponVO.getMoneyStr());
        }

        // Type 2 shows the discount suffix and type 1 shows the yuan suffix. Any other type leaves
        // tv_type as it already was.
        if (couponVO.getType()==2){
            holder.setText2(R.id.tv_type,"折");
        }else if (couponVO.getType()==1){
            holder.setText2(R.id.tv_type,"元");
        }

        holder.setText2(R.id.tv_title,couponVO.getName());
        holder.setText2(R.id.tv_time, String.format("有效期：%s-%s",couponVO.getUseStartTime(),couponVO.getUseEndTime()));

        holder.setText2(R.id.tv_rule,couponVO.getDeductInstructions());
        // Visibility is set twice here and the second call wins. The first row's header is visible
        // only when usableCount is below 1. For example, with usableCount 3 the text becomes
        // "有3张可用优惠券" but the view is GONE.
        if (position == 0) {
            holder.setVisibility2(R.id.tv_invoice_count, View.VISIBLE);
            holder.setText2(R.id.tv_invoice_count, getUsableCount() >= 1 ?
                    "有" + getUsableCount() + "张可用优惠券" : "不可用优惠券");
            holder.setVisibility2(R.id.tv_invoice_count,
                    getUsableCount() < 1 ? View.VISIBLE : View.GONE);
        } else {
            // A header is only shown where the enabled flag changes from the previous item. For
            // example, with [enabled, enabled, disabled], position 2 differs from position 1 and
            // is disabled, so it shows the unusable header. A change back to enabled sets the text
            // but hides the view.
            CouponVO previousCoupon = getData().get(position - 1);
            if (couponVO.getEnAbled() != previousCoupon.getEnAbled()) {
                holder.setText2(R.id.tv_invoice_count, couponVO.getEnAbled() == 1 ?
                        "可用优惠券" : "不可用优惠券");
                holder.setVisibility2(R.id.tv_invoice_count, couponVO.getEnAbled() == 1 ?
                        View.GONE : View.VISIBLE);
            } else {
                holder.setVisibility2(R.id.tv_invoice_count, View.GONE);
            }
        }


        CheckBox cb_select = (CheckBox) holder.findView(R.id.cb_select);

        // Enabled coupons get red and dark text and a visible checkbox. The checkbox's selected
        // state is true only when this uuid equals selectedUuid. equals is called on the coupon's
        // uuid, so it must not be null.
        if (couponVO.getEnAbled()==1) {
            cb_select.setVisibility(View.VISIBLE);
            cb_select.setSelected(couponVO.getUuid().equals(selectedUuid));
            holder.setTextColor(R.id.tv_coupon_type, ContextCompat.getColor(
                    context, R.color.color_FD5131));
            holder.setBackgroundRes(R.id.tv_coupon_type,R.drawable.coupon_fast_car_label);
            holder.setTextColor(R.id.tv_money,context.getResources().getColor(R.color.color_FD5131));
            holder.setTextColor(R.id.tv_type,context.getResources().getColor(R.color.color_FD5131));
            holder.setTextColor(R.id.tv_title,context.getResources().getColor(R.color.text_black_color_new));
            holder.setTextColor(R.id.tv_time,context.getResources().getColor(R.color.color_525252));
            holder.setTextColor(R.id.tv_rule,context.getResources().getColor(R.color.color_FD5131));
            holder.setTextColor(R.id.tv_time_hour,context.getResources().getColor(R.color.color_525252));
            holder.setChecked2(R.id.ll_coupon,true);
            holder.setBackgroundRes(R.id.ll_coupon,R.drawable.bg_coupon_dark_red);
        } else {
            // Disabled coupons are greyed out and their checkbox is hidden, but they still get the
            // click listener below.
            holder.setTextColor(R.id.tv_coupon_type, ContextCompat.getColor(
                    context, R.color.color_8D8D8D));
            holder.setBackgroundRes(R.id.tv_coupon_type,R.drawable.coupon_fast_car_labe_gray);
            holder.setTextColor(R.id.tv_money,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_type,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_title,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_time,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_rule,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setTextColor(R.id.tv_time_hour,context.getResources().getColor(R.color.color_8D8D8D));
            holder.setChecked2(R.id.ll_coupon,false);
            holder.setVisibility2(R.id.cb_select,View.GONE);
            holder.setBackgroundRes(R.id.ll_coupon,R.drawable.bg_coupon_dark_gray);
        }

        // The business name "全部" is shown as "通用"; any other name is shown as given.
        if ("全部".equals(couponVO.getBusiName())){
            holder.setText2(R.id.tv_coupon_type,"通用");
        }else {
            holder.setText2(R.id.tv_coupon_type, couponVO.getBusiName());
        }

        // The listener is attached on every bind, to enabled and disabled coupons alike, and the
        // view argument is not used.
        holder.setOnClickListener2(R.id.ll_coupon, (view) -> toggleSelection(couponVO, view));

        // A time window is shown only when ableStatus is 1 and both times are non-empty. Each time
        // is split after its first two characters, so "0830" and "1800" become "08:30-18:00可用".
        // INVISIBLE keeps the row's space when it is hidden.
        if (couponVO.getAbleStatus()==1&&!TextUtils.isEmpty(couponVO.getAbleStartTime())&&!TextUtils.isEmpty(couponVO.getAbleEndTime())){
            holder.setVisibility2(R.id.tv_time_hour,View.VISIBLE);
            holder.setText2(R.id.tv_time_hour, String.format("%s:%s-%s:%s可用", couponVO.getAbleStartTime().substring(0,2), couponVO.getAbleStartTime().substring(2),
                    couponVO.getAbleEndTime().substring(0,2),couponVO.getAbleEndTime().substring(2)));
        }else {
            holder.setVisibility2(R.id.tv_time_hour, View.INVISIBLE);
        }
    }


    public void setUsableCount(int couponNum) {
        this.usableCount = couponNum;
    }

    public void appendItems(List<CouponVO> couponVoList) {
        // Adds to the same list that getData returns, then redraws everything, so headers next to
        // the join are recomputed.
        getData().addAll(couponVoList);
        notifyDataSetChanged();
    }



    public interface OnCouponSelectListener {


        void onCouponSelected();
    }
}
