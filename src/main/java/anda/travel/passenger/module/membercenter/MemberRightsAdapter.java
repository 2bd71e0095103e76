/*
 * Shows member rights as a RecyclerView list, each row with an image and a name that look lit or
 * gray depending on whether the right is open. setRights replaces the whole list and redraws it.
 * Tapping a row opens MemberRightActivity for that right's uuid. The context given to the
 * constructor is used for inflating rows, loading images and starting the activity.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.module.memberrights.MemberRightActivity;

import android.content.Context;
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

public class MemberRightsAdapter extends RecyclerView.Adapter<MemberRightsAdapter.RightViewHolder> {

    /**
     * Owned by the adapter: setRights copies the entries in, so later changes to the caller's list
     * do not reach this one.
     */
    private List<MemberCenterEntity.RightListBean> rights = new ArrayList<>();
    private Context context;

    public MemberRightsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MemberRightsAdapter.RightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberRightsAdapter.RightViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_right_layout, parent, false));
    }

    public void setRights(List<MemberCenterEntity.RightListBean> data) {
        // Clearing first makes this a full replacement rather than an append; a null argument
        // makes addAll throw.
        rights.clear();
        rights.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MemberRightsAdapter.RightViewHolder holder, final int position) {

        // Both branches set the image and the selected state, because a recycled holder keeps
        // whatever its previous row left there.
        if (rights.get(position).isOpen()) {
            Glide.with(context).load(rights.get(position).getHighImgUrl()).into(holder.picView);
            holder.nameView.setSelected(true);
        } else {
            Glide.with(context).load(rights.get(position).getGrayImgUrl()).into(holder.picView);
            holder.nameView.setSelected(false);
        }

        holder.nameView.setText(rights.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberRightActivity.start(context, rights.get(position).getUuid());
            }
        });
    }

    class RightViewHolder extends RecyclerView.ViewHolder {

        private ImageView picView;
        private TextView nameView;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.iv_pic);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
