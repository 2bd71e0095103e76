/*
 * Recycler adapter that renders home-screen order tips, choosing the icon, detail colour and
 * background by business id and the tip text by order status, identity and inviter number.
 */
package anda.travel.passenger.view.dialog;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.HomeOrderEntity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

public class HomeTipAdapter extends TagDataSink<HomeOrderEntity> {
    public HomeTipAdapter(Context context, List<HomeOrderEntity> data) {
        super(context, data, R.layout.layout_item_home_tip);
    }

    /**
     * Items whose business id equals the fixed id compared here get the freeride tag and yellow
     * detail styling; all others get the normal tag and colours.
     */
    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, HomeOrderEntity item) {
        if ("ENTBUSINESS200000000000000000003".equals(item.getEntBusiUuid())) {
            holder.setImageRes(R.id.iv_tip_type, R.drawable.tip_freeride_tag);
            holder.setTextColor(R.id.tv_detail, ContextCompat.getColor(context, R.color.yellow_freeride));
            holder.setBackgroundRes(R.id.tv_detail, R.drawable.check_car_freeridel_bg);
        } else {
            holder.setImageRes(R.id.iv_tip_type, R.drawable.tip_normal_tag);
            holder.setTextColor(R.id.tv_detail, ContextCompat.getColor(context, R.color.divide_line_3));
            holder.setBackgroundRes(R.id.tv_detail, R.drawable.check_car_normal_bg);
        }

        // Statuses 1 to 4 pick the waiting, in-progress, unpaid and about-to-start texts, with 2
        // and 4 worded differently for the fixed business id. Any other status is an invitation,
        // phrased for a "pass" identity or else built from inviterMob from index 7 onward, so an
        // 11-digit number shows its last 4 digits.
        holder.setText2(R.id.tv_tip_content, item.getStatus() == 1 ? "您有一笔订单等待应答" :
                item.getStatus() == 2 ? "ENTBUSINESS200000000000000000003".equals(item.getEntBusiUuid()) ? "顺风车行程正在进行中" : "您有一笔订单正在进行中" :
                        item.getStatus() == 3 ? "您有一笔未支付订单" :
                                item.getStatus() == 4 ? "ENTBUSINESS200000000000000000003".equals(item.getEntBusiUuid()) ? "顺风车行程即将开始" : "您有一笔订单即将开始" :
                                        "pass".equals(item.identify) ? "您收到顺风车邀请，点击查看" :
                                                "尾号" + item.inviterMob.substring(7) + "的用户邀请你接单，点击查看");
    }
}
