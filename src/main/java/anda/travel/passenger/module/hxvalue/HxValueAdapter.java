/*
 * Renders each HxValueItemEntity as a row with three parts: a title chosen from its sub-type code,
 * the amount prefixed with a plus sign, and the creation time formatted down to seconds.
 */
package anda.travel.passenger.module.hxvalue;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HxValueItemEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;

import java.util.ArrayList;

public class HxValueAdapter extends TagDataSink<HxValueItemEntity> {

    public HxValueAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_hx_value);
    }

    @Override
    public void bindItem(CommonViewHolder itemHolder, int viewType, int position,
            HxValueItemEntity item) {
        itemHolder.setText2(R.id.tv_title, getTypeTitle(item.getNumSubType()));
        // The sign is added by the format string, so an hxNum of 5 is shown as +5.
        itemHolder.setText2(R.id.tv_value, String.format("+%d", item.getHxNum()));
        itemHolder
                .setText2(R.id.tv_time, DateUtils.format(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Codes 201 to 203 share one title. Any code not listed returns an empty string, so the title
     * view is blanked instead of keeping text from a recycled row.
     */
    private String getTypeTitle(int type) {
        String typeTitle = "";
        switch (type) {
            case 101:
                typeTitle = "设置紧急联系人";
                break;
            case 102:
                typeTitle = "完成首单";
                break;
            case 201:
            case 202:
            case 203:
                typeTitle = "消费金额";
                break;
            case 301:
                typeTitle = "完成打车呼叫";
                break;
            case 302:
                typeTitle = "完成评价";
                break;
            case 303:
                typeTitle = "完成意见反馈";
                break;
        }
        return typeTitle;
    }
}
