/*
 * Shows a list of selectable tags in a RecyclerView, with an optional header row above them, and
 * keeps a running list of the tags the user has picked. setData fills allTags. Binding maps each
 * adapter position to an index in allTags, subtracting one when a header is present. Tapping a row
 * flips three things together: the tag's selected flag, its TextView's selected state, and its
 * membership in selectedTags.
 */
package anda.travel.passenger.module.detail.evaluate;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.TagBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateTagAdapter extends RecyclerView.Adapter<EvaluateTagAdapter.TagHolder> {

    /**
     * Position 0 gets TYPE_HEADER only after a header view has been added; every other row is
     * TYPE_ITEM.
     */
    public final static int TYPE_HEADER = 0;
    public final static int TYPE_ITEM = 1;

    /**
     * Backing rows, replaced as a whole by setData.
     */
    private final List<TagBean> allTags = new ArrayList<>();
    /**
     * Null until addHeaderView is called; once set, it shifts every data row down by one position.
     */
    private View headerView;
    /**
     * Tags in the order they were tapped, kept in step with each TagBean's selected flag by
     * toggleSelection.
     */
    private final List<TagBean> selectedTags = new ArrayList<>();
    private final Context context;

    public EvaluateTagAdapter(Context context) {
        this.context = context;
    }

    /**
     * The bean's own flag decides the direction, so bean, list and view flip together; removal
     * finds the bean because the same instance was added on the earlier tap.
     */
    private void toggleSelection(TagBean tagBean, TagHolder holder, View view) {
        if (tagBean.isSelected()) {
            selectedTags.remove(tagBean);
            tagBean.setSelected(false);
            holder.tagText.setSelected(false);

        } else {
            selectedTags.add(tagBean);
            tagBean.setSelected(true);
            holder.tagText.setSelected(true);

        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers see later taps and
     * clearSelection.
     */
    public List<TagBean> getSelectedTags() {
        return selectedTags;
    }

    public View getHeaderView() {
        return headerView;
    }

    // Position in allTags, skipping the header row when there is one
    public int getDataPosition(RecyclerView.ViewHolder holder) {
        // For example, with a header, layout position 3 maps to allTags index 2.
        int position = holder.getLayoutPosition();
        return null != headerView ? position - 1 : position;
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        // The header view is shown as given and has no tag to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        int p = getDataPosition(holder);
        TagBean tagBean = allTags.get(p);
        holder.tagText.setText(tagBean.getTagName());
        holder.tagText.setSelected(tagBean.isSelected());

        // The listener captures this bean and holder, so it is replaced each time a recycled
        // holder is rebound.
        holder.itemView.setOnClickListener(view -> toggleSelection(tagBean, holder, view));
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The caller's header view itself is wrapped; every other view type inflates a fresh tag
        // row.
        if (null != headerView && viewType == TYPE_HEADER) {
            return new TagHolder(headerView);
        } else {
            return new TagHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluate_tag, parent, false));
        }
    }

    public void addHeaderView(View header) {
        headerView = header;
        // Tells the list a row appeared at the top, which moves all data rows down by one.
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        // The header adds one row; for example, 5 tags plus a header gives 6.
        return null == headerView ? allTags.size() : allTags.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return null == headerView ? TYPE_ITEM : position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    class TagHolder extends RecyclerView.ViewHolder {
        public TextView tagText;

        public TagHolder(@NonNull View itemView) {
            super(itemView);
            // The header holder skips the lookup, so its tagText stays null.
            if (itemView == headerView) {
                return;
            }
            tagText = itemView.findViewById(R.id.tv_evaluating_item);
        }
    }

    public void setData(List<TagBean> datas) {
        // Replaces rather than appends, and leaves selectedTags as it was.
        allTags.clear();
        allTags.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Clears the flag on each bean so later binds show it unselected, then empties the picked
        // list.
        for (TagBean tag : allTags) {
            if (tag.isSelected()) {
                tag.setSelected(false);
            }
        }
        selectedTags.clear();
    }
}
