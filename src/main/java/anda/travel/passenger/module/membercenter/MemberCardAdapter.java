/*
 * Builds the swipeable member level cards from a MemberCenterEntity: one card per level right,
 * with its background loaded through Glide and colors parsed from the bean's hex strings. setData
 * stores the entity and the level list, and onBindViewHolder compares each card's level with the
 * passenger's own level to pick a layout. The current-level card shows a label and either a
 * qualification date or a progress bar toward the next level. Other cards show either the points
 * still needed or the qualification date. Tapping any card opens HxValueActivity.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.R;
import anda.travel.passenger.config.LevelNameProvider;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.passenger.module.hxvalue.HxValueActivity;
import anda.travel.utils.DateUtils;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MemberCardAdapter extends RecyclerView.Adapter<MemberCardAdapter.MemberCardViewHolder> {
    private List<MemberCenterEntity.LevelRightBean> levelRights = new ArrayList<>();
    private MemberCenterEntity entity;
    private Context context;

    public MemberCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * The entity is always replaced, but a null or empty level list keeps the previous cards and
     * skips notifyDataSetChanged, so the cards can show the old list against the new member data.
     */
    public void setData(MemberCenterEntity entity) {
        this.entity = entity;
        if (entity.getLevelRight() != null && entity.getLevelRight().size() > 0) {
            this.levelRights = entity.getLevelRight();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return levelRights.size();
    }

    /**
     * Views are recycled across positions, so every branch sets the visibility of each view it
     * shows or hides; dropping one of these calls would leave stale state from another card. Every
     * color string must parse with Color.parseColor, or binding throws IllegalArgumentException.
     */
    @Override
    public void onBindViewHolder(@NonNull MemberCardViewHolder holder, int position) {
        Glide.with(context).load(levelRights.get(position).getBackImg()).into(holder.mainBgView);
        // Only the card whose level matches the passenger's member level takes this branch; all
        // others fall to the else branch below.
        if (entity.getPassMember().getMemberLevel() == levelRights.get(position).getLevel()) {
            Glide.with(context).load(levelRights.get(position).getCurIcon()).into(holder.currentBgView);
            holder.currentBgView.setVisibility(View.VISIBLE);
            holder.currentLevelLabel.setTextColor(Color.parseColor(levelRights.get(position).getTitleColor()));
            holder.currentLevelLabel.setVisibility(View.VISIBLE);
            // At member level 5 the card shows the qualification date and hides the progress views
            // instead of showing progress toward a next level.
            if (entity.getPassMember().getMemberLevel() == 5) {
                holder.currentDetail.setTextColor(Color.parseColor(levelRights.get(position).getSubTitleColor()));
                SpannableWrap.setText(DateUtils.format(levelRights.get(position).getMemberTime(), "yyyy-MM-dd")).append("已获得等级资格").into(holder.currentDetail);
                holder.currentDetail.setVisibility(View.VISIBLE);
                holder.nextMemberDetail.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
            } else {
                holder.currentDetail.setVisibility(View.GONE);
                // For example, hxNum 180 and nextSmallHxNum 300 print "180/300", then a gap of
                // 120, then the name LevelNameProvider gives for the next level up.
                SpannableWrap.setText(entity.getPassMember().getHxNum() + "/" + entity.getPassMember().getNextSmallHxNum())
                        .append(" 还差").append(entity.getPassMember().getNextSmallHxNum() - entity.getPassMember().getHxNum() + "和享值即可升级为").append(LevelNameProvider.getLevelName(entity.getPassMember().getMemberLevel() + 1))
                        .into(holder.nextMemberDetail);
                holder.nextMemberDetail.setTextColor(Color.parseColor(levelRights.get(position).getTitleColor()));
                // These casts assume the layout's progress drawable is a LayerDrawable whose layer
                // 0 is a GradientDrawable and whose layer 1 is a ScaleDrawable wrapping a
                // GradientDrawable; any other structure throws ClassCastException.
                LayerDrawable layerDrawable = (LayerDrawable) holder.progressBar.getProgressDrawable();
                GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
                gradientDrawable.setColor(Color.parseColor(levelRights.get(position).getProgressBackColor()));
                GradientDrawable progressDrawable = (GradientDrawable) ((ScaleDrawable) layerDrawable.getDrawable(1)).getDrawable();
                progressDrawable.setColor(Color.parseColor(levelRights.get(position).getTitleColor()));
                // Progress counts from the current level's threshold, not from zero. With
                // smallHxNum 100, nextSmallHxNum 300 and hxNum 180, max is 200 and progress is 80,
                // so the bar shows 40 percent.
                holder.progressBar.setMax(entity.getPassMember().getNextSmallHxNum() - entity.getPassMember().getSmallHxNum());
                holder.progressBar.setProgress(entity.getPassMember().getHxNum() - entity.getPassMember().getSmallHxNum());
                holder.nextMemberDetail.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            holder.currentBgView.setVisibility(View.GONE);
            holder.currentLevelLabel.setVisibility(View.GONE);
            holder.nextMemberDetail.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            // A card above the passenger's level shows the points it requires; a card below it
            // shows the date that level was reached.
            if (entity.getPassMember().getMemberLevel() < levelRights.get(position).getLevel()) {
                SpannableWrap.setText("需").append(levelRights.get(position).getSmallHx() + "和享值获得升级资格").into(holder.currentDetail);
            } else {
                SpannableWrap.setText(DateUtils.format(levelRights.get(position).getMemberTime(), "yyyy-MM-dd")).append("已获得等级资格").into(holder.currentDetail);
            }
            holder.currentDetail.setVisibility(View.VISIBLE);
            holder.currentDetail.setTextColor(Color.parseColor(levelRights.get(position).getSubTitleColor()));
        }
        // Index 2 of getCompoundDrawables is the end/right drawable, so the layout must set one or
        // this throws NullPointerException. mutate keeps the tint from reaching other views that
        // share the same drawable state.
        holder.goDetail.getCompoundDrawables()[2].mutate().setTint(Color.parseColor(levelRights.get(position).getSubTitleColor()));
        holder.goDetail.setTextColor(Color.parseColor(levelRights.get(position).getTitleColor()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HxValueActivity.start(context);
            }
        });
    }

    @NonNull
    @Override
    public MemberCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_center_card_layout, parent, false);
        // ViewPager2 requires each page to fill the pager in both dimensions, so the inflated
        // params are replaced with MATCH_PARENT.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MemberCardViewHolder(view);
    }

    class MemberCardViewHolder extends RecyclerView.ViewHolder {
        private ImageView mainBgView;
        private ImageView currentBgView;
        private TextView currentLevelLabel;
        private TextView currentDetail;
        private TextView nextMemberDetail;
        private ProgressBar progressBar;
        private TextView goDetail;

        public MemberCardViewHolder(@NonNull View itemView) {
            super(itemView);
            mainBgView = itemView.findViewById(R.id.iv_main_bg);
            currentBgView = itemView.findViewById(R.id.iv_current_bg);
            currentLevelLabel = itemView.findViewById(R.id.tv_current_level_label);
            currentDetail = itemView.findViewById(R.id.tv_current_detail);
            nextMemberDetail = itemView.findViewById(R.id.tv_next_member_detail);
            progressBar = itemView.findViewById(R.id.progress_bar_member);
            goDetail = itemView.findViewById(R.id.tv_go_detail);
        }
    }
}
