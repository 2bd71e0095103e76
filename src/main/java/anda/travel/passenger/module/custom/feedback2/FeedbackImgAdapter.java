package anda.travel.passenger.module.custom.feedback2;

import app.recycler.f_2;
import app.recycler.adapter.m;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.FeedbackImgVo;
import anda.travel.utils.ScreenUtils2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.resource.bitmap.b0;
import com.bumptech.glide.request.g_2;

public class FeedbackImgAdapter extends f_2<FeedbackImgVo> {

    public FeedbackImgAdapter(Context context) {
        super(context, null, R.layout.item_feeedback_img);
        // 4dp converted to pixels for the current screen, then passed to the image transformation.
        this.padding = ScreenUtils2.dp2px(context, 4f);
    }

    private OnImageDeleteListener listener;

    private final int padding;

    @Override
    public void c(m holder, int viewType, int position, FeedbackImgVo item) {
        // The add-photo tile never shows a delete button.
        if (item.isShowAddImg()) {
            holder.v(R.id.img_feedback, R.drawable.btn_addphoto);
            holder.r(R.id.img_delete, View.INVISIBLE);
        } else {
            c_2.D(y())
                    .q(item.getPath())
                    .g(g_2.T0(new b0(padding)))
                    .y(R.drawable.image_default)
                    .j1((ImageView) holder.F(R.id.img_feedback));
            holder.r(R.id.img_delete, View.VISIBLE);
            // The listener gets the position from the most recent bind of this row.
            holder.q(R.id.img_delete, view -> onDeleteClick(position, view));
        }
    }

    /**
     * setOnDeleteListener must be called before any delete tap, because listener is used without a
     * null check.
     */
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
