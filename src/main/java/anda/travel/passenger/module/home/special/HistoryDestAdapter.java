/*
 * Shows past destinations as title rows and reports the tapped row's entity to
 * OnDestClickListener. setDestinations swaps in a new list and redraws every row. Each bound row's
 * title view carries a click handler that looks the entity up by the position captured at bind
 * time.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HistoryDestAdapter extends RecyclerView.Adapter<HistoryDestAdapter.HistoryViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setDestinations is called. setDestinations
     * stores the caller's list by reference, and passing null would make getItemCount throw.
     */
    private List<HistroyDestinationEntity> destinations = new ArrayList<>();
    private final Context context;
    private final OnDestClickListener listener;

    public HistoryDestAdapter(Context context, OnDestClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(int position, View v) {
        // Reads the list at click time, so the captured position must still be within the current
        // list.
        listener.onDestinationSelected(destinations.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.titleView.setText(destinations.get(position).getDestTitle());
        // Only the title view is clickable, not the whole row, and the listener passed to the
        // constructor must be non-null for clicks to work.
        holder.titleView.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_dest, parent, false));
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    public void setDestinations(List<HistroyDestinationEntity> datas) {
        this.destinations = datas;
        notifyDataSetChanged();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnDestClickListener {
        void onDestinationSelected(HistroyDestinationEntity destination);
    }
}
