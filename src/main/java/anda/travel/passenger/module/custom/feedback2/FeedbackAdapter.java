package anda.travel.passenger.module.custom.feedback2;

import app.recycler.adapter.m;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.FeedbackVO;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class FeedbackAdapter extends RefreshAdapter<FeedbackVO> {

    public FeedbackAdapter(Context context) {
        super(context, null, R.layout.item_feedback);
    }

    @Override
    public void c(m holder, int viewType, int position, FeedbackVO item) {

        holder.m(R.id.tv_content, item.getContent());

        LinearLayout layReply = (LinearLayout) holder.F(R.id.ll_reply);

        if (item.getStatus() == 1) { // 处理状态：1处理中；其余为已回复
            holder.r(R.id.tv_state, View.INVISIBLE);
            holder.r(R.id.tv_pick_up, View.INVISIBLE);
            holder.C(R.id.ll_content, false);
            // In-progress items clear the reply text, so no reply from another item stays on the
            // row.
            holder.m(R.id.tv_reply, "");
        } else {
            holder.r(R.id.tv_state, View.VISIBLE);
            holder.r(R.id.tv_pick_up, View.VISIBLE);
            holder.m(R.id.tv_state, d.getString(R.string.replied));
            holder.C(R.id.ll_content, true);
            holder.m(R.id.tv_reply, "回复：" + item.getResult());

        }

        // Nothing here resets the reply panel's visibility, so the arrow follows whatever state an
        // earlier toggle left rather than a fixed default.
        if (layReply.getVisibility() == View.VISIBLE) {
            holder.v(R.id.tv_pick_up, R.drawable.arrow_btn_up);
        } else {
            holder.v(R.id.tv_pick_up, R.drawable.arrow_btn_down);
        }

        // A tap switches the reply panel between GONE and VISIBLE and flips the arrow to match.
        // Any state other than GONE, including INVISIBLE, collapses to GONE.
        holder.q(R.id.ll_content, view -> {
            if (layReply.getVisibility() == View.GONE) {
                layReply.setVisibility(View.VISIBLE);
                holder.v(R.id.tv_pick_up, R.drawable.arrow_btn_up);
            } else {
                layReply.setVisibility(View.GONE);
                holder.v(R.id.tv_pick_up, R.drawable.arrow_btn_down);
            }
        });
    }
}
