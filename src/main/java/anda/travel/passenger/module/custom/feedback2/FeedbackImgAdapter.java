/*
 * Shows the images attached to a feedback form, plus an add-photo tile, and reports taps on a
 * delete button to a listener set by the caller. bindItem draws the add tile from a drawable and
 * hides its delete button. Other items are loaded from their path through Glide with rounded
 * corners. Each delete button forwards the bound position to OnImageDeleteListener.
 */
package anda.travel.passenger.module.custom.feedback2;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.FeedbackImgVo;
import anda.travel.utils.ScreenUtils2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class FeedbackImgAdapter extends TagDataSink<FeedbackImgVo> {

    public FeedbackImgAdapter(Context context) {
        super(context, null, R.layout.item_feeedback_img);
        // The 4dp radius is converted to pixels once here and reused by every Glide request this
        // adapter makes.
        this.cornerRadius = ScreenUtils2.dp2px(context, 4f);
    }

    private OnImageDeleteListener listener;

    private final int cornerRadius;

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, FeedbackImgVo item) {
        if (item.isShowAddImg()) {
            holder.setImageRes(R.id.img_feedback, R.drawable.btn_addphoto);
            // INVISIBLE, unlike GONE, keeps the delete button's space in the row layout.
            holder.setVisibility2(R.id.img_delete, View.INVISIBLE);
        } else {
            Glide.with(getContext())
                    .load(item.getPath())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                    .error(R.drawable.image_default)
                    .into((ImageView) holder.findView(R.id.img_feedback));
            holder.setVisibility2(R.id.img_delete, View.VISIBLE);
            // The position is captured at bind time, so the listener receives the index this row
            // had when it was last bound.
            holder.setOnClickListener2(R.id.img_delete, view -> onDeleteClick(position, view));
        }
    }

    private void onDeleteClick(int position, View view) {
        listener.onDelete(position);
    }

    public void setOnDeleteListener(OnImageDeleteListener clickListener) {
        listener = clickListener;
    }

    public interface OnImageDeleteListener {
        void onDelete(int position);
    }
}
