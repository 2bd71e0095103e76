/*
 * Recycler adapter for center-menu entries, each shown as a name plus an image loaded with Glide,
 * with a tap on an item passed on to a single registered OnMenuClickListener.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.CenterMenuEntity;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CenterMenuAdapter extends TagDataSink<CenterMenuEntity> {
    private OnMenuClickListener listener;

    public CenterMenuAdapter(Context context){
        // Starts with an empty list; MenuFragment fills it later through clear and addAll.
        super(context, new ArrayList<>(), R.layout.item_center_config);
    }

    private void onItemClicked(CenterMenuEntity entity, View view){
        // The listener is not checked for null, so setOnMenuClickListener must be called before
        // any item can be tapped.
        listener.onMenuClick(entity);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, CenterMenuEntity data) {
        holder.setText2(R.id.tv_name, data.getName());
        Glide.with(getContext()).load(data.getImage()).into((ImageView) holder.findView(R.id.iv_pic));
        // The lambda captures the entity bound at this moment and hands it to the listener.
        holder.setOnClickListener2(R.id.cons_item, v -> {
            onItemClicked(data,v);
        });
    }

    public void setOnMenuClickListener(OnMenuClickListener listener){
        this.listener = listener;
    }

    interface OnMenuClickListener {
        void onMenuClick(CenterMenuEntity entity);
    }
}
