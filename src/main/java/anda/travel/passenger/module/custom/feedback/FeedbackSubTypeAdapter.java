/*
 * Shows a list of FeedbackSubTitle entries as selectable grid cells. Binding copies each entry's
 * isSelect flag onto the text view's selected state. A tap toggles the tapped entry, clears every
 * other entry, reports the new title (or an empty string on deselect) to the listener, and redraws
 * the whole list, so after any tap at most one entry is selected.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.FeedbackSubTitle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FeedbackSubTypeAdapter extends RecyclerView.Adapter<FeedbackSubTypeAdapter.FeedbackSubTypeViewHolder> {

  private final Context context;
  /**
   * Held by reference, not copied: selection flags are written straight into these entries, so the
   * caller's objects carry the selection state.
   */
  private final List<FeedbackSubTitle> subTitles;
  /**
   * Optional and may stay null; taps then still change selection, but no one is told.
   */
  private SubTypeSelectListener listener;

  public FeedbackSubTypeAdapter(Context context, List<FeedbackSubTitle> titles) {
    this.context = context;
    this.subTitles = titles;
  }

  @NonNull
  @Override
  public FeedbackSubTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new FeedbackSubTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type_feedback_sub, parent, false));
  }

  public void setListener(SubTypeSelectListener listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return subTitles.size();
  }

  @Override
  public void onBindViewHolder(@NonNull FeedbackSubTypeViewHolder holder, int position) {
    holder.titleView.setText(subTitles.get(position).getTitle());
    if(subTitles.get(position).isSelect()) {
      holder.titleView.setSelected(true);
    }else{
      holder.titleView.setSelected(false);
    }
    // Captures the position at bind time; because each tap redraws the whole list, rows are
    // rebound with current positions.
    holder.itemView.setOnClickListener(v -> selectSubTitle(position, v));
  }

  /**
   * Toggle rule, e.g. with three entries and entry 1 selected: tapping 1 deselects it and reports
   * "", while tapping 2 selects 2, clears 0 and 1, and reports entry 2's title.
   */
  private void selectSubTitle(int position, View v) {

    for (int i = 0; i < subTitles.size(); i++){
      if(i == position) {
        if(subTitles.get(position).isSelect()) {
          subTitles.get(position).setSelect(false);
          if(listener != null) listener.onSelected("");
        }else {
          subTitles.get(position).setSelect(true);
          if(listener != null) listener.onSelected(subTitles.get(position).getTitle());
        }
      }else {
        subTitles.get(i).setSelect(false);
      }
    }
    // Full redraw so every row's selected state matches the flags just changed, including the rows
    // that were cleared.
    notifyDataSetChanged();
  }

  /**
   * Receives the chosen title, or an empty string when the tap cleared the selection.
   */
  interface SubTypeSelectListener {
    void onSelected(String title);
  }

  class FeedbackSubTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public FeedbackSubTypeViewHolder(@NonNull View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.tv_sub_title);
    }
  }
}
