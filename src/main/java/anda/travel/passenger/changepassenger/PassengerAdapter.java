/*
 * Shows a list of passengers, binding each PassengerVO's name and mobile number into the
 * item_change_passenger row layout. The backing list handed to the TagDataSink base class starts
 * empty.
 */
package anda.travel.passenger.changepassenger;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.PassengerVO;

import android.content.Context;

import java.util.ArrayList;

public class PassengerAdapter extends TagDataSink<PassengerVO> {

    public PassengerAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_change_passenger);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int layoutPosition, PassengerVO item) {
        // Both fields are set on every bind, so a reused row never keeps text from an earlier
        // passenger.
        holder.setText2(R.id.tv_name, item.getName());
        holder.setText2(R.id.tv_mobile, item.getMobile());
    }
}
