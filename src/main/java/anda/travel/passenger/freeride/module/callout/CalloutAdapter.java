/*
 * Shows a list of DriverTripEntity rows in the item_callout layout, starting empty and filled
 * through the TagDataSink base. Each bind picks an avatar from the sex code, writes the departure
 * window, match percentage, addresses and distances, and styles the invite button from
 * isCanInvite. A tap on an enabled button hands that row's position and entity to the
 * OnInviteClickListener given at construction.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.DriverTripEntity;
import anda.travel.passenger.data.entity.PassTripEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import java.util.ArrayList;

public class CalloutAdapter extends TagDataSink<DriverTripEntity> {

  /**
   * Called on every tap of an enabled invite button without a null check, so it must be non-null
   * for such taps to succeed.
   */
  private OnInviteClickListener listener;
  protected PassTripEntity passTripEntity;

  public CalloutAdapter(Context context, OnInviteClickListener listener) {
    super(context, new ArrayList<DriverTripEntity>(), R.layout.item_callout);
    this.listener = listener;
  }

  /**
   * The clicked view is dropped; the listener receives only the position and entity.
   */
  private void onInviteClick(int position, DriverTripEntity data, View view) {
    listener.onInvite(position, data);
  }

  @Override
  public void bindItem(CommonViewHolder holder, int type, int position, DriverTripEntity data) {
    // Sex 1 shows the male icon and 2 the female icon; any other value, such as 0, falls back to
    // the default icon.
    switch (data.getSex()) {
      case 1:
        holder.setImageRes(R.id.iv_head, R.drawable.freeride_male);
        break;
      case 2:
        holder.setImageRes(R.id.iv_head, R.drawable.freeride_female);
        break;
      default:
        holder.setImageRes(R.id.iv_head, R.drawable.freeride_sex_default);
        break;
    }
    // A late departure of 0 means there is no later bound, so only the early time is shown;
    // otherwise the formatted late bound is appended to the early time.
    if (data.getTripLateDepart() == 0) {
      holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(data.getTripEarlyDepart()));
    } else {
      holder.setText2(R.id.tv_time, DateUtils.formatDepartTime(data.getTripEarlyDepart()) + DateUtils.formatLateDepart(data.getTripLateDepart()));
    }
    // For example, a consistency of 85 appears as 85% followed by the route-match label.
    holder.setText2(R.id.tv_consistency, data.getConsistency() + "%顺路");
    holder.setText2(R.id.tv_start, data.getTripStartAddress());
    holder.setText2(R.id.tv_end, data.getTripEndAddress());

    // Both distance views are made visible on every bind, so a reused holder shows them whatever
    // state it had before.
    holder.setVisibility2(R.id.tv_start_distance, View.VISIBLE);
    holder.setVisibility2(R.id.tv_end_distance, View.VISIBLE);
    // Values are joined to "km" as they are, so 3.5 appears as 3.5km.
    holder.setText2(R.id.tv_start_distance, data.getStartPointDistance() + "km");
    holder.setText2(R.id.tv_end_distance, data.getEndPointDistance() + "km");
    // Both branches set background, text color, label and click listener, so a recycled holder
    // keeps nothing from the other state.
    if (data.isCanInvite()) {
      holder.setBackgroundRes(R.id.tv_invite, R.drawable.yellow_corner_4);
      holder.setTextColor(R.id.tv_invite, ContextCompat.getColor(context, R.color.new_text_color));
      holder.setText2(R.id.tv_invite, "邀请车主");
      holder.setOnClickListener2(R.id.tv_invite, (view) -> {
        onInviteClick(position, data, view);
      });
    } else {
      holder.setBackgroundRes(R.id.tv_invite, R.drawable.gray_e6_corner_4);
      holder.setTextColor(R.id.tv_invite, ContextCompat.getColor(context, R.color.gray_freeride));
      holder.setText2(R.id.tv_invite, "已邀请车主");
      // This empty handler replaces any listener left from an earlier bind, so tapping an
      // already-invited row does nothing.
      holder.setOnClickListener2(R.id.tv_invite, (view) -> {
      });
    }
  }

  public void setPassTripEntity(PassTripEntity passTripEntity) {
    this.passTripEntity = passTripEntity;
  }

  public interface OnInviteClickListener {

    void onInvite(int position, DriverTripEntity data);
  }
}
