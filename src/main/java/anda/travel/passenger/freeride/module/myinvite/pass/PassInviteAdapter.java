/*
 * Shows a list of invite items; each row shows one trip's departure time, seats and addresses
 * above a nested InviteListAdapter list of invite details. A Handler runs refreshRunnable once a
 * minute while items exist. Each run calls setTime on every detail's trip, then rewrites every
 * TextView in timeViews from the trip stored in its tag. timeViews is shared by reference with
 * every nested adapter. setData starts or stops this cycle, and release cancels it.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import anda.travel.passenger.R;
import anda.travel.passenger.freeride.module.invitelist.pass.InviteDetail;
import anda.travel.passenger.freeride.module.invitelist.pass.InviteListAdapter;
import anda.travel.passenger.freeride.module.myinvite.InviteItem;
import anda.travel.passenger.widget.ListDividerDecoration;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpannableWrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class PassInviteAdapter extends RecyclerView.Adapter<PassInviteAdapter.PassInviteViewHolder> {

    private Context context;

    /**
     * 0 picks passenger-side texts and 1 picks driver-side texts. When it is 1, binding also
     * copies drvTripDetailBean into passTripDetailBean.
     */
    private int roleType;

    /**
     * Replaced as a whole by setData. A null list counts as zero items.
     */
    private volatile List<InviteItem> inviteItems;

    /**
     * One decoration instance is added to every row's nested RecyclerView in the view holder
     * constructor.
     */
    private ListDividerDecoration divider;

    private InviteListAdapter.ItemClickListener clickListener;

    /**
     * Handed to each nested InviteListAdapter. This class only reads it, expecting each view's tag
     * to be a HitchInviteTrip.
     */
    private HashSet<TextView> timeViews = new HashSet<TextView>();

    /**
     * 60 × 1000 = 60 000 ms, one minute between refreshes.
     */
    private static int refreshInterval = 60 * 1000;

    private Handler handler = new Handler();

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable re-posts itself only while the list is non-empty, so the cycle ends by
            // itself once items are gone.
            if (inviteItems != null && inviteItems.size() > 0) {
                // Times are recomputed before the texts are rewritten, so the texts show the fresh
                // values.
                updateWaitingTimes();
                handler.postDelayed(this, refreshInterval);
                refreshWaitingTexts();//立即刷新
            }
        }
    };


    public PassInviteAdapter(Context context, int roleType, InviteListAdapter.ItemClickListener clickListener) {
        this.context = context;
        this.roleType = roleType;
        divider = new ListDividerDecoration(context, LinearLayoutManager.VERTICAL);
        divider.setDivider(ContextCompat.getDrawable(context, R.drawable.line_divider));
        this.clickListener = clickListener;
    }

    /**
     * Assumes inviteItems and every invitedListBeanList are non-null. Both callers check only that
     * inviteItems is non-empty.
     */
    private void updateWaitingTimes() {
        for (InviteItem inviteItem : inviteItems) {
            for (InviteDetail detail : inviteItem.invitedListBeanList) {
                detail.hitchInviteTrip.setTime();
            }
        }
    }

    private void refreshWaitingTexts() {
        Iterator<TextView> iterator = timeViews.iterator();
        while (iterator.hasNext()) {
            TextView tv = iterator.next();
            try {
                // A view whose tag is missing or of another type throws inside this try. That view
                // is skipped and the loop carries on with the rest.
                InviteDetail.HitchInviteTrip hitchInviteTrip = (InviteDetail.HitchInviteTrip) tv.getTag();
                // Role 0 writes "driver has waited X, please confirm soon", and other roles write
                // "passenger has waited X". The X part is coloured yellow.
                if (roleType == 0) {
                    SpannableWrap.setText("车主已等待")
                            .append(hitchInviteTrip.getWaitingTime())
                            .textColor(ContextCompat.getColor(context, R.color.yellowf3_freeride))
                            .append("，请尽快确认是否同行")
                            .into(tv);
                } else {
                    SpannableWrap.setText("乘客已等待")
                            .append(hitchInviteTrip.getWaitingTime())
                            .textColor(ContextCompat.getColor(context, R.color.yellowf3_freeride))
                            .append("，请尽快确认是否同行")
                            .into(tv);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PassInviteViewHolder holder, int position) {
        InviteItem inviteItem = inviteItems.get(position);
        if (inviteItem != null && inviteItem.invitedListBeanList != null) {
            if (roleType == 1) {//车主主线程出现的UI处理
                // This overwrites the item's own field, so the change persists and the lines below
                // read driver trip data through passTripDetailBean.
                inviteItem.passTripDetailBean = inviteItem.drvTripDetailBean;
            }
            // A late departure of 0 shows only the earliest time. Any other value appends the
            // formatted late window to it.
            if (inviteItem.passTripDetailBean.tripLateDepart == 0) {
                holder.timeText.setText(DateUtils.formatDepartTime(inviteItem.passTripDetailBean.tripEarlyDepart));
            } else {
                holder.timeText.setText(DateUtils.formatDepartTime(inviteItem.passTripDetailBean.tripEarlyDepart) +
                        DateUtils.formatLateDepart(inviteItem.passTripDetailBean.tripLateDepart));
            }
            if (roleType == 0) {
                holder.seatNumText.setText(inviteItem.passTripDetailBean.tripSeatNumber + "人");
            } else {
                holder.seatNumText.setText("可载" + inviteItem.drvTripDetailBean.tripSeatNumber + "人");
            }
            holder.startText.setText(inviteItem.passTripDetailBean.tripStartAddress);
            holder.endText.setText(inviteItem.passTripDetailBean.tripEndAddress);
            // A new nested adapter is made on every bind. It shares timeViews and clickListener
            // with all the other rows.
            InviteListAdapter inviteListAdapter = new InviteListAdapter(context, inviteItems.get(position).invitedListBeanList, roleType,
                    inviteItem.passTripDetailBean, timeViews, clickListener);
            holder.recyclerView.setAdapter(inviteListAdapter);
        }
    }

    @NonNull
    @Override
    public PassInviteViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new PassInviteViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_item_pass_invite, viewGroup, false));
    }


    /**
     * Cancels the pending tick and then drops both references, so nothing further can be posted
     * through them.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = null;
        handler = null;
    }

    @Override
    public void onViewRecycled(@NonNull PassInviteViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if (inviteItems != null) {
            return inviteItems.size();
        } else {
            return 0;
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<InviteItem> inviteItems) {
        // Removing before posting keeps at most one pending tick when setData is called
        // repeatedly. Times are updated before notifyDataSetChanged, so the binds show current
        // waiting values.
        this.inviteItems = inviteItems;
        if (this.inviteItems != null && this.inviteItems.size() > 0) {
            handler.removeCallbacks(refreshRunnable);
            updateWaitingTimes();
            notifyDataSetChanged();
            handler.postDelayed(refreshRunnable, refreshInterval);
        } else {//数据置空时清除定时刷新
            handler.removeCallbacks(refreshRunnable);
        }

    }

    /**
     * Each holder's nested list gets its own LinearLayoutManager but the adapter-wide divider.
     */
    class PassInviteViewHolder extends RecyclerView.ViewHolder {
        private TextView timeText;
        private TextView seatNumText;
        private TextView startText;
        private TextView endText;
        private RecyclerView recyclerView;

        PassInviteViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
            seatNumText = itemView.findViewById(R.id.tv_seat_num);
            startText = itemView.findViewById(R.id.tv_start);
            endText = itemView.findViewById(R.id.tv_end);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(divider);
        }
    }
}
