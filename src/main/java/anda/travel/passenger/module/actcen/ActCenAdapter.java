/*
 * Binds each activity-center entry into a row of item_actitvity_center, starting from an empty
 * list that the owner fills later. For each row it shows or hides a banner image, then fills the
 * title, the content and a date-only push time.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.widget.RoundedCornersTransform;
import anda.travel.utils.DateUtils;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;

public class ActCenAdapter extends TagDataSink<ActivityCenterEntity> {
    public ActCenAdapter(Context context) {

        super(context, new ArrayList<>(), R.layout.item_actitvity_center);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int cellType, int position, ActivityCenterEntity data) {
        ImageView imgActBg = holder.findView(R.id.img_act_bg);
        // An empty or null picture URL collapses the image with GONE so the row reserves no space
        // for it; the VISIBLE branch is needed because recycled rows may arrive already hidden.
        if (TextUtils.isEmpty(data.getPic())) {
            //没有图片连接时，隐藏控件;
            imgActBg.setVisibility(View.GONE);
        } else {
            imgActBg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(data.getPic())
                    .transform(new CenterCrop(), new RoundedCornersTransform(context, 5))
                    .error(R.drawable.active_pic_placeholder)
                    .into(imgActBg);
        }

        holder.setText2(R.id.tv_title, data.getTitle());
        holder.setText2(R.id.tv_content, data.getContent());
        // The pattern keeps only year, month and day, so two entries pushed on the same day show
        // the same time text.
        holder.setText2(R.id.tv_time, DateUtils.format(
                data.getPushTime(), "yyyy-MM-dd"));
    }
}
