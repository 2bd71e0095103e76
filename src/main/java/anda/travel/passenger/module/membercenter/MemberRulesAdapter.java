/*
 * Lists member rules with a title, a subtitle and an action link whose label and target depend on
 * the rule's subType. setRules replaces the list. onBindViewHolder first wires the link's click to
 * an activity or web page chosen by subType, then sets the link's label and its selected and
 * clickable state. Only subtypes 101 and 102 can show a finished, non-clickable state. The
 * SpHelper built in the constructor supplies the token appended to subtype 203's web address.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.security.AddPersonActivity;
import anda.travel.utils.SpHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MemberRulesAdapter extends RecyclerView.Adapter<MemberRulesAdapter.RuleViewHolder> {

    private List<MemberCenterEntity.PassMemberRulesBean> rules = new ArrayList<>();
    private Context context;
    /**
     * Read only when building the subtype 203 URL.
     */
    private SpHelper sp;

    public MemberRulesAdapter(Context context) {
        this.context = context;
        this.sp = new SpHelper(context);
    }

    @NonNull
    @Override
    public RuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        return new RuleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_center_hx_value_layout, parent, false));
    }

    public void setRules(List<MemberCenterEntity.PassMemberRulesBean> data) {
        // Full replacement of the list; data must be non-null, since addAll throws on null.
        rules.clear();
        rules.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RuleViewHolder holder, final int position) {

        holder.titleView.setText(rules.get(position).getName());
        holder.subTitleView.setText(rules.get(position).getSubTitle());

        holder.linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // subType picks the destination: 101 opens AddPersonActivity, 203 a web page, 302
                // NewRouteActivity, 303 FeedbackActivity, and 102, 201, 202 and 301 go to
                // MainActivity. A subType not listed falls through and the tap does nothing.
                switch (rules.get(position).getSubType()) {
                    case 101:
                        AddPersonActivity.Launcher.start(context,  1, null, false);
                        break;
                    case 102:
                        MainActivity.start(context);
                        break;
                    case 201:
                    case 202:
                        MainActivity.start(context);
                        break;
                    case 203:
                        // The token and notitle flag are appended after a "?", so goUrl is
                        // expected to have no query. For example, goUrl "page" with token T gives
                        // "page?token=T&notitle=1".
                        String url = rules.get(position).getGoUrl() + "?token=" + RetrofitRequestTool.getToken(sp) + "&notitle=1";
                        WebActivity.WebLauncher.start(context, url, null, 1);
                        break;
                    case 301:
                        MainActivity.start(context);
                        break;
                    case 302:
                        NewRouteActivity.start(context);
                        break;
                    case 303:
                        FeedbackActivity.start(context);
                        break;
                }
            }
        });

        // Types 101 and 102 show a finished state once getIsGoHx() is 0
        if (rules.get(position).getSubType() == 101 || rules.get(position).getSubType() == 102) {
            if (rules.get(position).getIsGoHx() == 0) {
                holder.linkView.setText("已完成");
                holder.linkView.setSelected(true);
                // This runs after setOnClickListener above, which in Android makes a view
                // clickable again; in the opposite order the finished link would stay tappable.
                holder.linkView.setClickable(false);
            } else {
                // When not finished, 101 gets a settings label and 102 a ride label. Both are
                // reset to unselected and clickable, because a recycled holder may still carry the
                // finished state.
                if (rules.get(position).getSubType() == 101) {
                    holder.linkView.setText("去设置");
                } else {
                    holder.linkView.setText("去打车");
                }
                holder.linkView.setSelected(false);
                holder.linkView.setClickable(true);
            }
        } else {
            // Subtypes other than 101 and 102 never show as finished. Each listed subtype gets its
            // own action label, and the link is set unselected and clickable in every case.
            switch (rules.get(position).getSubType()) {
                case 201:
                case 202:
                    holder.linkView.setText("去打车");
                    break;
                case 203:
                    holder.linkView.setText("去下单");
                    break;
                case 301:
                    holder.linkView.setText("去叫车");
                    break;
                case 302:
                    holder.linkView.setText("去评价");
                    break;
                case 303:
                    holder.linkView.setText("去完成");
                    break;
            }
            holder.linkView.setSelected(false);
            holder.linkView.setClickable(true);
        }
    }

    class RuleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView subTitleView;
        private TextView linkView;

        public RuleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            subTitleView = itemView.findViewById(R.id.tv_sub_title);
            linkView = itemView.findViewById(R.id.tv_link_title);
        }
    }
}
