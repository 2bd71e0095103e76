/*
 * Renders a set of function entries, each with a name, an image loaded through Glide and an
 * optional corner tag image. It passes the tapped HomeFunItem to OnFunItemClickListener. setItems
 * replaces the backing list and redraws all rows. Binding reads the item at the given position and
 * makes the whole row the click target.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HomeFunItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeFunAdapter extends RecyclerView.Adapter<HomeFunAdapter.FunViewHolder>  {
    /**
     * Empty until setItems is called. The list passed in is stored by reference, and it must not
     * be null because getItemCount calls size on it.
     */
    private List<HomeFunItem> items = new ArrayList<>();
    private final Context context;
    private final OnFunItemClickListener listener;

    public HomeFunAdapter(Context context, OnFunItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(int position, View v) {
        listener.onFunItemClick(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull FunViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        Glide.with(context).load(items.get(position).getImgUrl()).into(holder.picView);
        // Both branches set visibility because holders are reused. Without the GONE branch, a row
        // recycled from a tagged item would keep showing the old tag image. TextUtils.isEmpty
        // treats a null URL and an empty URL the same way.
        if (TextUtils.isEmpty(items.get(position).getAngleUrl())) {
            holder.tagView.setVisibility(View.GONE);
        } else {
            holder.tagView.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getAngleUrl()).into(holder.tagView);
        }
        // The handler captures the bind-time position and looks the item up again in the current
        // list when tapped.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public FunViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FunViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_business_menu, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<HomeFunItem> datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    class FunViewHolder extends RecyclerView.ViewHolder {
        private final ImageView picView;
        private final TextView nameView;
        private final ImageView tagView;

        public FunViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            picView = itemView.findViewById(R.id.iv_pic);
            tagView = itemView.findViewById(R.id.iv_tag);
        }
    }

    /**
     * Package-private, so only classes in this package can implement or reference it.
     */
    interface OnFunItemClickListener {
        void onFunItemClick(HomeFunItem entity);
    }
}
