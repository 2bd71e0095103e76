/*
 * Shows the rows of the select-address list, one AddressVO per item_select_address row. It starts
 * with an empty list; the fragment fills it through setAll and sets the item click listener.
 */
package anda.travel.passenger.module.selectaddress;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.utils.NumberFormatUtils;

import android.content.Context;
import android.view.View;

import java.text.MessageFormat;
import java.util.ArrayList;

public class SelectAddressAdapter extends TagDataSink<AddressVO> {

    public SelectAddressAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_select_address);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int layout, int position, AddressVO item) {
        // Sort 3 gets the history icon and every other sort gets the plain one.
        holder.setImageRes(R.id.iv, item.getSort() == 3 ? R.drawable.img_address_history : R.drawable.img_address);
        holder.setText2(R.id.tv_title, item.getTitle());
        holder.setText2(R.id.tv_address, item.getAddress());
        // The distance shows only for sort 5 with a positive value, converted from metres to km,
        // e.g. 2350 becomes 2.35 before one-decimal formatting.
        if (item.getSort() == 5 && item.getDistance() > 0) {
            holder.setVisibility2(R.id.tv_distance, View.VISIBLE);
            holder.setText2(R.id.tv_distance, MessageFormat.format("{0}km", NumberFormatUtils.formatRoundedOneDecimal(item.getDistance() / 1000f)));
        } else {
            holder.setVisibility2(R.id.tv_distance, View.GONE);
        }
    }

}
