/*
 * Binds each BusinessVo into a confirm-row layout for a recycler list, taking most labels from the
 * injected HomeUIManager rather than from the item. Each row first shows the item's name. The
 * switch on item type may then overwrite that text with the booking time, passenger count,
 * message, passenger name or fee held in HomeUIManager. The list must therefore be rebound after
 * that shared state changes.
 */
package anda.travel.passenger.module.home.special;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.module.vo.BusinessVo;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import java.util.ArrayList;

public class ConfirmItemAdapter extends TagDataSink<BusinessVo> {

    @Inject
    HomeUIManager mHomeUIManager;

    public ConfirmItemAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_home_confirm);
        // Injection runs here, before any row is bound, because bindItem reads mHomeUIManager for
        // every typed row.
        Application.getAppComponent().inject(this);
    }

    @Override
    public void bindItem(CommonViewHolder itemHolder, int viewType, int position, BusinessVo item) {
        itemHolder.setText2(R.id.tv_item, item.getName());
        // Hides the divider after every fifth row and after the last row. With 7 items, positions
        // 4 and 6 lose it and the rest keep it.
        if ((position + 1) % 5 == 0 || (position + 1) == getItemCount()) {
            itemHolder.setVisibility2(com.yinjian.yjcx.passenger.R.id.line, View.GONE);
        } else {
            itemHolder.setVisibility2(com.yinjian.yjcx.passenger.R.id.line, View.VISIBLE);
        }
        switch (item.getType()) {
            case BOOK_TIME:
                String t = "立即出发";
                // A type-time of 1 always shows the refresh time, and 3 shows it only while the
                // item is booking. Any other value keeps the fixed default label.
                if (item.getTypeTime() == 1) {
                    t = DateUtils.formatDepartTime(mHomeUIManager.getRefreshTime());
                } else if (item.getTypeTime() == 3 && item.isBooking()) {
                    t = DateUtils.formatDepartTime(mHomeUIManager.getRefreshTime());
                }
                itemHolder.setText2(R.id.tv_item, t);
                break;
            case CAR_POOL:
                // A count of 0 is shown as 1, so the label never reads zero.
                itemHolder.setText2(R.id.tv_item, mHomeUIManager.getCarPoolNum() == 0 ? "1人乘车" : mHomeUIManager.getCarPoolNum() + "人乘车");
                break;
            case REMARK:
                String word = mHomeUIManager.getWords();
                if (word == null) {
                    itemHolder.setText2(R.id.tv_item, "留言");
                } else {
                    itemHolder.setText2(R.id.tv_item, word);
                }
                break;
            case CHANGE_PASSENGER:
                itemHolder.setText2(R.id.tv_item, mHomeUIManager.getPassenger() == null ? "换乘车人" : mHomeUIManager.getPassenger().getName());
                break;
            case SCHEDULER_FARE:
                // A zero fee shows the label with no amount. Otherwise the amount and its unit are
                // appended.
                itemHolder.setText2(R.id.tv_item, "调度费" + (mHomeUIManager.getSureCharge() == 0 ? "" : mHomeUIManager.getSureCharge() + "元"));
                break;
            default:
                break;
        }
    }
}
