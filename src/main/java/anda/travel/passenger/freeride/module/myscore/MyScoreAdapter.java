/*
 * Binds score history rows into the item_my_score layout through the TagDataSink base, which
 * starts with an empty list. A fixed scoreType, given at construction, decides the sign and colour
 * of the score on every row. Each row also shows the item's type label and formatted time.
 */
package anda.travel.passenger.freeride.module.myscore;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class MyScoreAdapter extends TagDataSink<ScoreItem> {

    private int normalColor = Color.parseColor("#F8F8F8");

    /**
     * A value of 1 shows scores as gains with a '+' prefix and 2 as losses with '-'. For any other
     * value, bindItem leaves the score text unset.
     */
    private int scoreType;

    public MyScoreAdapter(Context context,int scoreType) {
        super(context, new ArrayList<>(), R.layout.item_my_score);
        this.scoreType=scoreType;
    }

    /**
     * The colour chosen from a '+' in scoreStr is overwritten whenever scoreType is 1 or 2, so it
     * only lasts for other types. scoreStr must be non-null here, or contains throws.
     */
    @Override
    public void bindItem(CommonViewHolder holder, int type, int itemPosition, ScoreItem item) {
        if (item.scoreStr.contains("+")) {
            holder.setTextColor(R.id.tv_score, ContextCompat.getColor(context, R.color.yellow_freeride));
        } else {
            holder.setTextColor(R.id.tv_score, ContextCompat.getColor(context, R.color.new_text_color));
        }
        holder.setText2(R.id.tv_type, item.getTypeString());
        holder.setText2(R.id.tv_time, item.getFormatTime());
        holder.setBackgroundColor(R.id.consScore, Color.WHITE);
        if (1==scoreType){
            // For example, a scoreStr of "5" is shown as "+5", and as "-5" in the branch below.
            holder.setText2(R.id.tv_score, String.format("+%s", item.scoreStr));
            holder.setTextColor(R.id.tv_score, Color.parseColor("#F6AD40"));
        }else if (2==scoreType){
            holder.setText2(R.id.tv_score, String.format("-%s", item.scoreStr));
            holder.setTextColor(R.id.tv_score, ContextCompat.getColor(context, R.color.new_text_color));
        }
    }
}
