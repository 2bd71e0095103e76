/*
 * Binds each FeedbackVO to an item_feedback row that shows the feedback text and, once the
 * feedback has a reply, a reply panel the user can open and close. bindItem picks the in-progress
 * or replied layout from the status and collapses the reply panel. It then installs a click
 * listener on ll_content that switches the panel and the tv_pick_up arrow together. The panel and
 * arrow state are held only in the row's views, so a reused row always starts collapsed when it is
 * bound again.
 */
package anda.travel.passenger.module.custom.feedback2;

import app.recycler.adapter.CommonViewHolder;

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
    public void bindItem(CommonViewHolder holder, int viewType, int position, FeedbackVO item) {

        holder.setText2(R.id.tv_content, item.getContent());

        LinearLayout layReply = (LinearLayout) holder.findView(R.id.ll_reply);

        if (item.getStatus() == 1) { // 处理状态：1处理中；其余为已回复
            holder.setVisibility2(R.id.tv_state, View.INVISIBLE);
            holder.setVisibility2(R.id.tv_pick_up, View.INVISIBLE);
            holder.setEnabled2(R.id.ll_content, false);
            // Rows are reused, so the reply text is cleared here; without this, an in-progress
            // item could show a reply that was bound earlier for another item.
            holder.setText2(R.id.tv_reply, "");
        } else {
            holder.setVisibility2(R.id.tv_state, View.VISIBLE);
            holder.setVisibility2(R.id.tv_pick_up, View.VISIBLE);
            holder.setText2(R.id.tv_state, context.getString(R.string.replied));
            holder.setEnabled2(R.id.ll_content, true);
            // Any status other than 1 counts as replied. For example, status 2 sets tv_state to
            // the replied string and puts 回复： before the result text.
            holder.setText2(R.id.tv_reply, "回复：" + item.getResult());

        }

        // Each bind resets the reply panel to collapsed, so the arrow starts from that fixed
        // default rather than whatever state an earlier toggle left.
        layReply.setVisibility(View.GONE);
        holder.setImageRes(R.id.tv_pick_up, R.drawable.arrow_btn_down);

        // The listener reads the panel's current visibility instead of keeping its own flag, so it
        // stays in step with the collapse done just above on every bind.
        holder.setOnClickListener2(R.id.ll_content, view -> {
            if (layReply.getVisibility() == View.GONE) {
                layReply.setVisibility(View.VISIBLE);
                holder.setImageRes(R.id.tv_pick_up, R.drawable.arrow_btn_up);
            } else {
                layReply.setVisibility(View.GONE);
                holder.setImageRes(R.id.tv_pick_up, R.drawable.arrow_btn_down);
            }
        });
    }
}
