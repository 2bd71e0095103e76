/*
 * Shows top-level feedback categories and records the user's pick as a category title plus a
 * sub-category title. Each row expands into a three-column grid of its sub-categories when it is
 * selected. Tapping a category toggles it, collapses all others, and clears every sub-selection of
 * the tapped category. Sub-grid taps update selectedSubTitle through a listener that is created on
 * each bind. getSelectedResult joins the two strings and returns empty until a sub-category has
 * been chosen.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.FeedbackSubTitle;
import anda.travel.passenger.data.entity.FeedbackTitle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.FeedbackTypeViewHolder> {
  private final Context context;
  /**
   * Owned list whose contents setTitles replaces; the FeedbackTitle objects themselves are shared,
   * and their select flags are changed here.
   */
  private final List<FeedbackTitle> titles = new ArrayList<>();
  /**
   * Title of the expanded category, or empty after it was collapsed; null until the first category
   * tap.
   */
  private String selectedTitle;
  /**
   * Last value reported by a sub-grid listener; reset to empty on every category tap so an old
   * sub-pick is never paired with a new category.
   */
  private String selectedSubTitle;

  public FeedbackTypeAdapter(Context context){
    this.context = context;
  }

  @NonNull
  @Override
  public FeedbackTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new FeedbackTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type_feedback, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull FeedbackTypeViewHolder holder, final int position) {
    if(titles.get(position).isSelect()){
      holder.statusIcon.setImageResource(R.drawable.circle_type_select);
      holder.subRecyclerView.setVisibility(View.VISIBLE);
    }else{
      holder.statusIcon.setImageResource(R.drawable.circle_type_unselect);
      holder.subRecyclerView.setVisibility(View.GONE);
    }
    holder.titleView.setText(titles.get(position).getTitle());
    // A new layout manager and sub-adapter are built on every bind, so after a redraw the grid
    // reflects this row's current sub-title flags.
    holder.subRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    FeedbackSubTypeAdapter adapter = new FeedbackSubTypeAdapter(context, titles.get(position).getSubTitleList());
    // Every row's sub-grid writes into the same field; only the expanded row's grid is visible, so
    // the value comes from that category.
    adapter.setListener(s -> selectedSubTitle = s);
    holder.subRecyclerView.setAdapter(adapter);
    holder.titleLayout.setOnClickListener(v -> selectTitle(position, v));
  }

  @Override
  public int getItemCount() {
    return titles.size();
  }

  /**
   * Example: categories A and B, with A expanded. Tapping A collapses it and sets selectedTitle to
   * empty. Tapping B instead expands B, collapses A and sets selectedTitle to B's title. Either
   * way selectedSubTitle becomes empty and all of the tapped row's sub-titles are deselected.
   */
  private void selectTitle(int position, View view){
    selectedSubTitle = "";
    for (int i = 0; i < titles.size(); i++){
      if(i == position){
        for (FeedbackSubTitle feedbackSubTitle : titles.get(position).getSubTitleList()) {
          feedbackSubTitle.setSelect(false);
        }
        if(titles.get(position).isSelect()){
          titles.get(position).setSelect(false);
          selectedTitle = "";
        }else{
          titles.get(position).setSelect(true);
          selectedTitle = titles.get(position).getTitle();
        }
      }else{
        titles.get(i).setSelect(false);
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Replaces the contents rather than the list reference, so the final field stays valid; the
   * selection strings are left unchanged.
   */
  public void setTitles(List<FeedbackTitle> datas){
    titles.clear();
    titles.addAll(datas);
    notifyDataSetChanged();
  }

  public String getSelectedResult() {
    // Empty until a sub-title is picked; category "A" with sub-title "B" gives "A-B".
    if(TextUtils.isEmpty(selectedSubTitle)) return "";
    return selectedTitle + "-" + selectedSubTitle;
  }

  class FeedbackTypeViewHolder extends RecyclerView.ViewHolder{
    public ConstraintLayout titleLayout;
    public ImageView statusIcon;
    public TextView titleView;
    public RecyclerView subRecyclerView;
    public FeedbackTypeViewHolder(@NonNull View itemView) {
      super(itemView);
      titleLayout = itemView.findViewById(R.id.cons_title);
      statusIcon = itemView.findViewById(R.id.iv_select_status);
      titleView = itemView.findViewById(R.id.tv_name);
      subRecyclerView = itemView.findViewById(R.id.recycler_view);
    }
  }
}
