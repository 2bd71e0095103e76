/*
 * Displays a read-only list of tag names, inflating one row per string, with no click handling.
 * The list passed to the constructor is held by reference and read on every bind, so its contents
 * at bind time decide what is shown.
 */
package anda.travel.passenger.module.detail.evaluate;

import anda.travel.passenger.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SelectedTagAdapter extends RecyclerView.Adapter<SelectedTagAdapter.SelectedTagHolder> {

    private final Context context;
    /**
     * The same list object the caller passed in, not a copy.
     */
    List<String> tags;

    public SelectedTagAdapter(Context context, List<String> selectTag) {
        this.context = context;
        tags = selectTag;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedTagHolder holder, int position) {
        holder.tagText.setText(tags.get(position));
    }

    @NonNull
    @Override
    public SelectedTagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedTagHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluate_completed_tag, parent, false));
    }

    class SelectedTagHolder extends RecyclerView.ViewHolder {
        public TextView tagText;

        public SelectedTagHolder(@NonNull View itemView) {
            super(itemView);
            // Uses the same text view id as EvaluateTagAdapter's rows, but inside the
            // completed-tag layout.
            tagText = itemView.findViewById(R.id.tv_evaluating_item);
        }
    }

}
