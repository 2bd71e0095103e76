/*
 * Shows one row per promote item, with a title, a subtitle and a link label. The item's subType
 * picks both the label text and where a tap on the label goes. Codes 101 and 102 also check
 * isGoHx: 0 marks the row done, with a selected label that can't be clicked. Every other known
 * code always gets a clickable label. Tapping code 203 opens a web page with the login token
 * added; codes 101, 102, 201, 202, 301, 302 and 303 open app screens. Unknown codes get no new
 * label and do nothing when tapped.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.PromoteItemEntity;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.newroute.NewRouteActivity;
import anda.travel.passenger.module.security.AddPersonActivity;
import anda.travel.utils.SpHelper;

import android.content.Context;
import android.view.View;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import java.util.ArrayList;

/**
 * 升值计划
 */
public class PromoteValueAdapter extends TagDataSink<PromoteItemEntity.BasicBean> {
    /**
     * Read only when a 203 item is tapped, to get the request token for the web page URL.
     */
    private SpHelper sharedPrefs;
    public PromoteValueAdapter(Context context) {
        super(context, new ArrayList<PromoteItemEntity.BasicBean>(), R.layout.item_promote_hx_value_layout);
        sharedPrefs = new SpHelper(context);

    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, PromoteItemEntity.BasicBean item) {
        holder.setText2(R.id.tv_title,item.getName());
        holder.setText2(R.id.tv_sub_title,item.getSubTitle());
        // The listener is set again on every bind. It looks up the item at the bound position when
        // the tap happens and sends 101 to the add-person screen; 102, 201, 202 and 301 to the
        // main screen; 302 to the new-route screen; and 303 to feedback.
        holder.findView(R.id.tv_link_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (getData().get(position).getSubType() ){
                    case 101:
                        AddPersonActivity.Launcher.start(context,1,null,false);
                        break;
                    case 102:
                        MainActivity.start(context);
                        break;
                    case 201:
                    case 202:
                        MainActivity.start(context);
                        break;
                    case 203:
                        // Appends the query with '?', so getGoUrl must not already carry a query
                        // string. Example: "<url>" becomes "<url>?token=<token>&notitle=1".
                        WebActivity.WebLauncher.start(context,getData().get(position).getGoUrl()+"?token="+ RetrofitRequestTool.getToken(sharedPrefs)+"&notitle=1",null,1);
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
                    default: break;
                }
            }
        });
        // Codes 101 and 102 can be finished; for them isGoHx 0 means done and any other value
        // means the task is still open.
        if(getData().get(position).getSubType()==101 || getData().get(position).getSubType()==102){
            if(getData().get(position).getIsGoHx()==0){

                holder.setText2(R.id.tv_link_title,"已完成");
                holder.findView(R.id.tv_link_title).setSelected(true);
                // Must come after setOnClickListener above, because setting a click listener makes
                // an Android view clickable again; in the other order the done row could still be
                // tapped.
                holder.findView(R.id.tv_link_title).setClickable(false);
            }else{
                // Open 101 gets the settings label; open 102 gets the ride label.
                if(getData().get(position).getSubType()==101){
                    holder.setText2(R.id.tv_link_title,"去设置");
                }else{
                    holder.setText2(R.id.tv_link_title,"去打车");
                }
                // Holders are reused, so selected and clickable are reset here; otherwise a row
                // reused from a done item would stay greyed out.
                holder.findView(R.id.tv_link_title).setSelected(false);
                holder.findView(R.id.tv_link_title).setClickable(true);
            }

        }else{
            // Only the label differs; 201 and 202 share one label. Unknown codes keep whatever
            // label text the holder already had.
            switch (getData().get(position).getSubType() ){
                case 201:
                case 202:
                    holder.setText2(R.id.tv_link_title,"去打车");
                    break;
                case 203:
                    holder.setText2(R.id.tv_link_title,"去下单");
                    break;
                case 301:
                    holder.setText2(R.id.tv_link_title,"去叫车");
                    break;
                case 302:
                    holder.setText2(R.id.tv_link_title,"去评价");
                    break;
                case 303:
                    holder.setText2(R.id.tv_link_title,"去完成");
                    break;
                default: break;
            }
            // Same reset as the open 101/102 branch, for the same reason about reused holders.
            holder.findView(R.id.tv_link_title).setSelected(false);
            holder.findView(R.id.tv_link_title).setClickable(true);

        }
    }
}
